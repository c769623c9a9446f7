/*
 * Covers the app's entry flow. The splash screen hands over to login, and on first run a privacy
 * dialog must be agreed to or the app quits. Where login leads depends on how complete the
 * account's profile is. The register and reset-password screens are opened from login. The helpers
 * fill and tap type into fields and then press the last id of an array. Each tap idles the main
 * looper so the next tap registers. LOGIN and fill are shared with SubscriberTest. Tests other
 * than firstRunAsksPrivacy call saveIsFrist before starting login.
 */
package com.xx.LxClient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.xx.LxClient.ui.activity.FristActivity;
import com.xx.LxClient.ui.activity.LoginActicity;
import com.xx.LxClient.ui.activity.MyMsgActivity;
import com.xx.LxClient.ui.activity.SplashActivity;
import com.xx.pagelibrary.activity.IdenApproveActivity;
import com.xx.pagelibrary.activity.RegisterActivity;
import com.xx.pagelibrary.dialog.TwoButtonDialog;
import com.xxp.library.Dialog.PrivateDialog;
import com.xxp.library.Manager.AppManager;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.data.xxStateData;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.model.UserBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Launch, first-run privacy, login by profile state, register and password reset.
 */
public class StartAndLoginTest extends AppTestBase {
    /**
     * Each array lists the text fields in order and ends with the button to press; fill depends on
     * that layout.
     */
    static final int[] LOGIN = {R.id.et_login_phone, R.id.et_login_pwd, R.id.btn_login};
    static final int[] REG = {R.id.et_register_phone, R.id.et_register_pwd, R.id.et_register_repeat, R.id.btn_register_submit};

    /** Types the texts into the fields ids[0..], then taps the last id. */
    static void fill(Activity a, int[] ids, String... s) {
        // With k texts, fields 0..k-1 get them and ids[k] is tapped. LOGIN with two texts taps
        // btn_login. Fewer texts would tap a field, and as many texts as ids would run past the
        // array.
        for (int i = 0; i < s.length; i++) {
            ((EditText) a.findViewById(ids[i])).setText(s[i]);
        }
        tap(a.findViewById(ids[s.length]));
    }

    /** A tap, then the main looper runs (ButterKnife takes one tap per looper turn). */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void launchOpensLogin() {
        start(SplashActivity.class);
        // The splash screen must start LoginActicity as its next screen.
        assertEquals(LoginActicity.class.getName(), nextScreen());
    }

    @Test
    public void firstRunAsksPrivacy() {
        LoginActicity a = start(LoginActicity.class);
        Dialog d = dialog();
        assertTrue(d instanceof PrivateDialog && d.isShowing());
        // Robolectric's WebView shadow records the last URL passed to loadUrl, which must be the
        // configured privacy page.
        assertEquals(xxStateData.PRIVACY_URL, shadowOf((WebView) d.findViewById(R.id.wv_private)).getLastLoadedUrl());
        // the page takes the room that is left: both buttons stay on the screen
        View agree = d.findViewById(R.id.btn_private_agree);
        int[] at = new int[2];
        agree.getLocationOnScreen(at);
        assertTrue(d.findViewById(R.id.wv_private).getMeasuredHeight() > 0 && agree.getHeight() > 0
                && at[1] + agree.getHeight() <= app.getResources().getDisplayMetrics().heightPixels);
        // Declining shows a TwoButtonDialog, and refusing there ends the app. The activity is
        // finishing, AppManager tracks no activity, and the first-run flag is still set, so the
        // next start asks again.
        d.findViewById(R.id.btn_private_unagree).performClick();
        assertTrue(dialog() instanceof TwoButtonDialog && shows(dialog().getWindow().getDecorView(), "仍不同意"));
        dialog().findViewById(R.id.btn_dialog_refuse).performClick();
        assertTrue(a.isFinishing());
        assertNull(AppManager.getInstance().currentActivity());
        assertTrue(SharedPreferencesUtils.getIsFrist(app));

        a = start(LoginActicity.class);
        // This time the second dialog is accepted, which returns to the privacy dialog. Agreeing
        // then clears the first-run flag and makes the activity request a permission.
        dialog().findViewById(R.id.btn_private_unagree).performClick();
        dialog().findViewById(R.id.btn_dialog_accept).performClick();
        d = dialog();
        assertTrue(d instanceof PrivateDialog && d.isShowing());
        d.findViewById(R.id.btn_private_agree).performClick();
        assertFalse(SharedPreferencesUtils.getIsFrist(app));
        assertNotNull(shadowOf(a).getLastRequestedPermission());
        start(LoginActicity.class);
        // A later start shows no new dialog: the latest dialog is still the one already agreed to.
        assertSame(d, dialog());
    }

    @Test
    public void loginByProfileState() throws Exception {
        SharedPreferencesUtils.saveIsFrist(app);
        LoginActicity a = start(LoginActicity.class);
        fill(a, LOGIN, "13900000000", "654321");
        waitFor(() -> "用户名或密码错误".equals(toast()));
        fill(a, LOGIN, "13900000000", "123456");
        // A wrong password is refused with a toast. The right one for an account with no profile
        // opens MyMsgActivity in first-entry mode.
        assertTrue(waitForScreen(MyMsgActivity.class).getBooleanExtra("first", false));

        UserBean u = new UserBean();
        u.setName("李四");
        u.setIdCard("11010119900307451X");
        // The profile is completed directly through the API with only a name and an ID number,
        // leaving the account half filled in.
        assertEquals(200, RetrofitUtil.getApi().prefactMsg(u).toBlocking().first().getCode());
        a = start(LoginActicity.class);
        // The login fields come back filled with the phone and password from the last successful
        // login.
        assertEquals("13900000000", text(a.getWindow().getDecorView(), R.id.et_login_phone));
        assertEquals("123456", text(a.getWindow().getDecorView(), R.id.et_login_pwd));
        a.findViewById(R.id.btn_login).performClick();
        // A half-filled profile routes login to IdenApproveActivity and shows a dialog; accepting
        // it yields the identity-verification toast.
        waitForScreen(IdenApproveActivity.class);
        assertTrue(shows(dialog().getWindow().getDecorView(), "我已完成实名认证"));
        dialog().findViewById(R.id.btn_dialog_accept).performClick();
        waitFor(() -> "请进行身份验证".equals(toast()));

        fill(a, LOGIN, "13800000000", "123456");
        // 13800000000 has a complete profile, so it goes straight to the main screen and the login
        // screen finishes.
        waitForScreen(FristActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void registerAndResetFromLogin() throws Exception {
        SharedPreferencesUtils.saveIsFrist(app);
        LoginActicity a = start(LoginActicity.class);
        tap(a.findViewById(R.id.tv_login_regist));
        // getNextStartedActivity removes the Intent it returns, so each one is read right after
        // its own tap.
        Intent reg = shadowOf(app).getNextStartedActivity();
        tap(a.findViewById(R.id.tv_login_forget_pwd));
        Intent forget = shadowOf(app).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), reg.getComponent().getClassName());
        // Both links open RegisterActivity; the int extra type tells the modes apart, 0 for
        // registering and 1 for a forgotten password.
        assertEquals(0, reg.getIntExtra("type", -1));
        assertEquals(1, forget.getIntExtra("type", -1));

        RegisterActivity r = start(RegisterActivity.class, reg);
        fill(r, REG, "13700000001", "abcdef", "abcdeg");
        assertEquals("两次输入的密码不一致", toast());
        fill(r, REG, "13700000001", "abcdef", "abcdef");
        waitFor(r::isFinishing);
        assertEquals("注册成功", toast());
        // The new account has no profile yet, so logging in leads to MyMsgActivity.
        fill(a, LOGIN, "13700000001", "abcdef");
        waitForScreen(MyMsgActivity.class);

        RegisterActivity f = start(RegisterActivity.class, forget);
        // In reset mode the submit button reads 重置密码, and a successful reset toasts 密码已重置 and lets
        // the new password log in.
        assertEquals("重置密码", text(f.getWindow().getDecorView(), R.id.btn_register_submit));
        fill(f, REG, "13700000001", "fedcba", "fedcba");
        waitFor(f::isFinishing);
        assertEquals("密码已重置", toast());
        fill(a, LOGIN, "13700000001", "fedcba");
        waitForScreen(MyMsgActivity.class);
    }
}
