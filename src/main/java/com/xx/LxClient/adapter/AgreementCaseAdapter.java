/*
 * Binds CaseBean rows to the item_case layout for a list of cases at the agreement stage. Each row
 * shows case code, name and applicant. A status label and one green action button are then chosen
 * from the string mediator status. The base adapter calls getContentView for the row layout and
 * covert for each bound row. Statuses 13, 14 and 15 give the button a click handler wrapped in
 * OnCaseClick that opens a signing or viewing screen. Every other status leaves the button hidden.
 */
package com.xx.LxClient.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.xx.LxClient.R;
import com.xx.pagelibrary.activity.ConfirmSignActivity;
import com.xx.pagelibrary.activity.SignAgreementActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.model.CaseBean;

import java.util.List;

public class AgreementCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> {

    public AgreementCaseAdapter(List<CaseBean> mData, Context context) {
        super(mData, context);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_case;
    }

    //赋值操作
    @Override
    protected void covert(CaseViewHolder holder, CaseBean caseNew, int position) {
        // Both buttons are hidden first because row holders are reused. Only the branches that
        // need the green button make it visible again, and btn_evaluate stays hidden for every
        // status in this adapter.
        holder.btn_green.setVisibility(View.GONE);
        holder.btn_evaluate.setVisibility(View.GONE);

        holder.tv_num.setText(caseNew.getCaseCode());
        holder.tv_title.setText(caseNew.getCaseName());
        holder.tv_apply.setText("申请人：" + caseNew.getDeptName());
        holder.btn_green.setTag(caseNew);
        // Switching on a String throws NullPointerException if getMediatorStatus returns null. A
        // status not listed, for example "1", changes neither the label nor the buttons.
        switch (caseNew.getMediatorStatus()) {
            case "11":
            case "12":
            case "16":
                // Only this branch sets the label visible explicitly; the others set its text
                // alone.
                holder.tv_state.setVisibility(View.VISIBLE);
                holder.tv_state.setText("待助理确认");
                break;
            case "13":
                holder.tv_state.setText("待确认");
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));
                // Case style 1 is labelled as confirming the mediation agreement; any other style
                // is labelled as confirming signed documents. The click handler below branches on
                // the same test.
                if (caseNew.getCaseStyle() == 1) {
                    holder.btn_green.setText("确认调解协议书");
                } else {
                    holder.btn_green.setText("确认签署文件");
                }
                holder.btn_green.setOnClickListener(new OnCaseClick(caseNew, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        //调解协议
                        if (caseNew.getCaseStyle() == 1) {
                            // The case itself is not forwarded on this path, only the context and
                            // the constant 0.
                            SignAgreementActivity.toSighAgreementActivity(mContext, 0);
                        } else {
                            // Other styles open ConfirmSignActivity with the case id under
                            // "caseId" and "type" set to "1". This is the same bundle that
                            // DefendantCaseAdapter builds for its status 13.
                            Intent intentSend = new Intent(mContext, ConfirmSignActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("caseId", caseNew.getId());
                            bundle.putString("type", "1");
                            intentSend.putExtras(bundle);
                            mContext.startActivity(intentSend);
                        }
                    }
                }));
                break;
            case "14":
                holder.tv_state.setText("待申请人确认");
                holder.btn_green.setVisibility(View.VISIBLE);
                // The solid green background here marks view-only actions, while status 13 uses
                // the simple green variant for its confirm action.
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                holder.btn_green.setText("查看签署文件");
                holder.btn_green.setOnClickListener(new OnCaseClick(caseNew, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        // View mode is signalled only by the "check" extra; no case id is attached
                        // to this intent.
                        mContext.startActivity(new Intent(mContext, ConfirmSignActivity.class).putExtra("check", "check"));
                    }
                }));
                break;
            case "15":
                holder.tv_state.setText("已完结");
                //完结后可以查看签署表单
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                holder.btn_green.setText("查看签署文件");
                holder.btn_green.setOnClickListener(new OnCaseClick(caseNew, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        // Same view-only intent as status 14, so a finished case opens the signing
                        // screen with no case id.
                        mContext.startActivity(new Intent(mContext, ConfirmSignActivity.class).putExtra("check", "check"));
                    }
                }));
                break;
            case "19":
                // Status 19 sets only the label, so the button stays hidden from the reset at the
                // top.
                holder.tv_state.setText("待调解机构确认");
                break;
        }
    }
}
