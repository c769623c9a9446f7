/*
 * Binds the dialog_time_select layout to typed fields. inflate builds the tree, bind resolves
 * seven child views by ID, and the binding exists only if all are found under a RelativeLayout
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xx.LxClient.R;

public final class DialogTimeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both Button fields are found by ID only; this class sets no click listeners on them.
   */
  @NonNull
  public final Button btnDtsAccept;

  @NonNull
  public final Button btnDtsRefuce;

  @NonNull
  public final LinearLayout linear1;

  /**
   * Located but not configured; it shows nothing until the caller attaches an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvDtsTime;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vH;

  @NonNull
  public final View vV;

  /**
   * Private and filled only by bind; the two Button arguments and the View arguments share types,
   * so swapping them would compile but bind the wrong views.
   */
  private DialogTimeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDtsAccept, @NonNull Button btnDtsRefuce, @NonNull LinearLayout linear1,
      @NonNull RecyclerView rvDtsTime, @NonNull TextView tv, @NonNull View vH, @NonNull View vV) {
    this.rootView = rootView;
    this.btnDtsAccept = btnDtsAccept;
    this.btnDtsRefuce = btnDtsRefuce;
    this.linear1 = linear1;
    this.rvDtsTime = rvDtsTime;
    this.tv = tv;
    this.vH = vH;
    this.vV = vV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment, when requested, is done by addView
    // so bind receives this layout's own root.
    View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return below and reaches the error path with id holding the failed lookup,
    // for example R.id.rv_dts_time if the first three lookups succeed.
    missingId: {
      id = R.id.btn_dts_accept;
      Button btnDtsAccept = rootView.findViewById(id);
      if (btnDtsAccept == null) {
        break missingId;
      }

      id = R.id.btn_dts_refuce;
      Button btnDtsRefuce = rootView.findViewById(id);
      if (btnDtsRefuce == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.rv_dts_time;
      RecyclerView rvDtsTime = rootView.findViewById(id);
      if (rvDtsTime == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v_h;
      View vH = rootView.findViewById(id);
      if (vH == null) {
        break missingId;
      }

      id = R.id.v_v;
      View vV = rootView.findViewById(id);
      if (vV == null) {
        break missingId;
      }

      // Only built after all seven lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogTimeSelectBinding((RelativeLayout) rootView, btnDtsAccept, btnDtsRefuce,
          linear1, rvDtsTime, tv, vH, vV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind and both inflate methods, so a missing view stops the caller instead of
    // yielding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
