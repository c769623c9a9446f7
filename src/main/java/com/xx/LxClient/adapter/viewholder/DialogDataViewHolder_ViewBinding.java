/*
 * Fills the two public view fields of a DialogDataViewHolder from a row view and later nulls them;
 * the constructor must run first, and unbind may run only once per binding.
 */
package com.xx.LxClient.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.LxClient.R;

public class DialogDataViewHolder_ViewBinding implements Unbinder {
  private DialogDataViewHolder target;

  @UiThread
  public DialogDataViewHolder_ViewBinding(DialogDataViewHolder target, View source) {
    this.target = target;

    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.iv_choose = Utils.findRequiredViewAsType(source, R.id.iv_data_choose, "field 'iv_choose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogDataViewHolder target = this.target;
    // Reading and clearing target before the fields means a second unbind finds null and throws
    // IllegalStateException instead of nulling an already cleared holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_data = null;
    target.iv_choose = null;
  }
}
