package com.xxp.library.base;

import android.view.View;

import com.xxp.library.model.CaseBean;

/**
 * A click on a case row's button: the case becomes caseNew, which the screens it opens read, then
 * the callback runs.
 */
public class OnCaseClick implements View.OnClickListener {
    public static CaseBean caseNew;
    private final CaseBean bean;
    private final xxClickBack back;

    public OnCaseClick(CaseBean bean, xxClickBack back) {
        this.bean = bean;
        this.back = back;
    }

    @Override
    public void onClick(View view) {
        caseNew = bean;
        back.xxClick(view);
    }

    public interface xxClickBack {
        void xxClick(View view);
    }
}
