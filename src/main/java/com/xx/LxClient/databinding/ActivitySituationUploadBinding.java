/*
 * Exposes the activity_situation_upload layout as typed fields. inflate creates the view tree and
 * hands its root to bind, which resolves eight child views by ID and builds the binding only if
 * every one is found. The root must be a RelativeLayout, and each field then points into that one
 * tree for the life of the binding.
 */
package com.xx.LxClient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.LxClient.R;

public final class ActivitySituationUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSituationNext;

  @NonNull
  public final EditText etSituationExplain;

  @NonNull
  public final LinearLayout llSituationList;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSituationAdd;

  @NonNull
  public final TextView tvSituationNum;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this ID and cannot fail on
   * type.
   */
  @NonNull
  public final View vBg;

  /**
   * Private and filled only by bind; several arguments share the type TextView, so their order
   * must match the call in bind exactly.
   */
  private ActivitySituationUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSituationNext, @NonNull EditText etSituationExplain,
      @NonNull LinearLayout llSituationList, @NonNull TitleBar toolbar, @NonNull TextView tv,
      @NonNull TextView tvSituationAdd, @NonNull TextView tvSituationNum, @NonNull View vBg) {
    this.rootView = rootView;
    this.btnSituationNext = btnSituationNext;
    this.etSituationExplain = etSituationExplain;
    this.llSituationList = llSituationList;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvSituationAdd = tvSituationAdd;
    this.tvSituationNum = tvSituationNum;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySituationUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is inflated unattached first so bind
   * always receives the layout's own root.
   */
  @NonNull
  public static ActivitySituationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here, because attachment is handled by
    // the addView below.
    View root = inflater.inflate(R.layout.activity_situation_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySituationUploadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the return and lands on the error path with id set to the lookup that
    // failed, for example R.id.tv_situation_num when the six lookups before it succeed.
    missingId: {
      id = R.id.btn_situation_next;
      Button btnSituationNext = rootView.findViewById(id);
      if (btnSituationNext == null) {
        break missingId;
      }

      id = R.id.et_situation_explain;
      EditText etSituationExplain = rootView.findViewById(id);
      if (etSituationExplain == null) {
        break missingId;
      }

      id = R.id.ll_situation_list;
      LinearLayout llSituationList = rootView.findViewById(id);
      if (llSituationList == null) {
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

      id = R.id.tv_situation_add;
      TextView tvSituationAdd = rootView.findViewById(id);
      if (tvSituationAdd == null) {
        break missingId;
      }

      id = R.id.tv_situation_num;
      TextView tvSituationNum = rootView.findViewById(id);
      if (tvSituationNum == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ActivitySituationUploadBinding((RelativeLayout) rootView, btnSituationNext,
          etSituationExplain, llSituationList, toolbar, tv, tvSituationAdd, tvSituationNum, vBg);
    }
    // The message names the resource entry, such as one ending in id/v_bg, and the exception
    // propagates out of both inflate methods too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
