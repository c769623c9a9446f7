/*
 * Binds each uploaded file to a one-line text row that shows its name. On a row tap, the base
 * adapter's click handling runs first, then OfficeFileActivity starts with the tapped bean from
 * mList.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.activity.OfficeFileActivity;
import com.xx.pagelibrary.adapter.holder.TextViewHolder;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.model.UpLoadFileBean;

import java.util.List;

/**
 * File rows by name; a tap opens the file in OfficeFileActivity.
 */
public class CaseDetailFileAdapter extends xxBaseRecycleViewAdapter<UpLoadFileBean, TextViewHolder> {
    public CaseDetailFileAdapter(List<UpLoadFileBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_text;
    }

    @Override
    protected void covert(TextViewHolder holder, UpLoadFileBean data, int position) {
        holder.tv_text.setText(data.getFileName());
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        // The position indexes mList directly, so the list must not change between binding and the
        // tap.
        OfficeFileActivity.toOfficeActivity(mContext, mList.get(position));
    }
}
