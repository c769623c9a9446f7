package com.xxp.library.data;

/**
 * The server address and the addresses built on it. The address is the string resource base_url,
 * set at start by xxBaseApplication.
 */
public class xxStateData {
    public static String BASE_URL = "http://127.0.0.1:8080/";
    /** The privacy policy page. */
    public static String PRIVACY_URL;
    /** Law and notice files; a RulesBean's filePath is appended. */
    public static String AGREEMENT_URL_PATH;

    static {
        setBaseUrl(BASE_URL);
    }

    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
        PRIVACY_URL = baseUrl + "privacy.html";
        AGREEMENT_URL_PATH = baseUrl + "rules/";
        DictData.img_url = baseUrl + "files/";
    }
}
