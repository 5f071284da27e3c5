package com.netting.baselibrary.okgoutils;

import com.lzy.okgo.model.HttpHeaders;

/**
 * Stand-in for the base library's BaseHttpConfig (not served): holds the one HttpHeaders object
 * that OkGo sends with every request.
 */
public class BaseHttpConfig {

    private static final BaseHttpConfig INSTANCE = new BaseHttpConfig();

    private final HttpHeaders httpHeaders = new HttpHeaders();

    public static BaseHttpConfig getInstance() {
        return INSTANCE;
    }

    public HttpHeaders getHttpHeaders() {
        return httpHeaders;
    }
}
