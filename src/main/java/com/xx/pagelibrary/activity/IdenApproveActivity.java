/*
 * Fills two labels from the user record stored in SharedPreferences, and on each button tap sends
 * a parameterless approve request. The request runs on the io scheduler with its callbacks on the
 * main thread. Success shows a toast and finishes the screen. An error only shows a toast and
 * leaves the screen open, so the user can tap again.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.TextView;

import com.xx.pagelibrary.R;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.UserBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Stand-in for the real-name service: shows the stored name and ID number; submit has the server
 * mark the user approved.
 */
public class IdenApproveActivity extends xxBaseActivity {
    @Override
    public int InitView() {
        return R.layout.page_iden_approve;
    }

    @Override
    public void InitData() {
        InitTitle("实名认证");
        // getUserInfo must return a stored user here; a null result throws on the next line.
        UserBean user = SharedPreferencesUtils.getUserInfo(mContext);
        ((TextView) findViewById(R.id.tv_approve_name)).setText("姓名：" + nonNull(user.getName()));
        ((TextView) findViewById(R.id.tv_approve_idcard)).setText("身份证号：" + nonNull(user.getIdCard()));
        findViewById(R.id.btn_approve_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RetrofitUtil.getApi().approve()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new xxSubscriber<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                ShowLToast("认证已提交");
                                finish();
                            }

                            @Override
                            public void onError(String e) {
                                ShowLToast(e);
                            }
                        });
            }
        });
    }

    /**
     * Without this, string concatenation would print a null field as the text "null" after the
     * label; it shows nothing instead.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
