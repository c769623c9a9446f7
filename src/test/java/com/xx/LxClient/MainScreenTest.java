/*
 * Drives FristActivity's bottom navigation, floating window and back key, and the home and mine
 * tabs, advancing the main looper's clock for delayed work. menu() reaches the navigation's item
 * views, and mine() switches to the mine tab. opened() taps views in turn and summarises each
 * screen they start. The home tab shows different ad behaviour for a second login account. Logout
 * must clear the token, remove the floating window and finish every open screen.
 */
package com.xx.LxClient;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.LxClient.ui.activity.CaseDetailActivity;
import com.xx.LxClient.ui.activity.FristActivity;
import com.xx.LxClient.ui.activity.LoginActicity;
import com.xx.LxClient.ui.activity.MyMsgActivity;
import com.xx.pagelibrary.activity.CasePreceptActivity;
import com.xx.pagelibrary.activity.CreditActivity;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.data.xxStateData;
import com.xxp.library.httpUtil.InterceptorUtil;
import com.yhao.floatwindow.FloatWindow;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.xx.LxClient.StartAndLoginTest.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's navigation, floating window and back key; the home and mine tabs.
 */
public class MainScreenTest extends AppTestBase {

    /**
     * Advancing the looper clock by ms runs every task posted with a delay up to then.
     */
    static void later(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The item views sit in the navigation view's first child. Tests expect three of them, the
     * middle one a plain View.
     */
    static ViewGroup menu(FristActivity f) {
        return (ViewGroup) ((ViewGroup) f.findViewById(R.id.nav_first_menu)).getChildAt(0);
    }

    static View mine(FristActivity f) throws Exception {
        tap(menu(f).getChildAt(2));
        waitFor(() -> f.findViewById(R.id.tv_mine_name) != null);
        return f.getWindow().getDecorView();
    }

    /** Taps each view and names the screens started: class, int extra pageType/type, url extra. */
    String opened(View root, int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) {
            tap(root.findViewById(id));
            Intent i = shadowOf(app).getNextStartedActivity();
            String url = i.getStringExtra("url");
            b.append(i.getComponent().getClassName().replaceAll(".*\\.", "")).append(i.getIntExtra("pageType", i.getIntExtra("type", -1)))
                    .append(url == null ? "" : url).append(' ');
        }
        return b.toString().trim();
    }

    @Test
    public void navigationFloatWindowAndBack() throws Exception {
        login();
        FristActivity f = start(FristActivity.class);
        assertEquals(3, menu(f).getChildCount());
        assertEquals(View.class, menu(f).getChildAt(1).getClass());
        assertFalse(FloatWindow.get().isShowing());
        // The floating window is hidden at start and shows after one second of looper time.
        later(1000);
        assertTrue(FloatWindow.get().isShowing());
        assertEquals("张三", text(mine(f), R.id.tv_mine_name));
        tap(menu(f).getChildAt(0));
        waitFor(() -> f.findViewById(R.id.tv_home_integral) != null && f.findViewById(R.id.tv_mine_name) == null);

        // The first back press only toasts. After 2 s the window has lapsed, so the next press
        // toasts again instead of exiting.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        f.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", toast());
        assertFalse(f.isFinishing());
        ShadowToast.reset();
        later(2000);
        f.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", toast());
        later(2000);

        // Starting the login screen hides the floating window.
        start(LoginActicity.class);
        assertFalse(FloatWindow.get().isShowing());
    }

    @Test
    public void homeTab() throws Exception {
        login();
        FristActivity f = start(FristActivity.class);
        View root = f.getWindow().getDecorView();
        RecyclerView rv = f.findViewById(R.id.rv_home_case);
        // Waits for the seed's integral of 603, four home cases and a visible message dot before
        // checking rows.
        waitFor(() -> "603".equals(text(root, R.id.tv_home_integral)) && rv.getAdapter().getItemCount() == 4
                && f.findViewById(R.id.v_home_msg).getVisibility() == View.VISIBLE);
        // A short advance lets the RecyclerView lay out its four rows so getChildAt works.
        later(100);
        assertEquals(4, rv.getChildCount());
        assertTrue(shows(rv, "信用卡逾期分期还款典型案例"));
        tap(rv.getChildAt(0));
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(CaseDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("t1", i.getStringExtra("caseId"));
        assertEquals(2, i.getIntExtra("caseType", 0));
        tap(rv.getChildAt(1).findViewById(R.id.btn_caseh_green));
        assertEquals(CasePreceptActivity.class.getName(), nextScreen());
        assertEquals("TypicalCaseActivity-1 MessageActivity-1 CaseManageActivity0 CaseManageActivity1 CaseManageActivity2 "
                        + "CaseManageActivity3 CaseManageActivity5 RulesActivity1 RulesActivity-1",
                opened(root, R.id.ll_home_eg, R.id.iv_home_msg, R.id.ll_home_to_case, R.id.ll_home_to_voicecase,
                        R.id.ll_home_to_agreement, R.id.ll_home_to_finish, R.id.cv_home_evaluate, R.id.cv_home_notice, R.id.cv_home_laws));
        tap(f.findViewById(R.id.cv_home_ad));
        assertNull(nextScreen());

        // The ad card opens nothing for the default account but opens MyMsgActivity for this one.
        login("13900000000");
        tap(start(FristActivity.class).findViewById(R.id.cv_home_ad));
        assertEquals(MyMsgActivity.class.getName(), nextScreen());
    }

    @Test
    public void mineTabAndLogout() throws Exception {
        login();
        FristActivity f = start(FristActivity.class);
        View root = mine(f);
        assertEquals("张三", text(root, R.id.tv_mine_name));
        assertEquals("MyMsgActivity-1 CreditActivity-1 ChangePwdActivity-1 NotificationActivity-1" + xxStateData.PRIVACY_URL
                        + " CaseManageActivity4",
                opened(root, R.id.cl_mine_msg, R.id.cl_mine_credit, R.id.cv_mine_case_pwd, R.id.cv_mine_case_agreement, R.id.cv_mine_case_ing));
        // A second open screen shows that logout finishes screens other than the main one.
        CreditActivity other = start(CreditActivity.class);
        tap(root.findViewById(R.id.cv_mine_exit));
        // Accepting the confirm dialog logs out: the floating window is gone, the stored and
        // interceptor tokens are cleared, and the login screen starts.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_accept).performClick();
        assertNull(FloatWindow.get());
        assertNull(SharedPreferencesUtils.getLoginMsg(app).getToken());
        assertEquals("", InterceptorUtil.Interceptor_TOKEN);
        assertTrue(other.isFinishing() && f.isFinishing());
        assertEquals(LoginActicity.class.getName(), nextScreen());
    }
}
