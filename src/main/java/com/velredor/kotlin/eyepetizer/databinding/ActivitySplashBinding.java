/*
 * Binding base for the splash layout. It exposes the app name view as a final field and passes the
 * component, the root and the count of observed fields to ViewDataBinding.
 */
package com.velredor.kotlin.eyepetizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAppName;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppName = tvAppName;
  }
}
