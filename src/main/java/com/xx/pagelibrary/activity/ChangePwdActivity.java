/*
 * Changes the user's password in one call. submit checks the inputs locally, sends the old and new
 * passwords through RetrofitUtil's API on the io scheduler, and handles the result on the main
 * thread. On success the new password is written into the stored LoginBean before the page closes.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.EditText;

import com.xx.pagelibrary.R;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.LoginBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Old, new and repeated password; the server checks the old one. The stored login keeps the new
 * password, so the login screen prefills it.
 */
public class ChangePwdActivity extends xxBaseActivity {
    EditText et_old;
    EditText et_new;
    EditText et_repeat;

    @Override
    public int InitView() {
        return R.layout.page_change_pwd;
    }

    @Override
    public void InitData() {
        InitTitle("修改密码");
        et_old = findViewById(R.id.et_changepwd_old);
        et_new = findViewById(R.id.et_changepwd_new);
        et_repeat = findViewById(R.id.et_changepwd_repeat);
        findViewById(R.id.btn_changepwd_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Checks run in a fixed order: first all three fields must be non-empty, then the new password
     * must match the repeat. Nothing is trimmed, so "abc " and "abc" count as different.
     */
    void submit() {
        String old = et_old.getText().toString();
        final String pwd = et_new.getText().toString();
        if (old.isEmpty() || pwd.isEmpty() || et_repeat.getText().toString().isEmpty()) {
            ShowLToast("请填写完整");
            return;
        }
        if (!pwd.equals(et_repeat.getText().toString())) {
            ShowLToast("两次输入的密码不一致");
            return;
        }
        // The request runs on the io scheduler and its result is handled on the main thread, so
        // the toasts and finish() below run on the UI thread.
        RetrofitUtil.getApi().changePwd(old, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // When no login is stored, nothing is saved and the change still counts as
                        // a success.
                        LoginBean login = SharedPreferencesUtils.getLoginMsg(mContext);
                        if (login != null) {
                            login.setPassword(pwd);
                            SharedPreferencesUtils.saveLoginMsg(mContext, login);
                        }
                        ShowLToast("修改成功");
                        finish();
                    }

                    @Override
                    public void onError(String e) {
                        // The error text is shown exactly as received.
                        ShowLToast(e);
                    }
                });
    }
}
