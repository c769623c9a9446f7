/*
 * Connects the activity_other_case_detail_app layout to typed references. inflate builds the view
 * tree from the layout resource, can add it to a parent, and passes its root to bind, which looks
 * up every child by ID before any object is built. The constructor only stores what bind found, so
 * an instance exists only when all twenty-three child views are present and the root is a
 * FrameLayout. Each binding holds references into exactly one view tree.
 */
package com.xx.LxClient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.LxClient.R;
import com.xxp.library.View.DetailMsgLayout;

/**
 * Every field is final and assigned once in the private constructor, so the references never
 * change after bind returns.
 */
public final class ActivityOtherCaseDetailAppBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its FrameLayout type rests on the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, never null on a constructed instance, because bind abandons
   * construction on the first failed lookup.
   */
  @NonNull
  public final DetailMsgLayout dlCodetailAcapacity;

  @NonNull
  public final DetailMsgLayout dlCodetailAddress;

  @NonNull
  public final DetailMsgLayout dlCodetailAdept;

  @NonNull
  public final DetailMsgLayout dlCodetailAname;

  @NonNull
  public final DetailMsgLayout dlCodetailBirth;

  @NonNull
  public final DetailMsgLayout dlCodetailCause;

  @NonNull
  public final DetailMsgLayout dlCodetailDispute;

  @NonNull
  public final DetailMsgLayout dlCodetailEducation;

  @NonNull
  public final DetailMsgLayout dlCodetailEmail;

  @NonNull
  public final DetailMsgLayout dlCodetailNation;

  @NonNull
  public final DetailMsgLayout dlCodetailOtherTel;

  @NonNull
  public final DetailMsgLayout dlCodetailPark;

  @NonNull
  public final DetailMsgLayout dlCodetailRank;

  @NonNull
  public final DetailMsgLayout dlCodetailSex;

  @NonNull
  public final DetailMsgLayout dlCodetailTidcard;

  @NonNull
  public final DetailMsgLayout dlCodetailTname;

  @NonNull
  public final DetailMsgLayout dlCodetailTtel;

  @NonNull
  public final ImageView ivMinemsgCardback;

  @NonNull
  public final ImageView ivMinemsgCardfront;

  @NonNull
  public final LinearLayout llCodetailFile;

  @NonNull
  public final LinearLayout llCodetailRequest;

  /**
   * Only located here; this class sets no adapter or layout manager, so the list shows nothing
   * until the caller attaches them.
   */
  @NonNull
  public final RecyclerView rvCodetailPreceptlist;

  /**
   * Found under the shared id name toolbar; the lookup is scoped to this layout's root, so other
   * layouts using the same name do not collide.
   */
  @NonNull
  public final TitleBar toolbar;

  /**
   * Private, so bind is the only way to get an instance; the argument order must match the call at
   * the end of bind, since most arguments share the type DetailMsgLayout and a swap would still
   * compile.
   */
  private ActivityOtherCaseDetailAppBinding(@NonNull FrameLayout rootView,
      @NonNull DetailMsgLayout dlCodetailAcapacity, @NonNull DetailMsgLayout dlCodetailAddress,
      @NonNull DetailMsgLayout dlCodetailAdept, @NonNull DetailMsgLayout dlCodetailAname,
      @NonNull DetailMsgLayout dlCodetailBirth, @NonNull DetailMsgLayout dlCodetailCause,
      @NonNull DetailMsgLayout dlCodetailDispute, @NonNull DetailMsgLayout dlCodetailEducation,
      @NonNull DetailMsgLayout dlCodetailEmail, @NonNull DetailMsgLayout dlCodetailNation,
      @NonNull DetailMsgLayout dlCodetailOtherTel, @NonNull DetailMsgLayout dlCodetailPark,
      @NonNull DetailMsgLayout dlCodetailRank, @NonNull DetailMsgLayout dlCodetailSex,
      @NonNull DetailMsgLayout dlCodetailTidcard, @NonNull DetailMsgLayout dlCodetailTname,
      @NonNull DetailMsgLayout dlCodetailTtel, @NonNull ImageView ivMinemsgCardback,
      @NonNull ImageView ivMinemsgCardfront, @NonNull LinearLayout llCodetailFile,
      @NonNull LinearLayout llCodetailRequest, @NonNull RecyclerView rvCodetailPreceptlist,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.dlCodetailAcapacity = dlCodetailAcapacity;
    this.dlCodetailAddress = dlCodetailAddress;
    this.dlCodetailAdept = dlCodetailAdept;
    this.dlCodetailAname = dlCodetailAname;
    this.dlCodetailBirth = dlCodetailBirth;
    this.dlCodetailCause = dlCodetailCause;
    this.dlCodetailDispute = dlCodetailDispute;
    this.dlCodetailEducation = dlCodetailEducation;
    this.dlCodetailEmail = dlCodetailEmail;
    this.dlCodetailNation = dlCodetailNation;
    this.dlCodetailOtherTel = dlCodetailOtherTel;
    this.dlCodetailPark = dlCodetailPark;
    this.dlCodetailRank = dlCodetailRank;
    this.dlCodetailSex = dlCodetailSex;
    this.dlCodetailTidcard = dlCodetailTidcard;
    this.dlCodetailTname = dlCodetailTname;
    this.dlCodetailTtel = dlCodetailTtel;
    this.ivMinemsgCardback = ivMinemsgCardback;
    this.ivMinemsgCardfront = ivMinemsgCardfront;
    this.llCodetailFile = llCodetailFile;
    this.llCodetailRequest = llCodetailRequest;
    this.rvCodetailPreceptlist = rvCodetailPreceptlist;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view handed to bind, which for inflate is the freshly inflated layout root
   * rather than any parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout params; the caller must attach it,
   * for instance through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityOtherCaseDetailAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherCaseDetailAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams for the root from its
    // layout_ attributes without attaching it; with true, inflate would return the parent, and
    // bind would receive the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_other_case_detail_app, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reached whether or not the root was attached, so both paths get the same lookup and the same
    // failure behaviour.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one made by inflate; rootView must be a
   * FrameLayout that contains every ID checked below, or this throws.
   */
  @NonNull
  public static ActivityOtherCaseDetailAppBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the labelled block, skipping the return, and falls through to the error code;
    // id still holds the ID whose lookup just failed.
    missingId: {
      id = R.id.dl_codetail_acapacity;
      // findViewById also checks rootView itself and returns the first match in its traversal, so
      // a duplicated ID resolves to a single view.
      DetailMsgLayout dlCodetailAcapacity = rootView.findViewById(id);
      if (dlCodetailAcapacity == null) {
        break missingId;
      }

      id = R.id.dl_codetail_address;
      DetailMsgLayout dlCodetailAddress = rootView.findViewById(id);
      if (dlCodetailAddress == null) {
        break missingId;
      }

      id = R.id.dl_codetail_adept;
      DetailMsgLayout dlCodetailAdept = rootView.findViewById(id);
      if (dlCodetailAdept == null) {
        break missingId;
      }

      id = R.id.dl_codetail_aname;
      DetailMsgLayout dlCodetailAname = rootView.findViewById(id);
      if (dlCodetailAname == null) {
        break missingId;
      }

      id = R.id.dl_codetail_birth;
      DetailMsgLayout dlCodetailBirth = rootView.findViewById(id);
      if (dlCodetailBirth == null) {
        break missingId;
      }

      id = R.id.dl_codetail_cause;
      DetailMsgLayout dlCodetailCause = rootView.findViewById(id);
      if (dlCodetailCause == null) {
        break missingId;
      }

      id = R.id.dl_codetail_dispute;
      DetailMsgLayout dlCodetailDispute = rootView.findViewById(id);
      if (dlCodetailDispute == null) {
        break missingId;
      }

      id = R.id.dl_codetail_education;
      DetailMsgLayout dlCodetailEducation = rootView.findViewById(id);
      if (dlCodetailEducation == null) {
        break missingId;
      }

      id = R.id.dl_codetail_email;
      DetailMsgLayout dlCodetailEmail = rootView.findViewById(id);
      if (dlCodetailEmail == null) {
        break missingId;
      }

      id = R.id.dl_codetail_nation;
      DetailMsgLayout dlCodetailNation = rootView.findViewById(id);
      if (dlCodetailNation == null) {
        break missingId;
      }

      id = R.id.dl_codetail_other_tel;
      DetailMsgLayout dlCodetailOtherTel = rootView.findViewById(id);
      if (dlCodetailOtherTel == null) {
        break missingId;
      }

      id = R.id.dl_codetail_park;
      DetailMsgLayout dlCodetailPark = rootView.findViewById(id);
      if (dlCodetailPark == null) {
        break missingId;
      }

      id = R.id.dl_codetail_rank;
      DetailMsgLayout dlCodetailRank = rootView.findViewById(id);
      if (dlCodetailRank == null) {
        break missingId;
      }

      id = R.id.dl_codetail_sex;
      DetailMsgLayout dlCodetailSex = rootView.findViewById(id);
      if (dlCodetailSex == null) {
        break missingId;
      }

      id = R.id.dl_codetail_tidcard;
      DetailMsgLayout dlCodetailTidcard = rootView.findViewById(id);
      if (dlCodetailTidcard == null) {
        break missingId;
      }

      id = R.id.dl_codetail_tname;
      DetailMsgLayout dlCodetailTname = rootView.findViewById(id);
      if (dlCodetailTname == null) {
        break missingId;
      }

      id = R.id.dl_codetail_ttel;
      DetailMsgLayout dlCodetailTtel = rootView.findViewById(id);
      if (dlCodetailTtel == null) {
        break missingId;
      }

      id = R.id.iv_minemsg_cardback;
      ImageView ivMinemsgCardback = rootView.findViewById(id);
      if (ivMinemsgCardback == null) {
        break missingId;
      }

      id = R.id.iv_minemsg_cardfront;
      ImageView ivMinemsgCardfront = rootView.findViewById(id);
      if (ivMinemsgCardfront == null) {
        break missingId;
      }

      id = R.id.ll_codetail_file;
      LinearLayout llCodetailFile = rootView.findViewById(id);
      if (llCodetailFile == null) {
        break missingId;
      }

      id = R.id.ll_codetail_request;
      LinearLayout llCodetailRequest = rootView.findViewById(id);
      if (llCodetailRequest == null) {
        break missingId;
      }

      id = R.id.rv_codetail_preceptlist;
      RecyclerView rvCodetailPreceptlist = rootView.findViewById(id);
      if (rvCodetailPreceptlist == null) {
        break missingId;
      }

      // Checked last: if only this view were absent, the twenty-two earlier lookups would pass and
      // the message would name the entry toolbar.
      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups succeed; a root that is not a FrameLayout fails
      // this cast with ClassCastException rather than the missing-view error.
      return new ActivityOtherCaseDetailAppBinding((FrameLayout) rootView, dlCodetailAcapacity,
          dlCodetailAddress, dlCodetailAdept, dlCodetailAname, dlCodetailBirth, dlCodetailCause,
          dlCodetailDispute, dlCodetailEducation, dlCodetailEmail, dlCodetailNation,
          dlCodetailOtherTel, dlCodetailPark, dlCodetailRank, dlCodetailSex, dlCodetailTidcard,
          dlCodetailTname, dlCodetailTtel, ivMinemsgCardback, ivMinemsgCardfront, llCodetailFile,
          llCodetailRequest, rvCodetailPreceptlist, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a failed lookup of
    // R.id.dl_codetail_birth produces a name ending in id/dl_codetail_birth.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or of either inflate method; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
