package com.xxp.library.model;

/**
 * A law or notice file; filePath is relative to xxStateData.AGREEMENT_URL_PATH.
 */
public class RulesBean {
    private String id;
    private String contentName;
    private String filePath;

    public String getId() {
        return id;
    }

    public String getContentName() {
        return contentName;
    }

    public String getFilePath() {
        return filePath;
    }
}
