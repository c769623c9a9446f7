/*
 * Binds the activity_frist layout. Its RelativeLayout root also serves as the container field,
 * alongside one BottomNavigationView. bind needs only the navigation view to be present and
 * throws, naming its id, when it is not.
 */
package com.xx.LxClient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xx.LxClient.R;

public final class ActivityFristBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BottomNavigationView navFirstMenu;

  private ActivityFristBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull BottomNavigationView navFirstMenu) {
    this.rootView = rootView;
    this.container = container;
    this.navFirstMenu = navFirstMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFristBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFristBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container; only the navigation view is looked up.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than the missing-view message.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.nav_first_menu;
      BottomNavigationView navFirstMenu = rootView.findViewById(id);
      if (navFirstMenu == null) {
        break missingId;
      }

      // rootView and container refer to the same object, so getRoot() == container holds.
      return new ActivityFristBinding((RelativeLayout) rootView, container, navFirstMenu);
    }
    // Reached only when nav_first_menu is absent, the sole id this bind looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
