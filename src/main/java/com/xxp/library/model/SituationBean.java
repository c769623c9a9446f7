package com.xxp.library.model;

import java.util.List;

/**
 * The respondent's explanation of a case with its proof files.
 */
public class SituationBean {
    private String noAccetpReason;
    private List<UpLoadFileBean> attachInfs;

    public String getNoAccetpReason() {
        return noAccetpReason;
    }

    public List<UpLoadFileBean> getAttachInfs() {
        return attachInfs;
    }
}
