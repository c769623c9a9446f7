/*
 * Builds a tappable header row whose title comes from an XML attribute and whose content text is
 * set in code. A tap flips isOpen, which starts false, turns the arrow and reports the new state
 * to the listener. The row folds nothing itself: showing or hiding any content is left to the
 * listener.
 */
package com.xxp.library.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xxp.library.R;

/**
 * A header row with a title, a content text and an arrow; a tap opens or closes it (it starts
 * closed) and tells the listener.
 */
public class FoldTitleLayout extends LinearLayout {
    private final TextView tv_content;
    private final ImageView iv_arrow;
    /**
     * The state is changed only by taps, since no method sets it.
     */
    private boolean isOpen;
    private setOnChangeLisener lisener;

    public FoldTitleLayout(Context context) {
        this(context, null);
    }

    public FoldTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        LayoutInflater.from(context).inflate(R.layout.lib_fold_title, this, true);
        TextView tv_title = findViewById(R.id.tv_ftl_title);
        tv_content = findViewById(R.id.tv_ftl_content);
        iv_arrow = findViewById(R.id.iv_ftl_arrow);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FoldTitleLayout);
        tv_title.setText(a.getString(R.styleable.FoldTitleLayout_title));
        a.recycle();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpen = !isOpen;
                // The arrow points at 90 degrees when open and at 0 when closed.
                iv_arrow.setRotation(isOpen ? 90 : 0);
                if (lisener != null) {
                    // The listener gets this row and the new state. Without a listener the tap
                    // only flips the state and turns the arrow.
                    lisener.onChange(FoldTitleLayout.this, isOpen);
                }
            }
        });
    }

    /**
     * Sets only the content text. The title is set once from the XML attribute.
     */
    public void setContextText(String text) {
        tv_content.setText(text);
    }

    public void setChangeLisener(setOnChangeLisener lisener) {
        this.lisener = lisener;
    }

    public interface setOnChangeLisener {
        void onChange(View view, boolean isOpen);
    }
}
