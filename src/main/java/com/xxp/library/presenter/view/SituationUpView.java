package com.xxp.library.presenter.view;

import com.xxp.library.model.UpLoadFileBean;

/**
 * The situation upload screen: the explanation was posted, a file was uploaded.
 */
public interface SituationUpView {
    void UpLoadSuccess();

    void reFileMsg(UpLoadFileBean bean);
}
