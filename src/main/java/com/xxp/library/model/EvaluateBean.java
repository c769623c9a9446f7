/*
 * Holds one evaluation as three strings that are read through getters only; the class has no
 * setters and only the default constructor.
 */
package com.xxp.library.model;

/**
 * The respondent's evaluation of a finished mediation.
 */
public class EvaluateBean {
    private String caseId;
    private String score;
    private String content;

    public String getCaseId() {
        return caseId;
    }

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }
}
