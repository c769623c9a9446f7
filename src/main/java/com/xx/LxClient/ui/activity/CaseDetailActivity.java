/*
 * Shows one case in detail: the respondent, the loan, the amounts owed, ID-card images, files and
 * precepts. InitData reads the case id, status and type from the intent that toCaseDetail builds.
 * It then sets up the title bar and the next button, and asks CaseDetailPresenter for the detail
 * and the files. The detail callback fills every field and only then requests the precepts,
 * because the precept request needs values from the loaded case. Taps open a precept chooser,
 * found by class name, or show the ID-card photos through the URLs stored as view tags.
 */
package com.xx.LxClient.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.xx.LxClient.R;
import com.xx.pagelibrary.activity.TypicalCaseActivity;
import com.xx.pagelibrary.adapter.CaseDetailFileAdapter;
import com.xx.pagelibrary.adapter.PreceptShowAdapter;
import com.xx.pagelibrary.presenter.CaseDetailPresenter;
import com.xx.pagelibrary.presenter.view.CaseDetailView;
import com.xxp.library.View.DetailMsgLayout;
import com.xxp.library.View.FoldTitleLayout;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.data.DictData;
import com.xxp.library.model.CaseBean;
import com.xxp.library.model.PreceptBean;
import com.xxp.library.model.UpLoadFileBean;
import com.xxp.library.util.xxUtil;

import java.util.List;

/**
 * Implementing CaseDetailView is what lets CaseDetailPresenter call back into reCaseDetail,
 * rePrecept, reFiles and applyFinishSuc.
 */
public class CaseDetailActivity extends xxBaseActivity implements CaseDetailView {
    @BindView(R.id.toolbar)
    TitleBar bar;
    @BindView(R.id.rv_casedetail_filelist)
    RecyclerView rv_filet;
    @BindView(R.id.rv_casedetail_preceptlist)
    RecyclerView rv_preceptlist;
    @BindView(R.id.btn_casedetail_next)
    Button btn_next;
    @BindView(R.id.ll_casedetail_file)
    LinearLayout ll_filet;
    @BindView(R.id.ll_casedetail_precept)
    LinearLayout ll_precept;
    @BindView(R.id.dl_casesetail_tname)
    DetailMsgLayout dl_tname;
    @BindView(R.id.dl_casesetail_address)
    DetailMsgLayout dl_address;
    @BindView(R.id.dl_casesetail_email)
    DetailMsgLayout dl_email;
    @BindView(R.id.dl_casesetail_capacity)
    DetailMsgLayout dl_capacity;
    @BindView(R.id.dl_casesetail_tidcard)
    DetailMsgLayout dl_tidcard;
    @BindView(R.id.dl_casesetail_ttel)
    DetailMsgLayout dl_ttel;
    @BindView(R.id.dl_casesetail_aname)
    DetailMsgLayout dl_aname;
    @BindView(R.id.dl_casesetail_adept)
    DetailMsgLayout dl_adept;
    @BindView(R.id.dl_casesetail_no)
    DetailMsgLayout dl_no;
    @BindView(R.id.dl_casesetail_cause)
    DetailMsgLayout dl_cause;
    @BindView(R.id.dl_casesetail_sex)
    DetailMsgLayout dl_sex;
    @BindView(R.id.dl_casesetail_nation)
    DetailMsgLayout dl_nation;
    @BindView(R.id.dl_casesetail_rank)
    DetailMsgLayout dl_rank;
    @BindView(R.id.dl_casesetail_borrow_data)
    DetailMsgLayout dl_data;
    @BindView(R.id.dl_casesetail_borrow_prfit)
    DetailMsgLayout dl_prfit;
    @BindView(R.id.dl_casesetail_borrow_tl)
    DetailMsgLayout dl_tl;
    @BindView(R.id.dl_casesetail_borrow_over_profit)
    DetailMsgLayout dl_over_profit;

    @BindView(R.id.fl_casedetail_money)
    FoldTitleLayout fl_money;
    @BindView(R.id.tv_casemoney_interest)
    TextView tv_interest;
    @BindView(R.id.tv_casemoney_capital)
    TextView tv_capital;
    @BindView(R.id.tv_casemoney_punishment)
    TextView tv_punishment;
    @BindView(R.id.tv_casemoney_overdue)
    TextView tv_overdue;
    @BindView(R.id.tv_casemoney_liquidated)
    TextView tv_liquidated;
    @BindView(R.id.tv_casemoney_procedure)
    TextView tv_procedure;
    @BindView(R.id.tv_casemoney_other)
    TextView tv_other;
    @BindView(R.id.cl_casedetail_money)
    RelativeLayout cl_money;
    @BindView(R.id.dl_casesetail_education)
    DetailMsgLayout dl_education;
    @BindView(R.id.dl_casesetail_birth)
    DetailMsgLayout dl_birth;
    @BindView(R.id.dl_casesetail_park)
    DetailMsgLayout dl_park;
    @BindView(R.id.iv_minemsg_cardback)
    ImageView iv_cardback;
    @BindView(R.id.iv_minemsg_cardfront)
    ImageView iv_cardfront;


    String caseId;
    /**
     * Stays 0 unless the intent carries "caseType". The value 1 enables the next button, and 2
     * suppresses both right-title actions.
     */
    int caseType = 0;
    /**
     * Holds "0" or "1" when the screen is opened through toCaseDetail.
     */
    String caseStatus;
    CaseDetailPresenter mPresernter;

    @Override
    public int InitView() {
        return R.layout.activity_case_detail_app;
    }

    /**
     * Reads the intent extras first, because both the button and title-bar setup and the requests
     * depend on them. Type 1 shows the next button and nothing else. Otherwise the
     * finish-application action appears only when getApp is not 2, the status is "0" and the type
     * is not 2.
     */
    @Override
    public void InitData() {
        caseId = getIntent().getStringExtra("caseId");
        caseStatus = getIntent().getStringExtra("casestatus");
        caseType = getIntent().getIntExtra("caseType", 0);
        if (caseType == 1) {
            btn_next.setVisibility(View.VISIBLE);
        } else {
            btn_next.setVisibility(View.GONE);
            if (xxUtil.getApp(mContext) != 2 && (caseStatus.equals("0")) && caseType != 2) {
                bar.setRightTitle("申请案件完结");
                bar.setOnTitleBarListener(new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTitleClick(View v) {

                    }

                    @Override
                    public void onRightClick(View v) {
                        // mPresernter is assigned further down, after this listener is installed,
                        // but a click can only happen later, so the field is set by then.
                        mPresernter.applyCasefinish(CaseDetailActivity.this, caseId);
                    }
                });
            }

        }
        // The presenter is created before both requests are issued. The detail result comes back
        // through reCaseDetail and the file list through reFiles.
        mPresernter = new CaseDetailPresenter(mContext, this);
        mPresernter.getCaseDetail(caseId, caseStatus, caseType);
        mPresernter.getCaseDetailFile(caseId, caseType);
    }

    @Override
    public void reCaseDetail(CaseBean caseBean) {
        initCase(caseBean);
    }

    /**
     * Hides the precept section for a null or empty list. Otherwise it shows the section and
     * attaches a new vertical layout manager and adapter on every call.
     */
    @Override
    public void rePrecept(List<PreceptBean> rows) {
        if (rows != null && rows.size() > 0) {
            ll_precept.setVisibility(View.VISIBLE);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rv_preceptlist.setLayoutManager(mLinearLayoutManager);
            PreceptShowAdapter adapter = new PreceptShowAdapter(rows, mContext);
            rv_preceptlist.setAdapter(adapter);
        } else {
            ll_precept.setVisibility(View.GONE);
        }
    }

    @Override
    public void reFiles(List<UpLoadFileBean> rows) {
        // An empty list hides the file section and returns early, so no adapter is attached.
        if (rows.size() <= 0) {
            ll_filet.setVisibility(View.GONE);
            return;
        } else {
            ll_filet.setVisibility(View.VISIBLE);
        }


        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_filet.setLayoutManager(mLinearLayoutManager);
        CaseDetailFileAdapter adapter = new CaseDetailFileAdapter(rows, mContext);
        rv_filet.setAdapter(adapter);
    }

    /**
     * Clears the right title, confirms with a toast and closes the screen.
     */
    @Override
    public void applyFinishSuc() {
        bar.setRightTitle("");
        ShowLToast("发送成功");
        finish();

    }

    public void initCase(CaseBean caseBean) {
        // The strategy-library action requires getApp to equal 2, while the finish action in
        // InitData requires it not to, so at most one of the two right-title listeners is ever
        // installed.
        if (caseType != 2) {
            if (xxUtil.getApp(mContext) == 2 && (caseBean.getMediatorStatus().equals("10"))) {
                bar.setRightTitle("调解策略库");
                bar.setOnTitleBarListener(new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTitleClick(View v) {

                    }

                    @Override
                    public void onRightClick(View v) {
                        startActivity(new Intent(mContext, TypicalCaseActivity.class));
                    }
                });
            }
        }
        // The precept mode is 0 only when the case status is "3" and the mediator result is "0".
        // Status "3" with result "1", or a null result, gives 1.
        if (caseBean.getMediatorResult() != null) {
            mPresernter.getCaseDetailPrecept(caseId, (caseBean.getCaseStatus().equals("3") && caseBean.getMediatorResult().equals("0")) ? 0 : 1, caseBean.getMediatorStatus());
        } else {
            mPresernter.getCaseDetailPrecept(caseId, 1, caseBean.getMediatorStatus());
        }
        dl_tname.setContentText(caseBean.getRespondentName());
        dl_tidcard.setContentText(caseBean.getRespondentIdCard());
        dl_ttel.setContentText(caseBean.getRespondentPhone());
        dl_adept.setContentText(caseBean.getDeptName());
        dl_aname.setContentText(caseBean.getRelativeName());
        // An id type of "0" selects the agent-lawyer label, and any other value selects the
        // company-employee label.
        if (caseBean.getIdType().equals("0")) {
            dl_capacity.setContentText("代理律师");
        } else {
            dl_capacity.setContentText("公司员工");
        }
        dl_no.setContentText(caseBean.getCaseCode());
        dl_cause.setContentText(caseBean.getCaseType());
        // Coded fields such as sex, nation, education and profession are turned into display text
        // by looking them up in the matching DictData table.
        dl_sex.setContentText(DictData.getAssignDict(caseBean.getRespondentSex(), DictData.sexMsg));
        dl_nation.setContentText(DictData.getAssignDict(caseBean.getRespondentNation(), DictData.nationMsg));
        dl_birth.setContentText(caseBean.getRespondentBirthday());
        dl_education.setContentText(DictData.getAssignDict(caseBean.getRespondentEducation(), DictData.educationMsg));
        dl_address.setContentText(caseBean.getRespondentAddress());
        dl_email.setContentText(caseBean.getRespondentEmail());
        dl_rank.setContentText(DictData.getAssignDict(caseBean.getRespondentVocationType(), DictData.professionMsg));
        dl_park.setContentText(caseBean.getRespondentPoliticValue());
        //身份证正反面
        Glide.with(mContext).load(DictData.img_url + caseBean.getRespondentIdPostive()).listener(new RequestListener<Drawable>() {
            // When the image fails to load, the view is made unclickable so a tap does not try to
            // open a photo that cannot load. Returning false still lets Glide show the error
            // placeholder.
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                iv_cardfront.setClickable(false);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false leaves Glide to place the loaded drawable into the view as
                // usual.
                return false;
            }
        }).error(R.mipmap.idcardfront).into(iv_cardfront);
        Glide.with(mContext).load(DictData.img_url + caseBean.getRespondentIdBack()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                iv_cardback.setClickable(false);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).error(R.mipmap.idcardback).into(iv_cardback);
        // The tags are set to the same URLs whether or not the load succeeds, and setClick reads
        // them when an image is tapped.
        iv_cardfront.setTag(DictData.img_url + caseBean.getRespondentIdPostive());
        iv_cardback.setTag(DictData.img_url + caseBean.getRespondentIdBack());
        //借款情况

        if (!xxUtil.isEmpty(caseBean.getLoanDatetime())) {
            // Reformats the loan time to keep only the year-month-day part. An empty value is
            // shown as "-".
            dl_data.setContentText(xxUtil.stringTogang(caseBean.getLoanDatetime(), "yyyy-MM-dd hh:mm:ss", "yyyy-MM-dd"));
        } else {
            dl_data.setContentText("-");
        }
        dl_prfit.setContentText(caseBean.getLoanYearRate());
        // An empty loan term is shown as "-". Otherwise the term is turned into a string by
        // concatenating it with "".
        if (xxUtil.isEmpty(caseBean.getLoanTerm())) {
            dl_tl.setContentText("-");
        } else {
            dl_tl.setContentText("" + caseBean.getLoanTerm());
        }
        dl_over_profit.setContentText(caseBean.getOverdueRate());
        // The folding header shows the total still owed, and the detailed breakdown in cl_money
        // sits below it.
        fl_money.setContextText("" + caseBean.getStillTotalMoney());
        fl_money.setChangeLisener(new FoldTitleLayout.setOnChangeLisener() {
            @Override
            public void onChange(View view, boolean isOpen) {
                // The breakdown is visible only while the fold is closed: opening the fold hides
                // cl_money and closing it shows it again.
                if (isOpen) {
                    cl_money.setVisibility(View.GONE);
                } else {
                    cl_money.setVisibility(View.VISIBLE);
                }
            }
        });
        // Each amount is shown after a fixed label with a yuan unit, concatenated as it comes from
        // the case.
        tv_interest.setText("利息（元）：" + caseBean.getInterest());
        tv_capital.setText("本金（元）：" + caseBean.getPrincipal());
        tv_punishment.setText("罚息（元）：" + caseBean.getPenaltyInterest());
        tv_overdue.setText("滞纳金（元）：" + caseBean.getLateFee());
        tv_liquidated.setText("违约金（元）：" + caseBean.getFalsify());
        tv_procedure.setText("手续费（元）：" + caseBean.getCommission());
        tv_other.setText("其他费用（元）：" + caseBean.getOtherCost());
    }


    /**
     * Builds the intent InitData reads. Status "3" becomes "1", and any other status, including
     * null, becomes "0". For example, "3" yields "1", which keeps the finish-application action
     * off the title bar.
     */
    public static void toCaseDetail(Context context, String caseId, int caseType, String status) {
        Intent intent = new Intent(context, CaseDetailActivity.class);
        intent.putExtra("caseId", caseId);
        intent.putExtra("caseType", caseType);
        if (status != null) {
            intent.putExtra("casestatus", status.equals("3") ? "1" : "0");
        } else {
            intent.putExtra("casestatus", "0");
        }
        context.startActivity(intent);
    }

    @OnClick({R.id.btn_casedetail_next, R.id.iv_minemsg_cardfront, R.id.iv_minemsg_cardback})
    public void setClick(View view) {
        if (view.getId() == R.id.btn_casedetail_next) {
            try {
                // The chooser class is looked up by name at runtime, so if it is absent the only
                // result is a printed ClassNotFoundException. The case id is passed along as the
                // "caseId" extra.
                Class c = Class.forName("com.xx.LxClient.ui.activity.ChoosePreceptActivity");
                Intent toprecept = new Intent(mContext, c);
                toprecept.putExtra("caseId",caseId);
                startActivity(toprecept);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // The screen closes after the attempt whether or not the chooser could be started.
            finish();
        } else if (view.getId() == R.id.iv_minemsg_cardfront && iv_cardfront.getTag() != null) {
            // The tag holds the full image URL set in initCase; before that, a tap does nothing.
            ShowPhoto(iv_cardfront.getTag().toString());
        } else if (view.getId() == R.id.iv_minemsg_cardback && iv_cardback.getTag() != null) {
            ShowPhoto(iv_cardback.getTag().toString());
        }
    }

}
