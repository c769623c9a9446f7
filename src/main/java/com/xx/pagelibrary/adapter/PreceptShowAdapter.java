/*
 * Numbers rows from 1 by adapter position and builds each row's text with preceptText, which
 * PerceptAdapter also calls, so both lists word proposals the same way. preceptText picks a format
 * string by the bean's type code and fills it with dates, amounts and stage data; a null or
 * unknown type gives empty text.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.TextViewHolder;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.model.PreceptBean;

import java.util.List;

/**
 * Proposal rows as text, worded as the mediation screens word them.
 */
public class PreceptShowAdapter extends xxBaseRecycleViewAdapter<PreceptBean, TextViewHolder> {
    public PreceptShowAdapter(List<PreceptBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_text;
    }

    @Override
    protected void covert(TextViewHolder holder, PreceptBean data, int position) {
        // Position 0 becomes proposal 1, position 1 becomes proposal 2, and so on.
        holder.tv_text.setText("方案" + (position + 1) + "：" + preceptText(mContext, data));
    }

    /**
     * The text of a proposal: type 0 once, 1 equal stages, 2 stages listed, 3 its own words.
     */
    public static String preceptText(Context context, PreceptBean bean) {
        // Checked first because a switch on a null String throws NullPointerException.
        if (bean.getType() == null) {
            return "";
        }
        switch (bean.getType()) {
            case "0":
                return context.getString(R.string.precept_once, bean.getEndDate(), bean.getTotalMoney());
            case "1":
                return context.getString(R.string.precept_same, bean.getEndDate(), bean.getStageNum(),
                        bean.getTotalMoney(), bean.getStageMoney());
            case "2":
                StringBuilder details = new StringBuilder();
                List<PreceptBean.StageInfBean> stages = bean.getStageInf();
                for (int i = 0; stages != null && i < stages.size(); i++) {
                    details.append(context.getString(R.string.precept_detail, i + 1,
                            stages.get(i).getEndDate(), stages.get(i).getTotalMoney()));
                }
                return context.getString(R.string.precept_step, bean.getTotalMoney(), details.toString());
            case "3":
                // A null custom text becomes "" rather than null.
                return bean.getExt() == null ? "" : bean.getExt();
            default:
                return "";
        }
    }
}
