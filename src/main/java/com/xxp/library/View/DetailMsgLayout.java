/*
 * Builds a labelled form row from XML attributes: a title, a required marker, a hint, an optional
 * arrow and a content mode. The content lives in a TextView or an EditText, and only one is
 * visible at a time. setContentType swaps them and carries the text across. setContentText and
 * getContentText always use the view of the current mode.
 */
package com.xxp.library.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xxp.library.R;

/**
 * A labelled row: required marker, title, content shown as text (contentType 0) or typed in
 * (contentType 1), right arrow. A tap on the row in text mode reaches the row's click listener.
 */
public class DetailMsgLayout extends LinearLayout {
    private final TextView tv_necessity;
    private final TextView tv_content;
    private final EditText et_content;
    private final ImageView iv_right;
    private int contentType;

    public DetailMsgLayout(Context context) {
        this(context, null);
    }

    public DetailMsgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12dp of padding on each side, converted to pixels. Example: a density of 2 gives 24 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        LayoutInflater.from(context).inflate(R.layout.lib_detail_msg, this, true);
        tv_necessity = findViewById(R.id.tv_dml_necessity);
        TextView tv_title = findViewById(R.id.tv_dml_title);
        tv_content = findViewById(R.id.tv_dml_content);
        et_content = findViewById(R.id.et_dml_content);
        iv_right = findViewById(R.id.iv_dml_right);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DetailMsgLayout);
        tv_title.setText(a.getString(R.styleable.DetailMsgLayout_title));
        // INVISIBLE keeps the marker's space when it is hidden, while a hidden arrow uses GONE and
        // frees its space.
        tv_necessity.setVisibility(a.getBoolean(R.styleable.DetailMsgLayout_necessity, false) ? VISIBLE : INVISIBLE);
        iv_right.setVisibility(a.getBoolean(R.styleable.DetailMsgLayout_rightImg, false) ? VISIBLE : GONE);
        String hint = a.getString(R.styleable.DetailMsgLayout_hint);
        // Both views get the hint, so it shows in either mode.
        tv_content.setHint(hint);
        et_content.setHint(hint);
        // contentType defaults to 0, text mode.
        setContentType(a.getInt(R.styleable.DetailMsgLayout_contentType, 0));
        a.recycle();
    }

    /**
     * 0 shows the content as text, 1 as an input; the content is kept.
     */
    public void setContentType(int type) {
        // The text is read before contentType changes, so it comes from the old mode's view and is
        // written to the new one. Any type other than 1 counts as text mode.
        String text = getContentText();
        contentType = type;
        et_content.setVisibility(type == 1 ? VISIBLE : GONE);
        tv_content.setVisibility(type == 1 ? GONE : VISIBLE);
        setContentText(text);
    }

    public void setContentText(String text) {
        if (contentType == 1) {
            // This also fires any watcher added through setTextWatch, including when
            // setContentType switches to mode 1.
            et_content.setText(text);
        } else {
            tv_content.setText(text);
        }
    }

    public String getContentText() {
        return (contentType == 1 ? et_content.getText() : tv_content.getText()).toString();
    }

    /**
     * Watches what is typed into the content (contentType 1).
     */
    public void setTextWatch(TextWatcher watcher) {
        // Watchers are added to the EditText only, so text set in mode 0 never reaches them.
        et_content.addTextChangedListener(watcher);
    }

    public void setNecessityVisibility(int visibility) {
        tv_necessity.setVisibility(visibility);
    }

    public void setRightImgVisibility(int visibility) {
        iv_right.setVisibility(visibility);
    }
}
