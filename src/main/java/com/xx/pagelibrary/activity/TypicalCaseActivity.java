/*
 * Paging state lives in three fields shared by the scroll listener and load. InitData starts with
 * load(1). Whenever the list can no longer scroll down, the listener asks for page+1, provided
 * nothing is loading, at least one page has arrived and fewer than total rows are shown. Page 1
 * replaces the adapter's list and later pages are appended; the no-data view then follows the item
 * count. Both a row tap and its green button open CasePreceptActivity for that case.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.httpUtil.BasePageResponselm;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.httpUtil.xxIMSubscriber;
import com.xxp.library.model.CaseBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The typical cases, ten a page; the next page loads when the list is scrolled to its end. A row
 * opens the case's proposals.
 */
public class TypicalCaseActivity extends xxBaseActivity {
    RecyclerView rv_list;
    View nodata;
    xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> adapter;
    /**
     * The last page loaded successfully; it stays 0 until the first success, which keeps the
     * listener from firing before then.
     */
    int page = 0;
    /**
     * The server's total row count, refreshed on every successful response.
     */
    int total = 0;
    /**
     * Set before each request and cleared in both callbacks, so only one request runs at a time
     * and a failed page can be retried by scrolling again.
     */
    boolean loading = false;

    @Override
    public int InitView() {
        return R.layout.page_typical_case;
    }

    @Override
    public void InitData() {
        InitTitle("典型案例");
        rv_list = findViewById(R.id.rv_typical_list);
        nodata = findViewById(R.id.nodata);
        adapter = new xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder>(null, mContext) {
            @Override
            protected int getContentView(int viewType) {
                return R.layout.item_case;
            }

            @Override
            protected void covert(CaseViewHolder holder, final CaseBean data, int position) {
                holder.tv_num.setText(data.getCaseCode());
                // The case amount is shown with a unit suffix in the state slot.
                holder.tv_state.setText(data.getMarkMoney() + "元");
                holder.tv_title.setText(data.getCaseName());
                holder.tv_apply.setText("金融机构：" + data.getApplicationOrgName());
                holder.tv_way.setText("所属地：" + data.getCaseBelong());
                holder.btn_green.setText("调解方案");
                holder.btn_green.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toPrecept(mContext, data);
                    }
                });
            }

            @Override
            public void reOnClick(int position) {
                super.reOnClick(position);
                // The row tap does the same as the green button, after the base adapter's own
                // click handling.
                toPrecept(mContext, mList.get(position));
            }
        };
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list.setAdapter(adapter);
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom. For example, with total 25: after
                // page 1 there are 10 rows, so reaching the end calls load(2); after page 3 there
                // are 25 rows, equal to total, and loading stops.
                if (!loading && page > 0 && adapter.getItemCount() < total && !recyclerView.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
        load(1);
    }

    /**
     * Passes the case id and entry type as the caseID and type extras.
     */
    static void toPrecept(Context context, CaseBean bean) {
        Intent intent = new Intent(context, CasePreceptActivity.class);
        intent.putExtra("caseID", bean.getCaseId());
        intent.putExtra("type", bean.getEntryType());
        context.startActivity(intent);
    }

    void load(final int pageNum) {
        loading = true;
        // Apart from the page number, the arguments are fixed: null, a page size of 10, and "0".
        RetrofitUtil.getApi().postTypicalCaseList(null, pageNum, 10, "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<CaseBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<CaseBean> response) {
                        loading = false;
                        // page advances only on success, so a failed load(3) leaves it at 2 and
                        // the next scroll to the end asks for page 3 again.
                        page = pageNum;
                        total = response.getTotal();
                        List<CaseBean> rows = response.getRows();
                        if (pageNum == 1) {
                            // Replacing the list on page 1 means calling load(1) again refreshes
                            // the list instead of duplicating rows.
                            adapter.setList(rows);
                        } else {
                            adapter.addList(rows);
                        }
                        nodata.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String e) {
                        // Clearing the flag on error lets the next scroll retry the same page.
                        loading = false;
                        ShowLToast(e);
                    }
                });
    }
}
