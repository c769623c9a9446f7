/*
 * Checks the shared subscribers' failure handling. A 401 must show the expired-login toast, raise
 * the static xxSubscriber.Login flag, finish the screen and relaunch SplashActivity once. Starting
 * the login screen lowers that flag. An unreachable server must end in the network-failure toast.
 * Relaunches are counted by draining the activities Robolectric recorded as started.
 */
package com.xx.LxClient;

import android.content.Intent;

import com.xx.LxClient.ui.activity.FristActivity;
import com.xx.LxClient.ui.activity.LoginActicity;
import com.xx.LxClient.ui.activity.SplashActivity;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.data.xxStateData;
import com.xxp.library.httpUtil.xxSubscriber;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.xx.LxClient.StartAndLoginTest.LOGIN;
import static com.xx.LxClient.StartAndLoginTest.fill;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The subscribers' error and 401 paths (xxSubscriber, xxIMSubscriber).
 */
public class SubscriberTest extends AppTestBase {

    /**
     * Drains every recorded start and counts those for SplashActivity, so each call counts only
     * the launches since the previous call.
     */
    int launches() {
        int n = 0;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            n += i.getComponent().getClassName().equals(SplashActivity.class.getName()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void unknownTokenRestartsOnceUntilLoginScreen() throws Exception {
        SharedPreferencesUtils.saveIsFrist(app);
        FristActivity f = start(FristActivity.class);
        // Starting FristActivity without logging in yields three toasts, and together they must
        // cause exactly one relaunch.
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("登录已失效，请重新登录", toast());
        assertEquals(1, launches());
        assertTrue(xxSubscriber.Login && f.isFinishing());
        start(LoginActicity.class);
        // Opening the login screen clears the flag. A second unauthorised round, three more toasts
        // for six in all, again relaunches exactly once.
        assertFalse(xxSubscriber.Login);
        start(FristActivity.class);
        waitFor(() -> ShadowToast.shownToastCount() == 6);
        assertEquals(1, launches());
    }

    @Test
    public void networkFailureReachesOnError() throws Exception {
        // Nothing listens on port 1 of the loopback address, so the login request fails to connect
        // and must reach the subscriber's onError toast.
        xxStateData.setBaseUrl("http://127.0.0.1:1/");
        SharedPreferencesUtils.saveIsFrist(app);
        fill(start(LoginActicity.class), LOGIN, "13800000000", "123456");
        waitFor(() -> "网络连接失败，请稍后再试".equals(toast()));
    }
}
