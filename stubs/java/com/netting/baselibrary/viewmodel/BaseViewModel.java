package com.netting.baselibrary.viewmodel;

/**
 * Stand-in for the base library's BaseViewModel (not served): carries the response type of the
 * last answer that observers are told about.
 */
public class BaseViewModel {

    private int response_type;

    public int getResponse_type() {
        return response_type;
    }

    public void setResponse_type(int response_type) {
        this.response_type = response_type;
    }
}
