/*
 * Declares an empty class that only extends BaseResponse typed with CaseListView.
 */
package com.xx.LxClient.presenter;

import com.xxp.library.httpUtil.BaseResponse;
import com.xxp.library.presenter.view.CaseListView;

public class ModelCasePresenter extends BaseResponse<CaseListView> {
}
