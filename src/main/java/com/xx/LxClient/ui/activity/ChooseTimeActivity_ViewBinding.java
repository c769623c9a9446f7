/*
 * Connects ChooseTimeActivity to its inflated layout. The two-argument constructor fills cv_data,
 * tv_data and tv_up. It also wires the up, confirm and next views to setClick through debouncing
 * click listeners. The one-argument form searches the window's decor view. The three listener
 * views are kept in fields so unbind can detach them. unbind nulls target first, so a second call
 * throws IllegalStateException.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.xx.LxClient.R;

public class ChooseTimeActivity_ViewBinding implements Unbinder {
  private ChooseTimeActivity target;

  private View view7f09006a;

  private View view7f090355;

  private View view7f090354;

  @UiThread
  public ChooseTimeActivity_ViewBinding(ChooseTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTimeActivity_ViewBinding(final ChooseTimeActivity target, View source) {
    this.target = target;

    View view;
    target.cv_data = Utils.findRequiredViewAsType(source, R.id.cv_data, "field 'cv_data'", CalendarView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_choosetime_data, "field 'tv_data'", TextView.class);
    // tv_up is both a bound field and a click target, so it is looked up once as a View and then
    // cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_choosetime_up, "field 'tv_up' and method 'setClick'");
    target.tv_up = Utils.castView(view, R.id.tv_choosetime_up, "field 'tv_up'", TextView.class);
    view7f090355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The confirm and next views are only click targets, so they are found without a typed cast.
    view = Utils.findRequiredView(source, R.id.btn_choosetime_sure, "method 'setClick'");
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choosetime_next, "method 'setClick'");
    view7f090354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_data = null;
    target.tv_data = null;
    target.tv_up = null;

    // Each stored view has its listener removed before the reference is dropped, so no listener
    // keeps the activity reachable.
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
    view7f090354.setOnClickListener(null);
    view7f090354 = null;
  }
}
