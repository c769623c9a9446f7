/*
 * Holds typed references to the two required views of the item_data layout, an ImageView and a
 * TextView under a RelativeLayout root; inflate builds the tree and passes it to bind, which
 * throws a NullPointerException naming the first absent id.
 */
package com.xx.LxClient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.LxClient.R;

@SuppressWarnings("deprecation")
public final class ItemDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDataChoose;

  @NonNull
  public final TextView tvData;

  private ItemDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDataChoose,
      @NonNull TextView tvData) {
    this.rootView = rootView;
    this.ivDataChoose = ivDataChoose;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the returned view is the item's own root, and a given parent only
    // supplies layout parameters unless attachToParent requests the addView below.
    View root = inflater.inflate(R.layout.item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_data_choose;
      ImageView ivDataChoose = rootView.findViewById(id);
      if (ivDataChoose == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast here, so a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ItemDataBinding((RelativeLayout) rootView, ivDataChoose, tvData);
    }
    // Example: if iv_data_choose is found but tv_data is absent, id still holds R.id.tv_data and
    // the message ends in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
