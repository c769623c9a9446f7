/*
 * Binds CaseBean rows to the item_case layout for the respondent's case list. Each string mediator
 * status maps to a label, a label colour and up to two action buttons. The adapter also acts as
 * the CaseDealView for a CaseDealPresenter it owns. Some buttons therefore hand work to that
 * presenter, such as fetching a notice message or a video room, instead of starting an activity
 * themselves. The base adapter calls getContentView and covert for each row. covert hides both
 * buttons first, and each status branch then turns on only what it needs.
 */
package com.xx.LxClient.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.xx.LxClient.R;
import com.xx.LxClient.ui.activity.CaseDetailActivity;
import com.xx.LxClient.ui.activity.ChooseTimeActivity;
import com.xx.LxClient.ui.activity.SituationUploadActivity;
import com.xx.LxClient.ui.activity.SmartConciliationActivity;
import com.xx.pagelibrary.activity.ApplyReturnActivity;
import com.xx.pagelibrary.activity.ConfirmSignActivity;
import com.xx.pagelibrary.activity.EvaluateActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xx.pagelibrary.presenter.CaseDealPresenter;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.model.CaseBean;

import java.util.List;

public class DefendantCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> implements CaseDealView {

    public DefendantCaseAdapter(List<CaseBean> mData, Context context) {
        super(mData, context);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_case;
    }

    /**
     * Field initialisers run after the superclass constructor returns, so the presenter receives
     * whatever mContext that constructor set. Passing this as the view lets the presenter call
     * back into reFresh.
     */
    CaseDealPresenter mPresenter = new CaseDealPresenter(mContext, this);

    @Override
    protected void covert(CaseViewHolder holder, CaseBean casNew, int position) {
        // Reset needed because holders are reused. Without it, a button from a previously bound
        // status would stay visible on a row whose status shows none.
        holder.btn_green.setVisibility(View.GONE);
        holder.btn_evaluate.setVisibility(View.GONE);

        holder.tv_num.setText(casNew.getCaseCode());
        holder.tv_title.setText(casNew.getCaseName());
        holder.tv_apply.setText("申请人：" + casNew.getDeptName());
        holder.btn_green.setTag(casNew);
        holder.btn_evaluate.setTag(casNew);
        // A null status throws NullPointerException in this String switch. Unlisted values reach
        // default and leave the row with only the common fields filled.
        switch (casNew.getMediatorStatus()) {
            // Status 0 shows a dash in green with no buttons.
            case "0":
                holder.tv_state.setText("-");
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                break;
            case "1":
                holder.tv_state.setText("待处理");
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                holder.btn_green.setText("进入调解");
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                holder.btn_green.setOnClickListener(new OnCaseClick(casNew, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        // Status 1 does not navigate itself; it asks the presenter for the notice
                        // message using this case's id and style.
                        mPresenter.getNoticeMsg(casNew.getId(), casNew.getCaseStyle());
                    }
                }));
                // Already hidden by the reset at the top; repeated here with no further effect.
                holder.btn_evaluate.setVisibility(View.GONE);

                break;
            case "2":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.tv_state.setText("待处理");
                holder.btn_green.setText("进入调解");
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                holder.btn_green.setOnClickListener(new OnCaseClick(casNew, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        // Unlike the other branches, this reads id and case status from the static
                        // field OnCaseClick.caseNew instead of the captured casNew. The value 1 is
                        // a fixed argument.
                        CaseDetailActivity.toCaseDetail(mContext, OnCaseClick.caseNew.getId(), 1, OnCaseClick.caseNew.getCaseStatus());
                    }
                }));
                holder.btn_evaluate.setVisibility(View.GONE);
                break;
            case "3":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.tv_state.setText("待处理");
                holder.btn_green.setText("进入调解");
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                holder.btn_green.setOnClickListener(new OnCaseClick(casNew, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        // Status 3 opens SituationUploadActivity with no extras, so no case data
                        // travels with the intent.
                        mContext.startActivity(new Intent(mContext, SituationUploadActivity.class));
                    }
                }));
                holder.btn_evaluate.setVisibility(View.GONE);
                break;
            // These four statuses are waiting on the applicant. They get a lighter green label and
            // no buttons.
            case "4":
            case "5":
            case "17":
            case "18":
                holder.tv_state.setText("待申请人反馈");
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_light_green));
                break;
            // Statuses 6 and 7 are labelled for smart mediation, and the deep-blue background
            // distinguishes them from plain mediation buttons.
            case "6":
            case "7":
                holder.tv_state.setText("待处理");
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                holder.btn_green.setText("进入智能调解");
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_deep_blue_radius_35));
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setOnClickListener(new OnCaseClick(casNew, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        mContext.startActivity(new Intent(mContext, SmartConciliationActivity.class));
                    }
                }));
                break;
            case "8":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.tv_state.setText("待处理");
                // Style 1 gets the plain mediation label in green, and any other style gets smart
                // mediation in deep blue. Both still open ChooseTimeActivity with no extras.
                if (casNew.getCaseStyle() == 1) {
                    holder.btn_green.setText("进入调解");
                    holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                } else {
                    holder.btn_green.setText("进入智能调解");
                    holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_deep_blue_radius_35));
                }
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                holder.btn_green.setOnClickListener(new OnCaseClick(casNew, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        mContext.startActivity(new Intent(mContext, ChooseTimeActivity.class));
                    }
                }));
                break;
            // Status 9 only announces the coming audio/video mediation; status 10 adds the button
            // to join it.
            case "9":
                holder.tv_state.setText("待开始音视频调解");
                holder.tv_state.setVisibility(View.VISIBLE);
                break;
            case "10":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.tv_state.setText("待开始音视频调解");
                holder.btn_green.setText("进入音视频调解");
                holder.tv_state.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                //进入音视频调解
                holder.btn_green.setOnClickListener(new OnCaseClick(casNew, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        // The whole bean goes to the presenter, which fetches the video room for
                        // this case.
                        mPresenter.getVideoRoom(casNew);
                    }
                }));
                break;
            // Waiting on the assistant: label only, no buttons.
            case "11":
            case "12":
            case "16":
                holder.tv_state.setText("待助理确认");
                holder.tv_state.setVisibility(View.VISIBLE);
                break;
            case "13":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.tv_state.setText("待确认");
                holder.btn_green.setText("确认签署文件");
                holder.tv_state.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));
                holder.btn_green.setOnClickListener(new OnCaseClick(casNew, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        // Sends the case id under "caseId" and "type" set to "1", the same bundle
                        // AgreementCaseAdapter uses for its status 13.
                        Intent intentSend = new Intent(mContext, ConfirmSignActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("caseId", casNew.getId());
                        bundle.putString("type", "1");
                        intentSend.putExtras(bundle);
                        mContext.startActivity(intentSend);
                    }
                }));
                break;
            case "14":
                //待申请份确认不再展示任何按钮
                holder.tv_state.setText("待申请人确认");
                holder.tv_state.setVisibility(View.VISIBLE);
                break;
            case "15":
                holder.tv_state.setText("已完结");
                // btn_evaluate is first shown with a deep-blue background; the style check below
                // then decides its final state.
                holder.btn_evaluate.setVisibility(View.VISIBLE);
                holder.btn_evaluate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_deep_blue_radius_35));

                // Style 1 hides the second button again. Other styles show it as a repayment
                // feedback button that opens ApplyReturnActivity with the case id.
                if (casNew.getCaseStyle() == 1) {
                    holder.btn_evaluate.setVisibility(View.GONE);
                } else {
                    holder.btn_evaluate.setVisibility(View.VISIBLE);
                    holder.btn_evaluate.setText("还款情况反馈");
                    holder.btn_evaluate.setOnClickListener(new OnCaseClick(casNew, new OnCaseClick.xxClickBack() {
                        @Override
                        public void xxClick(View view) {
                            ApplyReturnActivity.toApplyreturnActivity(mContext, casNew.getId());
                        }
                    }));

                }

                holder.btn_green.setVisibility(View.VISIBLE);
                // A respondent evaluation of "0" is treated as already evaluated, giving "view
                // evaluation" on the simple green background. Null or any other value gives
                // "evaluate". The null check comes first, so a missing value does not throw.
                if (casNew.getRespondentEvaluate() != null && casNew.getRespondentEvaluate().equals("0")) {
                    holder.btn_green.setText("查看评价");
                    holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));
                } else {
                    holder.btn_green.setText("评价");
                    holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                }
                holder.btn_green.setOnClickListener(new OnCaseClick(casNew, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        Intent intent = new Intent(mContext, EvaluateActivity.class);
                        // The same test is passed as the boolean extra "eva", so EvaluateActivity
                        // gets true exactly when the label reads "view evaluation".
                        intent.putExtra("eva", casNew.getRespondentEvaluate() != null && casNew.getRespondentEvaluate().equals("0"));
                        mContext.startActivity(intent);
                    }
                }));
                break;
            case "19":
                // Waiting on the mediation body: label only, both buttons stay hidden.
                holder.tv_state.setText("待调解机构确认");
                break;
            default:
                break;
        }
    }

    /**
     * Callback required by CaseDealView; it has an empty body, so a presenter refresh does not
     * reload or redraw this list.
     */
    @Override
    public void reFresh() {

    }
}
