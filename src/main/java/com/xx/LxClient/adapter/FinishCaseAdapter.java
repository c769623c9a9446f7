/*
 * Fills the item_case rows of the finished-case list and wires two buttons per row: an evaluate
 * button that opens EvaluateActivity, and a repayment-feedback button that opens
 * ApplyReturnActivity with the case id. covert works out which controls to show from the case's
 * style, repayment flag, evaluation flag and mediation result. It shows or hides every optional
 * control on each call, because row views are reused and would otherwise keep the state left by an
 * earlier case. The class also implements CaseDealView, but its reFresh does nothing.
 */
package com.xx.LxClient.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xx.LxClient.R;
import com.xx.pagelibrary.activity.ApplyReturnActivity;
import com.xx.pagelibrary.activity.EvaluateActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.model.CaseBean;

import java.util.List;

/**
 * Description：TODO<已完结案件列表适配器>
 */
public class FinishCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> implements CaseDealView {
    public FinishCaseAdapter(List<CaseBean> mList, Context mContext) {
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
        holder.btn_green.setVisibility(View.VISIBLE);
        holder.tv_way.setVisibility(View.VISIBLE);
        holder.tv_return.setVisibility(View.VISIBLE);
        if (data.getMediatorType().equals("0")) {
            holder.tv_way.setText("调解方式：自动调解");
        } else if (data.getMediatorType().equals("1")) {
            holder.tv_way.setText("调解方式：智能调解");
        } else {
            holder.tv_way.setText("调解方式：音视频调解");
        }
        holder.tv_return.setVisibility(View.VISIBLE);
        // Feedback is offered only for unpaid cases. Case style 1 shows "-" and hides the feedback
        // button. Otherwise an isRevert of "0" means repaid and also hides it. Null or any other
        // value means unpaid, which shows the button.
        if (data.getCaseStyle() == 1) {
            holder.tv_return.setText("还款情况：-");
            holder.btn_evaluate.setVisibility(View.GONE);
        } else {
            if (data.getIsRevert() != null && data.getIsRevert().equals("0")) {
                holder.tv_return.setText("还款情况：已还款");
                holder.btn_evaluate.setVisibility(View.GONE);
            } else {
                holder.tv_return.setText("还款情况：未还款");
                holder.btn_evaluate.setVisibility(View.VISIBLE);
                holder.btn_evaluate.setText("还款情况反馈");
            }
        }

        // As in the evaluation list, a flag of "0" means an evaluation already exists; null or any
        // other value offers a new one.
        if (data.getRespondentEvaluate() != null && data.getRespondentEvaluate().equals("0")) {
            holder.btn_green.setText("查看评价");
            holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));
        } else {
            holder.btn_green.setText("评价");
            holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
        }
        holder.btn_green.setTag(data);
        // Both buttons carry the whole CaseBean as their tag, as the OnCaseClick listeners are
        // also built around the same bean.
        holder.btn_evaluate.setTag(data);
        holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
            @Override
            public void xxClick(View v) {
                Intent intent = new Intent(mContext, EvaluateActivity.class);
                // The extra is worked out at click time with the same test as the label, so "查看评价"
                // always opens with eva=true.
                intent.putExtra("eva", (data.getRespondentEvaluate() != null && data.getRespondentEvaluate().equals("0")));
                mContext.startActivity(intent);
            }
        }));
        holder.btn_evaluate.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
            @Override
            public void xxClick(View v) {
                // The feedback screen gets only the case's id, not the bean.
                ApplyReturnActivity.toApplyreturnActivity(mContext, data.getId());
            }
        }));
        // Only a result of "0" counts as a successful mediation; null and every other value show
        // failure.
        if (data.getMediatorResult() != null && data.getMediatorResult().equals("0")) {
            holder.tv_state.setText("调解成功");
        } else {
            holder.tv_state.setText("调解失败");
        }
    }

    /**
     * Left empty, so nothing reacts when the presenter side asks for a refresh.
     */
    @Override
    public void reFresh() {

    }
}
