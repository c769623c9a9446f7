package com.xxp.library.httpUtil;

import android.app.Activity;
import android.content.Intent;

import com.xxp.library.Manager.AppManager;
import com.xxp.library.util.xxUtil;

import rx.Subscriber;

/**
 * Like xxSubscriber, but a successful reply is handed on whole (paged lists need total and rows).
 */
public abstract class xxIMSubscriber<R extends BaseResponse<?>> extends Subscriber<R> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        onError(netError(e));
    }

    @Override
    public void onNext(R response) {
        if (response.getCode() == 200) {
            onSuccess(response);
        } else {
            checkLogin(response);
            onError(response.getMsg());
        }
    }

    public abstract void onSuccess(R response);

    public abstract void onError(String e);

    static String netError(Throwable e) {
        return "网络连接失败，请稍后再试";
    }

    /**
     * On 401 the token is dropped, the open screens are closed and the app starts again at its
     * launcher, which leads to the login screen; only once until the login screen resets the flag.
     */
    static void checkLogin(BaseResponse<?> response) {
        if (response.getCode() != 401 || xxSubscriber.Login) {
            return;
        }
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity == null) {
            return;
        }
        xxSubscriber.Login = true;
        xxUtil.removeCookie(activity);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        AppManager.getInstance().finishAllActivity();
        if (intent != null) {
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
