/*
 * Looks up the five row views of a HomeCaseViewHolder by id, assigns them to its public fields,
 * and on unbind drops the holder and nulls each field; construction must come first and unbind
 * works only once.
 */
package com.xx.LxClient.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.LxClient.R;

public class HomeCaseViewHolder_ViewBinding implements Unbinder {
  private HomeCaseViewHolder target;

  @UiThread
  public HomeCaseViewHolder_ViewBinding(HomeCaseViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from the row or
    // the view has another class, so a layout change breaks here, at binding time, not later where
    // a field is used.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_caseh_money, "field 'tv_money'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_caseh_place, "field 'tv_place'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_caseh_title, "field 'tv_title'", TextView.class);
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_caseh_apply, "field 'tv_apply'", TextView.class);
    target.btn_green = Utils.findRequiredViewAsType(source, R.id.btn_caseh_green, "field 'btn_green'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.tv_place = null;
    target.tv_title = null;
    target.tv_apply = null;
    target.btn_green = null;
  }
}
