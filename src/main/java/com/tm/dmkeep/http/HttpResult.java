package com.tm.dmkeep.http;

/**
 * Outcome of a request: success with the parsed data, or err with a message.
 */
public interface HttpResult<T> {

    void success(T data);

    void err(String msg);
}
