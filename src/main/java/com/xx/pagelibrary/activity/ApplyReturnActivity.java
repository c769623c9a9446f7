/*
 * Collects a repayment answer for one case and sends it through CaseDealPresenter. The submit
 * handler requires a checked radio button, ignores rapid repeat taps and sends "0" for the yes
 * button, "1" for any other choice, along with the trimmed remark. The presenter's reFresh
 * callback closes the page.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.presenter.CaseDealPresenter;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.xxp.library.base.xxBaseActivity;

/**
 * Repayment feedback of a finished case: repaid or not, and a note.
 */
public class ApplyReturnActivity extends xxBaseActivity implements CaseDealView {

    /**
     * Puts the case id under the "caseId" key that InitData reads back.
     */
    public static void toApplyreturnActivity(Context context, String caseId) {
        Intent intent = new Intent(context, ApplyReturnActivity.class);
        intent.putExtra("caseId", caseId);
        context.startActivity(intent);
    }

    @Override
    public int InitView() {
        return R.layout.page_apply_return;
    }

    @Override
    public void InitData() {
        InitTitle("还款情况反馈");
        final String caseId = getIntent().getStringExtra("caseId");
        final CaseDealPresenter presenter = new CaseDealPresenter(mContext, this);
        final RadioGroup rg_return = findViewById(R.id.rg_return);
        final EditText et_remark = findViewById(R.id.et_return_remark);
        findViewById(R.id.btn_return_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int checked = rg_return.getCheckedRadioButtonId();
                // RadioGroup returns -1 when no button is checked.
                if (checked == -1) {
                    ShowLToast("请选择还款情况");
                    return;
                }
                // The check comes after validation, so a tap that only triggers the warning toast
                // still goes through isFastClick.
                if (!isFastClick()) {
                    presenter.repayFeedback(caseId, checked == R.id.rb_return_yes ? "0" : "1", et_remark.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void reFresh() {
        finish();
    }
}
