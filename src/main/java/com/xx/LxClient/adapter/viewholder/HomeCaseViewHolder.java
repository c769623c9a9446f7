/*
 * Holds the four TextViews and the Button of one row as public fields, so code outside the holder
 * reaches them directly; each @BindView id tells the paired binding class which layout view fills
 * which field.
 */
package com.xx.LxClient.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.xx.LxClient.R;
import com.xxp.library.Adapter.xxBaseViewHolder;

public class HomeCaseViewHolder extends xxBaseViewHolder {
    @BindView(R.id.tv_caseh_money)
    public TextView tv_money;
    @BindView(R.id.tv_caseh_place)
    public TextView tv_place;
    @BindView(R.id.tv_caseh_title)
    public TextView tv_title;
    @BindView(R.id.tv_caseh_apply)
    public TextView tv_apply;
    @BindView(R.id.btn_caseh_green)
    public Button btn_green;

    public HomeCaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
