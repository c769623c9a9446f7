/*
 * Loads a case's detail, files and proposals into a CaseDetailView, and sends a finish request
 * once the user confirms it in a dialog. Each call subscribes on an IO thread and observes on the
 * main thread, so the view callbacks and toasts run on the UI thread. Successful loads go straight
 * to the matching view method. Every failure is only toasted, and the view is not told.
 */
package com.xx.pagelibrary.presenter;

import android.app.Activity;
import android.content.Context;

import com.xx.pagelibrary.dialog.TwoButtonDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.xx.pagelibrary.presenter.view.CaseDetailView;
import com.xxp.library.base.BasePresenter;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.CaseBean;
import com.xxp.library.model.PreceptBean;
import com.xxp.library.model.RefuseDialogBean;
import com.xxp.library.model.UpLoadFileBean;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a case's detail, files and proposals, and sends the request to finish a case.
 */
public class CaseDetailPresenter extends BasePresenter<CaseDetailView> {
    public CaseDetailPresenter(Context context, CaseDetailView view) {
        super(context, view);
    }

    /**
     * status and type are passed on unchanged. The CaseBean is handed over as received.
     */
    public void getCaseDetail(String id, String status, int type) {
        Ip.getCaseDetail(id, status, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<CaseBean>() {
                    @Override
                    public void onSuccess(CaseBean data) {
                        mView.reCaseDetail(data);
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    public void getCaseDetailFile(String id, int type) {
        Ip.getCaseDetailFile(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<UpLoadFileBean>>() {
                    @Override
                    public void onSuccess(List<UpLoadFileBean> data) {
                        // A null list becomes an empty list, so reFiles never receives null.
                        mView.reFiles(data == null ? new ArrayList<UpLoadFileBean>() : data);
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    /**
     * result 0 = the proposal that settled the case, 1 = all of them.
     */
    public void getCaseDetailPrecept(String id, int result, String mediatorStatus) {
        // mediatorStatus is passed on unchanged alongside result.
        Ip.getCaseDetailPrecept(id, result, mediatorStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<PreceptBean>>() {
                    @Override
                    public void onSuccess(List<PreceptBean> data) {
                        // As with the files, a null list becomes empty before rePrecept.
                        mView.rePrecept(data == null ? new ArrayList<PreceptBean>() : data);
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    /**
     * Asks on the given screen whether to apply for the end of the case, then sends the request.
     */
    public void applyCasefinish(Activity activity, final String id) {
        // The dialog is built on the given Activity rather than on the presenter's context. It is
        // cancelable, and a back press or an outside tap closes it without a request, just as the
        // refuse button does.
        new TwoButtonDialog(activity, new RefuseDialogBean("确定申请案件完结吗？", "确定", "取消", "申请案件完结"),
                new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        // The request is sent only from the accept button, after the dialog has
                        // dismissed itself.
                        Ip.applyCaseFinish(id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new xxSubscriber<Object>() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        // Success is reported only through applyFinishSuc, without
                                        // a toast. The response body is ignored.
                                        mView.applyFinishSuc();
                                    }

                                    @Override
                                    public void onError(String e) {
                                        showLToast(e);
                                    }
                                });
                    }

                    @Override
                    public void refuseBack() {
                    }
                }).show();
    }
}
