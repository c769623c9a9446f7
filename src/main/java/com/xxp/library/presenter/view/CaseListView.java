package com.xxp.library.presenter.view;

import com.xxp.library.model.CaseBean;

import java.util.List;

/**
 * A case list screen: one page of cases and how many there are in all.
 */
public interface CaseListView {
    void reCaseList(List<CaseBean> list, int total);
}
