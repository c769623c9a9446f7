/*
 * The choice is kept in the static ChoosePreceptPresenter.chosen rather than in the adapter, so
 * the presenter sees it and it survives rebinding. covert compares each bean with chosen to pick
 * the marked or unmarked image. A tap stores the tapped bean, redraws every row, and then passes
 * the click to the base adapter.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.TextViewHolder;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.model.PreceptBean;
import com.xxp.library.presenter.ChoosePreceptPresenter;

import java.util.List;

/**
 * Proposal rows the user picks one of: the tapped row is marked and becomes
 * ChoosePreceptPresenter.chosen, which setAccept accepts.
 */
public class PerceptAdapter extends xxBaseRecycleViewAdapter<PreceptBean, TextViewHolder> {
    public PerceptAdapter(List<PreceptBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.page_item_percept;
    }

    @Override
    protected void covert(TextViewHolder holder, PreceptBean data, int position) {
        holder.tv_text.setText(PreceptShowAdapter.preceptText(mContext, data));
        ImageView choose = holder.itemView.findViewById(R.id.iv_percept_choose);
        // The comparison is by reference: an equal but separate bean, such as one from a reloaded
        // list, is shown unmarked.
        choose.setImageResource(data == ChoosePreceptPresenter.chosen ? R.mipmap.percept_choice : R.mipmap.percept_unchoice);
    }

    @Override
    public void reOnClick(int position) {
        ChoosePreceptPresenter.chosen = mList.get(position);
        // Redraws every row so that the previously chosen row loses its mark as well.
        notifyDataSetChanged();
        super.reOnClick(position);
    }
}
