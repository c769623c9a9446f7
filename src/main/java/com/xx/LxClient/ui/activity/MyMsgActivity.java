/*
 * Shows or collects the user's personal profile in one of two modes, chosen by the boolean intent
 * extra "first". In first mode the rows start empty, a typed ID number fills the age row, and
 * saving calls prefactMsg. Otherwise the presenter fetches the stored profile, reUserInfo fills
 * every row, and saving calls updataMsg. Free-text rows are read only at save time, while coded
 * rows are set through BottomSelectDialog pickers whose callbacks write the label into the row and
 * the code value straight into the shared user bean. Results come back through the MyMsgView
 * callbacks: ChangeSus stores the bean and moves on to identity approval, upSuc closes the screen,
 * and ApproveState opens FristActivity once approval reports "1".
 */
package com.xx.LxClient.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.LxClient.R;
import com.xx.pagelibrary.activity.IdenApproveActivity;
import com.xx.pagelibrary.dialog.BottomSelectDialog;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.xxp.library.View.DetailMsgLayout;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.data.DictData;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.model.DictBean;
import com.xxp.library.model.RefuseDialogBean;
import com.xxp.library.model.UserBean;
import com.xxp.library.presenter.TMyMsgPresenter;
import com.xxp.library.presenter.view.MyMsgView;
import com.xxp.library.util.IdCardUtil;
import com.xxp.library.util.xxUtil;

public class MyMsgActivity extends xxBaseActivity implements MyMsgView{
    @BindView(R.id.dl_mymsg_name)
    DetailMsgLayout dl_name;
    @BindView(R.id.dl_mymsg_tel)
    DetailMsgLayout dl_tel;
    @BindView(R.id.dl_mymsg_id)
    DetailMsgLayout dl_id;
    @BindView(R.id.dl_mymsg_sex)
    DetailMsgLayout dl_sex;
    @BindView(R.id.dl_mymsg_age)
    DetailMsgLayout dl_age;
    @BindView(R.id.dl_mymsg_address)
    DetailMsgLayout dl_address;
    @BindView(R.id.dl_mymsg_nation)
    DetailMsgLayout dl_nation;
    @BindView(R.id.dl_mymsg_income)
    DetailMsgLayout dl_income;
    @BindView(R.id.dl_mymsg_education)
    DetailMsgLayout dl_education;
    @BindView(R.id.dl_mymsg_company_name)
    DetailMsgLayout dl_company_name;
    /**
     * The field name differs from its id: this row is bound to dl_mymsg_company_type and shows the
     * industry picker's label.
     */
    @BindView(R.id.dl_mymsg_company_type)
    DetailMsgLayout dl_industry;
    @BindView(R.id.dl_mymsg_profession)
    DetailMsgLayout dl_profession;
    @BindView(R.id.dl_mymsg_address_live)
    DetailMsgLayout dl_address_live;
    @BindView(R.id.dl_mymsg_live_time)
    DetailMsgLayout dl_live_time;
    /**
     * Holds the number of phone numbers used, picked from usePhoneNum. Its code goes through
     * user.setPhone, which is separate from the phone number shown in dl_tel.
     */
    @BindView(R.id.dl_mymsg_tel_num)
    DetailMsgLayout dl_tel_nam;
    @BindView(R.id.dl_mymsg_tel_time)
    DetailMsgLayout dl_tel_time;
    @BindView(R.id.dl_mymsg_car)
    DetailMsgLayout dl_car;
    @BindView(R.id.dl_mymsg_house)
    DetailMsgLayout dl_house;
    @BindView(R.id.dl_mymsg_borrow_type)
    DetailMsgLayout dl_borrowtype;
    /**
     * Null until InitData creates it, and both setClick and the confirmation dialog's accept
     * callback call into it.
     */
    TMyMsgPresenter mPresenter;
    /**
     * The bean that is sent on save. Pickers write coded values into it as soon as they are
     * chosen, and save copies the typed rows into it just before sending. It starts empty and is
     * swapped for the fetched bean in reUserInfo.
     */
    UserBean user = new UserBean();
    /**
     * Controls which sex picker, ID watcher and save request apply, and stays false unless the
     * launching intent says otherwise.
     */
    boolean first = false;
    @Override
    public void InitData() {
        // A missing extra defaults to false, so a launch without it opens edit mode.
        first = getIntent().getBooleanExtra("first",false);
        mPresenter = new TMyMsgPresenter(mContext,this);
        // In edit mode the sex row loses its arrow and ignores taps (see the sex case). The
        // required markers on name, ID and sex use INVISIBLE, so the rows keep their layout space.
        if(!first) {
            //个人信息详细资料
            dl_sex.setRightImgVisibility(View.GONE);
            //必填标记
            dl_name.setNecessityVisibility(View.INVISIBLE);
            dl_id.setNecessityVisibility(View.INVISIBLE);
            dl_sex.setNecessityVisibility(View.INVISIBLE);

            // The fetched profile is expected back through reUserInfo, which fills the rows and
            // replaces user.
            mPresenter.getTUserInfo();
            InitTitle("我的资料");
        }
        if(first){
            // The phone row is hidden in first mode, and no path in this screen lets it be typed,
            // picked or saved.
            dl_tel.setVisibility(View.GONE);
            //通过身份证获取年龄
            dl_id.setTextWatch(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only a full 18-character input is checked, so the age appears when the 18th
                    // character is typed. At 17 or 19 characters nothing happens, and deleting a
                    // character does not clear an age already shown.
                    if(s.length() == 18){
                        IdCardUtil util = new IdCardUtil(s.toString());
                        if (util.getidCard()) {
                            // The int age is turned into row text by concatenating it with an
                            // empty string.
                            dl_age.setContentText(util.getAge()+"");
                        }else {
                            // Each edit that leaves an invalid 18-character value shows this toast
                            // again.
                            ShowLToast("身份证号不合法");
                        }
                    }
                }
            });
        }
    }

    @Override
    public int InitView() {
        return R.layout.activity_my_msg;
    }
    /**
     * One handler serves the save button and every picker row. The typed rows are not listed here,
     * so taps on them go to the text input instead.
     */
    @OnClick({R.id.btn_mymsg_save,R.id.dl_mymsg_sex,R.id.dl_mymsg_nation,R.id.dl_mymsg_income,R.id.dl_mymsg_education
        ,R.id.dl_mymsg_company_type,R.id.dl_mymsg_profession,R.id.dl_mymsg_address_live,R.id.dl_mymsg_live_time,R.id.dl_mymsg_tel_num
        ,R.id.dl_mymsg_tel_time,R.id.dl_mymsg_car,R.id.dl_mymsg_house,R.id.dl_mymsg_borrow_type})
    public void setClick(View v){
        if(isFastClick())
            return;
        switch (v.getId()){
            case R.id.dl_mymsg_sex:
                // Sex can only be picked in first mode, which matches the hidden arrow set in
                // InitData for edit mode.
                if(first) {
                    // This pattern repeats in every picker case: build the dialog from a DictData
                    // table and a title, show it, then attach the callback. The callback puts the
                    // chosen label in the row and the chosen value in user, so the row shows text
                    // while the bean holds the code.
                    BottomSelectDialog sex = new BottomSelectDialog(mContext, DictData.sexMsg,"性别");
                    sex.show();
                    sex.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                        @Override
                        public void reDict(DictBean dict) {
                            dl_sex.setContentText(dict.getLabel());
                            user.setSex(dict.getValue());
                        }
                    });
                }
                break;
            case R.id.dl_mymsg_nation:
                BottomSelectDialog nation = new BottomSelectDialog(mContext,DictData.nationMsg,"民族");
                nation.show();
                nation.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_nation.setContentText(dict.getLabel());
                        user.setNation(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_income:
                BottomSelectDialog income = new BottomSelectDialog(mContext,DictData.incomeMsg,"收入");
                income.show();
                income.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_income.setContentText(dict.getLabel());
                        user.setIncome(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_education:
                BottomSelectDialog education = new BottomSelectDialog(mContext,DictData.educationMsg,"学历");
                education.show();
                education.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_education.setContentText(dict.getLabel());
                        user.setEducation(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_company_type:
                BottomSelectDialog industry = new BottomSelectDialog(mContext,DictData.industryMsg,"公司所处行业");
                industry.show();
                industry.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_industry.setContentText(dict.getLabel());
                        user.setCompanyIndustry(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_profession:
                BottomSelectDialog profession = new BottomSelectDialog(mContext,DictData.professionMsg,"职业类型");
                profession.show();
                profession.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_profession.setContentText(dict.getLabel());
                        user.setVocationType(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_address_live:
                BottomSelectDialog liveHouse = new BottomSelectDialog(mContext,DictData.isLiveHouse,"当前地址是否为所租房屋");
                liveHouse.show();
                liveHouse.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_address_live.setContentText(dict.getLabel());
                        user.setIsLease(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_live_time:
                BottomSelectDialog liveTime = new BottomSelectDialog(mContext,DictData.daicLiveTime,"当前地址居住时间");
                liveTime.show();
                liveTime.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_live_time.setContentText(dict.getLabel());
                        // The live-time choice is stored through setCurrentLocation, and
                        // reUserInfo reads it back from getCurrentLocation against the same
                        // daicLiveTime table.
                        user.setCurrentLocation(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_tel_num:
                BottomSelectDialog phoneNum = new BottomSelectDialog(mContext,DictData.usePhoneNum,"一年内使用手机号码个数");
                phoneNum.show();
                phoneNum.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_tel_nam.setContentText(dict.getLabel());
                        user.setPhone(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_tel_time:
                BottomSelectDialog phoneTime = new BottomSelectDialog(mContext,DictData.phoneTimeMsg,"当前手机号码使用时间");
                phoneTime.show();
                phoneTime.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_tel_time.setContentText(dict.getLabel());
                        user.setPhoneUseTime(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_car:
                BottomSelectDialog car = new BottomSelectDialog(mContext,DictData.carMsg,"车辆信息");
                car.show();
                car.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_car.setContentText(dict.getLabel());
                        user.setVehicleInf(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_house:
                BottomSelectDialog house = new BottomSelectDialog(mContext,DictData.houseMsg,"房屋信息");
                house.show();
                house.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_house.setContentText(dict.getLabel());
                        user.setHouseInf(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_borrow_type:
                BottomSelectDialog borrowType = new BottomSelectDialog(mContext,DictData.borrowTypeMsg,"借款产品类型");
                borrowType.show();
                borrowType.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_borrowtype.setContentText(dict.getLabel());
                        user.setBorrowType(dict.getValue());
                    }
                });
                break;
            case R.id.btn_mymsg_save:
                // Name, ID, sex and address must be non-empty. Sex is judged by its row text,
                // which in first mode only the picker sets. Any empty field shows the toast and
                // returns before anything is copied into user.
                if(xxUtil.isEmpty(dl_sex.getContentText())
                        || xxUtil.isEmpty(dl_id.getContentText())
                        || xxUtil.isEmpty(dl_name.getContentText())|xxUtil.isEmpty(dl_address.getContentText())){
                    ShowLToast("姓名，身份证号，性别，住址为必填项请补充完整" );
                    return;
                }else {
                    // A filled ID must also pass IdCardUtil. An invalid one shows a toast, and the
                    // break leaves the switch before any copy or request.
                    IdCardUtil util = new IdCardUtil(dl_id.getContentText());
                    if (util.getidCard()) {

                    }else {
                        ShowLToast("身份证号不合法");
                        break;
                    }
                }
                // Typed rows are copied only after validation, so they reach user only when a save
                // is sent. Age is taken from the row text, which the ID watcher fills in first
                // mode and reUserInfo fills in edit mode.
                user.setName(dl_name.getContentText());
                user.setAge(dl_age.getContentText());
                user.setIdCard(dl_id.getContentText());
                user.setCompanyName(dl_company_name.getContentText());
                user.setAddress(dl_address.getContentText());
                // The mode picks the request: prefactMsg for a first-time fill, updataMsg for an
                // edit.
                if(first)
                    mPresenter.prefactMsg(user);
                else
                    mPresenter.updataMsg(user);
                break;
        }
    }

    @Override
    public void ChangeSus() {
        // Stores the same bean that was sent, then shows a confirmation dialog and opens
        // IdenApproveActivity.
        ShowLToast("修改成功");
        //保存个人信息
        SharedPreferencesUtils.saveUserInfo(mContext,user);
        //提示确认
        RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, new RefuseDialogBean("我已完成实名认证","确定","返回"), new onAcceptCallBack() {
            @Override
            public void acceptBack() {
                // Accepting asks the presenter for the approval state, which comes back through
                // ApproveState. Refusing does nothing.
                mPresenter.getApprovePass();
            }
            @Override
            public void refuseBack() {

            }
        });
        // IdenApproveActivity is started right after show, so starting it does not depend on which
        // button the dialog gets.
        dialog.show();
        //确认界面
        startActivity(new Intent(mContext,IdenApproveActivity.class));
    }

    @Override
    public void upSuc() {
        ShowLToast("修改成功");
        // Closes this screen after the success toast.
        finish();
    }

    @Override
    public void reUserInfo(UserBean info) {
        // Replacing user makes the fetched bean the one that later picker choices and save update.
        // Fields this screen never touches keep their fetched values when the bean is sent.
        this.user = info;
        //个人信息文本设置
        dl_name.setContentType(0);
        dl_tel.setContentType(0);
        dl_id.setContentType(0);
        dl_sex.setContentType(0);

        dl_name.setContentText(info.getName());
        dl_tel.setContentText(info.getPhoneNumber());
        dl_id.setContentText(info.getIdCard());
        // Age is shown as stored. Edit mode has no ID watcher, so changing the ID leaves this
        // value unchanged, and save sends it as it is.
        dl_age.setContentText(info.getAge());
        dl_address.setContentText(info.getAddress());
        // Coded fields are turned back into labels with the same DictData table each picker uses,
        // so any change to a table applies to both sides.
        dl_sex.setContentText(DictData.getAssignDict(info.getSex(),DictData.sexMsg));
        dl_nation.setContentText(DictData.getAssignDict(info.getNation(),DictData.nationMsg));
        dl_income.setContentText(DictData.getAssignDict(info.getIncome(),DictData.incomeMsg));
        dl_education.setContentText(DictData.getAssignDict(info.getEducation(),DictData.educationMsg));
        dl_company_name.setContentText(info.getCompanyName());
        dl_industry.setContentText(DictData.getAssignDict(info.getCompanyIndustry(),DictData.industryMsg));
        dl_profession.setContentText(DictData.getAssignDict(info.getVocationType(),DictData.professionMsg));
        dl_address_live.setContentText(DictData.getAssignDict(info.getIsLease(),DictData.isLiveHouse));
        dl_live_time.setContentText(DictData.getAssignDict(info.getCurrentLocation(),DictData.daicLiveTime));
        dl_tel_nam.setContentText(DictData.getAssignDict(info.getPhone(),DictData.usePhoneNum));
        dl_tel_time.setContentText(DictData.getAssignDict(info.getPhoneUseTime(),DictData.phoneTimeMsg));
        dl_car.setContentText(DictData.getAssignDict(info.getVehicleInf(),DictData.carMsg));
        dl_house.setContentText(DictData.getAssignDict(info.getHouseInf(),DictData.houseMsg));
        dl_borrowtype.setContentText(DictData.getAssignDict(info.getBorrowType(),DictData.borrowTypeMsg));
    }

    @Override
    public void ApproveState(String state) {
        // Only the exact string "1" counts as approved, and any other value shows the prompt to
        // verify identity.
        if(state.equals("1")){
            // Finishing here removes this screen from the back stack, so Back from FristActivity
            // does not return to it.
            startActivity(new Intent(mContext,FristActivity.class));
            finish();
        }else {
            ShowLToast("请进行身份验证");
        }
    }
}
