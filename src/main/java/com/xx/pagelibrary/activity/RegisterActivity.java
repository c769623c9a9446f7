/*
 * One form serves both flows. The type extra, read once in InitData, sets the title and button
 * text and later chooses which API call submit sends. submit checks the three fields locally
 * before making any request, then subscribes on the io scheduler and reports on the main thread.
 * Success shows a type-specific toast and finishes the screen; failure shows the server's message
 * and keeps the form filled in.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.xx.pagelibrary.R;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.httpUtil.BaseResponse;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.httpUtil.xxSubscriber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * type 0 registers a new account, type 1 sets a new password for a forgotten one; on success the
 * screen closes back to the login screen.
 */
public class RegisterActivity extends xxBaseActivity {
    EditText et_phone;
    EditText et_pwd;
    EditText et_repeat;
    /**
     * 0 selects register; any other value selects password reset.
     */
    int type;

    public static void toRegisterActivity(Context context, int type) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int InitView() {
        return R.layout.page_register;
    }

    @Override
    public void InitData() {
        // A missing extra defaults to 0, which means registration.
        type = getIntent().getIntExtra("type", 0);
        InitTitle(type == 0 ? "注册" : "忘记密码");
        et_phone = findViewById(R.id.et_register_phone);
        et_pwd = findViewById(R.id.et_register_pwd);
        et_repeat = findViewById(R.id.et_register_repeat);
        Button btn = findViewById(R.id.btn_register_submit);
        btn.setText(type == 0 ? "注册" : "重置密码");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    void submit() {
        String phone = et_phone.getText().toString().trim();
        // The phone number is trimmed but the passwords are not, so leading and trailing spaces
        // count as part of the password and must match exactly.
        String pwd = et_pwd.getText().toString();
        // All three fields must be non-empty; a phone entered as "   " trims to "" and is
        // rejected.
        if (phone.isEmpty() || pwd.isEmpty() || et_repeat.getText().toString().isEmpty()) {
            ShowLToast("请填写完整");
            return;
        }
        if (!pwd.equals(et_repeat.getText().toString())) {
            ShowLToast("两次输入的密码不一致");
            return;
        }
        // Any type other than 0 sends resetPwd with the same phone and password arguments.
        Observable<BaseResponse<Object>> call = type == 0 ? RetrofitUtil.getApi().register(phone, pwd)
                : RetrofitUtil.getApi().resetPwd(phone, pwd);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ShowLToast(type == 0 ? "注册成功" : "密码已重置");
                        finish();
                    }

                    @Override
                    public void onError(String e) {
                        ShowLToast(e);
                    }
                });
    }
}
