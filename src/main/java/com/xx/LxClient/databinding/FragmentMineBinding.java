/*
 * Holds typed references to the views of the fragment_mine layout, whose root is a RelativeLayout,
 * one public final field per required child. The inflate methods create the tree and pass it to
 * bind; bind can also wrap a tree that already exists. bind checks each of the fifteen required
 * ids in turn, stops at the first absent one and throws a NullPointerException with its resource
 * name, so an instance is only ever built with every field non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xx.LxClient.R;

/**
 * Unlike the home binding, no child here is wrapped in a nested binding; every field is a plain
 * view.
 */
@SuppressWarnings("deprecation")
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the narrowed RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clMineCredit;

  @NonNull
  public final RelativeLayout clMineMsg;

  @NonNull
  public final CardView cvMineCaseAgreement;

  @NonNull
  public final CardView cvMineCaseIng;

  @NonNull
  public final CardView cvMineCasePwd;

  @NonNull
  public final CardView cvMineCredit;

  @NonNull
  public final CardView cvMineExit;

  @NonNull
  public final CardView cvMineMsg;

  @NonNull
  public final ImageView ivMineCaseAgreement;

  @NonNull
  public final ImageView ivMineCaseIng;

  @NonNull
  public final ImageView ivMineCasePwd;

  @NonNull
  public final ImageView ivMineCredit;

  @NonNull
  public final ImageView ivMineHeard;

  @NonNull
  public final ImageView ivMineMsg;

  @NonNull
  public final TextView tvMineName;

  /**
   * Reachable only from bind, which has already checked that each argument is non-null.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clMineCredit, @NonNull RelativeLayout clMineMsg,
      @NonNull CardView cvMineCaseAgreement, @NonNull CardView cvMineCaseIng,
      @NonNull CardView cvMineCasePwd, @NonNull CardView cvMineCredit,
      @NonNull CardView cvMineExit, @NonNull CardView cvMineMsg,
      @NonNull ImageView ivMineCaseAgreement, @NonNull ImageView ivMineCaseIng,
      @NonNull ImageView ivMineCasePwd, @NonNull ImageView ivMineCredit,
      @NonNull ImageView ivMineHeard, @NonNull ImageView ivMineMsg, @NonNull TextView tvMineName) {
    this.rootView = rootView;
    this.clMineCredit = clMineCredit;
    this.clMineMsg = clMineMsg;
    this.cvMineCaseAgreement = cvMineCaseAgreement;
    this.cvMineCaseIng = cvMineCaseIng;
    this.cvMineCasePwd = cvMineCasePwd;
    this.cvMineCredit = cvMineCredit;
    this.cvMineExit = cvMineExit;
    this.cvMineMsg = cvMineMsg;
    this.ivMineCaseAgreement = ivMineCaseAgreement;
    this.ivMineCaseIng = ivMineCaseIng;
    this.ivMineCasePwd = ivMineCasePwd;
    this.ivMineCredit = ivMineCredit;
    this.ivMineHeard = ivMineHeard;
    this.ivMineMsg = ivMineMsg;
    this.tvMineName = tvMineName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and the caller
    // adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; a non-null parent
    // still supplies its layout parameters, and a requested attach happens through addView below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Passing true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported.
    int id;
    // Each break leaves id at the value that failed; the return at the block's end is its only
    // normal exit, so the lines after it run only on failure.
    missingId: {
      id = R.id.cl_mine_credit;
      // A view with this id but another type makes the assignment throw ClassCastException rather than
      // the missing-view exception.
      RelativeLayout clMineCredit = rootView.findViewById(id);
      if (clMineCredit == null) {
        break missingId;
      }

      id = R.id.cl_mine_msg;
      RelativeLayout clMineMsg = rootView.findViewById(id);
      if (clMineMsg == null) {
        break missingId;
      }

      id = R.id.cv_mine_case_agreement;
      CardView cvMineCaseAgreement = rootView.findViewById(id);
      if (cvMineCaseAgreement == null) {
        break missingId;
      }

      id = R.id.cv_mine_case_ing;
      CardView cvMineCaseIng = rootView.findViewById(id);
      if (cvMineCaseIng == null) {
        break missingId;
      }

      id = R.id.cv_mine_case_pwd;
      CardView cvMineCasePwd = rootView.findViewById(id);
      if (cvMineCasePwd == null) {
        break missingId;
      }

      // Example: if the five lookups before this one succeed and cv_mine_credit is absent, the
      // break happens here and the message ends in the resource name for cv_mine_credit; none of
      // the later ids are checked.
      id = R.id.cv_mine_credit;
      CardView cvMineCredit = rootView.findViewById(id);
      if (cvMineCredit == null) {
        break missingId;
      }

      id = R.id.cv_mine_exit;
      CardView cvMineExit = rootView.findViewById(id);
      if (cvMineExit == null) {
        break missingId;
      }

      id = R.id.cv_mine_msg;
      CardView cvMineMsg = rootView.findViewById(id);
      if (cvMineMsg == null) {
        break missingId;
      }

      id = R.id.iv_mine_case_agreement;
      ImageView ivMineCaseAgreement = rootView.findViewById(id);
      if (ivMineCaseAgreement == null) {
        break missingId;
      }

      id = R.id.iv_mine_case_ing;
      ImageView ivMineCaseIng = rootView.findViewById(id);
      if (ivMineCaseIng == null) {
        break missingId;
      }

      id = R.id.iv_mine_case_pwd;
      ImageView ivMineCasePwd = rootView.findViewById(id);
      if (ivMineCasePwd == null) {
        break missingId;
      }

      id = R.id.iv_mine_credit;
      ImageView ivMineCredit = rootView.findViewById(id);
      if (ivMineCredit == null) {
        break missingId;
      }

      id = R.id.iv_mine_heard;
      ImageView ivMineHeard = rootView.findViewById(id);
      if (ivMineHeard == null) {
        break missingId;
      }

      id = R.id.iv_mine_msg;
      ImageView ivMineMsg = rootView.findViewById(id);
      if (ivMineMsg == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = rootView.findViewById(id);
      if (tvMineName == null) {
        break missingId;
      }

      // The root is cast after every lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentMineBinding((RelativeLayout) rootView, clMineCredit, clMineMsg,
          cvMineCaseAgreement, cvMineCaseIng, cvMineCasePwd, cvMineCredit, cvMineExit, cvMineMsg,
          ivMineCaseAgreement, ivMineCaseIng, ivMineCasePwd, ivMineCredit, ivMineHeard, ivMineMsg,
          tvMineName);
    }
    // The numeric id is resolved to its package:type/name resource name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
