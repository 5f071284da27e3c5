package com.tm.dmkeep.http.app;

/**
 * The server's newest app version: its code (a number in a string), whether the update is forced
 * (1), the text shown to the user and the download address.
 */
public class AppInfo {

    private String versionCode;
    private int forceUpdate;
    private String versionInfo;
    private String downloadUrl;

    public String getVersionCode() {
        return versionCode;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
