/*
 * Holds one system message as five strings that are exposed through getters only. readFlag is
 * text, not a boolean or number, so any check on it must compare strings.
 */
package com.xxp.library.model;

/**
 * A system message; readFlag "1" once read.
 */
public class MsgBean {
    private String id;
    private String title;
    private String content;
    private String createTime;
    private String readFlag;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReadFlag() {
        return readFlag;
    }
}
