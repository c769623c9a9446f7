package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xx.pagelibrary.R;
import com.xxp.library.Adapter.xxBaseViewHolder;

/**
 * A one-text row (tv_text of layout item_text and of the other text rows).
 */
public class TextViewHolder extends xxBaseViewHolder {
    public TextView tv_text;

    public TextViewHolder(@NonNull View itemView) {
        super(itemView);
        tv_text = itemView.findViewById(R.id.tv_text);
    }
}
