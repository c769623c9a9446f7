package com.xxp.library.httpUtil;

import rx.Subscriber;

/**
 * Hands a successful reply's data to onSuccess and any other reply's message to onError. On 401
 * the login screen is opened once, until LoginActicity resets Login.
 */
public abstract class xxSubscriber<T> extends Subscriber<BaseResponse<T>> {
    public static boolean Login = false;

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        onError(xxIMSubscriber.netError(e));
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == 200) {
            onSuccess(response.getData());
        } else {
            xxIMSubscriber.checkLogin(response);
            onError(response.getMsg());
        }
    }

    public abstract void onSuccess(T data);

    public abstract void onError(String e);
}
