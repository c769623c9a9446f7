/*
 * Fills the item_case rows of cases that are in audio/video mediation, showing each case's time
 * slot and, for cases ready to start, a button that joins the video room. covert hides the button
 * and the mediation-way line first, then shows the button again only for mediator status "10";
 * tapping it asks the CaseDealPresenter for the room of that case. A tap on the row itself goes
 * through reOnClick to a detail screen chosen by case style. reFresh, the CaseDealView callback,
 * is empty.
 */
package com.xx.LxClient.adapter;

import android.content.Context;
import android.view.View;

import com.xx.LxClient.R;
import com.xx.LxClient.ui.activity.CaseDetailActivity;
import com.xx.LxClient.ui.activity.OtherCaseDetailActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xx.pagelibrary.presenter.CaseDealPresenter;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.model.CaseBean;

import java.util.List;

/**
 * Description：TODO<音视频调解中的适配器>
 */
public class VideoCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> implements CaseDealView {
    /**
     * Field initialisers run after the super constructor returns, so the presenter gets whatever
     * mContext the base class stored there.
     */
    CaseDealPresenter mPresenter = new CaseDealPresenter(mContext, this);

    public VideoCaseAdapter(List<CaseBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_case;
    }

    @Override
    protected void covert(CaseViewHolder holder, final CaseBean data, int position) {
        // Both controls are hidden first because row views are reused; only the status "10" branch
        // below shows the button again.
        holder.btn_green.setVisibility(View.GONE);
        holder.tv_way.setVisibility(View.GONE);
        holder.tv_num.setText(data.getCaseCode());
        holder.tv_title.setText(data.getCaseName());
        try {
            // Keeps the text before the last '-': "A-B-C" becomes "A-B". With no '-', lastIndexOf
            // gives -1 and substring throws. The catch then shows the full text unchanged.
            holder.tv_state.setText(data.getSectionTime().substring(0, data.getSectionTime().lastIndexOf("-")));
        } catch (Exception e) {
            holder.tv_state.setText(data.getSectionTime());
        }
        holder.tv_apply.setText("申请人：" + data.getDeptName());
        holder.btn_green.setTag(data);
        // Status "9" shows only the time slot. Status "10" also shows the join button. Any other
        // status leaves the button hidden.
        switch (data.getMediatorStatus()) {
            case "9":
                holder.btn_green.setVisibility(View.GONE);
                holder.tv_state.setVisibility(View.VISIBLE);
                break;
            case "10":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setText("进入音视频调解");
                holder.tv_state.setVisibility(View.VISIBLE);
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        mPresenter.getVideoRoom(data);
                    }
                }));
                break;
            default:
                break;
        }
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        // Uses this app's ui.activity detail screens, as HomeCaseAdapter does, and passes the case
        // status through.
        if (mList.get(position).getCaseStyle() == 0) {
            // Passes 0 and the case's own status, where the home list passes 2 and a fixed "3".
            CaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId(), 0, mList.get(position).getCaseStatus());
        } else {
            OtherCaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId());
        }
    }

    @Override
    public void reFresh() {

    }
}
