/*
 * Lists the documents of a case to sign and, in confirm mode, sends the confirmation. The case id
 * comes from the "caseId" extra, or else from the static OnCaseClick.caseNew. Confirm mode
 * requires type "1" and no "check" extra. The list is filled by reFiles, and reFresh closes the
 * page after the confirmation.
 */
package com.xx.pagelibrary.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.CaseDetailFileAdapter;
import com.xx.pagelibrary.presenter.CaseDealPresenter;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.model.UpLoadFileBean;

import java.util.List;

/**
 * The documents of a case to sign (a tap opens one). Extras caseId + type "1": confirm them, which
 * moves the case on; extra check (no caseId, the case is OnCaseClick.caseNew): view only.
 */
public class ConfirmSignActivity extends xxBaseActivity implements CaseDealView {
    RecyclerView rv_files;
    CaseDealPresenter mPresenter;
    String caseId;

    @Override
    public int InitView() {
        return R.layout.page_confirm_sign;
    }

    @Override
    public void InitData() {
        caseId = getIntent().getStringExtra("caseId");
        // The static case is used only when the extra is missing. If both are absent, caseId stays
        // null and is passed on as null.
        if (caseId == null && OnCaseClick.caseNew != null) {
            caseId = OnCaseClick.caseNew.getId();
        }
        // Confirm mode requires both conditions: type "1" with a "check" extra present, or any
        // other type, gives the view-only title and hides the button.
        boolean confirm = "1".equals(getIntent().getStringExtra("type")) && getIntent().getStringExtra("check") == null;
        InitTitle(confirm ? "确认签署文件" : "查看签署文件");
        rv_files = findViewById(R.id.rv_sign_files);
        rv_files.setLayoutManager(new LinearLayoutManager(mContext));
        View btn = findViewById(R.id.btn_sign_confirm);
        btn.setVisibility(confirm ? View.VISIBLE : View.GONE);
        // The listener is attached even in view-only mode, where the button is GONE and cannot be
        // tapped.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFastClick()) {
                    // mPresenter is assigned a few lines below. A tap can only arrive after
                    // InitData returns, so by then it is set.
                    mPresenter.confirmSign(caseId);
                }
            }
        });
        mPresenter = new CaseDealPresenter(mContext, this);
        mPresenter.getSignFiles(caseId);
    }

    @Override
    public void reFiles(List<UpLoadFileBean> files) {
        // A new adapter replaces any earlier list on each callback.
        rv_files.setAdapter(new CaseDetailFileAdapter(files, mContext));
    }

    @Override
    public void reFresh() {
        finish();
    }
}
