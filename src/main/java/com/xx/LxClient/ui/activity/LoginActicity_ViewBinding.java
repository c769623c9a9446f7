/*
 * Connects LoginActicity's views to its fields and its click handler. The constructor looks up two
 * EditTexts and three clickable views in the given root. Each click goes through a
 * DebouncingOnClickListener into target.setClick, which tells the views apart by id. The clickable
 * views are kept so unbind can detach their listeners, and unbind can run only once.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.LxClient.R;

public class LoginActicity_ViewBinding implements Unbinder {
  private LoginActicity target;

  private View btnLoginView;
  private View tvLoginRegistView;
  private View tvLoginForgetPwdView;

  public LoginActicity_ViewBinding(LoginActicity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActicity_ViewBinding(final LoginActicity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing or has the wrong type, and the quoted
    // text names the field or method in that error.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'et_phone'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'et_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'setClick'");
    btnLoginView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_regist, "method 'setClick'");
    tvLoginRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget_pwd, "method 'setClick'");
    tvLoginForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActicity target = this.target;
    // The target is cleared first, so a second unbind throws instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_pwd = null;

    // The listeners are removed so the views no longer hold the activity through their anonymous
    // listeners.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvLoginRegistView.setOnClickListener(null);
    tvLoginRegistView = null;
    tvLoginForgetPwdView.setOnClickListener(null);
    tvLoginForgetPwdView = null;
  }
}
