/*
 * Shows the activity_case_list layout and, on start, creates a CaseListPresenter and asks it for
 * finished cases with the argument 1. Results return through the CaseListView callback reCaseList.
 */
package com.xx.LxClient.ui.activity;

import com.xx.LxClient.R;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.model.CaseBean;
import com.xxp.library.presenter.CaseListPresenter;
import com.xxp.library.presenter.view.CaseListView;

import java.util.List;

public class FinishCaseActivity extends xxBaseActivity implements CaseListView {
    CaseListPresenter mPresenter;

    @Override
    public void InitData() {
        mPresenter = new CaseListPresenter(mContext, this);
        mPresenter.getFinishCaseList(1);
    }

    @Override
    public int InitView() {
        return R.layout.activity_case_list;
    }

    @Override
    public void reCaseList(List<CaseBean> list, int total) {

    }
}
