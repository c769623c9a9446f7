/*
 * Builds a centred, cancelable confirm dialog from four words and hands each button tap to an
 * onAcceptCallBack. InitData starts from defaultWords, lets each non-null bean value replace its
 * slot, then writes the words to the views and wires the buttons. Subclasses change only the
 * defaults, as RefusePreceptDialog does.
 */
package com.xx.pagelibrary.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.xx.pagelibrary.R;
import com.xxp.library.Dialog.xxBaseDialog;
import com.xxp.library.model.RefuseDialogBean;

/**
 * A title, a text and two buttons taken from a RefuseDialogBean; a tap closes the dialog and goes to
 * the callback. Missing words (or a null bean) fall back to the defaults.
 */
public class TwoButtonDialog extends xxBaseDialog {
    private final RefuseDialogBean bean;
    private final onAcceptCallBack callBack;

    public TwoButtonDialog(Context context, RefuseDialogBean bean, onAcceptCallBack callBack) {
        super(context);
        this.bean = bean;
        this.callBack = callBack;
    }

    @Override
    public DialogSet InitView() {
        return new DialogSet(R.layout.page_dialog_two_button, true, Gravity.CENTER, false);
    }

    @Override
    public void InitData() {
        // defaultWords returns a new array on each call here, so filling it below never alters the
        // defaults. An override must return at least four entries in the order title, content,
        // accept, refuse, or words[i] fails.
        String[] words = defaultWords();
        if (bean != null) {
            // The order must match defaultWords. Each slot is replaced only when its value is
            // non-null, so an empty string from the bean is kept. Example: title null and content
            // "X" gives {"提示", "X", "确定", "取消"}.
            String[] given = {bean.getTitle(), bean.getContent(), bean.getAcceptText(), bean.getRefuseText()};
            for (int i = 0; i < given.length; i++) {
                if (given[i] != null) {
                    words[i] = given[i];
                }
            }
        }
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(words[0]);
        TextView content = findViewById(R.id.tv_dialog_content);
        content.setText(words[1]);
        // Lets a content text taller than its view be scrolled inside the dialog.
        content.setMovementMethod(new ScrollingMovementMethod());
        TextView accept = findViewById(R.id.btn_dialog_accept);
        TextView refuse = findViewById(R.id.btn_dialog_refuse);
        accept.setText(words[2]);
        refuse.setText(words[3]);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, and a null callBack only
                // closes it.
                dismiss();
                if (callBack != null) {
                    callBack.acceptBack();
                }
            }
        });
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null) {
                    callBack.refuseBack();
                }
            }
        });
    }

    /**
     * Title, text, accept and refuse words used where the bean gives none.
     */
    protected String[] defaultWords() {
        return new String[]{"提示", "", "确定", "取消"};
    }
}
