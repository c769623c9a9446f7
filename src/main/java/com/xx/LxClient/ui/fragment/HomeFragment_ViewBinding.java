/*
 * Binds HomeFragment to its inflated view. The constructor resolves the fragment's seven view
 * fields by id and hooks nine clickable views to the fragment's single setClick method. It keeps a
 * reference to each clickable view so that unbind can later null the fields and remove every
 * listener. The constructor takes an explicit source view, so the fragment binds against its own
 * root view rather than a window.
 */
package com.xx.LxClient.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.LxClient.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the guard against unbinding twice.
   */
  private HomeFragment target;

  /**
   * Each of these nine views is held only so unbind can clear its click listener; the fragment
   * itself never sees them.
   */
  private View llHomeToCase;

  private View llHomeToVoicecase;

  private View llHomeToAgreement;

  private View llHomeToFinish;

  private View llHomeEg;

  private View ivHomeMsg;

  private View cvHomeNotice;

  private View cvHomeEvaluate;

  private View cvHomeLaws;

  /**
   * Must run on the UI thread after the fragment's view exists, since every lookup searches
   * source.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.iv_ad = Utils.findRequiredViewAsType(source, R.id.cv_home_ad, "field 'iv_ad'", ImageView.class);
    target.rv_case = Utils.findRequiredViewAsType(source, R.id.rv_home_case, "field 'rv_case'", RecyclerView.class);
    target.tv_intergral = Utils.findRequiredViewAsType(source, R.id.tv_home_integral, "field 'tv_intergral'", TextView.class);
    // v_msg and v_nodata are plain View fields, so they use findRequiredView with no type check.
    target.v_msg = Utils.findRequiredView(source, R.id.v_home_msg, "field 'v_msg'");
    target.v_nodata = Utils.findRequiredView(source, R.id.nodata, "field 'v_nodata'");
    target.tv_logo = Utils.findRequiredViewAsType(source, R.id.tv_home_loge, "field 'tv_logo'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_loge, "field 'iv_logo'", ImageView.class);
    // One local is reused for every clickable view, and each view is stored in its own field
    // before its listener is attached.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_home_to_case, "method 'setClick'");
    llHomeToCase = view;
    // All nine listeners forward to the same setClick, which tells the tiles apart by view id.
    // Adding a tile therefore needs a matching case there as well as an entry here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_to_voicecase, "method 'setClick'");
    llHomeToVoicecase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_to_agreement, "method 'setClick'");
    llHomeToAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_to_finish, "method 'setClick'");
    llHomeToFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_eg, "method 'setClick'");
    llHomeEg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_msg, "method 'setClick'");
    ivHomeMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_home_notice, "method 'setClick'");
    cvHomeNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_home_evaluate, "method 'setClick'");
    cvHomeEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_home_laws, "method 'setClick'");
    cvHomeLaws = view;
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
    HomeFragment target = this.target;
    // A second call throws IllegalStateException because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views so they can be released
    // along with the view hierarchy.
    target.iv_ad = null;
    target.rv_case = null;
    target.tv_intergral = null;
    target.v_msg = null;
    target.v_nodata = null;
    target.tv_logo = null;
    target.iv_logo = null;

    // Detaching the listeners removes the anonymous classes' hold on target, which each one
    // captured as a final parameter.
    llHomeToCase.setOnClickListener(null);
    llHomeToCase = null;
    llHomeToVoicecase.setOnClickListener(null);
    llHomeToVoicecase = null;
    llHomeToAgreement.setOnClickListener(null);
    llHomeToAgreement = null;
    llHomeToFinish.setOnClickListener(null);
    llHomeToFinish = null;
    llHomeEg.setOnClickListener(null);
    llHomeEg = null;
    ivHomeMsg.setOnClickListener(null);
    ivHomeMsg = null;
    cvHomeNotice.setOnClickListener(null);
    cvHomeNotice = null;
    cvHomeEvaluate.setOnClickListener(null);
    cvHomeEvaluate = null;
    cvHomeLaws.setOnClickListener(null);
    cvHomeLaws = null;
  }
}
