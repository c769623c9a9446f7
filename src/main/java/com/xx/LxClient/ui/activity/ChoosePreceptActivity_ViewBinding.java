/*
 * Connects ChoosePreceptActivity to its inflated layout. The two-argument constructor looks up the
 * two text views and the RecyclerView into the activity's fields. It also puts click listeners on
 * the accept and refuse buttons that forward the clicked view to setClick. The one-argument form
 * searches the window's decor view. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.LxClient.R;

public class ChoosePreceptActivity_ViewBinding implements Unbinder {
  private ChoosePreceptActivity target;

  /**
   * Kept, like the field below, only so unbind can detach that button's click listener.
   */
  private View view7f090068;

  private View view7f090069;

  @UiThread
  public ChoosePreceptActivity_ViewBinding(ChoosePreceptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePreceptActivity_ViewBinding(final ChoosePreceptActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in ButterKnife's error if the id is missing from the layout
    // or has another view type.
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_cp_describe, "field 'tv_describe'", TextView.class);
    target.tv_percept = Utils.findRequiredViewAsType(source, R.id.tv_cp_precept, "field 'tv_percept'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_percept, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_chooseprecept_accept, "method 'setClick'");
    view7f090068 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before passing the view to
    // setClick, which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chooseprecept_unaccept, "method 'setClick'");
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePreceptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_describe = null;
    target.tv_percept = null;
    target.rv_list = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the activity.
    view7f090068.setOnClickListener(null);
    view7f090068 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
  }
}
