/*
 * Shows the situation of the current case. InitData creates a SituationShowPresenter and requests
 * the situation for OnCaseClick.caseNew's id. The presenter answers through reSitaution, which
 * fills the explanation text and adds one tappable row for each attached file. The confirm button
 * just closes the screen.
 */
package com.xx.LxClient.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.LxClient.R;
import com.xx.pagelibrary.activity.OfficeFileActivity;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.model.SituationBean;
import com.xxp.library.model.UpLoadFileBean;
import com.xxp.library.presenter.SituationShowPresenter;
import com.xxp.library.presenter.view.SituationShowView;

public class WaittingStepActivity extends xxBaseActivity implements SituationShowView {


    @BindView(R.id.ll_waiting_prove)
    LinearLayout ll_files;
    @BindView(R.id.tv_waiting_explain)
    TextView tv_explain;
    SituationShowPresenter mPresenter;

    @Override
    public int InitView() {
        return R.layout.activity_waiting_step;
    }

    @Override
    public void InitData() {
        mPresenter = new SituationShowPresenter(mContext,this);
        // OnCaseClick.caseNew must already hold a case when this screen opens, because its id
        // drives the request.
        mPresenter.getSitaution(OnCaseClick.caseNew.getId());
    }

    @OnClick(R.id.btn_waiting_sure)
    public void setClick(View view){
        switch (view.getId()){
            case R.id.btn_waiting_sure:
                finish();
                break;
        }
    }

    @Override
    public void reSitaution(SituationBean bean) {
        tv_explain.setText(bean.getNoAccetpReason());
        for (UpLoadFileBean fBean :
                bean.getAttachInfs()) {
            // Each attachment gets its own inflated row. Tapping the row opens the file in
            // OfficeFileActivity, using a fresh UpLoadFileBean built from the attachment's path
            // and name.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_prove_file,null);
            TextView tv_name = view.findViewById(R.id.tv_prove_name);
            tv_name.setText(fBean.getFileName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OfficeFileActivity.toOfficeActivity(mContext,new UpLoadFileBean(0L,fBean.getFilePath(),fBean.getFileName()));
                }
            });
            ll_files.addView(view);
        }
    }

    /**
     * Required by SituationShowView; this screen takes no action after a submit.
     */
    @Override
    public void submitSuc() {

    }
}
