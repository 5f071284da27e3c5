package com.tm.dmkeep.http;

/**
 * Every server address. All are BASE_URL plus a path; the system property "dmkeep.server", read
 * when this class loads, points BASE_URL elsewhere.
 */
public class HttpConfig {

    public static String BASE_URL = System.getProperty("dmkeep.server", "http://127.0.0.1:8686");

    public static String getAppHomePage = BASE_URL + "/app/home/page";
    public static String getHomeList = BASE_URL + "/app/home/list";
    public static String getMoreList = BASE_URL + "/app/essay/list";
    /** An essay id is appended as "/" + id. */
    public static String getDetail = BASE_URL + "/app/essay/detail";
    public static String getMallDetails = BASE_URL + "/app/mall/detail";
    public static String getSignature = BASE_URL + "/app/oss/signature";

    public static String version = BASE_URL + "/app/version/switch";
    public static String getAppVersion = BASE_URL + "/app/version/info";

    public static String getUserInfo = BASE_URL + "/app/user/info";
    public static String userLoginOut = BASE_URL + "/app/user/logout";
    public static String unregister = BASE_URL + "/app/user/unregister";
    public static String userRegister = BASE_URL + "/app/user/register";
    public static String userLogin = BASE_URL + "/app/user/login";
    public static String saveUserInfo = BASE_URL + "/app/user/save";
    public static String getProvince = BASE_URL + "/app/province";

    /** IP lookup; answers plain JSON {status, province}, not the usual result wrapper. */
    public static String ipLookup = BASE_URL + "/ip";
    /** The article page EssayDetailsActivity shows (query: id, source, type). */
    public static String articlePage = BASE_URL + "/dmApp/topicDetail.html";
    /** The picture the settings screen shares. */
    public static String appShareImage = BASE_URL + "/files/appshare.png";
}
