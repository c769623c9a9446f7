/*
 * Connects WaittingStepActivity to its layout. It fills the activity's file container and
 * explanation text fields by id and sends taps on the confirm button to setClick. unbind clears
 * those fields and the listener, and it is valid only once.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.LxClient.R;

public class WaittingStepActivity_ViewBinding implements Unbinder {
  private WaittingStepActivity target;

  private View btnWaitingSure;

  @UiThread
  public WaittingStepActivity_ViewBinding(WaittingStepActivity target) {
    // The decor view is the lookup root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaittingStepActivity_ViewBinding(final WaittingStepActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type,
    // rather than leaving a null field.
    target.ll_files = Utils.findRequiredViewAsType(source, R.id.ll_waiting_prove, "field 'll_files'", LinearLayout.class);
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_waiting_explain, "field 'tv_explain'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_waiting_sure, "method 'setClick'");
    btnWaitingSure = view;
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
    WaittingStepActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_files = null;
    target.tv_explain = null;

    btnWaitingSure.setOnClickListener(null);
    btnWaitingSure = null;
  }
}
