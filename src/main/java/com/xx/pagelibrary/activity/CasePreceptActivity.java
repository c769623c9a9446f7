/*
 * Lists the proposals of one case. InitData reads the "caseID" extra (note the capital D, unlike
 * the "caseId" key used elsewhere) and asks CaseDetailPresenter for its proposals. rePrecept then
 * shows them in the list and toggles the empty-state view. The other CaseDetailView callbacks do
 * nothing here.
 */
package com.xx.pagelibrary.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.PreceptShowAdapter;
import com.xx.pagelibrary.presenter.CaseDetailPresenter;
import com.xx.pagelibrary.presenter.view.CaseDetailView;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.model.CaseBean;
import com.xxp.library.model.PreceptBean;
import com.xxp.library.model.UpLoadFileBean;

import java.util.List;

/**
 * The proposals of a typical case (extras caseID and type, the case's entry type).
 */
public class CasePreceptActivity extends xxBaseActivity implements CaseDetailView {
    RecyclerView rv_list;
    View nodata;

    @Override
    public int InitView() {
        return R.layout.page_case_precept;
    }

    @Override
    public void InitData() {
        InitTitle("调解方案");
        rv_list = findViewById(R.id.rv_precept_list);
        nodata = findViewById(R.id.nodata);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        // All proposals (result 1); a typical case has no mediator status to pass.
        new CaseDetailPresenter(mContext, this).getCaseDetailPrecept(getIntent().getStringExtra("caseID"), 1, null);
    }

    @Override
    public void rePrecept(List<PreceptBean> rows) {
        rv_list.setAdapter(new PreceptShowAdapter(rows, mContext));
        // An empty result shows the nodata view. A non-empty one removes the view from layout.
        nodata.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void reCaseDetail(CaseBean caseBean) {
    }

    @Override
    public void reFiles(List<UpLoadFileBean> rows) {
    }

    @Override
    public void applyFinishSuc() {
    }
}
