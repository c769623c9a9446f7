/*
 * Shows the settlement proposals for the case named by the "caseId" intent extra and lets the user
 * accept or refuse them. InitData creates ChoosePreceptPresenter and asks it for proposals. The
 * presenter answers through the ChoosePreceptView callbacks: rePreceptList shows a list in the
 * RecyclerView, and rePreceptView renders one proposal as text. Both callbacks store the
 * RefuseDialogBean that the refuse dialog later receives, so the dialog gets null if it is opened
 * before either arrives. acceptSuc and refuceFrist both end the flow and finish this activity.
 */
package com.xx.LxClient.ui.activity;

import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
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
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.model.PreceptBean;
import com.xxp.library.model.RefuseDialogBean;
import com.xxp.library.presenter.ChoosePreceptPresenter;
import com.xxp.library.presenter.view.ChoosePreceptView;

import java.util.List;

public class ChoosePreceptActivity extends xxBaseActivity implements ChoosePreceptView {

    @BindView(R.id.tv_cp_describe)
    TextView tv_describe;
    @BindView(R.id.tv_cp_precept)
    TextView tv_percept;
    @BindView(R.id.rv_percept)
    RecyclerView rv_list;
    ChoosePreceptPresenter mPresenter;
    String caseId;
    RefuseDialogBean refuseDialogBean;
    List<PreceptBean> list;
    PreceptBean acceptBean;

    @Override
    public void InitData() {
        // Lets a long single-proposal text scroll inside its TextView instead of being cut off.
        tv_percept.setMovementMethod(new ScrollingMovementMethod());
        mPresenter = new ChoosePreceptPresenter(mContext, this);
        // caseId is kept in a field because refuceFrist forwards the same value to
        // SituationUploadActivity.
        caseId = getIntent().getStringExtra("caseId");
        mPresenter.getPreceptList(caseId, 0);

    }

    /**
     * Both bottom buttons arrive here through the view binding, which dispatches them by id.
     */
    @OnClick({R.id.btn_chooseprecept_accept, R.id.btn_chooseprecept_unaccept})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.btn_chooseprecept_accept:
                // Success comes back through acceptSuc, which leaves this screen.
                mPresenter.setAccept();
                break;
            case R.id.btn_chooseprecept_unaccept:
                // The dialog receives whichever RefuseDialogBean the latest presenter callback
                // stored. Its accept callback is empty, so only a refusal inside the dialog
                // reaches the presenter.
                new RefusePreceptDialog(mContext, refuseDialogBean, new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {

                    }

                    @Override
                    public void refuseBack() {
                        mPresenter.nextPreceptView(0);
                    }
                }).show();
                break;
        }

    }

    /**
     * List mode shows the RecyclerView and hides both text views. A new layout manager and a new
     * adapter are built on every call instead of updating the old adapter.
     */
    @Override
    public void rePreceptList(List<PreceptBean> list, RefuseDialogBean refuseBean) {
        refuseDialogBean = refuseBean;
        rv_list.setVisibility(View.VISIBLE);
        tv_describe.setVisibility(View.GONE);
        tv_percept.setVisibility(View.GONE);
        this.list = list;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        this.rv_list.setLayoutManager(linearLayoutManager);
        PerceptAdapter perceptAdapter = new PerceptAdapter(this.list, mContext);
        this.rv_list.setAdapter(perceptAdapter);

    }

    /**
     * goesOn true sends the same caseId on to SituationUploadActivity, and false only shows a
     * failure toast. finish() runs in both cases, so Back never returns here.
     */
    @Override
    public void refuceFrist(boolean goesOn) {
        if (goesOn) {
            Intent intent = new Intent(mContext, SituationUploadActivity.class);
            intent.putExtra("caseId", caseId);
            startActivity(intent);
        } else {
            ShowLToast("案件调解失败");
        }
        finish();
    }

    @Override
    public void rePreceptView(PreceptBean preceptBean, int titleRes, RefuseDialogBean refuseBean) {
        // titleRes is a string resource id. precept_title3 takes two arguments (department and
        // mediator) and every other title takes only the mediator name.
        if (titleRes == R.string.precept_title3) {
            tv_describe.setText(String.format(getString(titleRes), preceptBean.getDeptName(), preceptBean.getMediatorName()));
        } else {
            tv_describe.setText(String.format(getString(titleRes), preceptBean.getMediatorName()));
        }
        // rePreceptView does not toggle visibility; it only fills tv_describe and tv_percept.
        refuseDialogBean = refuseBean;
        String precept = "";
        // The type string selects the format. For "0", the end date and total are used. For "1",
        // the end date, stage count, total and per-stage amount are used. For "3", the raw getExt
        // text is used. Any other type leaves precept empty, which clears the text view.
        switch (preceptBean.getType()) {
            case "0"://一次
                precept = String.format(getResources().getString(R.string.precept_once),
                        preceptBean.getEndDate(), preceptBean.getTotalMoney());

                break;
            case "1"://分期
                precept = String.format(getResources().getString(R.string.precept_same),
                        preceptBean.getEndDate(), preceptBean.getStageNum(), preceptBean.getTotalMoney(),
                        preceptBean.getStageMoney());

                break;
            case "2"://分步
                String details = "";
                // Type "2" needs getStageInf() to return a list. Each stage is formatted with its
                // 1-based position, so two stages give entries numbered 1 then 2, appended in
                // order before being wrapped with the overall total.
                for (int i = 0; i < preceptBean.getStageInf().size(); i++) {
                    String detail = String.format(getResources().getString(R.string.precept_detail),
                            i + 1, preceptBean.getStageInf().get(i).getEndDate(),
                            preceptBean.getStageInf().get(i).getTotalMoney());
                    details += detail;
                }
                precept = String.format(getResources().getString(R.string.precept_step), preceptBean.getTotalMoney(), details);
                break;
            case "3"://其他
                precept = preceptBean.getExt();


                break;
        }

        tv_percept.setText(precept);

    }

    @Override
    public void acceptSuc() {
        // After a successful accept, the user moves to WaitActivity, and this screen is finished
        // so Back skips it.
        startActivity(new Intent(mContext, WaitActivity.class));
        finish();
    }

    @Override
    public int InitView() {
        return R.layout.activity_choose_precept;
    }
}
