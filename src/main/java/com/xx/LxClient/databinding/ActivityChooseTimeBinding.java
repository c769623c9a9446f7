/*
 * Binds the activity_choose_time layout, giving typed fields for a Button, a CardView, a
 * CalendarView, a TitleBar and four TextViews. Both inflate paths end in bind, which checks the
 * eight required children in a fixed order. bind stops at the first one that is absent, so a
 * binding only ever exists with every field filled.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.hjq.bar.TitleBar;
import com.xx.LxClient.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityChooseTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChoosetimeSure;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CalendarView cvData;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvChoosetimeData;

  @NonNull
  public final TextView tvChoosetimeNext;

  @NonNull
  public final TextView tvChoosetimeUp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every argument has been checked to be non-null.
   */
  private ActivityChooseTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChoosetimeSure, @NonNull CardView cardView,
      @NonNull CalendarView cvData, @NonNull TitleBar toolbar, @NonNull TextView tvChoosetimeData,
      @NonNull TextView tvChoosetimeNext, @NonNull TextView tvChoosetimeUp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChoosetimeSure = btnChoosetimeSure;
    this.cardView = cardView;
    this.cvData = cvData;
    this.toolbar = toolbar;
    this.tvChoosetimeData = tvChoosetimeData;
    this.tvChoosetimeNext = tvChoosetimeNext;
    this.tvChoosetimeUp = tvChoosetimeUp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the caller must attach the root itself, for
    // example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent.
    // That root is what bind needs.
    View root = inflater.inflate(R.layout.activity_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields. If both tv_choosetime_up and tv_title are missing,
    // only tv_choosetime_up is reported, because the block exits at the first null.
    missingId: {
      id = R.id.btn_choosetime_sure;
      Button btnChoosetimeSure = rootView.findViewById(id);
      if (btnChoosetimeSure == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cv_data;
      CalendarView cvData = rootView.findViewById(id);
      if (cvData == null) {
        break missingId;
      }

      // The toolbar id is shared with other layouts, so it resolves to whichever view carries it
      // inside this root.
      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_choosetime_data;
      TextView tvChoosetimeData = rootView.findViewById(id);
      if (tvChoosetimeData == null) {
        break missingId;
      }

      id = R.id.tv_choosetime_next;
      TextView tvChoosetimeNext = rootView.findViewById(id);
      if (tvChoosetimeNext == null) {
        break missingId;
      }

      id = R.id.tv_choosetime_up;
      TextView tvChoosetimeUp = rootView.findViewById(id);
      if (tvChoosetimeUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even when all
      // eight children were found.
      return new ActivityChooseTimeBinding((RelativeLayout) rootView, btnChoosetimeSure, cardView,
          cvData, toolbar, tvChoosetimeData, tvChoosetimeNext, tvChoosetimeUp, tvTitle);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
