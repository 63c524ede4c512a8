/*
 * Integer ids of the bindable variables in this package's layouts. setVariable matches on them,
 * and the mapper's InnerBrLookup turns each id back into its name.
 */
package com.velredor.kotlin.eyepetizer.dialy;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int categoryModel = 2;

  public static final int context = 3;

  public static final int headerImage = 4;

  public static final int model = 5;

  public static final int name = 6;

  public static final int owner = 7;

  public static final int title = 8;

  public static final int videoModel = 9;
}
