package com.xx.pagelibrary.dialog;

/**
 * The answer of a two-button dialog: the accept button or the refuse button.
 */
public interface onAcceptCallBack {
    void acceptBack();

    void refuseBack();
}
