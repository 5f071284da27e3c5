package com.netting.baselibrary.okgoutils;

/**
 * Stand-in for the base library's HttpLibResultModel (not served): the {"code","message","data"}
 * envelope of every API answer.
 */
public class HttpLibResultModel<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
