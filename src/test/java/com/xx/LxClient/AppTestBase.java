package com.xx.LxClient;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.xx.server.MediationServer;
import com.xxp.library.Manager.AppManager;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.data.xxStateData;
import com.xxp.library.httpUtil.InterceptorUtil;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.LoginBean;
import com.yhao.floatwindow.FloatWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a fresh backend stand-in on a free loopback port, with the app's server setting
 * pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MediationServer server;
    protected Application app;

    @Before
    public void startServer() {
        server = MediationServer.start(0);
        xxStateData.setBaseUrl(server.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        // ButterKnife re-enables clicks through a task on the main looper: run it before the looper is reset
        shadowOf(Looper.getMainLooper()).idle();
        AppManager.getInstance().finishAllActivity();
        if (FloatWindow.get() != null) {
            FloatWindow.destroy();
        }
        xxSubscriber.Login = false;
        InterceptorUtil.Interceptor_TOKEN = "";
        server.stop();
    }

    /** Logs in as the login screen does and stores what it stores; the privacy text counts as agreed. */
    protected void login(String phone) {
        LoginBean bean = RetrofitUtil.getApi().login(phone, "123456").toBlocking().first().getData();
        bean.setUserName(phone);
        bean.setPassword("123456");
        SharedPreferencesUtils.saveLoginMsg(app, bean);
        SharedPreferencesUtils.saveIsFrist(app);
        InterceptorUtil.Interceptor_TOKEN = bean.getToken();
        SharedPreferencesUtils.saveUserInfo(app, RetrofitUtil.getApi().getUserInfo().toBlocking().first().getData());
    }

    protected void login() {
        login("13800000000");
    }

    /** Runs the main looper until cond holds (server replies come back on it), at most 10 s. */
    protected static void waitFor(Callable<Boolean> cond) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not met in 10 s");
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get();
    }

    /** The class name of the next screen the app started, or null. */
    protected String nextScreen() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Waits until the app starts a screen of cls and returns its intent. */
    protected Intent waitForScreen(Class<?> cls) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether a visible TextView under root shows exactly this text. */
    protected static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
