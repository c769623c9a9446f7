/*
 * Shows a list of rule or agreement titles, one per row, and opens NotificationActivity for the
 * tapped one. The document address is built by joining xxStateData.AGREEMENT_URL_PATH and the
 * row's file path; the title shown is the row's content name.
 */
package com.xx.LxClient.adapter;

import android.content.Context;

import com.xx.LxClient.R;
import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.pagelibrary.adapter.holder.TextViewHolder;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.data.xxStateData;
import com.xxp.library.model.RulesBean;

import java.util.List;

public class TextAdapter extends xxBaseRecycleViewAdapter<RulesBean, TextViewHolder> {
    public TextAdapter(List<RulesBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(TextViewHolder holder, RulesBean rulesBean, int position) {
        holder.tv_text.setText(rulesBean.getContentName());
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        // Plain concatenation: no separator is added, so the file path must fit straight onto the
        // end of the base path.
        NotificationActivity.toNoticeActivity(xxStateData.AGREEMENT_URL_PATH + mList.get(position).
                getFilePath(), mList.get(position).getContentName(), mContext);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_text;
    }
}
