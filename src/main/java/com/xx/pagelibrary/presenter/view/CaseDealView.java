package com.xx.pagelibrary.presenter.view;

import com.xxp.library.model.EvaluateBean;
import com.xxp.library.model.UpLoadFileBean;

import java.util.List;

/**
 * Callbacks of CaseDealPresenter. reFresh: a case action is done. The others hand over what a
 * screen loads before it acts; the case lists need only reFresh.
 */
public interface CaseDealView {
    void reFresh();

    default void reFiles(List<UpLoadFileBean> files) {
    }

    default void reText(String text) {
    }

    default void reEvaluate(EvaluateBean bean) {
    }
}
