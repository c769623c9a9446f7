/*
 * Callbacks through which DefendantHomePresenter delivers the credit score, the unread flag and
 * the cases.
 */
package com.xx.LxClient.presenter.view;

import com.xxp.library.model.CaseBean;

import java.util.List;

public interface HomeView {
    void reCredit(String allCredits);

    void reMsgnoread(boolean noread);

    void reCaseList(List<CaseBean> caseList, boolean isEnd);
}
