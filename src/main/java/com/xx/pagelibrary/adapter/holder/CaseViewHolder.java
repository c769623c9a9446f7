/*
 * Looks up the eight views of an item_case row once, in the constructor, and exposes them as
 * public fields, so an adapter's covert can fill them without repeated findViewById calls. A field
 * stays null if the inflated layout lacks its id. TypicalCaseActivity fills six of them and leaves
 * tv_return and btn_evaluate untouched.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xx.pagelibrary.R;
import com.xxp.library.Adapter.xxBaseViewHolder;

/**
 * The case row of layout item_case.
 */
public class CaseViewHolder extends xxBaseViewHolder {
    public TextView tv_num;
    public TextView tv_title;
    public TextView tv_apply;
    public TextView tv_state;
    public TextView tv_way;
    public TextView tv_return;
    public Button btn_green;
    public Button btn_evaluate;

    public CaseViewHolder(@NonNull View itemView) {
        super(itemView);
        tv_num = itemView.findViewById(R.id.tv_num);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_apply = itemView.findViewById(R.id.tv_apply);
        tv_state = itemView.findViewById(R.id.tv_state);
        tv_way = itemView.findViewById(R.id.tv_way);
        tv_return = itemView.findViewById(R.id.tv_return);
        btn_green = itemView.findViewById(R.id.btn_green);
        btn_evaluate = itemView.findViewById(R.id.btn_evaluate);
    }
}
