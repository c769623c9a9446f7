/*
 * Holds typed references to the views of the fragment_home layout, whose root is a
 * NestedScrollView, so callers reach each required child through a public final field instead of
 * repeated lookups. Both inflate methods end in bind, and bind can also be called on a tree the
 * caller already has. bind searches for every required id, stops at the first one that is absent
 * and throws a NullPointerException naming it, so a returned instance never holds a null field.
 * The nested nodata section is exposed as its own ItemNoDataBinding rather than as a plain view.
 */
package com.xx.LxClient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xx.LxClient.R;
import com.xx.pagelibrary.databinding.ItemNoDataBinding;

/**
 * Instances come only from bind, after every lookup has succeeded, so each field refers to a view
 * inside the tree returned by getRoot and none is ever null.
 */
@SuppressWarnings("deprecation")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it with the narrowed NestedScrollView
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView cvHomeAd;

  @NonNull
  public final CardView cvHomeCase;

  @NonNull
  public final CardView cvHomeEvaluate;

  @NonNull
  public final CardView cvHomeLaws;

  @NonNull
  public final CardView cvHomeNotice;

  @NonNull
  public final CardView cvHomeNum;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivHomeMsg;

  @NonNull
  public final ImageView ivLoge;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHomeEg;

  @NonNull
  public final LinearLayout llHomeLaw;

  @NonNull
  public final LinearLayout llHomeToAgreement;

  @NonNull
  public final LinearLayout llHomeToCase;

  @NonNull
  public final LinearLayout llHomeToFinish;

  @NonNull
  public final LinearLayout llHomeToVoicecase;

  /**
   * Holds a binding for the nested section, not that section's root view; the section's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final ItemNoDataBinding nodata;

  @NonNull
  public final RecyclerView rvHomeCase;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHomeIntegral;

  @NonNull
  public final TextView tvHomeIntegralRuse;

  @NonNull
  public final TextView tvHomeLoge;

  @NonNull
  public final View vHomeMsg;

  @NonNull
  public final View vHomeTop;

  /**
   * Private, so bind is the only path to an instance; the constructor does no checks and only
   * stores the references bind has already verified.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView cvHomeAd,
      @NonNull CardView cvHomeCase, @NonNull CardView cvHomeEvaluate, @NonNull CardView cvHomeLaws,
      @NonNull CardView cvHomeNotice, @NonNull CardView cvHomeNum, @NonNull FrameLayout frame1,
      @NonNull ImageView iv1, @NonNull ImageView ivHomeMsg, @NonNull ImageView ivLoge,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHomeEg, @NonNull LinearLayout llHomeLaw,
      @NonNull LinearLayout llHomeToAgreement, @NonNull LinearLayout llHomeToCase,
      @NonNull LinearLayout llHomeToFinish, @NonNull LinearLayout llHomeToVoicecase,
      @NonNull ItemNoDataBinding nodata, @NonNull RecyclerView rvHomeCase, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvHomeIntegral,
      @NonNull TextView tvHomeIntegralRuse, @NonNull TextView tvHomeLoge, @NonNull View vHomeMsg,
      @NonNull View vHomeTop) {
    this.rootView = rootView;
    this.cvHomeAd = cvHomeAd;
    this.cvHomeCase = cvHomeCase;
    this.cvHomeEvaluate = cvHomeEvaluate;
    this.cvHomeLaws = cvHomeLaws;
    this.cvHomeNotice = cvHomeNotice;
    this.cvHomeNum = cvHomeNum;
    this.frame1 = frame1;
    this.iv1 = iv1;
    this.ivHomeMsg = ivHomeMsg;
    this.ivLoge = ivLoge;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.llBottom = llBottom;
    this.llHomeEg = llHomeEg;
    this.llHomeLaw = llHomeLaw;
    this.llHomeToAgreement = llHomeToAgreement;
    this.llHomeToCase = llHomeToCase;
    this.llHomeToFinish = llHomeToFinish;
    this.llHomeToVoicecase = llHomeToVoicecase;
    this.nodata = nodata;
    this.rvHomeCase = rvHomeCase;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHomeIntegral = tvHomeIntegral;
    this.tvHomeIntegralRuse = tvHomeIntegralRuse;
    this.tvHomeLoge = tvHomeLoge;
    this.vHomeMsg = vHomeMsg;
    this.vHomeTop = vHomeTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root object on every call; it is the view to place in the hierarchy when
    // the binding was made without attaching.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not built from any container and nothing is
    // attached, so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent then only supplies layout parameters
    // for the root, and the returned view stays the layout root, since inflating with attachToRoot
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true the parent must be non-null, since a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried; the
    // block's only normal exit is the return at its end, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.cv_home_ad;
      // findViewById searches rootView and its descendants. If a view with this id has another
      // type, the assignment throws ClassCastException instead of the missing-view exception.
      ImageView cvHomeAd = rootView.findViewById(id);
      if (cvHomeAd == null) {
        break missingId;
      }

      // Example: if cv_home_ad is found but cv_home_case is not, id now holds R.id.cv_home_case,
      // the break skips every later lookup, and the exception message ends in the resource name
      // for cv_home_case.
      id = R.id.cv_home_case;
      CardView cvHomeCase = rootView.findViewById(id);
      if (cvHomeCase == null) {
        break missingId;
      }

      id = R.id.cv_home_evaluate;
      CardView cvHomeEvaluate = rootView.findViewById(id);
      if (cvHomeEvaluate == null) {
        break missingId;
      }

      id = R.id.cv_home_laws;
      CardView cvHomeLaws = rootView.findViewById(id);
      if (cvHomeLaws == null) {
        break missingId;
      }

      id = R.id.cv_home_notice;
      CardView cvHomeNotice = rootView.findViewById(id);
      if (cvHomeNotice == null) {
        break missingId;
      }

      id = R.id.cv_home_num;
      CardView cvHomeNum = rootView.findViewById(id);
      if (cvHomeNum == null) {
        break missingId;
      }

      id = R.id.frame1;
      FrameLayout frame1 = rootView.findViewById(id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_home_msg;
      ImageView ivHomeMsg = rootView.findViewById(id);
      if (ivHomeMsg == null) {
        break missingId;
      }

      id = R.id.iv_loge;
      ImageView ivLoge = rootView.findViewById(id);
      if (ivLoge == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_home_eg;
      LinearLayout llHomeEg = rootView.findViewById(id);
      if (llHomeEg == null) {
        break missingId;
      }

      id = R.id.ll_home_law;
      LinearLayout llHomeLaw = rootView.findViewById(id);
      if (llHomeLaw == null) {
        break missingId;
      }

      id = R.id.ll_home_to_agreement;
      LinearLayout llHomeToAgreement = rootView.findViewById(id);
      if (llHomeToAgreement == null) {
        break missingId;
      }

      id = R.id.ll_home_to_case;
      LinearLayout llHomeToCase = rootView.findViewById(id);
      if (llHomeToCase == null) {
        break missingId;
      }

      id = R.id.ll_home_to_finish;
      LinearLayout llHomeToFinish = rootView.findViewById(id);
      if (llHomeToFinish == null) {
        break missingId;
      }

      id = R.id.ll_home_to_voicecase;
      LinearLayout llHomeToVoicecase = rootView.findViewById(id);
      if (llHomeToVoicecase == null) {
        break missingId;
      }

      id = R.id.nodata;
      // Fetched as a plain View because only its presence is checked here; typed access to the
      // section comes from the nested binding built next.
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // This nested bind runs before rv_home_case and the later ids are checked, so any exception
      // it throws surfaces ahead of those lookups.
      ItemNoDataBinding binding_nodata = ItemNoDataBinding.bind(nodata);

      id = R.id.rv_home_case;
      RecyclerView rvHomeCase = rootView.findViewById(id);
      if (rvHomeCase == null) {
        break missingId;
      }

      // The search is scoped to rootView and its descendants, so another layout that also uses
      // R.id.tv does not affect which view is found here.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_home_integral;
      TextView tvHomeIntegral = rootView.findViewById(id);
      if (tvHomeIntegral == null) {
        break missingId;
      }

      id = R.id.tv_home_integral_ruse;
      TextView tvHomeIntegralRuse = rootView.findViewById(id);
      if (tvHomeIntegralRuse == null) {
        break missingId;
      }

      id = R.id.tv_home_loge;
      TextView tvHomeLoge = rootView.findViewById(id);
      if (tvHomeLoge == null) {
        break missingId;
      }

      id = R.id.v_home_msg;
      View vHomeMsg = rootView.findViewById(id);
      if (vHomeMsg == null) {
        break missingId;
      }

      id = R.id.v_home_top;
      View vHomeTop = rootView.findViewById(id);
      if (vHomeTop == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a NestedScrollView
      // fails with ClassCastException instead of a missing-id message.
      return new FragmentHomeBinding((NestedScrollView) rootView, cvHomeAd, cvHomeCase,
          cvHomeEvaluate, cvHomeLaws, cvHomeNotice, cvHomeNum, frame1, iv1, ivHomeMsg, ivLoge,
          linear1, linear2, llBottom, llHomeEg, llHomeLaw, llHomeToAgreement, llHomeToCase,
          llHomeToFinish, llHomeToVoicecase, binding_nodata, rvHomeCase, tv, tv1, tv2, tvHomeIntegral,
          tvHomeIntegralRuse, tvHomeLoge, vHomeMsg, vHomeTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example ending in id/cv_home_case, rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind; a caller that wants to tolerate a missing view
    // has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
