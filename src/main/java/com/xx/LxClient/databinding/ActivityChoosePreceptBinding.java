/*
 * Gives typed access to the views of the activity_choose_precept layout: two Buttons, a
 * RecyclerView, a TitleBar and two TextViews under a RelativeLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws, naming the first id it could not find.
 */
package com.xx.LxClient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.LxClient.R;

public final class ActivityChoosePreceptBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChoosepreceptAccept;

  @NonNull
  public final Button btnChoosepreceptUnaccept;

  @NonNull
  public final RecyclerView rvPercept;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvCpDescribe;

  @NonNull
  public final TextView tvCpPrecept;

  private ActivityChoosePreceptBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChoosepreceptAccept, @NonNull Button btnChoosepreceptUnaccept,
      @NonNull RecyclerView rvPercept, @NonNull TitleBar toolbar, @NonNull TextView tvCpDescribe,
      @NonNull TextView tvCpPrecept) {
    this.rootView = rootView;
    this.btnChoosepreceptAccept = btnChoosepreceptAccept;
    this.btnChoosepreceptUnaccept = btnChoosepreceptUnaccept;
    this.rvPercept = rvPercept;
    this.toolbar = toolbar;
    this.tvCpDescribe = tvCpDescribe;
    this.tvCpPrecept = tvCpPrecept;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePreceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePreceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always left to addView below. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_precept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePreceptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the throw, with id still set to the lookup
    // that failed. Reaching the return means all six views were found.
    missingId: {
      id = R.id.btn_chooseprecept_accept;
      Button btnChoosepreceptAccept = rootView.findViewById(id);
      if (btnChoosepreceptAccept == null) {
        break missingId;
      }

      id = R.id.btn_chooseprecept_unaccept;
      Button btnChoosepreceptUnaccept = rootView.findViewById(id);
      if (btnChoosepreceptUnaccept == null) {
        break missingId;
      }

      id = R.id.rv_percept;
      RecyclerView rvPercept = rootView.findViewById(id);
      if (rvPercept == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cp_describe;
      TextView tvCpDescribe = rootView.findViewById(id);
      if (tvCpDescribe == null) {
        break missingId;
      }

      id = R.id.tv_cp_precept;
      TextView tvCpPrecept = rootView.findViewById(id);
      if (tvCpPrecept == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a RelativeLayout.
      return new ActivityChoosePreceptBinding((RelativeLayout) rootView, btnChoosepreceptAccept,
          btnChoosepreceptUnaccept, rvPercept, toolbar, tvCpDescribe, tvCpPrecept);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if
    // rv_percept is absent while both buttons exist, the message names rv_percept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
