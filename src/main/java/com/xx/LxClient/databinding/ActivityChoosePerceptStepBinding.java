/*
 * Wraps the activity_choose_percept_step layout and exposes its seven required views as final
 * fields. The inflate overloads inflate the layout with a RelativeLayout root and pass it to bind;
 * bind finds each view by id, throws on the first absent one, and otherwise builds the binding
 * through the private constructor.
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

public final class ActivityChoosePerceptStepBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so this layout's top view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCpsAccept;

  @NonNull
  public final Button btnCpsUnaccept;

  @NonNull
  public final RecyclerView rvPercept;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvCpsDescribe;

  @NonNull
  public final TextView tvCpsPrecept;

  /**
   * Declared as plain View, so any view class under v_bg passes the lookup; only the other six
   * have a class that must match.
   */
  @NonNull
  public final View vBg;

  /**
   * Private, so instances come only from bind; btnCpsAccept and btnCpsUnaccept share a type, and
   * swapping them in the bind call would compile but swap the buttons.
   */
  private ActivityChoosePerceptStepBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCpsAccept, @NonNull Button btnCpsUnaccept,
      @NonNull RecyclerView rvPercept, @NonNull TitleBar toolbar, @NonNull TextView tvCpsDescribe,
      @NonNull TextView tvCpsPrecept, @NonNull View vBg) {
    this.rootView = rootView;
    this.btnCpsAccept = btnCpsAccept;
    this.btnCpsUnaccept = btnCpsUnaccept;
    this.rvPercept = rvPercept;
    this.toolbar = toolbar;
    this.tvCpsDescribe = tvCpsDescribe;
    this.tvCpsPrecept = tvCpsPrecept;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePerceptStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or parent.addView throws
   * NullPointerException; inflation itself never attaches.
   */
  @NonNull
  public static ActivityChoosePerceptStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_percept_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven ids in order; for example, a root lacking tv_cps_describe passes the first four
   * lookups and throws at the fifth with that id's name.
   */
  @NonNull
  public static ActivityChoosePerceptStepBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.btn_cps_accept;
      Button btnCpsAccept = rootView.findViewById(id);
      if (btnCpsAccept == null) {
        break missingId;
      }

      id = R.id.btn_cps_unaccept;
      Button btnCpsUnaccept = rootView.findViewById(id);
      if (btnCpsUnaccept == null) {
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

      id = R.id.tv_cps_describe;
      TextView tvCpsDescribe = rootView.findViewById(id);
      if (tvCpsDescribe == null) {
        break missingId;
      }

      id = R.id.tv_cps_precept;
      TextView tvCpsPrecept = rootView.findViewById(id);
      if (tvCpsPrecept == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the RelativeLayout cast throws
      // ClassCastException for a root of another class.
      return new ActivityChoosePerceptStepBinding((RelativeLayout) rootView, btnCpsAccept,
          btnCpsUnaccept, rvPercept, toolbar, tvCpsDescribe, tvCpsPrecept, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
