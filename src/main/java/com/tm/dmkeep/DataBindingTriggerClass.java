/*
 * Declares an empty public class with no fields or methods.
 */
package com.tm.dmkeep;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
