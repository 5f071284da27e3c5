package com.tm.dmkeep.entity;

/**
 * IP lookup answer; status "1" means province is filled.
 */
public class IPInfo {

    private String status;
    private String province;

    public String getStatus() {
        return status;
    }

    public String getProvince() {
        return province;
    }
}
