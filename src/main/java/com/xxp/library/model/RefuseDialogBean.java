package com.xxp.library.model;

/**
 * The words of a two-button dialog: its text, the accept and refuse buttons and an optional title.
 */
public class RefuseDialogBean {
    private String content;
    private String acceptText;
    private String refuseText;
    private String title;

    public RefuseDialogBean(String content, String acceptText, String refuseText) {
        this(content, acceptText, refuseText, null);
    }

    public RefuseDialogBean(String content, String acceptText, String refuseText, String title) {
        this.content = content;
        this.acceptText = acceptText;
        this.refuseText = refuseText;
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getAcceptText() {
        return acceptText;
    }

    public String getRefuseText() {
        return refuseText;
    }

    public String getTitle() {
        return title;
    }
}
