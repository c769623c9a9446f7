/*
 * Holds typed references to the three required views of the fragment_situation_upload layout under
 * a RelativeLayout root; the inflate methods build the tree and bind checks each id, throwing a
 * NullPointerException that names the first absent one.
 */
package com.xx.LxClient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.LxClient.R;

@SuppressWarnings("deprecation")
public final class FragmentSituationUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSituationNext;

  @NonNull
  public final EditText etSituationExplain;

  @NonNull
  public final TextView tv;

  private FragmentSituationUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSituationNext, @NonNull EditText etSituationExplain,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnSituationNext = btnSituationNext;
    this.etSituationExplain = etSituationExplain;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSituationUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSituationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, when given,
    // only provides layout parameters unless attachToParent asks for the addView below, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_situation_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSituationUploadBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported.
    int id;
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

      // R.id.tv is an app-wide id also used by the home layout, but the search covers only
      // rootView's own tree, so the other layout's view is never matched.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all three lookups, so a root of another type
      // throws ClassCastException, not the missing-view exception.
      return new FragmentSituationUploadBinding((RelativeLayout) rootView, btnSituationNext,
          etSituationExplain, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
