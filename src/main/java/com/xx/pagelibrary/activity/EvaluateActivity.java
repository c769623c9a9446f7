/*
 * Takes the case id from the shared OnCaseClick.caseNew and drives a CaseDealPresenter with this
 * activity as its view. In view mode it locks the inputs and asks the presenter for the saved
 * evaluation, which comes back through reEvaluate. In submit mode the button checks the star count
 * before posting. The presenter's reFresh callback closes the screen.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.presenter.CaseDealPresenter;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.model.EvaluateBean;

/**
 * The evaluation (1-5 stars and a comment) of OnCaseClick.caseNew. Extra eva true: shows the one
 * given, read-only; else submits a new one.
 */
public class EvaluateActivity extends xxBaseActivity implements CaseDealView {
    RatingBar rb_score;
    EditText et_content;

    @Override
    public int InitView() {
        return R.layout.page_evaluate;
    }

    @Override
    public void InitData() {
        final boolean eva = getIntent().getBooleanExtra("eva", false);
        // OnCaseClick.caseNew must be set before this screen opens; if it is null, this line
        // throws.
        final String caseId = OnCaseClick.caseNew.getId();
        final CaseDealPresenter presenter = new CaseDealPresenter(mContext, this);
        InitTitle(eva ? "查看评价" : "评价");
        rb_score = findViewById(R.id.rb_evaluate_score);
        et_content = findViewById(R.id.et_evaluate_content);
        View btn = findViewById(R.id.btn_evaluate_submit);
        if (eva) {
            rb_score.setIsIndicator(true);
            et_content.setEnabled(false);
            btn.setVisibility(View.GONE);
            presenter.getEvaluate(caseId);
            // Returns before the click listener is wired, so in view mode the hidden button has no
            // handler at all.
            return;
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fractional ratings are truncated: 3.5 stars posts 3. A value of 0 means no star
                // was chosen.
                int score = (int) rb_score.getRating();
                if (score <= 0) {
                    ShowLToast("请评分");
                    return;
                }
                if (!isFastClick()) {
                    // Only the star count is required; the trimmed comment may be empty.
                    presenter.postEvaluate(caseId, String.valueOf(score), et_content.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void reEvaluate(EvaluateBean bean) {
        // A null result leaves the form blank.
        if (bean == null) {
            return;
        }
        // The score arrives as a String. "4" shows four stars. A null or unparsable score throws
        // NullPointerException or NumberFormatException, both RuntimeExceptions, so it falls back
        // to 0 stars.
        try {
            rb_score.setRating(Float.parseFloat(bean.getScore()));
        } catch (RuntimeException e) {
            rb_score.setRating(0);
        }
        et_content.setText(bean.getContent());
    }

    @Override
    public void reFresh() {
        finish();
    }
}
