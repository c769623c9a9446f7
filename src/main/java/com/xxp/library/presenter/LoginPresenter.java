/*
 * Chains two requests on a login. After the login answer is saved and its token is put into
 * InterceptorUtil, the user info is fetched and saved, and only then does the view get
 * LoginSuc(true). A failure at either step ends the chain with a toast and no view callback.
 * getApprovePass is a separate request that reports the approval state, reading a null answer as
 * "0".
 */
package com.xxp.library.presenter;

import android.content.Context;

import com.xxp.library.base.BasePresenter;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.httpUtil.InterceptorUtil;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.LoginBean;
import com.xxp.library.model.UserBean;
import com.xxp.library.presenter.view.LoginView;
import com.xxp.library.util.xxUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Logs in, stores the login message, token and user info, and asks for the approval state.
 */
public class LoginPresenter extends BasePresenter<LoginView> {
    public LoginPresenter(Context context, LoginView view) {
        super(context, view);
    }

    public void Login(final String phone, final String pwd) {
        // An empty phone or password, as xxUtil.isEmpty judges it, stops here with a toast and no
        // request is made.
        if (xxUtil.isEmpty(phone) || xxUtil.isEmpty(pwd)) {
            showLToast("请输入手机号和密码");
            return;
        }
        Ip.login(phone, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean data) {
                        // A null body still yields a bean, so the typed phone and password are
                        // stored and the token becomes null.
                        LoginBean bean = data == null ? new LoginBean() : data;
                        bean.setUserName(phone);
                        bean.setPassword(pwd);
                        SharedPreferencesUtils.saveLoginMsg(mContext, bean);
                        // Assigned before getUserInfo is called, so from then on the static field
                        // holds this login's token.
                        InterceptorUtil.Interceptor_TOKEN = bean.getToken();
                        getUserInfo();
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    private void getUserInfo() {
        Ip.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {
                        SharedPreferencesUtils.saveUserInfo(mContext, data == null ? new UserBean() : data);
                        // Reached only when both the login and the user-info requests succeeded,
                        // so the argument here is always true.
                        mView.LoginSuc(true);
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
                        // A null state is passed on as "0".
                        mView.ApproveState(data == null ? "0" : data);
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }
}
