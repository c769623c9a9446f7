/*
 * Connects FristActivity to its inflated layout by looking up the bottom navigation view into
 * nav_menu; the one-argument constructor searches the window's decor view. unbind nulls target
 * first, so a second call throws IllegalStateException.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xx.LxClient.R;

public class FristActivity_ViewBinding implements Unbinder {
  private FristActivity target;

  @UiThread
  public FristActivity_ViewBinding(FristActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FristActivity_ViewBinding(FristActivity target, View source) {
    this.target = target;

    // The description string appears in ButterKnife's error if the id is missing from the layout
    // or is not a BottomNavigationView.
    target.nav_menu = Utils.findRequiredViewAsType(source, R.id.nav_first_menu, "field 'nav_menu'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    FristActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nav_menu = null;
  }
}
