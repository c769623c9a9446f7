package com.xxp.library.model;

/**
 * One credit record; totalScore is the user's score after it.
 */
public class CreditBean {
    private String totalScore;
    private String score;
    private String reason;
    private String createTime;

    public String getTotalScore() {
        return totalScore;
    }

    public String getScore() {
        return score;
    }

    public String getReason() {
        return reason;
    }

    public String getCreateTime() {
        return createTime;
    }
}
