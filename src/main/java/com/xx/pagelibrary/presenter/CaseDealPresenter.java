/*
 * Runs the case actions of CaseDealView screens as requests that are started on an IO thread and
 * answered on the main thread. Fetches hand their data to a CaseDealView method. Changing actions
 * go through act, which toasts a fixed text and calls reFresh so the screen reloads. Every error
 * is only toasted. getNoticeMsg chains the two: the fetched notice is shown in a TwoButtonDialog,
 * and only its accept button sends the agreement.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.pagelibrary.dialog.TwoButtonDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.xxp.library.base.BasePresenter;
import com.xxp.library.data.xxStateData;
import com.xxp.library.httpUtil.BaseResponse;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.CaseBean;
import com.xxp.library.model.EvaluateBean;
import com.xxp.library.model.RefuseDialogBean;
import com.xxp.library.model.UpLoadFileBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The respondent's actions on a case: mediation notice, video room, signing, agreement, evaluation
 * and repayment feedback. A finished action is toasted and reported through CaseDealView.reFresh.
 */
public class CaseDealPresenter extends BasePresenter<CaseDealView> {
    public CaseDealPresenter(Context context, CaseDealView view) {
        super(context, view);
    }

    /**
     * Each request in this class goes through here. subscribeOn keeps the network work off the
     * main thread, and observeOn delivers onSuccess and onError on the main thread, so the
     * subscribers may toast and touch views.
     */
    private <T> void request(Observable<BaseResponse<T>> call, xxSubscriber<T> subscriber) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Sends an action; on success toasts doneText and calls reFresh.
     */
    private void act(Observable<BaseResponse<Object>> call, final String doneText) {
        // The response body is ignored. Only success or failure matters, and reFresh follows the
        // toast only on success.
        request(call, new xxSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                showLToast(doneText);
                mView.reFresh();
            }

            @Override
            public void onError(String e) {
                showLToast(e);
            }
        });
    }

    /**
     * Shows the case's mediation notice; agreeing moves the case on (1 -> 2).
     */
    public void getNoticeMsg(final String caseId, int caseStyle) {
        request(Ip.getNoticeMsg(caseId, caseStyle), new xxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                // The server text becomes the dialog content. Accept sends the agreement through
                // act, and the screen refreshes only when that succeeds.
                new TwoButtonDialog(mContext, new RefuseDialogBean(data, "同意", "不同意", "调解须知"), new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        act(Ip.agreeNotice(caseId), "已同意调解须知");
                    }

                    // Refusing only closes the dialog. Nothing is sent, so the case stays where it
                    // was.
                    @Override
                    public void refuseBack() {
                    }
                }).show();
            }

            @Override
            public void onError(String e) {
                showLToast(e);
            }
        });
    }

    /**
     * Asks the server for the case's video room and opens it.
     */
    public void getVideoRoom(CaseBean caseBean) {
        request(Ip.getVideoRoom(caseBean.getId()), new xxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                // The server returns a path, which is joined to the base URL. Example: "room/7"
                // opens BASE_URL + "room/7" on the page titled 音视频调解.
                NotificationActivity.toNoticeActivity(xxStateData.BASE_URL + data, "音视频调解", mContext);
            }

            @Override
            public void onError(String e) {
                showLToast(e);
            }
        });
    }

    public void getSignFiles(String caseId) {
        request(Ip.getSignFiles(caseId), new xxSubscriber<List<UpLoadFileBean>>() {
            @Override
            public void onSuccess(List<UpLoadFileBean> data) {
                // A null list becomes an empty one, so reFiles never receives null.
                mView.reFiles(data == null ? new ArrayList<UpLoadFileBean>() : data);
            }

            @Override
            public void onError(String e) {
                showLToast(e);
            }
        });
    }

    public void confirmSign(String caseId) {
        act(Ip.confirmSign(caseId), "确认成功");
    }

    public void getAgreement(String caseId) {
        request(Ip.getAgreement(caseId), new xxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                // The agreement text is passed on as received.
                mView.reText(data);
            }

            @Override
            public void onError(String e) {
                showLToast(e);
            }
        });
    }

    public void signAgreement(String caseId) {
        act(Ip.signAgreement(caseId), "签署成功");
    }

    public void getEvaluate(String caseId) {
        request(Ip.getEvaluate(caseId), new xxSubscriber<EvaluateBean>() {
            @Override
            public void onSuccess(EvaluateBean data) {
                mView.reEvaluate(data);
            }

            @Override
            public void onError(String e) {
                showLToast(e);
            }
        });
    }

    public void postEvaluate(String caseId, String score, String content) {
        act(Ip.postEvaluate(caseId, score, content), "评价成功");
    }

    /**
     * isRevert "0" = repaid, "1" = not repaid.
     */
    public void repayFeedback(String caseId, String isRevert, String remark) {
        act(Ip.repayFeedback(caseId, isRevert, remark), "提交成功");
    }
}
