package com.xx.LxClient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.LxClient.R;

/**
 * Binds the name field of MineFragment and routes its six entries to setClick. Every view is
 * required, and unbind() may run only once.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View cvMineCaseIng;

  private View clMineMsg;

  private View clMineCredit;

  private View cvMineCasePwd;

  private View cvMineExit;

  private View cvMineCaseAgreement;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws at bind time, and
    // the message names the field or method.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_mine_case_ing, "method 'setClick'");
    cvMineCaseIng = view;
    // Debounced: a second tap before the main thread has handled the first is dropped, so
    // setClick runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_mine_msg, "method 'setClick'");
    clMineMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_mine_credit, "method 'setClick'");
    clMineCredit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_mine_case_pwd, "method 'setClick'");
    cvMineCasePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_mine_exit, "method 'setClick'");
    cvMineExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_mine_case_agreement, "method 'setClick'");
    cvMineCaseAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;

    // Listeners are removed so the views no longer hold the target.
    cvMineCaseIng.setOnClickListener(null);
    cvMineCaseIng = null;
    clMineMsg.setOnClickListener(null);
    clMineMsg = null;
    clMineCredit.setOnClickListener(null);
    clMineCredit = null;
    cvMineCasePwd.setOnClickListener(null);
    cvMineCasePwd = null;
    cvMineExit.setOnClickListener(null);
    cvMineExit = null;
    cvMineCaseAgreement.setOnClickListener(null);
    cvMineCaseAgreement = null;
  }
}
