/*
 * Fills the item_case rows of a list of finished cases that the user can evaluate or has
 * evaluated, and opens EvaluateActivity when a row's green button is tapped. getContentView gives
 * the row layout, and covert fills one row from its CaseBean. In covert, the respondent-evaluation
 * flag decides both the button's label and background and the boolean "eva" extra handed to
 * EvaluateActivity, so the label and the screen opened always agree.
 */
package com.xx.LxClient.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xx.LxClient.R;
import com.xx.pagelibrary.activity.EvaluateActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.model.CaseBean;

import java.util.List;

/**
 * Description：TODO<评价可的案件list适配器>
 */
public class EvaluateCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> {
    public EvaluateCaseAdapter(List<CaseBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_case;
    }

    @Override
    protected void covert(CaseViewHolder holder, final CaseBean data, int position) {
        holder.tv_num.setText(data.getCaseCode());
        holder.tv_title.setText(data.getCaseName());
        holder.tv_apply.setText("申请人：" + data.getDeptName());
        holder.btn_green.setTag(data);
        // The state text is fixed: every case in this list is shown as finished, whatever its own
        // status fields hold.
        holder.tv_state.setText("已完结");
        holder.tv_way.setVisibility(View.VISIBLE);
        // Mediator type "0" means automatic mediation and "1" means smart mediation; any other
        // value falls through to audio/video mediation.
        if (data.getMediatorType().equals("0")) {
            holder.tv_way.setText("调解方式：自动调解");
        } else if (data.getMediatorType().equals("1")) {
            holder.tv_way.setText("调解方式：智能调解");
        } else {
            holder.tv_way.setText("调解方式：音视频调解");
        }
        // A flag of "0" means an evaluation already exists, so the button offers to view it with
        // the lighter background; null or any other value offers to evaluate.
        if (data.getRespondentEvaluate() != null && data.getRespondentEvaluate().equals("0")) {
            holder.btn_green.setText("查看评价");
            holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));
        } else {
            holder.btn_green.setText("评价");
            holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
        }
        holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
            @Override
            public void xxClick(View v) {
                Intent intent = new Intent(mContext, EvaluateActivity.class);
                // Worked case: a flag of "0" sends eva=true; null or "1" sends eva=false.
                intent.putExtra("eva", (data.getRespondentEvaluate() != null && data.getRespondentEvaluate().equals("0")));
                mContext.startActivity(intent);
            }
        }));
        holder.tv_return.setVisibility(View.VISIBLE);
        // Case style 1 has no repayment state and shows "-"; otherwise an isRevert of "0" reads as
        // repaid, and null or any other value as unpaid.
        if (data.getCaseStyle() == 1) {
            holder.tv_return.setText("还款情况：-");
        } else {
            if (data.getIsRevert() != null && data.getIsRevert().equals("0"))
                holder.tv_return.setText("还款情况：已还款");
            else
                holder.tv_return.setText("还款情况：未还款");
        }
    }
}
