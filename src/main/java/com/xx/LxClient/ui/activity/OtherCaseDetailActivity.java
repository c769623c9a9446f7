/*
 * Shows one case read-only and lets the two ID-card images be opened full size. InitData reads the
 * caseId extra, creates a CaseDetailPresenter with this activity as its view, and issues two
 * requests: one for the case and one for its files. The presenter answers through reCaseDetail,
 * which fills the rows, the numbered request list and the ID-card images, and through reFiles,
 * which fills the proof list. Taps on the card images go to setClick, which opens the URL stored
 * in the image's tag.
 */
package com.xx.LxClient.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hjq.bar.TitleBar;
import com.xx.LxClient.R;
import com.xx.pagelibrary.adapter.CaseDetailFileAdapter;
import com.xx.pagelibrary.presenter.CaseDetailPresenter;
import com.xx.pagelibrary.presenter.view.CaseDetailView;
import com.xxp.library.View.DetailMsgLayout;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.data.DictData;
import com.xxp.library.model.CaseBean;
import com.xxp.library.model.PreceptBean;
import com.xxp.library.model.UpLoadFileBean;

import java.util.List;

/**
 * Detail of a case of another style than 0: respondent, applicant and agent, cause, dispute, the
 * requests as rows, proof files and ID-card images, loaded through CaseDetailPresenter.
 */
public class OtherCaseDetailActivity extends xxBaseActivity implements CaseDetailView {
    /**
     * ButterKnife fills these fields from the listed ids. They are null until binding has run, so
     * the presenter callbacks rely on binding having happened first.
     */
    @BindView(R.id.toolbar)
    TitleBar bar;
    @BindView(R.id.dl_codetail_tname)
    DetailMsgLayout dl_tname;
    @BindView(R.id.dl_codetail_sex)
    DetailMsgLayout dl_sex;
    @BindView(R.id.dl_codetail_nation)
    DetailMsgLayout dl_nation;
    @BindView(R.id.dl_codetail_birth)
    DetailMsgLayout dl_birth;
    @BindView(R.id.dl_codetail_education)
    DetailMsgLayout dl_education;
    @BindView(R.id.dl_codetail_address)
    DetailMsgLayout dl_address;
    @BindView(R.id.dl_codetail_email)
    DetailMsgLayout dl_email;
    @BindView(R.id.dl_codetail_rank)
    DetailMsgLayout dl_rank;
    @BindView(R.id.dl_codetail_park)
    DetailMsgLayout dl_park;
    @BindView(R.id.dl_codetail_ttel)
    DetailMsgLayout dl_ttel;
    @BindView(R.id.dl_codetail_tidcard)
    DetailMsgLayout dl_tidcard;
    @BindView(R.id.dl_codetail_adept)
    DetailMsgLayout dl_adept;
    @BindView(R.id.dl_codetail_aname)
    DetailMsgLayout dl_aname;
    @BindView(R.id.dl_codetail_acapacity)
    DetailMsgLayout dl_acapacity;
    @BindView(R.id.dl_codetail_cause)
    DetailMsgLayout dl_cause;
    @BindView(R.id.dl_codetail_other_tel)
    DetailMsgLayout dl_other_tel;
    @BindView(R.id.dl_codetail_dispute)
    DetailMsgLayout dl_dispute;
    @BindView(R.id.ll_codetail_request)
    LinearLayout ll_request;
    @BindView(R.id.rv_codetail_preceptlist)
    RecyclerView rv_proof_list;
    @BindView(R.id.iv_minemsg_cardfront)
    ImageView iv_cardfront;
    @BindView(R.id.iv_minemsg_cardback)
    ImageView iv_cardback;

    /**
     * Taken from the intent. It is null when the activity is started without the "caseId" extra,
     * and is passed to the presenter unchanged.
     */
    String caseId;
    CaseDetailPresenter mPresenter;

    /**
     * Puts the case id under the same "caseId" key that InitData reads back.
     */
    public static void toCaseDetail(Context context, String caseId) {
        Intent intent = new Intent(context, OtherCaseDetailActivity.class);
        intent.putExtra("caseId", caseId);
        context.startActivity(intent);
    }

    @Override
    public int InitView() {
        // This layout must contain every @BindView id and both click ids, or binding fails.
        return R.layout.activity_other_case_detail_app;
    }

    @Override
    public void InitData() {
        InitTitle("案件详情");
        caseId = getIntent().getStringExtra("caseId");
        mPresenter = new CaseDetailPresenter(mContext, this);
        // The detail request and the file request are sent separately. Their results fill separate
        // views, so neither callback depends on the other having run.
        mPresenter.getCaseDetail(caseId, "0", 0);
        mPresenter.getCaseDetailFile(caseId, 0);
    }

    @Override
    public void reCaseDetail(CaseBean caseBean) {
        dl_tname.setContentText(caseBean.getRespondentName());
        dl_sex.setContentText(DictData.getAssignDict(caseBean.getRespondentSex(), DictData.sexMsg));
        dl_nation.setContentText(DictData.getAssignDict(caseBean.getRespondentNation(), DictData.nationMsg));
        dl_birth.setContentText(caseBean.getRespondentBirthday());
        dl_education.setContentText(DictData.getAssignDict(caseBean.getRespondentEducation(), DictData.educationMsg));
        dl_address.setContentText(caseBean.getRespondentAddress());
        dl_email.setContentText(caseBean.getRespondentEmail());
        dl_rank.setContentText(DictData.getAssignDict(caseBean.getRespondentVocationType(), DictData.professionMsg));
        dl_park.setContentText(caseBean.getRespondentPoliticValue());
        dl_ttel.setContentText(caseBean.getRespondentPhone());
        dl_tidcard.setContentText(caseBean.getRespondentIdCard());
        dl_adept.setContentText(caseBean.getDeptName());
        dl_aname.setContentText(caseBean.getRelativeName());
        // As in CaseDetailActivity: "0" is an agent lawyer, anything else a company employee.
        dl_acapacity.setContentText("0".equals(caseBean.getIdType()) ? "代理律师" : "公司员工");
        dl_cause.setContentText(caseBean.getCaseType());
        dl_other_tel.setContentText(caseBean.getOtherPhone());
        dl_dispute.setContentText(caseBean.getDispute());
        // One numbered row per request.
        ll_request.removeAllViews();
        List<String> requests = caseBean.getRequests();
        // A null list adds no rows. Numbering starts at 1, so ["a", "b"] becomes the rows "1、a"
        // and "2、b".
        for (int i = 0; requests != null && i < requests.size(); i++) {
            TextView row = new TextView(mContext);
            row.setText((i + 1) + "、" + requests.get(i));
            row.setTextColor(ContextCompat.getColor(mContext, R.color.tv_black));
            // setTextSize(float) is in sp, while the padding below is in raw pixels and so varies
            // with screen density.
            row.setTextSize(14);
            row.setPadding(30, 12, 30, 12);
            ll_request.addView(row);
        }
        //身份证正反面
        loadCard(iv_cardfront, caseBean.getRespondentIdPostive(), R.mipmap.idcardfront);
        loadCard(iv_cardback, caseBean.getRespondentIdBack(), R.mipmap.idcardback);
    }

    /**
     * Loads an ID-card image; a failed load shows the placeholder and the image no longer opens
     * ShowPhoto. The tag holds the full URL for setClick.
     */
    private void loadCard(final ImageView image, String path, int error) {
        // The tag is set before the load starts, so a tap works while the image is still loading.
        // A null path is concatenated as the text "null".
        image.setTag(DictData.img_url + path);
        Glide.with(mContext).load(DictData.img_url + path).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                image.setClickable(false);
                // Returning false lets Glide go on to show the error drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide put the drawable into the view itself.
                return false;
            }
        }).error(error).into(image);
    }

    @Override
    public void reFiles(List<UpLoadFileBean> rows) {
        // A new layout manager and adapter are set on each call, so a later result replaces the
        // list.
        rv_proof_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_proof_list.setAdapter(new CaseDetailFileAdapter(rows, mContext));
    }

    @Override
    public void rePrecept(List<PreceptBean> rows) {
    }

    @Override
    public void applyFinishSuc() {
    }

    @OnClick({R.id.iv_minemsg_cardfront, R.id.iv_minemsg_cardback})
    public void setClick(View view) {
        // The tag is null only before loadCard has run for that image.
        if (view.getTag() != null) {
            ShowPhoto(view.getTag().toString());
        }
    }
}
