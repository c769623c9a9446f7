/*
 * Hosts the main screen. It links the bottom navigation view to the nav host's NavController, puts
 * a blank view in the menu's second slot, and shows a floating window one second after setup. Back
 * requires two presses within two seconds: the first sets the static isExit flag and schedules a
 * message that clears it after 2000 ms. A second press while the flag is still set finishes the
 * activity and ends the process.
 */
package com.xx.LxClient.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xx.LxClient.R;
import com.xx.pagelibrary.activity.RegisterActivity;
import com.xxp.library.base.xxBaseActivity;
import com.yhao.floatwindow.FloatWindow;

public class FristActivity extends xxBaseActivity {
    @BindView(R.id.nav_first_menu)
    BottomNavigationView nav_menu;
    /**
     * Static, so the flag belongs to the class rather than to one activity instance.
     */
    private static boolean isExit = false; //  创建布尔变量

    /**
     * Any message clears the flag; only the delayed message from exit() is sent to it.
     */
    Handler mHandler = new Handler() { //  创建Handler
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false; //  改变变量
        }
    };

    @Override
    public void InitData() {
        setIntegrationWindow(LoginActicity.class, RegisterActivity.class);
        setBottom();
        nav_menu.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Shows the floating window one second after InitData, posted through the
                // navigation view's queue.
                FloatWindow.get().show();
            }
        }, 1000);

    }

    public void setBottom() {
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.main_bottom_home, R.id.main_bottom_my,  R.id.navigation_notifications)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(nav_menu, navController);
        // 用空白视图替换第二个菜单项
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) nav_menu.getChildAt(0);
        View iconView = new View(mContext);
        menuView.removeViewAt(1);
        menuView.addView(iconView, 1);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            exit();
            // Returning false without calling super stops the default Back handling from closing
            // the activity.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        if (!isExit) {
            isExit = true; // 准备退出
            ShowLToast("再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
            // finish() alone would leave the process running; System.exit(0) ends it.
            System.exit(0);
        }
    }

    @Override
    public int InitView() {
        return R.layout.activity_frist;
    }

}
