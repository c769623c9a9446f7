package com.xxp.library.base;

import android.content.Context;
import android.widget.Toast;

import com.xxp.library.httpUtil.ApiService;
import com.xxp.library.httpUtil.RetrofitUtil;

/**
 * Base of the presenters: the screen's context, its view callbacks and the server interface Ip.
 */
public class BasePresenter<V> {
    public Context mContext;
    public V mView;
    public ApiService Ip;

    public BasePresenter(Context context, V view) {
        mContext = context;
        mView = view;
        Ip = RetrofitUtil.getApi();
    }

    public void showLToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }
}
