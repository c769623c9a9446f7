/*
 * Holds the two views of one list row, a TextView and a choose ImageView; each @BindView id names
 * the layout view that the paired binding class assigns to that public field.
 */
package com.xx.LxClient.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.xx.LxClient.R;
import com.xxp.library.Adapter.xxBaseViewHolder;

public class DialogDataViewHolder extends xxBaseViewHolder {
    @BindView(R.id.tv_data)
    public TextView tv_data;
    @BindView(R.id.iv_data_choose)
    public ImageView iv_choose;


    public DialogDataViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
