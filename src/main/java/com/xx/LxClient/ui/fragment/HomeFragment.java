/*
 * Home screen of the signed-in user. setInit creates a DefendantHomePresenter and asks it for the
 * credit total, the unread-message state and the first page of the typical case list. The
 * presenter answers through the HomeView callbacks reCredit, reMsgnoread and reCaseList, which
 * update the bound views. The stored user info decides the platform label and which banner is
 * shown. setClick maps each tile to a screen, most of them CaseManageActivity with a different
 * list index.
 */
package com.xx.LxClient.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.xx.LxClient.R;
import com.xx.LxClient.adapter.HomeCaseAdapter;
import com.xx.LxClient.presenter.DefendantHomePresenter;
import com.xx.LxClient.presenter.view.HomeView;
import com.xx.LxClient.ui.activity.CaseManageActivity;
import com.xx.LxClient.ui.activity.MyMsgActivity;
import com.xx.LxClient.ui.activity.RulesActivity;
import com.xx.pagelibrary.activity.MessageActivity;
import com.xx.pagelibrary.activity.TypicalCaseActivity;
import com.xxp.library.base.xxBaseFragment;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.model.CaseBean;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends xxBaseFragment implements HomeView {


    @BindView(R.id.cv_home_ad)
    ImageView iv_ad;
    @BindView(R.id.rv_home_case)
    RecyclerView rv_case;
    @BindView(R.id.tv_home_integral)
    TextView tv_intergral;
    @BindView(R.id.v_home_msg)
    View v_msg;
    @BindView(R.id.nodata)
    View v_nodata;
    @BindView(R.id.tv_home_loge)
    TextView tv_logo;
    @BindView(R.id.iv_loge)
    ImageView iv_logo;
    HomeCaseAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void setInit() {
        dhPresenter = new DefendantHomePresenter(mContext,this);
        dhPresenter.getCredit();
        dhPresenter.getMsgReadStatus();
        // The platform name replaces the logo image only when the user has exactly one platform
        // and its name is non-empty. With zero platforms, several platforms or an empty name, the
        // layout's default logo stays. The image is made INVISIBLE, not GONE, so it keeps its
        // space in the layout.
        if (SharedPreferencesUtils.getUserInfo(mContext).getPlatformNameList()!=null && SharedPreferencesUtils.getUserInfo(mContext).getPlatformNameList().size()==1 && !SharedPreferencesUtils.getUserInfo(mContext).getPlatformNameList().get(0).equals("")){
            tv_logo.setText(SharedPreferencesUtils.getUserInfo(mContext).getPlatformNameList().get(0));
            tv_logo.setVisibility(View.VISIBLE);
            iv_logo.setVisibility(View.INVISIBLE);
        }
        // Both banners are drawn with 29 px rounded corners and requested at 300×300.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(29))
                .override(300, 300);
        // An allComplete value that is present and not "0" shows the plain banner. A null or "0"
        // value shows the alternate banner, which also opens MyMsgActivity when tapped.
        if (SharedPreferencesUtils.getUserInfo(mContext).getAllComplete()!=null && !SharedPreferencesUtils.getUserInfo(mContext).getAllComplete().equals("0")) {
            Glide.with(this).load(getResources().getDrawable(R.mipmap.banner)).apply(options).into(iv_ad);
        }else {
            //去我的留言
            Glide.with(this).load(getResources().getDrawable(R.mipmap.banner1)).apply(options).into(iv_ad);
            iv_ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(mContext, MyMsgActivity.class));
                }
            });
        }

        // The adapter starts empty and must exist before getTypicalCaseList is requested, since
        // reCaseList hands the returned list to it.
        adapter = new HomeCaseAdapter(new ArrayList<CaseBean>(),mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false);
        rv_case.setLayoutManager(manager);
        rv_case.setAdapter(adapter);
        //请求数据
        dhPresenter.getTypicalCaseList(1);

    }

    DefendantHomePresenter dhPresenter;
    @OnClick({R.id.ll_home_eg,R.id.cv_home_notice,R.id.iv_home_msg,R.id.ll_home_to_agreement,R.id.ll_home_to_case,R.id.ll_home_to_finish,R.id.ll_home_to_voicecase,R.id.cv_home_evaluate,R.id.cv_home_laws})
    public void setClick(View view){
        // Each of the nine ids in @OnClick has a case here. The CaseManageActivity tiles differ
        // only in the index they pass to toCaseListActivity: 0, 1, 2, 3 and 5.
        switch (view.getId()){
            case R.id.ll_home_eg:
                //典型案例
                startActivity(new Intent(mContext,TypicalCaseActivity.class));
                break;
            case R.id.iv_home_msg:
                //系统消息
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            case R.id.ll_home_to_case:
                //履职案件

                CaseManageActivity.toCaseListActivity(mContext,0);
                break;
            case R.id.ll_home_to_voicecase:
                //审核上传异议案件
                CaseManageActivity.toCaseListActivity(mContext,1);
                break;

            case R.id.ll_home_to_agreement:
                //调解协议
                CaseManageActivity.toCaseListActivity(mContext,2);
                break;
            case R.id.ll_home_to_finish:
                //已完成
                CaseManageActivity.toCaseListActivity(mContext,3);
                break;
            case R.id.cv_home_notice:
                //案件公告
                RulesActivity.toRulesActivity(mContext,1);
                break;
            case R.id.cv_home_evaluate:
                //评价案件
                CaseManageActivity.toCaseListActivity(mContext,5);
                break;
            case R.id.cv_home_laws:
                //法律规章
                startActivity(new Intent(mContext, RulesActivity.class));
                break;
        }
    }

    @Override
    public void reCaseList(List<CaseBean> caseList, boolean isRefresh) {
        // An empty result only reveals the no-data view and leaves the adapter's list untouched. A
        // non-empty result hides that view and replaces the adapter's list. isRefresh is not
        // consulted.
        if (caseList.size()<=0){
            v_nodata.setVisibility(View.VISIBLE);
        }else {
            v_nodata.setVisibility(View.GONE);
            adapter.setList(caseList);
        }
    }


    @Override
    public void reCredit(String allCredits) {
        tv_intergral.setText(allCredits);
    }

    @Override
    public void reMsgnoread(boolean noread) {
        // The indicator dot is visible only when the presenter reports noread as false.
        if (noread){
            v_msg.setVisibility(View.GONE);
        }else {
            v_msg.setVisibility(View.VISIBLE);
        }
    }

}
