/*
 * Binds SmartConciliationActivity's views and clicks. The constructor looks up two text views and
 * a RecyclerView by id and stores them in the activity's fields. It wires both the accept and the
 * unaccept buttons to the activity's single setClick method, which tells them apart by view id.
 * unbind reverses all of this and may be called only once per binding.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.LxClient.R;

public class SmartConciliationActivity_ViewBinding implements Unbinder {
  private SmartConciliationActivity target;

  /**
   * Button references are kept only so unbind can detach their listeners.
   */
  private View btnCpsAccept;

  private View btnCpsUnaccept;

  @UiThread
  public SmartConciliationActivity_ViewBinding(SmartConciliationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartConciliationActivity_ViewBinding(final SmartConciliationActivity target, View source) {
    this.target = target;

    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_cps_describe, "field 'tv_describe'", TextView.class);
    target.tv_percept = Utils.findRequiredViewAsType(source, R.id.tv_cps_precept, "field 'tv_percept'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_percept, "field 'rv_list'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cps_accept, "method 'setClick'");
    btnCpsAccept = view;
    // The debouncing listener drops repeat clicks until it re-enables itself on the main thread,
    // so a quick double tap reaches setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cps_unaccept, "method 'setClick'");
    btnCpsUnaccept = view;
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
    SmartConciliationActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of touching
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_describe = null;
    target.tv_percept = null;
    target.rv_list = null;

    btnCpsAccept.setOnClickListener(null);
    btnCpsAccept = null;
    btnCpsUnaccept.setOnClickListener(null);
    btnCpsUnaccept = null;
  }
}
