/*
 * Finds the list, search box, refresh layout and empty-state view of the case list screen by id
 * and stores them on CaseManageActivity. unbind nulls those fields again and throws if it is
 * called twice. No listeners are attached here.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.LxClient.R;
import com.xx.pagelibrary.view.xxSearchView;

public class CaseManageActivity_ViewBinding implements Unbinder {
  private CaseManageActivity target;

  public CaseManageActivity_ViewBinding(CaseManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseManageActivity_ViewBinding(CaseManageActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_case, "field 'sv_case'", xxSearchView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    // nodata is taken as a plain View, so any view type at that id is accepted.
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  public void unbind() {
    CaseManageActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.sv_case = null;
    target.rl_main = null;
    target.nodata = null;
  }
}
