package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.xx.pagelibrary.R;
import com.xxp.library.base.xxBaseActivity;

/**
 * A web page under a title: privacy text, law and notice files, the video room.
 */
public class NotificationActivity extends xxBaseActivity {

    public static void toNoticeActivity(String url, String title, Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int InitView() {
        return R.layout.page_web;
    }

    @Override
    public void InitData() {
        InitTitle(getIntent().getStringExtra("title"));
        showPage(findViewById(R.id.wv_page), getIntent().getStringExtra("url"));
    }

    /**
     * Loads url in web, keeping links inside the page.
     */
    static void showPage(WebView web, String url) {
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient());
        if (url != null) {
            web.loadUrl(url);
        }
    }
}
