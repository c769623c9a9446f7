/*
 * Loads three independent pieces of home-screen data and hands each to the HomeView held in mView.
 * Every request is subscribed on an IO thread and observed on the Android main thread, so the view
 * callbacks run on the UI thread. Each result is reshaped before delivery: the credit page becomes
 * one score string, the typical-case page is cut to four rows, and the message count becomes a
 * boolean. Any error message goes to showLToast. The three methods share no state and can be
 * called in any order.
 */
package com.xx.LxClient.presenter;

import android.content.Context;

import com.xx.LxClient.presenter.view.HomeView;
import com.xxp.library.base.BasePresenter;
import com.xxp.library.httpUtil.BasePageResponselm;
import com.xxp.library.httpUtil.xxIMSubscriber;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.CaseBean;
import com.xxp.library.model.CreditBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DefendantHomePresenter extends BasePresenter<HomeView> {
    public DefendantHomePresenter(Context context, HomeView view) {
        super(context, view);
    }

    /**
     * Sends the view the first row's total score, or the literal "0" when the page has no rows, so
     * reCredit always receives a string.
     */
    public void getCredit() {
        Ip.getCredit(1,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<CreditBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<CreditBean> respone) {
                        if (respone.getRows().size() > 0) {
                            mView.reCredit(respone.getRows().get(0).getTotalScore());
                        } else {
                            mView.reCredit("0");
                        }

                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    /**
     * Requests a page of 10 typical cases and shows at most four. For example, 7 rows give
     * subList(0, 4), which is rows 0 to 3, while 3 rows pass through unchanged. The isEnd flag is
     * always true.
     */
    public void getTypicalCaseList(int page) {
        Ip.postTypicalCaseList(null, page, 10,"0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<CaseBean> respone) {
                        if (respone.getRows().size() > 4) {
                            // subList returns a view backed by the response list rather than a
                            // separate list.
                            mView.reCaseList(respone.getRows().subList(0, 4), true);
                        } else {
                            mView.reCaseList(respone.getRows(), true);
                        }

                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    public void getMsgReadStatus() {
        Ip.getMsgNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer respone) {
                        // A count of exactly 0 sends true to reMsgnoread, and any other count
                        // sends false.
                        if (respone == 0) {
                            mView.reMsgnoread(true);
                        } else {
                            mView.reMsgnoread(false);
                        }

                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }
}
