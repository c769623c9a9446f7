/*
 * Finds the RulesActivity list and its empty-state card in the window's decor view, or in a given
 * root, and assigns them to the activity's fields, failing if either id is absent or has the wrong
 * type. unbind clears both fields and throws if it is called a second time, because it nulls its
 * own target reference first.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.LxClient.R;

public class RulesActivity_ViewBinding implements Unbinder {
  private RulesActivity target;

  @UiThread
  public RulesActivity_ViewBinding(RulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RulesActivity_ViewBinding(RulesActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_msg_list, "field 'rv_list'", RecyclerView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.nodata = null;
  }
}
