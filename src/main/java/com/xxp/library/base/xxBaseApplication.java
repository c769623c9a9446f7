package com.xxp.library.base;

import android.app.Application;
import android.content.Context;
import android.webkit.CookieManager;

import com.xxp.library.R;
import com.xxp.library.data.xxStateData;

/**
 * The application: reads the server address setting at start.
 */
public class xxBaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        xxStateData.setBaseUrl(getString(R.string.base_url));
    }

    /**
     * Prepares what the web pages of documents and notices need: their cookies.
     */
    public static void InitQBSdk(Context context) {
        CookieManager.getInstance().setAcceptCookie(true);
    }
}
