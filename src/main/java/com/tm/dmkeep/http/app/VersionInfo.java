package com.tm.dmkeep.http.app;

/**
 * One entry of the version switch list, e.g. keys "huawei" with value "false".
 */
public class VersionInfo {

    private String keys;
    private String value;

    public String getKeys() {
        return keys;
    }

    public String getValue() {
        return value;
    }
}
