package com.netting.baselibrary.okgoutils;

/**
 * Stand-in for the base library's OkGoCallback (not served): the JsonCallback every API call uses;
 * onSur gets each parsed answer whatever its code, so callers check codes themselves.
 */
public abstract class OkGoCallback<T> extends JsonCallback<T> {
}
