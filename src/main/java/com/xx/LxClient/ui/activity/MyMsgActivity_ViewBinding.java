/*
 * Connects MyMsgActivity to its layout: nineteen DetailMsgLayout fields are looked up by id and
 * written straight into the activity. Thirteen of those rows, plus the save button, get a
 * debounced listener that forwards the tapped view to target.setClick. Each clickable view is also
 * kept in a private field, because the activity's field is cleared on unbind while the listener
 * still has to be removed. The constructor must run after the content view is set, and unbind
 * reverses the work once.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.LxClient.R;
import com.xxp.library.View.DetailMsgLayout;

/**
 * Binds the nineteen profile rows of MyMsgActivity and routes the save button and the twelve
 * picker rows to setClick; unbind() undoes both and may run only once.
 */
public class MyMsgActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and unbind uses that state
   * to detect a repeated call.
   */
  private MyMsgActivity target;

  /**
   * This and the View fields below hold the clickable views only so that unbind can detach their
   * listeners. They are typed as View because nothing here needs the row type.
   */
  private View dlMymsgSex;

  private View dlMymsgNation;

  private View dlMymsgIncome;

  private View dlMymsgEducation;

  private View dlMymsgCompanyType;

  private View dlMymsgProfession;

  private View dlMymsgAddressLive;

  private View dlMymsgLiveTime;

  private View dlMymsgTelNum;

  private View dlMymsgTelTime;

  private View dlMymsgCar;

  private View dlMymsgHouse;

  private View dlMymsgBorrowType;

  /**
   * The save button has no field on the activity, so this is its only handle here.
   */
  private View btnMymsgSave;

  /**
   * Convenience form for an activity. It searches the whole window, so ids in the content view
   * resolve.
   */
  @UiThread
  public MyMsgActivity_ViewBinding(MyMsgActivity target) {
    // The activity's content view must already be set: ids are looked up under its decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order with no rollback. If a later id is missing, fields already
   * written on target and listeners already attached stay in place when the exception propagates.
   */
  @UiThread
  public MyMsgActivity_ViewBinding(final MyMsgActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws at bind time, and
    // the message names the field or method.
    target.dl_name = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_name, "field 'dl_name'", DetailMsgLayout.class);
    target.dl_tel = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_tel, "field 'dl_tel'", DetailMsgLayout.class);
    target.dl_id = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_id, "field 'dl_id'", DetailMsgLayout.class);
    // A clickable row is found once as a plain View and then cast. The same instance therefore
    // serves both the activity field and the listener, and the message names both uses so a
    // failure points to each.
    view = Utils.findRequiredView(source, R.id.dl_mymsg_sex, "field 'dl_sex' and method 'setClick'");
    target.dl_sex = Utils.castView(view, R.id.dl_mymsg_sex, "field 'dl_sex'", DetailMsgLayout.class);
    dlMymsgSex = view;
    // Debounced: a second tap before the main thread has handled the first is dropped, so
    // setClick runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view. It is the only clue setClick gets about which of the fourteen
        // sources fired.
        target.setClick(p0);
      }
    });
    target.dl_age = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_age, "field 'dl_age'", DetailMsgLayout.class);
    target.dl_address = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_address, "field 'dl_address'", DetailMsgLayout.class);
    // Same pattern as the sex row: a required lookup, a cast into the activity field, a kept
    // handle and a debounced forward to setClick.
    view = Utils.findRequiredView(source, R.id.dl_mymsg_nation, "field 'dl_nation' and method 'setClick'");
    target.dl_nation = Utils.castView(view, R.id.dl_mymsg_nation, "field 'dl_nation'", DetailMsgLayout.class);
    dlMymsgNation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dl_mymsg_income, "field 'dl_income' and method 'setClick'");
    target.dl_income = Utils.castView(view, R.id.dl_mymsg_income, "field 'dl_income'", DetailMsgLayout.class);
    dlMymsgIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dl_mymsg_education, "field 'dl_education' and method 'setClick'");
    target.dl_education = Utils.castView(view, R.id.dl_mymsg_education, "field 'dl_education'", DetailMsgLayout.class);
    dlMymsgEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.dl_company_name = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_company_name, "field 'dl_company_name'", DetailMsgLayout.class);
    // The id dl_mymsg_company_type fills the field dl_industry. When changing the layout, search
    // by this id rather than by the field name.
    view = Utils.findRequiredView(source, R.id.dl_mymsg_company_type, "field 'dl_industry' and method 'setClick'");
    target.dl_industry = Utils.castView(view, R.id.dl_mymsg_company_type, "field 'dl_industry'", DetailMsgLayout.class);
    dlMymsgCompanyType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dl_mymsg_profession, "field 'dl_profession' and method 'setClick'");
    target.dl_profession = Utils.castView(view, R.id.dl_mymsg_profession, "field 'dl_profession'", DetailMsgLayout.class);
    dlMymsgProfession = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dl_mymsg_address_live, "field 'dl_address_live' and method 'setClick'");
    target.dl_address_live = Utils.castView(view, R.id.dl_mymsg_address_live, "field 'dl_address_live'", DetailMsgLayout.class);
    dlMymsgAddressLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dl_mymsg_live_time, "field 'dl_live_time' and method 'setClick'");
    target.dl_live_time = Utils.castView(view, R.id.dl_mymsg_live_time, "field 'dl_live_time'", DetailMsgLayout.class);
    dlMymsgLiveTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The id dl_mymsg_tel_num fills the field dl_tel_nam as spelled here, and the error message
    // uses that spelling too.
    view = Utils.findRequiredView(source, R.id.dl_mymsg_tel_num, "field 'dl_tel_nam' and method 'setClick'");
    target.dl_tel_nam = Utils.castView(view, R.id.dl_mymsg_tel_num, "field 'dl_tel_nam'", DetailMsgLayout.class);
    dlMymsgTelNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dl_mymsg_tel_time, "field 'dl_tel_time' and method 'setClick'");
    target.dl_tel_time = Utils.castView(view, R.id.dl_mymsg_tel_time, "field 'dl_tel_time'", DetailMsgLayout.class);
    dlMymsgTelTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dl_mymsg_car, "field 'dl_car' and method 'setClick'");
    target.dl_car = Utils.castView(view, R.id.dl_mymsg_car, "field 'dl_car'", DetailMsgLayout.class);
    dlMymsgCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dl_mymsg_house, "field 'dl_house' and method 'setClick'");
    target.dl_house = Utils.castView(view, R.id.dl_mymsg_house, "field 'dl_house'", DetailMsgLayout.class);
    dlMymsgHouse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The id dl_mymsg_borrow_type maps to dl_borrowtype, without the underscore.
    view = Utils.findRequiredView(source, R.id.dl_mymsg_borrow_type, "field 'dl_borrowtype' and method 'setClick'");
    target.dl_borrowtype = Utils.castView(view, R.id.dl_mymsg_borrow_type, "field 'dl_borrowtype'", DetailMsgLayout.class);
    dlMymsgBorrowType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The button is only required to exist as some View. No cast is made because no activity field
    // receives it.
    view = Utils.findRequiredView(source, R.id.btn_mymsg_save, "method 'setClick'");
    btnMymsgSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  /**
   * Must run on the same binding at most once. After it, every bound field on the activity is
   * null, so any activity code that runs later and touches them sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyMsgActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any other work, so a repeated call fails the check above.
    this.target = null;

    // These nineteen assignments mirror the nineteen fields written in the constructor. A row
    // added there needs its null here.
    target.dl_name = null;
    target.dl_tel = null;
    target.dl_id = null;
    target.dl_sex = null;
    target.dl_age = null;
    target.dl_address = null;
    target.dl_nation = null;
    target.dl_income = null;
    target.dl_education = null;
    target.dl_company_name = null;
    target.dl_industry = null;
    target.dl_profession = null;
    target.dl_address_live = null;
    target.dl_live_time = null;
    target.dl_tel_nam = null;
    target.dl_tel_time = null;
    target.dl_car = null;
    target.dl_house = null;
    target.dl_borrowtype = null;

    // Listeners are removed so the views no longer hold the target.
    dlMymsgSex.setOnClickListener(null);
    dlMymsgSex = null;
    dlMymsgNation.setOnClickListener(null);
    dlMymsgNation = null;
    dlMymsgIncome.setOnClickListener(null);
    dlMymsgIncome = null;
    dlMymsgEducation.setOnClickListener(null);
    dlMymsgEducation = null;
    dlMymsgCompanyType.setOnClickListener(null);
    dlMymsgCompanyType = null;
    dlMymsgProfession.setOnClickListener(null);
    dlMymsgProfession = null;
    dlMymsgAddressLive.setOnClickListener(null);
    dlMymsgAddressLive = null;
    dlMymsgLiveTime.setOnClickListener(null);
    dlMymsgLiveTime = null;
    dlMymsgTelNum.setOnClickListener(null);
    dlMymsgTelNum = null;
    dlMymsgTelTime.setOnClickListener(null);
    dlMymsgTelTime = null;
    dlMymsgCar.setOnClickListener(null);
    dlMymsgCar = null;
    dlMymsgHouse.setOnClickListener(null);
    dlMymsgHouse = null;
    dlMymsgBorrowType.setOnClickListener(null);
    dlMymsgBorrowType = null;
    // The save button's listener is removed as well, although the activity has no field for it.
    btnMymsgSave.setOnClickListener(null);
    btnMymsgSave = null;
  }
}
