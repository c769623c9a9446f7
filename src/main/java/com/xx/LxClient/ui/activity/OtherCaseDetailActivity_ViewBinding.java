/*
 * Looks up each view that OtherCaseDetailActivity shows, inside the given root, and stores it into
 * the activity's fields. It also wires both ID-card image views to the activity's setClick
 * handler. The constructor does every lookup and registers both listeners in one pass, and unbind
 * later nulls the same fields and detaches the two listeners, so an instance can be unbound only
 * once. Any view that is missing from the layout, or is of the wrong type, makes construction fail
 * with an exception that names the field.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.xx.LxClient.R;
import com.xxp.library.View.DetailMsgLayout;

public class OtherCaseDetailActivity_ViewBinding implements Unbinder {
  private OtherCaseDetailActivity target;

  /**
   * Kept so that unbind can still remove the card-front click listener after the activity's own
   * field has been cleared; cardbackClickView plays the same role for the back image.
   */
  private View cardfrontClickView;

  private View cardbackClickView;

  @UiThread
  public OtherCaseDetailActivity_ViewBinding(OtherCaseDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherCaseDetailActivity_ViewBinding(final OtherCaseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not a DetailMsgLayout; the
    // quoted text only labels the field in that error message.
    target.dl_tname = Utils.findRequiredViewAsType(source, R.id.dl_codetail_tname, "field 'dl_tname'", DetailMsgLayout.class);
    target.dl_sex = Utils.findRequiredViewAsType(source, R.id.dl_codetail_sex, "field 'dl_sex'", DetailMsgLayout.class);
    target.dl_nation = Utils.findRequiredViewAsType(source, R.id.dl_codetail_nation, "field 'dl_nation'", DetailMsgLayout.class);
    target.dl_birth = Utils.findRequiredViewAsType(source, R.id.dl_codetail_birth, "field 'dl_birth'", DetailMsgLayout.class);
    target.dl_education = Utils.findRequiredViewAsType(source, R.id.dl_codetail_education, "field 'dl_education'", DetailMsgLayout.class);
    target.dl_address = Utils.findRequiredViewAsType(source, R.id.dl_codetail_address, "field 'dl_address'", DetailMsgLayout.class);
    target.dl_email = Utils.findRequiredViewAsType(source, R.id.dl_codetail_email, "field 'dl_email'", DetailMsgLayout.class);
    target.dl_rank = Utils.findRequiredViewAsType(source, R.id.dl_codetail_rank, "field 'dl_rank'", DetailMsgLayout.class);
    target.dl_park = Utils.findRequiredViewAsType(source, R.id.dl_codetail_park, "field 'dl_park'", DetailMsgLayout.class);
    target.dl_ttel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_ttel, "field 'dl_ttel'", DetailMsgLayout.class);
    target.dl_tidcard = Utils.findRequiredViewAsType(source, R.id.dl_codetail_tidcard, "field 'dl_tidcard'", DetailMsgLayout.class);
    target.dl_adept = Utils.findRequiredViewAsType(source, R.id.dl_codetail_adept, "field 'dl_adept'", DetailMsgLayout.class);
    target.dl_aname = Utils.findRequiredViewAsType(source, R.id.dl_codetail_aname, "field 'dl_aname'", DetailMsgLayout.class);
    target.dl_acapacity = Utils.findRequiredViewAsType(source, R.id.dl_codetail_acapacity, "field 'dl_acapacity'", DetailMsgLayout.class);
    target.dl_cause = Utils.findRequiredViewAsType(source, R.id.dl_codetail_cause, "field 'dl_cause'", DetailMsgLayout.class);
    target.dl_other_tel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_other_tel, "field 'dl_other_tel'", DetailMsgLayout.class);
    target.dl_dispute = Utils.findRequiredViewAsType(source, R.id.dl_codetail_dispute, "field 'dl_dispute'", DetailMsgLayout.class);
    target.ll_request = Utils.findRequiredViewAsType(source, R.id.ll_codetail_request, "field 'll_request'", LinearLayout.class);
    target.rv_proof_list = Utils.findRequiredViewAsType(source, R.id.rv_codetail_preceptlist, "field 'rv_proof_list'", RecyclerView.class);
    // The card images are fetched as plain views first because one view serves two bindings: the
    // cast result fills the field, and the raw reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_minemsg_cardfront, "field 'iv_cardfront' and method 'setClick'");
    target.iv_cardfront = Utils.castView(view, R.id.iv_minemsg_cardfront, "field 'iv_cardfront'", ImageView.class);
    cardfrontClickView = view;
    // The debouncing listener drops taps fired in quick succession and forwards the tapped view to
    // setClick, so the activity tells front from back by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minemsg_cardback, "field 'iv_cardback' and method 'setClick'");
    target.iv_cardback = Utils.castView(view, R.id.iv_minemsg_cardback, "field 'iv_cardback'", ImageView.class);
    cardbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'bar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherCaseDetailActivity target = this.target;
    // Clearing target first makes a second unbind call fail here, instead of running again over
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree, so nothing in
    // the activity reaches these views after teardown.
    target.dl_tname = null;
    target.dl_sex = null;
    target.dl_nation = null;
    target.dl_birth = null;
    target.dl_education = null;
    target.dl_address = null;
    target.dl_email = null;
    target.dl_rank = null;
    target.dl_park = null;
    target.dl_ttel = null;
    target.dl_tidcard = null;
    target.dl_adept = null;
    target.dl_aname = null;
    target.dl_acapacity = null;
    target.dl_cause = null;
    target.dl_other_tel = null;
    target.dl_dispute = null;
    target.ll_request = null;
    target.rv_proof_list = null;
    target.iv_cardfront = null;
    target.iv_cardback = null;
    target.bar = null;

    // Listeners are detached before the references are dropped, because the anonymous listeners
    // capture the activity and would keep it reachable from the views.
    cardfrontClickView.setOnClickListener(null);
    cardfrontClickView = null;
    cardbackClickView.setOnClickListener(null);
    cardbackClickView = null;
  }
}
