/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.jalmevex.app;

public class DataBindingInfo {

}
