/*
 * Shows TimeBean sections as a single-choice list. Each row displays the part of its section
 * before the first hyphen, along with a checked or unchecked icon. Tapping a row stores that
 * section as selected, passes the tap to the base adapter and redraws every row.
 */
package com.xx.LxClient.adapter;

import android.content.Context;

import com.xx.LxClient.R;
import com.xx.LxClient.adapter.viewholder.DialogDataViewHolder;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.model.TimeBean;

import java.util.List;

public class DialogDataAdapter extends xxBaseRecycleViewAdapter<TimeBean, DialogDataViewHolder> {
    public DialogDataAdapter(List<TimeBean> mData, Context context) {
        super(mData, context);
    }

    /**
     * Starts empty, so no row is marked until one is tapped. Matching is by section text, so rows
     * with equal sections are all marked together.
     */
    String selectedSection = "";

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_data;
    }

    @Override
    protected void covert(DialogDataViewHolder holder, TimeBean timeBean, int position) {
        // For a section "09:00-10:00" the label is "09:00". A section with no hyphen makes indexOf
        // return -1, and substring then throws.
        holder.tv_data.setText(timeBean.getSection().substring(0, timeBean.getSection().indexOf("-")));
        if (timeBean.getSection().equals(selectedSection)) {
            holder.iv_choose.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.percept_choice));
            holder.tv_data.setTextColor(mContext.getResources().getColor(R.color.bg_green));
        } else {
            holder.iv_choose.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.percept_unchoice));
            holder.tv_data.setTextColor(mContext.getResources().getColor(R.color.tv_black));
        }
    }

    @Override
    public void reOnClick(int position) {

        // Stored before the base handler runs so the new choice is recorded. notifyDataSetChanged
        // then rebinds every row, which clears the previous row's check mark.
        selectedSection = mList.get(position).getSection();

        super.reOnClick(position);
        notifyDataSetChanged();
    }

}
