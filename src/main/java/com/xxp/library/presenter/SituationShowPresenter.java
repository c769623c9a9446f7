/*
 * Fetches the explanation of one case on the io scheduler and hands it to the view on the main
 * thread, or shows the error as a toast.
 */
package com.xxp.library.presenter;

import android.content.Context;

import com.xxp.library.base.BasePresenter;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.SituationBean;
import com.xxp.library.presenter.view.SituationShowView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the explanation the respondent posted for a case.
 */
public class SituationShowPresenter extends BasePresenter<SituationShowView> {
    public SituationShowPresenter(Context context, SituationShowView view) {
        super(context, view);
    }

    public void getSitaution(String caseId) {
        Ip.getSituation(caseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SituationBean>() {
                    @Override
                    public void onSuccess(SituationBean data) {
                        // Passed on as received, even when null. Unlike the profile calls, no
                        // empty bean replaces a null answer, so the view must handle null.
                        mView.reSitaution(data);
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }
}
