/*
 * Turns an EditText into a one-line text search box with a default hint. One editor-action handler
 * accepts either the keyboard's search action or a hardware Enter key-down. It then hides the
 * keyboard and passes the trimmed text to the listener set through setOnSearchListener.
 */
package com.xx.pagelibrary.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A one-line search box: the keyboard's search action hands the trimmed text to the listener.
 */
public class xxSearchView extends AppCompatEditText {
    private onEditSearchListener listener;

    public xxSearchView(Context context) {
        this(context, null);
    }

    public xxSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // A hint given in the layout XML is kept. The default is used only when none was given.
        if (getHint() == null) {
            setHint("请输入案件名称搜索");
        }
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hardware Enter arrives as both a key-down and a key-up. Only the key-down
                // counts, so one press searches once.
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) {
                    // Returning false leaves other actions and the Enter key-up to the default
                    // handling.
                    return false;
                }
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindowToken(), 0);
                }
                if (listener != null) {
                    // The text is trimmed, so "  abc " searches "abc". A blank box still calls the
                    // listener, with "".
                    listener.reEdiyText(getText() == null ? "" : getText().toString().trim());
                }
                return true;
            }
        });
    }

    public void setOnSearchListener(onEditSearchListener listener) {
        this.listener = listener;
    }

    public interface onEditSearchListener {
        void reEdiyText(String text);
    }
}
