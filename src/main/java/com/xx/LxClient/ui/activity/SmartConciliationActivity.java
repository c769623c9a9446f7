/*
 * Presents the mediation proposal for the current case and lets the user accept or refuse it. On
 * start it asks ChoosePreceptPresenter for proposals. The presenter answers either with a list,
 * which swaps the text views for a RecyclerView, or with a single proposal rendered as text.
 * Accepting leads to the waiting screen; refusing opens a dialog whose confirm callback asks the
 * presenter for the next proposal view, and refuceFrist closes the screen either way.
 */
package com.xx.LxClient.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.LxClient.R;
import com.xx.pagelibrary.activity.WaitActivity;
import com.xx.pagelibrary.adapter.PerceptAdapter;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.model.PreceptBean;
import com.xxp.library.model.RefuseDialogBean;
import com.xxp.library.presenter.ChoosePreceptPresenter;
import com.xxp.library.presenter.view.ChoosePreceptView;

import java.util.List;

public class SmartConciliationActivity extends xxBaseActivity implements ChoosePreceptView {
    @BindView(R.id.rv_percept)
    RecyclerView rv_list;
    @BindView(R.id.tv_cps_describe)
    TextView tv_describe;
    @BindView(R.id.tv_cps_precept)
    TextView tv_percept;

    ChoosePreceptPresenter mPresenter;
    String caseId;
    List<PreceptBean> list;
    PreceptBean acceptBean;
    /**
     * Dialog content supplied by whichever presenter callback ran last; the refusal dialog is
     * built with it.
     */
    RefuseDialogBean refuseDialogBean;

    @Override
    public void InitData() {
        caseId = OnCaseClick.caseNew.getId();
        mPresenter = new ChoosePreceptPresenter(mContext, this);
        // The case id is read from the shared OnCaseClick.caseNew, which must be set before
        // launch.
        mPresenter.getPreceptList(caseId,2);
    }

    @Override
    public void rePreceptList(List<PreceptBean> list, RefuseDialogBean refuseDialogBean) {
        this.refuseDialogBean = refuseDialogBean;
        // In list mode the proposal text views are hidden and the list takes their place.
        rv_list.setVisibility(View.VISIBLE);
        tv_describe.setVisibility(View.GONE);
        tv_percept.setVisibility(View.GONE);
        this.list = list;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(layoutManager);
        PerceptAdapter adapter = new PerceptAdapter(this.list,mContext);
        rv_list.setAdapter(adapter);
    }

    @Override
    public void refuceFrist(boolean goesOn) {
        // If mediation continues, the user goes on to choose a time; otherwise a failure toast is
        // shown. The screen closes in both cases.
        if(goesOn)
        mContext.startActivity(new Intent(mContext, ChooseTimeActivity.class));
        else
            ShowLToast("案件调解失败");
        finish();
    }

    @Override
    public void rePreceptView(PreceptBean preceptBean, int titleRes, RefuseDialogBean refuseDialogBean) {
        // Formats the title resource with the mediator name and then the department name, in that
        // order.
        this.tv_describe.setText(String.format(getString(titleRes),preceptBean.getMediatorName(),preceptBean.getDeptName()));
        this.refuseDialogBean = refuseDialogBean;
        String precept = "";
        // Type codes are strings: "0" is a single payment by an end date, "1" equal instalments,
        // "2" per-stage amounts, and "3" free text from getExt; any other code leaves the text
        // empty.
        switch (preceptBean.getType()) {

            case "0":
                precept = String.format(getResources().getString(R.string.precept_once), preceptBean.getEndDate(), preceptBean.getTotalMoney());
                break;

            case "1":
                precept = String.format(getResources().getString(R.string.precept_same), preceptBean.getEndDate(), preceptBean.getStageNum(), preceptBean.getTotalMoney(), preceptBean.getStageMoney());
                break;
            case "2":
                for(int i = 0;i<preceptBean.getStageInf().size();i++)
                precept += String.format(getResources().getString(R.string.precept_detail),(i+1), preceptBean.getStageInf().get(i).getEndDate(),preceptBean.getStageInf().get(i).getTotalMoney());
                precept = String.format(getResources().getString(R.string.precept_step),preceptBean.getTotalMoney(), precept);
                break;
            case "3":
                precept = "还款方案类型：定制化方案\n"+preceptBean.getExt();
                break;

        }
        this.tv_percept.setText(precept);
    }

    @Override
    public void acceptSuc() {
        startActivity(new Intent(mContext,WaitActivity.class));
        finish();
    }

    @OnClick({R.id.btn_cps_accept, R.id.btn_cps_unaccept})
    public void setClick(View v) {
        switch (v.getId()){
            case R.id.btn_cps_accept:
                // acceptSuc, when the presenter calls it, opens the waiting screen and closes this
                // one.
                mPresenter.setAccept();
                break;
            case R.id.btn_cps_unaccept:
                RefusePreceptDialog dialog = new RefusePreceptDialog(mContext,refuseDialogBean, new onAcceptCallBack() {
                    @Override
                    public void refuseBack() {
                        // Confirming refusal asks the presenter for the next proposal step with
                        // the same 2 used in the first request; the result comes back through one
                        // of the view callbacks.
                        mPresenter.nextPreceptView(2);
                    }

                    // Accepting from inside the refusal dialog does nothing here.
                    @Override
                    public void acceptBack() {

                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public int InitView() {
        return R.layout.activity_choose_percept_step;
    }
}
