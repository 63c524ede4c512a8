/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.velredor.kotlin.eyepetizer;

public class DataBindingInfo {
}
