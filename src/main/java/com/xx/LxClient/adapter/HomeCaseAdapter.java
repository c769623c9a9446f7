/*
 * Fills the home-screen case rows with the lending organisation, case name, amount and location,
 * and routes taps to two kinds of screens. The green button opens CasePreceptActivity with the
 * case's caseId and entry type. A tap on the row itself goes through reOnClick to a detail screen
 * chosen by case style.
 */
package com.xx.LxClient.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xx.LxClient.R;
import com.xx.LxClient.adapter.viewholder.HomeCaseViewHolder;
import com.xx.LxClient.ui.activity.CaseDetailActivity;
import com.xx.pagelibrary.activity.CasePreceptActivity;
import com.xx.LxClient.ui.activity.OtherCaseDetailActivity;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.model.CaseBean;

import java.util.List;

public class HomeCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, HomeCaseViewHolder> {
    public HomeCaseAdapter(List<CaseBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_case_home;
    }

    @Override
    protected void covert(HomeCaseViewHolder holder, final CaseBean data, int position) {
        holder.tv_apply.setText("金融机构：" + data.getApplicationOrgName());
        holder.tv_title.setText(data.getCaseName());
        // The amount is shown as given with a yuan suffix; no formatting or rounding is applied.
        holder.tv_money.setText(data.getMarkMoney() + "元");
        holder.tv_place.setText("所属地：" + data.getCaseBelong());
        holder.btn_green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CasePreceptActivity.class);
                // This uses getCaseId, a field separate from the getId value the row click passes
                // to the detail screens.
                intent.putExtra("caseID", data.getCaseId());
                intent.putExtra("type", data.getEntryType());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        // Case style 0 opens CaseDetailActivity with the fixed arguments 2 and "3". Every other
        // style, 1 included, opens OtherCaseDetailActivity, which takes only the id.
        if (mList.get(position).getCaseStyle() == 0) {
            CaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId(), 2, "3");
        } else {
            OtherCaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId());
        }
    }
}
