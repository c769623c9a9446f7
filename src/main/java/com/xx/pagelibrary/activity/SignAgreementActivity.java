/*
 * Loads the agreement text for the case in OnCaseClick.caseNew through a CaseDealPresenter, which
 * hands the text back through reText. Signing goes through the same presenter, and its reFresh
 * callback closes the screen.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.presenter.CaseDealPresenter;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.base.xxBaseActivity;

/**
 * The mediation agreement of OnCaseClick.caseNew; type 0 offers signing it, any other type only
 * shows it.
 */
public class SignAgreementActivity extends xxBaseActivity implements CaseDealView {
    TextView tv_text;

    public static void toSighAgreementActivity(Context context, int type) {
        Intent intent = new Intent(context, SignAgreementActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int InitView() {
        return R.layout.page_sign_agreement;
    }

    @Override
    public void InitData() {
        InitTitle("调解协议书");
        // OnCaseClick.caseNew must be set before this screen opens.
        final String caseId = OnCaseClick.caseNew.getId();
        final CaseDealPresenter presenter = new CaseDealPresenter(mContext, this);
        tv_text = findViewById(R.id.tv_agreement_text);
        View btn = findViewById(R.id.btn_agreement_sign);
        // A missing extra defaults to 0, so the sign button is shown unless a non-zero type is
        // passed.
        btn.setVisibility(getIntent().getIntExtra("type", 0) == 0 ? View.VISIBLE : View.GONE);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFastClick()) {
                    presenter.signAgreement(caseId);
                }
            }
        });
        // Requested only after tv_text has been found, because reText writes to it.
        presenter.getAgreement(caseId);
    }

    @Override
    public void reText(String text) {
        tv_text.setText(text);
    }

    @Override
    public void reFresh() {
        finish();
    }
}
