package com.xxp.library.presenter.view;

import com.xxp.library.model.SituationBean;

/**
 * The screen that shows the posted explanation of a case.
 */
public interface SituationShowView {
    void reSitaution(SituationBean bean);

    void submitSuc();
}
