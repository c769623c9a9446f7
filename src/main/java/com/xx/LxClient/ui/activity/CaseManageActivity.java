/*
 * Lists the user's cases in one of six views chosen by the pageType extra (0 to 5), loading them a
 * page at a time through CaseListPresenter, which answers through reCaseList. InitData picks the
 * title and the adapter from pageType. onResume and the search box restart at page 1, and pulling
 * up to load more asks for the next page. reCaseList replaces or appends the list depending on
 * page, shows the empty view on a first page with no items, and turns load-more off once the
 * adapter holds at least the reported total. Tapping a case opens one of two detail screens
 * depending on its caseStyle; the video list has no tap handler.
 */
package com.xx.LxClient.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.LxClient.R;
import com.xx.LxClient.adapter.AgreementCaseAdapter;
import com.xx.LxClient.adapter.DefendantCaseAdapter;
import com.xx.LxClient.adapter.EvaluateCaseAdapter;
import com.xx.LxClient.adapter.FinishCaseAdapter;
import com.xx.LxClient.adapter.VideoCaseAdapter;
import com.xx.pagelibrary.view.xxSearchView;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.model.CaseBean;
import com.xxp.library.presenter.CaseListPresenter;
import com.xxp.library.presenter.view.CaseListView;

import java.util.ArrayList;
import java.util.List;

public class CaseManageActivity extends xxBaseActivity implements CaseListView, OnLoadmoreListener {
    @BindView(R.id.rv_case_list)
    RecyclerView rv_list;
    @BindView(R.id.sv_case)
    xxSearchView sv_case;
    @BindView(R.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R.id.nodata)
    View nodata;

    /**
     * Created in InitData with this activity as its view; its callbacks arrive in reCaseList.
     */
    CaseListPresenter mPresenter;
    /**
     * Only the adapter field matching pageType is ever assigned; the others stay null. The switch
     * in reCaseList must therefore use the same cases as the one in InitData.
     */
    DefendantCaseAdapter adapter;
    VideoCaseAdapter vAdapter;
    AgreementCaseAdapter amAdapter;
    FinishCaseAdapter fAdapter;
    EvaluateCaseAdapter eAdapter;
    /**
     * The 1-based page last requested. reCaseList reads it to choose between replacing and
     * appending, so it must be set before each request is made.
     */
    int page = 1;
    /**
     * mName holds the search text passed to the presenter; it stays null until the user searches.
     */
    String name, caseStatus, mName;
    String mediator;
    /**
     * Read once from the intent; it selects the title, the adapter and the branch taken in
     * reCaseList.
     */
    int pageType = 0;

    @Override
    public void InitData() {
        // Default title, replaced below when pageType is 0 to 5. Any other value keeps this title
        // and creates no adapter.
        InitTitle("案件管理");
        // Only loading more is enabled. Pull-to-refresh is off, and reloading from page 1 happens
        // through onResume and the search box instead.
        rl_main.setOnLoadmoreListener(this);
        rl_main.setEnableRefresh(false);
        // Falls back to 0 when the extra is missing.
        pageType = getIntent().getIntExtra("pageType",0);
        mPresenter = new CaseListPresenter(mContext,this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        switch (pageType){
            case 0:
                InitTitle("处理我的债务");
                break;
            case 1:
                InitTitle("视频沟通入口");
                break;
            case 2:
                InitTitle("签署还款协议");
                break;
            case 3:
                InitTitle("我已还清债务");
                break;
            case 4:
                InitTitle("已完结案件");
                break;
            case 5:
                InitTitle("调解评价");
                break;
        }
        switch (pageType){
            case 0:
            // Types 0 and 3 share DefendantCaseAdapter and the single adapter field, so reCaseList
            // handles them together.
            case 3:
                adapter = new DefendantCaseAdapter(new ArrayList<CaseBean>(),mContext);
                rv_list.setAdapter(adapter);
                adapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<CaseBean>() {
                    @Override
                    public void onItemClick(int position, CaseBean bean) {
                        // caseStyle 0 opens CaseDetailActivity with mode 0 and the case's status.
                        // Any other style opens OtherCaseDetailActivity with only the id. The same
                        // rule is repeated for every adapter that has a click handler.
                        if (bean.getCaseStyle() == 0){
                            CaseDetailActivity.toCaseDetail(mContext,bean.getId(),0,bean.getCaseStatus());
                        }else{
                            OtherCaseDetailActivity.toCaseDetail(mContext,bean.getId());
                        }
                    }
                });
                break;
            case 1:
                // No item click listener is set for type 1, so tapping a row here opens nothing.
                vAdapter = new VideoCaseAdapter(new ArrayList<CaseBean>(),mContext);
                rv_list.setAdapter(vAdapter);
                break;
            case 2:
                amAdapter = new AgreementCaseAdapter(new ArrayList<CaseBean>(),mContext);
                rv_list.setAdapter(amAdapter);
                amAdapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<CaseBean>() {
                    @Override
                    public void onItemClick(int position, CaseBean bean) {
                        if (bean.getCaseStyle() == 0){
                            CaseDetailActivity.toCaseDetail(mContext,bean.getId(),0,bean.getCaseStatus());
                        }else{
                            OtherCaseDetailActivity.toCaseDetail(mContext,bean.getId());
                        }
                    }
                });
                break;
            case 4:
                fAdapter = new FinishCaseAdapter(new ArrayList<CaseBean>(),mContext);
                rv_list.setAdapter(fAdapter);
                fAdapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<CaseBean>() {
                    @Override
                    public void onItemClick(int position, CaseBean bean) {
                        if (bean.getCaseStyle() == 0){
                            CaseDetailActivity.toCaseDetail(mContext,bean.getId(),0,bean.getCaseStatus());
                        }else{
                            OtherCaseDetailActivity.toCaseDetail(mContext,bean.getId());
                        }
                    }
                });
                break;
            case 5:
                eAdapter = new EvaluateCaseAdapter(new ArrayList<CaseBean>(),mContext);
                rv_list.setAdapter(eAdapter);
                eAdapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<CaseBean>() {
                    @Override
                    public void onItemClick(int position, CaseBean bean) {
                        if (bean.getCaseStyle() == 0){
                            CaseDetailActivity.toCaseDetail(mContext,bean.getId(),0,bean.getCaseStatus());
                        }else{
                            OtherCaseDetailActivity.toCaseDetail(mContext,bean.getId());
                        }
                    }
                });
                break;
        }

        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String search) {
                mName = search;
                page = 1;
                rl_main.setEnableLoadmore(true);
                mPresenter.getCaseList(mName,pageType,1);
            }
        });

    }

    @Override
    protected void onResume() {
        // onResume also runs right after creation, so it makes the first load. Coming back from a
        // detail screen reloads page 1, which drops any pages appended before.
        super.onResume();
        page = 1;
        rl_main.setEnableLoadmore(true);
        mPresenter.getCaseList(mName,pageType,1);
    }

    @Override
    public void reCaseList(List<CaseBean> list, int total) {
        // Stops the load-more indicator for every response, including one for page 1.
        rl_main.finishLoadmore();
        int size = 0;
        // The empty view is decided only on the first page; an empty later page leaves it
        // unchanged.
        if (page == 1){
            if (list.size() <= 0){
                nodata.setVisibility(View.VISIBLE);
            }else{
                nodata.setVisibility(View.GONE);
            }
        }
        switch (pageType){
            case 0:
            case 3:
                if (page == 1){
                    adapter.setList(list);
                }else{
                    adapter.addList(list);
                }
                // size counts all items in the adapter after merging, not just this page.
                size = adapter.mList.size();
                break;
            case 1:
                if (page == 1){
                    vAdapter.setList(list);
                }else{
                    vAdapter.addList(list);
                }
                size = vAdapter.mList.size();
                break;
            case 2:
                if (page == 1){
                    amAdapter.setList(list);
                }else{
                    amAdapter.addList(list);
                }
                size = amAdapter.mList.size();
                break;
            case 4:
                if (page == 1){
                    fAdapter.setList(list);
                }else{
                    fAdapter.addList(list);
                }
                size = fAdapter.mList.size();
                break;
            case 5:
                if (page == 1){
                    eAdapter.setList(list);
                }else{
                    eAdapter.addList(list);
                }
                size = eAdapter.mList.size();
                break;
        }
        // Example: with total 25 and pages of 10 items, size goes 10, 20, 25, and the third
        // response turns load-more off. A total of 0 turns it off at once.
        if (total <= size){
            rl_main.setEnableLoadmore(false);
        }
    }

    @Override
    public int InitView() {
        // Layout resource that the base activity inflates for this screen.
        return R.layout.activity_case_list;
    }

    /**
     * Entry point for other screens; pageType is the 0 to 5 value that InitData switches on.
     */
    public static void toCaseListActivity(Context mContext,int pageType){
        Intent intent = new Intent(mContext,CaseManageActivity.class);
        intent.putExtra("pageType",pageType);
        mContext.startActivity(intent);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // page is incremented before the request, so reCaseList sees a value other than 1 and
        // appends.
        page++;
        mPresenter.getCaseList(mName,pageType,page);
    }
}
