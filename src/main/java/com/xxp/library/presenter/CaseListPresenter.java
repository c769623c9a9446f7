/*
 * Fetches pages of cases for a view. Both public methods build a request with the fixed page size
 * and hand it to one private loader. The loader runs the request on the io scheduler, then on the
 * main thread it passes the rows and the total count to the view, or shows the error as a toast.
 */
package com.xxp.library.presenter;

import android.content.Context;

import com.xxp.library.base.BasePresenter;
import com.xxp.library.httpUtil.BasePageResponselm;
import com.xxp.library.httpUtil.xxIMSubscriber;
import com.xxp.library.model.CaseBean;
import com.xxp.library.presenter.view.CaseListView;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the case lists page by page (10 a page).
 */
public class CaseListPresenter extends BasePresenter<CaseListView> {
    private static final int PAGE_SIZE = 10;

    public CaseListPresenter(Context context, CaseListView view) {
        super(context, view);
    }

    /**
     * One page of the user's cases of pageType (0-5), filtered by case name.
     */
    public void getCaseList(String name, int pageType, int page) {
        load(Ip.getCaseList(name, pageType, page, PAGE_SIZE));
    }

    public void getFinishCaseList(int page) {
        load(Ip.getFinishCaseList(page, PAGE_SIZE));
    }

    /**
     * Shared by both list calls, so the view gets the same reCaseList callback for either list and
     * receives only rows and a total.
     */
    private void load(Observable<BasePageResponselm<CaseBean>> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<CaseBean> response) {
                        // Null rows become an empty list, so the view always receives a list. The
                        // total is passed exactly as the server sent it.
                        mView.reCaseList(response.getRows() == null ? new ArrayList<CaseBean>() : response.getRows(),
                                response.getTotal());
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }
}
