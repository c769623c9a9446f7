// Small stand-in for com.hjq:titlebar (no registry serves it): a title bar with a back arrow,
// a centred title (app:title in layouts) and an optional right text.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Left "‹" (back), centred title, right text; clicks go to the {@link OnTitleBarListener}.
 */
public class TitleBar extends FrameLayout {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF1BA784);
        int height = dp(48);
        mLeftView = addText("‹", 26, Gravity.START | Gravity.CENTER_VERTICAL, height);
        mTitleView = addText("", 18, Gravity.CENTER, height);
        mRightView = addText("", 15, Gravity.END | Gravity.CENTER_VERTICAL, height);
        mRightView.setVisibility(GONE);
        // app:title, looked up by name so the stand-in needs no R class
        int titleAttr = context.getResources().getIdentifier("title", "attr", context.getPackageName());
        // Only app:title is read from the layout in this stub, while the library's TitleBar also
        // takes attributes such as app:leftTitle and app:rightTitle. Here those are ignored, so a
        // right text set only in XML never shows.
        if (attrs != null && titleAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{titleAttr});
            CharSequence title = a.getText(0);
            a.recycle();
            if (title != null) {
                mTitleView.setText(title);
            }
        }
        mLeftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onLeftClick(v);
                }
            }
        });
        mTitleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onTitleClick(v);
                }
            }
        });
        mRightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRightClick(v);
                }
            }
        });
    }

    private TextView addText(String text, int sp, int gravity, int height) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(15), 0, dp(15), 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, height, gravity));
        return view;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    /**
     * An empty text hides the right part.
     */
    public TitleBar setRightTitle(CharSequence title) {
        mRightView.setText(title);
        mRightView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }
}
