/*
 * Binds the activity_my_msg layout, giving typed fields for twenty-six views: a save Button,
 * nineteen DetailMsgLayout rows, an ImageView, three LinearLayouts, a TitleBar and a plain View.
 * Both inflate overloads end in bind. bind looks up every child in alphabetical order of its id
 * and passes them positionally to the private constructor. Any missing id aborts the bind with a
 * NullPointerException naming that id, so no partly filled binding ever reaches a caller.
 */
package com.xx.LxClient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.LxClient.R;
import com.xxp.library.View.DetailMsgLayout;

public final class ActivityMyMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMymsgSave;

  /**
   * The nineteen DetailMsgLayout fields follow the alphabetical order of their ids, which is also
   * the order bind looks them up and the constructor takes them.
   */
  @NonNull
  public final DetailMsgLayout dlMymsgAddress;

  @NonNull
  public final DetailMsgLayout dlMymsgAddressLive;

  @NonNull
  public final DetailMsgLayout dlMymsgAge;

  @NonNull
  public final DetailMsgLayout dlMymsgBorrowType;

  @NonNull
  public final DetailMsgLayout dlMymsgCar;

  @NonNull
  public final DetailMsgLayout dlMymsgCompanyName;

  @NonNull
  public final DetailMsgLayout dlMymsgCompanyType;

  @NonNull
  public final DetailMsgLayout dlMymsgEducation;

  @NonNull
  public final DetailMsgLayout dlMymsgHouse;

  /**
   * Maps the layout id dl_mymsg_id, which has nothing to do with the local int id used in bind.
   */
  @NonNull
  public final DetailMsgLayout dlMymsgId;

  @NonNull
  public final DetailMsgLayout dlMymsgIncome;

  @NonNull
  public final DetailMsgLayout dlMymsgLiveTime;

  @NonNull
  public final DetailMsgLayout dlMymsgName;

  @NonNull
  public final DetailMsgLayout dlMymsgNation;

  @NonNull
  public final DetailMsgLayout dlMymsgProfession;

  @NonNull
  public final DetailMsgLayout dlMymsgSex;

  @NonNull
  public final DetailMsgLayout dlMymsgTel;

  @NonNull
  public final DetailMsgLayout dlMymsgTelNum;

  @NonNull
  public final DetailMsgLayout dlMymsgTelTime;

  @NonNull
  public final ImageView ivMymsgHead;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llMymsgBase;

  @NonNull
  public final LinearLayout llMymsgCompany;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Typed as plain View, so bind accepts any widget under view1, and callers must cast for
   * anything beyond the base View API.
   */
  @NonNull
  public final View view1;

  /**
   * Arguments are positional. Since nineteen of them share the DetailMsgLayout type, swapping two
   * still compiles and silently binds the wrong row, so the order here must match both the call in
   * bind and the field list.
   */
  private ActivityMyMsgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMymsgSave,
      @NonNull DetailMsgLayout dlMymsgAddress, @NonNull DetailMsgLayout dlMymsgAddressLive,
      @NonNull DetailMsgLayout dlMymsgAge, @NonNull DetailMsgLayout dlMymsgBorrowType,
      @NonNull DetailMsgLayout dlMymsgCar, @NonNull DetailMsgLayout dlMymsgCompanyName,
      @NonNull DetailMsgLayout dlMymsgCompanyType, @NonNull DetailMsgLayout dlMymsgEducation,
      @NonNull DetailMsgLayout dlMymsgHouse, @NonNull DetailMsgLayout dlMymsgId,
      @NonNull DetailMsgLayout dlMymsgIncome, @NonNull DetailMsgLayout dlMymsgLiveTime,
      @NonNull DetailMsgLayout dlMymsgName, @NonNull DetailMsgLayout dlMymsgNation,
      @NonNull DetailMsgLayout dlMymsgProfession, @NonNull DetailMsgLayout dlMymsgSex,
      @NonNull DetailMsgLayout dlMymsgTel, @NonNull DetailMsgLayout dlMymsgTelNum,
      @NonNull DetailMsgLayout dlMymsgTelTime, @NonNull ImageView ivMymsgHead,
      @NonNull LinearLayout ll3, @NonNull LinearLayout llMymsgBase,
      @NonNull LinearLayout llMymsgCompany, @NonNull TitleBar toolbar, @NonNull View view1) {
    this.rootView = rootView;
    this.btnMymsgSave = btnMymsgSave;
    this.dlMymsgAddress = dlMymsgAddress;
    this.dlMymsgAddressLive = dlMymsgAddressLive;
    this.dlMymsgAge = dlMymsgAge;
    this.dlMymsgBorrowType = dlMymsgBorrowType;
    this.dlMymsgCar = dlMymsgCar;
    this.dlMymsgCompanyName = dlMymsgCompanyName;
    this.dlMymsgCompanyType = dlMymsgCompanyType;
    this.dlMymsgEducation = dlMymsgEducation;
    this.dlMymsgHouse = dlMymsgHouse;
    this.dlMymsgId = dlMymsgId;
    this.dlMymsgIncome = dlMymsgIncome;
    this.dlMymsgLiveTime = dlMymsgLiveTime;
    this.dlMymsgName = dlMymsgName;
    this.dlMymsgNation = dlMymsgNation;
    this.dlMymsgProfession = dlMymsgProfession;
    this.dlMymsgSex = dlMymsgSex;
    this.dlMymsgTel = dlMymsgTel;
    this.dlMymsgTelNum = dlMymsgTelNum;
    this.dlMymsgTelTime = dlMymsgTelTime;
    this.ivMymsgHead = ivMymsgHead;
    this.ll3 = ll3;
    this.llMymsgBase = llMymsgBase;
    this.llMymsgCompany = llMymsgCompany;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, as needed when the root becomes an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by addView only on request. Attaching with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Twenty-six lookups share one exit. Whichever break fires first leaves its id in the id
    // variable, and later views are never searched.
    missingId: {
      // Each findViewById result is assigned straight to its declared type, so a view of another
      // class under the same id fails with ClassCastException rather than reaching the
      // missing-view path.
      id = R.id.btn_mymsg_save;
      Button btnMymsgSave = rootView.findViewById(id);
      if (btnMymsgSave == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_address;
      DetailMsgLayout dlMymsgAddress = rootView.findViewById(id);
      if (dlMymsgAddress == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_address_live;
      DetailMsgLayout dlMymsgAddressLive = rootView.findViewById(id);
      if (dlMymsgAddressLive == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_age;
      DetailMsgLayout dlMymsgAge = rootView.findViewById(id);
      if (dlMymsgAge == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_borrow_type;
      DetailMsgLayout dlMymsgBorrowType = rootView.findViewById(id);
      if (dlMymsgBorrowType == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_car;
      DetailMsgLayout dlMymsgCar = rootView.findViewById(id);
      if (dlMymsgCar == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_company_name;
      DetailMsgLayout dlMymsgCompanyName = rootView.findViewById(id);
      if (dlMymsgCompanyName == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_company_type;
      DetailMsgLayout dlMymsgCompanyType = rootView.findViewById(id);
      if (dlMymsgCompanyType == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_education;
      DetailMsgLayout dlMymsgEducation = rootView.findViewById(id);
      if (dlMymsgEducation == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_house;
      DetailMsgLayout dlMymsgHouse = rootView.findViewById(id);
      if (dlMymsgHouse == null) {
        break missingId;
      }

      // The id variable is overwritten before every lookup, so at any break it holds only the id
      // just tried.
      id = R.id.dl_mymsg_id;
      DetailMsgLayout dlMymsgId = rootView.findViewById(id);
      if (dlMymsgId == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_income;
      DetailMsgLayout dlMymsgIncome = rootView.findViewById(id);
      if (dlMymsgIncome == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_live_time;
      DetailMsgLayout dlMymsgLiveTime = rootView.findViewById(id);
      if (dlMymsgLiveTime == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_name;
      DetailMsgLayout dlMymsgName = rootView.findViewById(id);
      if (dlMymsgName == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_nation;
      DetailMsgLayout dlMymsgNation = rootView.findViewById(id);
      if (dlMymsgNation == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_profession;
      DetailMsgLayout dlMymsgProfession = rootView.findViewById(id);
      if (dlMymsgProfession == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_sex;
      DetailMsgLayout dlMymsgSex = rootView.findViewById(id);
      if (dlMymsgSex == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_tel;
      DetailMsgLayout dlMymsgTel = rootView.findViewById(id);
      if (dlMymsgTel == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_tel_num;
      DetailMsgLayout dlMymsgTelNum = rootView.findViewById(id);
      if (dlMymsgTelNum == null) {
        break missingId;
      }

      id = R.id.dl_mymsg_tel_time;
      DetailMsgLayout dlMymsgTelTime = rootView.findViewById(id);
      if (dlMymsgTelTime == null) {
        break missingId;
      }

      id = R.id.iv_mymsg_head;
      ImageView ivMymsgHead = rootView.findViewById(id);
      if (ivMymsgHead == null) {
        break missingId;
      }

      // ll3 is a required id like the others. Removing it from the layout makes every bind of this
      // layout throw.
      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_mymsg_base;
      LinearLayout llMymsgBase = rootView.findViewById(id);
      if (llMymsgBase == null) {
        break missingId;
      }

      id = R.id.ll_mymsg_company;
      LinearLayout llMymsgCompany = rootView.findViewById(id);
      if (llMymsgCompany == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup. Passing this check means all twenty-six views exist under the root.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a non-RelativeLayout root is detected only
      // once every child has been found.
      return new ActivityMyMsgBinding((RelativeLayout) rootView, btnMymsgSave, dlMymsgAddress,
          dlMymsgAddressLive, dlMymsgAge, dlMymsgBorrowType, dlMymsgCar, dlMymsgCompanyName,
          dlMymsgCompanyType, dlMymsgEducation, dlMymsgHouse, dlMymsgId, dlMymsgIncome,
          dlMymsgLiveTime, dlMymsgName, dlMymsgNation, dlMymsgProfession, dlMymsgSex, dlMymsgTel,
          dlMymsgTelNum, dlMymsgTelTime, ivMymsgHead, ll3, llMymsgBase, llMymsgCompany, toolbar,
          view1);
    }
    // Resolves the failed numeric id to its package:type/name form. For example, if dl_mymsg_sex
    // and view1 are both missing, the message names dl_mymsg_sex, because the block stops at the
    // first null in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
