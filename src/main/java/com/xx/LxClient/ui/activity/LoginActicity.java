/*
 * Runs the login screen: it fills the phone and password fields from the saved login, sends the
 * typed credentials to LoginPresenter, and opens the register or forgot-password pages.
 * LoginPresenter reports back through LoginSuc and ApproveState. On first launch, the privacy
 * dialog must be accepted before the SDK starts and permissions are requested. After login, the
 * saved perfect status decides which screen opens next. A pending approval check can be confirmed
 * through the presenter, and its answer either opens the main screen or keeps the user here.
 */
package com.xx.LxClient.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.LxClient.R;
import com.xx.pagelibrary.activity.IdenApproveActivity;
import com.xx.pagelibrary.activity.RegisterActivity;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.TwoButtonDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.xxp.library.Dialog.PrivateDialog;
import com.xxp.library.Manager.AppManager;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.base.xxBaseApplication;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.data.xxStateData;
import com.xxp.library.httpUtil.InterceptorUtil;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.LoginBean;
import com.xxp.library.model.RefuseDialogBean;
import com.xxp.library.presenter.LoginPresenter;
import com.xxp.library.presenter.view.LoginView;

import java.util.List;

public class LoginActicity extends xxBaseActivity implements LoginView {
    @BindView(R.id.et_login_phone)
    EditText et_phone;
    @BindView(R.id.et_login_pwd)
    EditText et_pwd;
    LoginPresenter mPresenter;

    @Override
    public int InitView() {
        return R.layout.activity_login;
    }

    @Override
    public void InitData() {
        // The presenter gets this activity as its view, so its results come back through LoginSuc
        // and ApproveState. It must exist before showPrivate, because the privacy dialog is given
        // mPresenter.
        mPresenter = new LoginPresenter(mContext,this);
        // Clears the static token held by InterceptorUtil each time this screen initialises.
        InterceptorUtil.Interceptor_TOKEN = "";
        // On first run, InitQBSdk waits until the user agrees in the privacy dialog. Otherwise it
        // runs at once.
        if (SharedPreferencesUtils.getIsFrist(mContext)) {
            showPrivate();
        } else {
            xxBaseApplication.InitQBSdk(mContext);
        }
        findViewById(R.id.cl_login_bg).setBackground(getResources().getDrawable(R.mipmap.login_bg));
        // If a login was saved earlier, its user name and password are written into the two
        // fields.
        if (SharedPreferencesUtils.getLoginMsg(mContext) != null){
            LoginBean bean = SharedPreferencesUtils.getLoginMsg(mContext);
            et_phone.setText(bean.getUserName());
            et_pwd.setText(bean.getPassword());
        }
    }

    @Override
    protected void onResume() {
        // Resets the static xxSubscriber.Login flag before super.onResume each time the screen
        // comes back to the front.
        xxSubscriber.Login = false;
        super.onResume();
    }

    @OnClick({R.id.btn_login,
            R.id.tv_login_regist,
            R.id.tv_login_forget_pwd})
    void setClick(View view) {
        switch (view.getId()) {
            // Register and forgot-password open the same RegisterActivity, with mode 0 and 1
            // respectively.
            case R.id.btn_login:
                mPresenter.Login(et_phone.getText().toString(),et_pwd.getText().toString());
                break;
            case R.id.tv_login_regist:
                RegisterActivity.toRegisterActivity(mContext,0);
                break;
            case R.id.tv_login_forget_pwd:
                RegisterActivity.toRegisterActivity(mContext,1);
                break;

        }

    }

    @Override
    public void LoginSuc(boolean result) {
        // Reads the login message saved by the presenter and branches on its perfect status. "0"
        // opens MyMsgActivity with first=true and leaves this screen on the stack. "5" shows the
        // confirm dialog and opens IdenApproveActivity. Any other value opens FristActivity and
        // finishes this screen.
        LoginBean bean = SharedPreferencesUtils.getLoginMsg(mContext);
        if (bean.getPerfectStatus().equals("0")){
            Intent intent = new Intent(mContext, MyMsgActivity.class);
            intent.putExtra("first", true);
            startActivity(intent);
        } else if (bean.getPerfectStatus().equals("5")){
            new RefusePreceptDialog(mContext,
                    new RefuseDialogBean("我已完成实名认证","确定","返回"),
                    new onAcceptCallBack() {
                        @Override
                        public void acceptBack() {
                            // Confirming asks the presenter to check approval, and the answer
                            // arrives in ApproveState.
                            mPresenter.getApprovePass();
                        }
                        @Override
                        public void refuseBack() {

                        }
                    }).show();
            startActivity(new Intent(mContext, IdenApproveActivity.class));
        }else {
            startActivity(new Intent(mContext, FristActivity.class));
            finish();
        }
    }

    @Override
    public void ApproveState(String result) {
        // Only "1" moves on to FristActivity and closes the login screen. Any other value shows a
        // toast and keeps the user here.
        if (result.equals("1")){
            startActivity(new Intent(mContext, FristActivity.class));
            finish();
        }else {
            ShowLToast("请进行身份验证");
        }
    }

    public void showPrivate(){
        new PrivateDialog(mContext,xxStateData.PRIVACY_URL,mPresenter,new PrivateDialog.onPrivateListener() {
            @Override
            public void onAgreement() {
                xxBaseApplication.InitQBSdk(mContext);
                // The first-run flag is saved only after agreement, so a user who declines sees
                // the dialog again next launch.
                SharedPreferencesUtils.saveIsFrist(mContext);
                // Both permission callbacks are empty, so granting or denying does not change what
                // this screen does next.
                getPermissions(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,//写
                                Manifest.permission.READ_EXTERNAL_STORAGE,//读
                                Manifest.permission.READ_PHONE_STATE,//获取IMEI号等信息
                        },
                        new xxBaseActivity.PermissionListener() {
                            @Override
                            public void granted() {

                            }

                            @Override
                            public void denied(List<String> deniedPermission) {

                            }
                        });
            }

            @Override
            public void onUnAgreement() {
                // Declining opens a second dialog. "查看协议" reopens the privacy dialog by calling
                // showPrivate again, and "仍不同意" closes every activity through AppManager.
                TwoButtonDialog dialog = new TwoButtonDialog(mContext,
                        new RefuseDialogBean("您需要同意本隐私权政策才能继续使用本产品，若您不同意本隐私权政策，很遗憾我们将无法为您提供服务。",
                                "查看协议",
                                "仍不同意",
                                "提示"),
                        new onAcceptCallBack() {
                            @Override
                            public void acceptBack() {
                                showPrivate();
                            }

                            @Override
                            public void refuseBack() {
                                AppManager.getInstance().finishAllActivity();

                            }
                        });
                dialog.show();
                // The dialog cannot be dismissed with back or an outside touch, so the user must
                // pick one of its two buttons.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

            }
        }).show();
    }

}
