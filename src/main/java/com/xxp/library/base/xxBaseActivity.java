/*
 * Gives every screen the same start and end. onCreate registers the activity with AppManager, lays
 * out and binds the view when InitView returns a layout, and makes the left button of a TitleBar
 * with id toolbar close the screen. Only after that does it call InitData. Subclasses also get
 * helpers for toasts, a full-screen photo, runtime permissions, a half-second tap guard and one
 * floating window. A permission request keeps its listener until onRequestPermissionsResult
 * answers it.
 */
package com.xxp.library.base;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.xxp.library.Manager.AppManager;
import com.xxp.library.R;
import com.yhao.floatwindow.FloatWindow;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout from InitView (0 = none), binds ButterKnife, registers
 * with AppManager, then calls InitData.
 */
public abstract class xxBaseActivity extends AppCompatActivity {
    /** Request code of the file picker. */
    public static final int RC_FILE = 1001;
    /**
     * The only request code onRequestPermissionsResult answers; results with any other code are
     * ignored here.
     */
    private static final int RC_PERMISSION = 1002;
    public Context mContext;
    /**
     * Set only when a request actually goes out. A second getPermissions before the first answer
     * replaces it, so the earlier listener is never called.
     */
    private PermissionListener permissionListener;
    /**
     * 0 until the first tap is taken, which lets isFastClick accept that first tap whatever the
     * clock reads.
     */
    private long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Registered before the layout and InitData, so AppManager already knows this screen if
        // InitData starts a call whose 401 reply looks up the current activity.
        AppManager.getInstance().addActivity(this);
        // InitView is called twice, so it must return the same id each time and do no other work.
        if (InitView() != 0) {
            setContentView(InitView());
            // Binding must follow setContentView, because ButterKnife looks the annotated views up
            // in the content just set.
            ButterKnife.bind(this);
            View bar = findViewById(R.id.toolbar);
            if (bar instanceof TitleBar) {
                ((TitleBar) bar).setOnTitleBarListener(new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTitleClick(View v) {
                    }

                    @Override
                    public void onRightClick(View v) {
                    }
                });
            }
        }
        // Runs even when InitView returns 0, so a screen without a layout still gets its start-up
        // hook; when there is a layout, bound views are ready by now.
        InitData();
    }

    @Override
    protected void onDestroy() {
        // Removed before super, so AppManager stops listing a screen that is being destroyed.
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public abstract int InitView();

    public abstract void InitData();

    public void InitTitle(String title) {
        View bar = findViewById(R.id.toolbar);
        if (bar instanceof TitleBar) {
            ((TitleBar) bar).setTitle(title);
        }
    }

    public void ShowLToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the image at url full screen; a tap closes it.
     */
    public void ShowPhoto(String url) {
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(mContext);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Glide.with(this).load(url).into(imageView);
        dialog.setContentView(imageView);
        dialog.show();
    }

    /**
     * Asks for the permissions not yet granted; the answer comes to listener.
     */
    public void getPermissions(String[] permissions, PermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already granted, the listener is answered at once and not stored, and
        // no system dialog appears.
        if (missing.isEmpty()) {
            listener.granted();
        } else {
            permissionListener = listener;
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), RC_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != RC_PERMISSION || permissionListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            permissionListener.granted();
        } else {
            permissionListener.denied(denied);
        }
    }

    /**
     * True for a tap that comes less than half a second after the last one taken.
     */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Example: taps at 1000 ms and 1300 ms give false, then true. A rejected tap leaves
        // lastClickTime at 1000, so a tap at 1600 ms (600 ms later) is accepted and becomes the
        // new mark.
        if (lastClickTime != 0 && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Builds the floating window over the app's screens, hidden on the given ones.
     */
    public void setIntegrationWindow(Class<?>... hiddenOn) {
        // Once a window exists, later calls keep it along with the screens it was first told to
        // hide on.
        if (FloatWindow.get() != null) {
            return;
        }
        // The application context keeps the window from holding on to this activity after it
        // closes.
        TextView view = new TextView(getApplicationContext());
        view.setText(getString(R.string.app_name));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0xFF1AAD7A);
        // Converts 56 dp to pixels. For example, density 3.0 gives a 168 px square at the left
        // edge, placed 672 px down.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        FloatWindow.with(getApplicationContext()).setView(view).setWidth(size).setHeight(size)
                .setX(0).setY(size * 4).setFilter(false, hiddenOn).build();
    }

    public interface PermissionListener {
        void granted();

        void denied(List<String> deniedPermission);
    }
}
