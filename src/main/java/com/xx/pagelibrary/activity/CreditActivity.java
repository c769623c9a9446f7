/*
 * Builds a list of credit records and fetches the first page of 20 from the API once, in InitData.
 * The request runs on the io scheduler and its callbacks run on the main thread, so the adapter
 * and the total label are both updated on the UI thread. There is no paging: only page 1 is
 * requested. A failed request shows the error as a toast and leaves the list empty.
 */
package com.xx.pagelibrary.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.TextViewHolder;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.httpUtil.BasePageResponselm;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.httpUtil.xxIMSubscriber;
import com.xxp.library.model.CreditBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's credit records (change, reason, time) under the current total, which the newest
 * record carries.
 */
public class CreditActivity extends xxBaseActivity {
    @Override
    public int InitView() {
        return R.layout.page_credit;
    }

    @Override
    public void InitData() {
        InitTitle("信用分");
        // Declared final because the anonymous subscriber below writes to it when the response
        // arrives.
        final TextView tv_total = findViewById(R.id.tv_credit_total);
        RecyclerView rv_list = findViewById(R.id.rv_credit_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with a null list; the rows are supplied later by setList in onSuccess.
        final xxBaseRecycleViewAdapter<CreditBean, TextViewHolder> adapter = new xxBaseRecycleViewAdapter<CreditBean, TextViewHolder>(null, mContext) {
            @Override
            protected int getContentView(int viewType) {
                return R.layout.item_text;
            }

            @Override
            protected void covert(TextViewHolder holder, CreditBean data, int position) {
                // Each row puts the reason and the score on one line, separated by four spaces,
                // with the time on a second line; for example, reason "late" and score "-5" give
                // "late    -5", then the time.
                holder.tv_text.setText(data.getReason() + "    " + data.getScore() + "\n" + data.getCreateTime());
            }
        };
        rv_list.setAdapter(adapter);
        RetrofitUtil.getApi().getCredit(1, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<CreditBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<CreditBean> response) {
                        adapter.setList(response.getRows());
                        // An empty page shows 0 and never reaches get(0), which would throw on an
                        // empty list.
                        tv_total.setText("当前信用分：" + (response.getRows().isEmpty() ? "0" : response.getRows().get(0).getTotalScore()));
                    }

                    @Override
                    public void onError(String e) {
                        ShowLToast(e);
                    }
                });
    }
}
