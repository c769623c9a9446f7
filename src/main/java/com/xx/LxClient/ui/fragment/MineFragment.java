/*
 * Profile screen. setInit shows the stored user's name, and setClick sends each of the six
 * tappable items to its screen. The exit item asks for confirmation first and, if the user
 * accepts, clears the session before returning to login.
 */
package com.xx.LxClient.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.LxClient.R;
import com.xx.LxClient.ui.activity.CaseManageActivity;
import com.xx.LxClient.ui.activity.FristActivity;
import com.xx.LxClient.ui.activity.LoginActicity;
import com.xx.LxClient.ui.activity.MyMsgActivity;
import com.xx.pagelibrary.activity.ChangePwdActivity;
import com.xx.pagelibrary.activity.CreditActivity;
import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.xxp.library.Manager.AppManager;
import com.xxp.library.base.xxBaseFragment;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.data.xxStateData;
import com.xxp.library.model.RefuseDialogBean;
import com.xxp.library.util.xxUtil;
import com.yhao.floatwindow.FloatWindow;

public class MineFragment extends xxBaseFragment {

    @BindView(R.id.tv_mine_name)
    TextView tv_name;

    @Override
    public int setLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public void setInit() {
        // Reads the name from the user info saved in SharedPreferences, so it shows the last
        // stored login rather than the result of a fresh request.
        tv_name.setText(SharedPreferencesUtils.getUserInfo(mContext).getName());
    }

    @OnClick({R.id.cv_mine_case_ing,R.id.cl_mine_msg, R.id.cl_mine_credit,R.id.cv_mine_case_pwd,R.id.cv_mine_exit,R.id.cv_mine_case_agreement})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.cl_mine_msg:
                //消息中心
                startActivity(new Intent(mContext, MyMsgActivity.class));
                break;
            case R.id.cl_mine_credit:
                startActivity(new Intent(mContext, CreditActivity.class));
                break;
            case R.id.cv_mine_case_pwd:
                //修改密码
                startActivity(new Intent(mContext, ChangePwdActivity.class));
                break;
            case R.id.cv_mine_exit:
                //退出
                new RefusePreceptDialog(mContext, new RefuseDialogBean("您确定要退出登录吗？", "确定", "取消", "提示"), new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        //退出登录
                        try {
                            // Any exception from destroying the floating window is swallowed, so a
                            // failure there cannot stop the logout steps that follow.
                            FloatWindow.destroy();
                        }catch (Exception e){

                        }
                        // Cookie removal comes first. AppManager then finishes the other
                        // activities, given FristActivity.class. Login starts before the host
                        // activity finishes, so the user lands on the login screen with the
                        // session cleared.
                        xxUtil.removeCookie(mContext);
                        AppManager.getInstance().finishOtherActivity(FristActivity.class);
                        startActivity(new Intent(mContext,LoginActicity.class));
                        getActivity().finish();
                    }

                    @Override
                    public void refuseBack() {

                    }
                }).show();
                break;
            case R.id.cv_mine_case_ing:
                //履行中的案件
                CaseManageActivity.toCaseListActivity(mContext,4);
                break;
            case R.id.cv_mine_case_agreement:
                //隐私协议
                NotificationActivity.toNoticeActivity(xxStateData.PRIVACY_URL,"隐私协议",mContext);
                break;
        }
    }


}
