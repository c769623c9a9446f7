/*
 * Shows a full-screen dialog with the privacy page loaded in a WebView, and two buttons that
 * report agreement or refusal to the listener. The dialog cannot be closed by back or an outside
 * tap. One of the buttons is needed, and each dismisses the dialog before telling the listener.
 */
package com.xxp.library.Dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.xxp.library.R;
import com.xxp.library.base.BasePresenter;

/**
 * The privacy policy, loaded from its URL, that must be agreed to or refused; back and outside
 * taps do not close it.
 */
public class PrivateDialog extends xxBaseDialog {
    private final String url;
    private final onPrivateListener listener;

    /**
     * presenter is the calling screen's presenter; the dialog needs nothing from it.
     */
    public PrivateDialog(Context context, String url, BasePresenter<?> presenter, onPrivateListener listener) {
        super(context);
        this.url = url;
        this.listener = listener;
    }

    @Override
    public DialogSet InitView() {
        // Not cancelable, so back does not close it. fullWidth is set here, but InitData widens
        // the dialog further.
        return new DialogSet(R.layout.dialog_private, false, Gravity.CENTER, true);
    }

    @Override
    public void InitData() {
        setCanceledOnTouchOutside(false);
        // InitData runs after the base class has applied fullWidth, so this layout wins and the
        // dialog fills the height as well.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WebView webView = findViewById(R.id.wv_private);
        // With a WebViewClient set, links on the page open inside the WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        findViewById(R.id.btn_private_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onAgreement();
            }
        });
        findViewById(R.id.btn_private_unagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onUnAgreement();
            }
        });
    }

    public interface onPrivateListener {
        void onAgreement();

        void onUnAgreement();
    }
}
