package com.xx.pagelibrary.presenter.view;

import com.xxp.library.model.CaseBean;
import com.xxp.library.model.PreceptBean;
import com.xxp.library.model.UpLoadFileBean;

import java.util.List;

/**
 * Callbacks of CaseDetailPresenter: the case, its files, its proposals, the finish request sent.
 */
public interface CaseDetailView {
    void reCaseDetail(CaseBean caseBean);

    void reFiles(List<UpLoadFileBean> rows);

    void rePrecept(List<PreceptBean> rows);

    void applyFinishSuc();
}
