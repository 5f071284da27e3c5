package com.tm.dmkeep.entity;

/**
 * Upload signature: the form fields to post with the file to host, and url, where the uploaded
 * file is served afterwards.
 */
public class SignatureInfo {

    private String host;
    private String name;
    private String dir;
    private String policy;
    private String accessid;
    private String callback;
    private String signature;
    private String url;

    public String getHost() {
        return host;
    }

    public String getName() {
        return name;
    }

    public String getDir() {
        return dir;
    }

    public String getPolicy() {
        return policy;
    }

    public String getAccessid() {
        return accessid;
    }

    public String getCallback() {
        return callback;
    }

    public String getSignature() {
        return signature;
    }

    public String getUrl() {
        return url;
    }
}
