/*
 * Wraps four profile requests, each run on the io scheduler with its answer handled on the main
 * thread and any error shown as a toast. Only updataMsg writes to local storage. It saves the
 * UserBean it sent, not a server answer, and only after the server accepts it. prefactMsg reports
 * ChangeSus without saving anything.
 */
package com.xxp.library.presenter;

import android.content.Context;

import com.xxp.library.base.BasePresenter;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.UserBean;
import com.xxp.library.presenter.view.MyMsgView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The respondent's profile: load it, enter it the first time, update it, ask for the approval.
 */
public class TMyMsgPresenter extends BasePresenter<MyMsgView> {
    public TMyMsgPresenter(Context context, MyMsgView view) {
        super(context, view);
    }

    public void getTUserInfo() {
        Ip.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {
                        // A null answer becomes an empty bean, so the view always gets an object,
                        // though all its fields may be null.
                        mView.reUserInfo(data == null ? new UserBean() : data);
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    /**
     * The first entry of the profile.
     */
    public void prefactMsg(UserBean user) {
        Ip.prefactMsg(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.ChangeSus();
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    /**
     * user is final because the callback saves this same instance once the server accepts it.
     */
    public void updataMsg(final UserBean user) {
        Ip.updataMsg(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Saved only on success, so a failed update leaves the stored profile
                        // unchanged.
                        SharedPreferencesUtils.saveUserInfo(mContext, user);
                        mView.upSuc();
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    public void getApprovePass() {
        Ip.getApprovePass()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // A null state is passed on as "0", the same as in LoginPresenter.
                        mView.ApproveState(data == null ? "0" : data);
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }
}
