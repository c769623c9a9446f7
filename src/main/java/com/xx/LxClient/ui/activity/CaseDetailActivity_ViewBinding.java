/*
 * Finds every view the case detail screen uses inside a root view, stores each one on the matching
 * field of CaseDetailActivity, and sends taps on the front card image, the back card image and the
 * next button to the activity's setClick. The constructor does all the lookups once. unbind
 * reverses them by nulling the same fields, removing the three click listeners it kept references
 * to, and dropping the activity reference so that a second call fails. With the one-argument
 * constructor, the lookups search the window's decor view, so the activity's content view must
 * already be set.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.xx.LxClient.R;
import com.xxp.library.View.DetailMsgLayout;
import com.xxp.library.View.FoldTitleLayout;

public class CaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the bound fields. It is null after unbind, which is how unbind
   * detects a repeated call.
   */
  private CaseDetailActivity target;

  /**
   * Untyped reference to the front card image, kept so unbind can detach its click listener.
   */
  private View view7f0901a5;

  /**
   * Untyped reference to the back card image, kept for the same reason.
   */
  private View view7f0901a4;

  /**
   * Untyped reference to the next button, kept so unbind can detach its listener.
   */
  private View view7f090066;

  public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
    // Uses the whole window as the root, so an id anywhere in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CaseDetailActivity_ViewBinding(final CaseDetailActivity target, View source) {
    this.target = target;

    // Reused for the three clickable views, which are needed as raw Views to attach listeners and
    // as typed views for the fields.
    View view;
    // Each required lookup throws IllegalStateException, with a message naming the field, when the
    // id is absent or the view has the wrong type. A layout change therefore fails here at bind
    // time rather than later in use.
    target.dl_tname = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_tname, "field 'dl_tname'", DetailMsgLayout.class);
    target.dl_sex = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_sex, "field 'dl_sex'", DetailMsgLayout.class);
    target.dl_nation = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_nation, "field 'dl_nation'", DetailMsgLayout.class);
    target.dl_birth = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_birth, "field 'dl_birth'", DetailMsgLayout.class);
    target.dl_education = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_education, "field 'dl_education'", DetailMsgLayout.class);
    target.dl_address = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_address, "field 'dl_address'", DetailMsgLayout.class);
    target.dl_email = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_email, "field 'dl_email'", DetailMsgLayout.class);
    target.dl_rank = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_rank, "field 'dl_rank'", DetailMsgLayout.class);
    target.dl_park = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_park, "field 'dl_park'", DetailMsgLayout.class);
    // The description names both the field and setClick, so a failure message points at both.
    view = Utils.findRequiredView(source, R.id.iv_minemsg_cardfront, "field 'iv_cardfront' and method 'setClick'");
    target.iv_cardfront = Utils.castView(view, R.id.iv_minemsg_cardfront, "field 'iv_cardfront'", ImageView.class);
    // Kept untyped so unbind can call setOnClickListener(null) without knowing the view type.
    view7f0901a5 = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first has been
    // handled, so a quick double tap calls setClick once. All three clickable views share
    // setClick, which must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minemsg_cardback, "field 'iv_cardback' and method 'setClick'");
    target.iv_cardback = Utils.castView(view, R.id.iv_minemsg_cardback, "field 'iv_cardback'", ImageView.class);
    view7f0901a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    target.dl_ttel = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_ttel, "field 'dl_ttel'", DetailMsgLayout.class);
    target.dl_tidcard = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_tidcard, "field 'dl_tidcard'", DetailMsgLayout.class);
    target.dl_adept = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_adept, "field 'dl_adept'", DetailMsgLayout.class);
    target.dl_aname = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_aname, "field 'dl_aname'", DetailMsgLayout.class);
    target.dl_capacity = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_capacity, "field 'dl_capacity'", DetailMsgLayout.class);
    target.dl_no = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_no, "field 'dl_no'", DetailMsgLayout.class);
    target.dl_cause = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_cause, "field 'dl_cause'", DetailMsgLayout.class);
    target.dl_data = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_data, "field 'dl_data'", DetailMsgLayout.class);
    target.dl_prfit = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_prfit, "field 'dl_prfit'", DetailMsgLayout.class);
    target.dl_tl = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_tl, "field 'dl_tl'", DetailMsgLayout.class);
    target.dl_over_profit = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_over_profit, "field 'dl_over_profit'", DetailMsgLayout.class);
    // The button is bound in the same way as the two card images and forwards to the same handler.
    view = Utils.findRequiredView(source, R.id.btn_casedetail_next, "field 'btn_next' and method 'setClick'");
    target.btn_next = Utils.castView(view, R.id.btn_casedetail_next, "field 'btn_next'", Button.class);
    view7f090066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    // The amount text views are bound as TextView, so their layout elements must be TextView or a
    // subclass for the cast to pass.
    target.tv_interest = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_interest, "field 'tv_interest'", TextView.class);
    target.tv_capital = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_capital, "field 'tv_capital'", TextView.class);
    target.tv_punishment = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_punishment, "field 'tv_punishment'", TextView.class);
    target.tv_overdue = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_overdue, "field 'tv_overdue'", TextView.class);
    target.tv_liquidated = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_liquidated, "field 'tv_liquidated'", TextView.class);
    target.tv_procedure = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_procedure, "field 'tv_procedure'", TextView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_other, "field 'tv_other'", TextView.class);
    // cl_money must be a RelativeLayout in the layout; any other container type fails the cast
    // here.
    target.cl_money = Utils.findRequiredViewAsType(source, R.id.cl_casedetail_money, "field 'cl_money'", RelativeLayout.class);
    target.ll_precept = Utils.findRequiredViewAsType(source, R.id.ll_casedetail_precept, "field 'll_precept'", LinearLayout.class);
    target.ll_filet = Utils.findRequiredViewAsType(source, R.id.ll_casedetail_file, "field 'll_filet'", LinearLayout.class);
    target.rv_filet = Utils.findRequiredViewAsType(source, R.id.rv_casedetail_filelist, "field 'rv_filet'", RecyclerView.class);
    target.rv_preceptlist = Utils.findRequiredViewAsType(source, R.id.rv_casedetail_preceptlist, "field 'rv_preceptlist'", RecyclerView.class);
    target.fl_money = Utils.findRequiredViewAsType(source, R.id.fl_casedetail_money, "field 'fl_money'", FoldTitleLayout.class);
    // The title bar is looked up under the shared id toolbar rather than a screen-specific id.
    target.bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'bar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    CaseDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that, even if a later step throws, a repeat call still hits the
    // guard.
    this.target = null;

    // Nulling the fields stops the activity from holding views of a layout that is being torn
    // down.
    target.dl_tname = null;
    target.dl_sex = null;
    target.dl_nation = null;
    target.dl_birth = null;
    target.dl_education = null;
    target.dl_address = null;
    target.dl_email = null;
    target.dl_rank = null;
    target.dl_park = null;
    target.iv_cardfront = null;
    target.iv_cardback = null;
    target.dl_ttel = null;
    target.dl_tidcard = null;
    target.dl_adept = null;
    target.dl_aname = null;
    target.dl_capacity = null;
    target.dl_no = null;
    target.dl_cause = null;
    target.dl_data = null;
    target.dl_prfit = null;
    target.dl_tl = null;
    target.dl_over_profit = null;
    target.btn_next = null;
    target.tv_interest = null;
    target.tv_capital = null;
    target.tv_punishment = null;
    target.tv_overdue = null;
    target.tv_liquidated = null;
    target.tv_procedure = null;
    target.tv_other = null;
    target.cl_money = null;
    target.ll_precept = null;
    target.ll_filet = null;
    target.rv_filet = null;
    target.rv_preceptlist = null;
    target.fl_money = null;
    target.bar = null;

    // The anonymous listeners capture target, so each one is removed from its view before the
    // reference is dropped. These three fields are non-null here because the constructor always
    // sets them.
    view7f0901a5.setOnClickListener(null);
    view7f0901a5 = null;
    view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
    view7f090066.setOnClickListener(null);
    view7f090066 = null;
  }
}
