/*
 * Fetches rule rows or notice rows and passes them to the RulesView held in mView. Each call runs
 * on an IO thread and is observed on the main thread. Errors are shown through showLToast.
 */
package com.xx.LxClient.presenter;

import android.content.Context;

import com.xx.LxClient.presenter.view.RulesView;
import com.xxp.library.base.BasePresenter;
import com.xxp.library.httpUtil.BasePageResponselm;
import com.xxp.library.httpUtil.xxIMSubscriber;
import com.xxp.library.model.RulesBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RulesPresenter extends BasePresenter<RulesView> {


    public RulesPresenter(Context context, RulesView view) {
        super(context, view);
    }

    /**
     * Hands the page's rows to the view unchanged, without checking whether they are empty.
     */
    public void getRuls() {
        Ip.getRules()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<RulesBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<RulesBean> respone) {
                        mView.reList(respone.getRows());
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    /**
     * Uses the same reList callback as getRuls, so the view cannot tell from the callback which
     * request produced the list.
     */
    public void getNotice() {
        Ip.getNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<RulesBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<RulesBean> respone) {
                        mView.reList(respone.getRows());
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }
}
