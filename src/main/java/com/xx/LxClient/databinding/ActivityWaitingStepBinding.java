/*
 * Wraps the activity_waiting_step layout in typed references. inflate builds the tree and bind
 * resolves seven child views by ID, creating the binding only when all are present under a
 * RelativeLayout root. Once built, the public fields never change and always point into that same
 * tree.
 */
package com.xx.LxClient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.LxClient.R;

public final class ActivityWaitingStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWaitingSure;

  @NonNull
  public final LinearLayout llWaitingProve;

  /**
   * Only located here; its content and any scroll listeners are left to the code using the
   * binding.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvWaitingExplain;

  @NonNull
  public final View vBg;

  /**
   * Private, so instances come only from bind; the TextView arguments must stay in the same order
   * as the call in bind.
   */
  private ActivityWaitingStepBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWaitingSure, @NonNull LinearLayout llWaitingProve,
      @NonNull NestedScrollView nestedScrollView, @NonNull TitleBar toolbar, @NonNull TextView tv,
      @NonNull TextView tvWaitingExplain, @NonNull View vBg) {
    this.rootView = rootView;
    this.btnWaitingSure = btnWaitingSure;
    this.llWaitingProve = llWaitingProve;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvWaitingExplain = tvWaitingExplain;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent-derived LayoutParams and stays detached until
   * the caller attaches it.
   */
  @NonNull
  public static ActivityWaitingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns this layout's root instead of the
    // parent; attaching, if asked, happens on the next line.
    View root = inflater.inflate(R.layout.activity_waiting_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingStepBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks here with id still set, so the order of lookups decides which ID
    // the error names when several views are absent.
    missingId: {
      id = R.id.btn_waiting_sure;
      Button btnWaitingSure = rootView.findViewById(id);
      if (btnWaitingSure == null) {
        break missingId;
      }

      id = R.id.ll_waiting_prove;
      LinearLayout llWaitingProve = rootView.findViewById(id);
      if (llWaitingProve == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_waiting_explain;
      TextView tvWaitingExplain = rootView.findViewById(id);
      if (tvWaitingExplain == null) {
        break missingId;
      }

      // Plain View type: any view class with this ID satisfies the lookup.
      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new ActivityWaitingStepBinding((RelativeLayout) rootView, btnWaitingSure,
          llWaitingProve, nestedScrollView, toolbar, tv, tvWaitingExplain, vBg);
    }
    // Turns the numeric ID into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
