package com.tm.dmkeep.entity;

/**
 * One province of the picker: the name shown and the area value sent on registration.
 */
public class ProvinceInfo {

    private String provincename;
    private String area;

    public String getProvincename() {
        return provincename;
    }

    public String getArea() {
        return area;
    }
}
