/*
 * Wraps the activity_case_detail_app layout and exposes its 37 required views as final fields, so
 * callers skip per-view lookups. The two inflate overloads inflate the layout and hand the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up each view by id in
 * a fixed order, stops at the first one that is absent, and throws with that id's resource name.
 * Only when all are found does it call the private constructor, which just stores them. getRoot
 * returns the FrameLayout root that bind was given.
 */
package com.xx.LxClient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.LxClient.R;
import com.xxp.library.View.DetailMsgLayout;
import com.xxp.library.View.FoldTitleLayout;

public final class ActivityCaseDetailAppBinding implements ViewBinding {
  /**
   * The root view that bind received; bind casts it to FrameLayout, so binding a layout whose top
   * view is another class fails with ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is set once in the constructor from a view bind has already found non-null,
   * so each stays non-null and refers to the same view for the life of this binding.
   */
  @NonNull
  public final Button btnCasedetailNext;

  @NonNull
  public final RelativeLayout clCasedetailMoney;

  /**
   * The twenty DetailMsgLayout fields from dlCasesetailAddress to dlCasesetailTtel come from ids
   * spelled dl_casesetail_*, each field name being the camel-case form of its id.
   */
  @NonNull
  public final DetailMsgLayout dlCasesetailAddress;

  @NonNull
  public final DetailMsgLayout dlCasesetailAdept;

  @NonNull
  public final DetailMsgLayout dlCasesetailAname;

  @NonNull
  public final DetailMsgLayout dlCasesetailBirth;

  @NonNull
  public final DetailMsgLayout dlCasesetailBorrowData;

  @NonNull
  public final DetailMsgLayout dlCasesetailBorrowOverProfit;

  @NonNull
  public final DetailMsgLayout dlCasesetailBorrowPrfit;

  @NonNull
  public final DetailMsgLayout dlCasesetailBorrowTl;

  @NonNull
  public final DetailMsgLayout dlCasesetailCapacity;

  @NonNull
  public final DetailMsgLayout dlCasesetailCause;

  @NonNull
  public final DetailMsgLayout dlCasesetailEducation;

  @NonNull
  public final DetailMsgLayout dlCasesetailEmail;

  @NonNull
  public final DetailMsgLayout dlCasesetailNation;

  @NonNull
  public final DetailMsgLayout dlCasesetailNo;

  @NonNull
  public final DetailMsgLayout dlCasesetailPark;

  @NonNull
  public final DetailMsgLayout dlCasesetailRank;

  @NonNull
  public final DetailMsgLayout dlCasesetailSex;

  @NonNull
  public final DetailMsgLayout dlCasesetailTidcard;

  @NonNull
  public final DetailMsgLayout dlCasesetailTname;

  @NonNull
  public final DetailMsgLayout dlCasesetailTtel;

  /**
   * Found by id fl_casedetail_money; its class FoldTitleLayout must match the layout's view or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FoldTitleLayout flCasedetailMoney;

  /**
   * The two ImageViews come from ids starting iv_minemsg rather than the casedetail prefix the
   * other ids use, so search the layout for those names when editing them.
   */
  @NonNull
  public final ImageView ivMinemsgCardback;

  @NonNull
  public final ImageView ivMinemsgCardfront;

  @NonNull
  public final LinearLayout llCasedetailFile;

  @NonNull
  public final LinearLayout llCasedetailPrecept;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView; the caller
   * must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCasedetailFilelist;

  @NonNull
  public final RecyclerView rvCasedetailPreceptlist;

  /**
   * Looked up by the plain id toolbar, the same id ActivityChoosePerceptStepBinding uses, so each
   * lookup is resolved only inside its own root.
   */
  @NonNull
  public final TitleBar toolbar;

  /**
   * Seven TextViews from tv_casemoney_* ids; this class sets no text on them, so they show
   * whatever the layout declares until the caller updates them.
   */
  @NonNull
  public final TextView tvCasemoneyCapital;

  @NonNull
  public final TextView tvCasemoneyInterest;

  @NonNull
  public final TextView tvCasemoneyLiquidated;

  @NonNull
  public final TextView tvCasemoneyOther;

  @NonNull
  public final TextView tvCasemoneyOverdue;

  @NonNull
  public final TextView tvCasemoneyProcedure;

  @NonNull
  public final TextView tvCasemoneyPunishment;

  /**
   * Private so that instances come only from bind, after every view is checked; twenty arguments
   * share the type DetailMsgLayout, so swapping two of them in the bind call would still compile
   * but wire the wrong views.
   */
  private ActivityCaseDetailAppBinding(@NonNull FrameLayout rootView, @NonNull Button btnCasedetailNext,
      @NonNull RelativeLayout clCasedetailMoney, @NonNull DetailMsgLayout dlCasesetailAddress,
      @NonNull DetailMsgLayout dlCasesetailAdept, @NonNull DetailMsgLayout dlCasesetailAname,
      @NonNull DetailMsgLayout dlCasesetailBirth, @NonNull DetailMsgLayout dlCasesetailBorrowData,
      @NonNull DetailMsgLayout dlCasesetailBorrowOverProfit,
      @NonNull DetailMsgLayout dlCasesetailBorrowPrfit,
      @NonNull DetailMsgLayout dlCasesetailBorrowTl, @NonNull DetailMsgLayout dlCasesetailCapacity,
      @NonNull DetailMsgLayout dlCasesetailCause, @NonNull DetailMsgLayout dlCasesetailEducation,
      @NonNull DetailMsgLayout dlCasesetailEmail, @NonNull DetailMsgLayout dlCasesetailNation,
      @NonNull DetailMsgLayout dlCasesetailNo, @NonNull DetailMsgLayout dlCasesetailPark,
      @NonNull DetailMsgLayout dlCasesetailRank, @NonNull DetailMsgLayout dlCasesetailSex,
      @NonNull DetailMsgLayout dlCasesetailTidcard, @NonNull DetailMsgLayout dlCasesetailTname,
      @NonNull DetailMsgLayout dlCasesetailTtel, @NonNull FoldTitleLayout flCasedetailMoney,
      @NonNull ImageView ivMinemsgCardback, @NonNull ImageView ivMinemsgCardfront,
      @NonNull LinearLayout llCasedetailFile, @NonNull LinearLayout llCasedetailPrecept,
      @NonNull RecyclerView rvCasedetailFilelist, @NonNull RecyclerView rvCasedetailPreceptlist,
      @NonNull TitleBar toolbar, @NonNull TextView tvCasemoneyCapital,
      @NonNull TextView tvCasemoneyInterest, @NonNull TextView tvCasemoneyLiquidated,
      @NonNull TextView tvCasemoneyOther, @NonNull TextView tvCasemoneyOverdue,
      @NonNull TextView tvCasemoneyProcedure, @NonNull TextView tvCasemoneyPunishment) {
    this.rootView = rootView;
    this.btnCasedetailNext = btnCasedetailNext;
    this.clCasedetailMoney = clCasedetailMoney;
    this.dlCasesetailAddress = dlCasesetailAddress;
    this.dlCasesetailAdept = dlCasesetailAdept;
    this.dlCasesetailAname = dlCasesetailAname;
    this.dlCasesetailBirth = dlCasesetailBirth;
    this.dlCasesetailBorrowData = dlCasesetailBorrowData;
    this.dlCasesetailBorrowOverProfit = dlCasesetailBorrowOverProfit;
    this.dlCasesetailBorrowPrfit = dlCasesetailBorrowPrfit;
    this.dlCasesetailBorrowTl = dlCasesetailBorrowTl;
    this.dlCasesetailCapacity = dlCasesetailCapacity;
    this.dlCasesetailCause = dlCasesetailCause;
    this.dlCasesetailEducation = dlCasesetailEducation;
    this.dlCasesetailEmail = dlCasesetailEmail;
    this.dlCasesetailNation = dlCasesetailNation;
    this.dlCasesetailNo = dlCasesetailNo;
    this.dlCasesetailPark = dlCasesetailPark;
    this.dlCasesetailRank = dlCasesetailRank;
    this.dlCasesetailSex = dlCasesetailSex;
    this.dlCasesetailTidcard = dlCasesetailTidcard;
    this.dlCasesetailTname = dlCasesetailTname;
    this.dlCasesetailTtel = dlCasesetailTtel;
    this.flCasedetailMoney = flCasedetailMoney;
    this.ivMinemsgCardback = ivMinemsgCardback;
    this.ivMinemsgCardfront = ivMinemsgCardfront;
    this.llCasedetailFile = llCasedetailFile;
    this.llCasedetailPrecept = llCasedetailPrecept;
    this.rvCasedetailFilelist = rvCasedetailFilelist;
    this.rvCasedetailPreceptlist = rvCasedetailPreceptlist;
    this.toolbar = toolbar;
    this.tvCasemoneyCapital = tvCasemoneyCapital;
    this.tvCasemoneyInterest = tvCasemoneyInterest;
    this.tvCasemoneyLiquidated = tvCasemoneyLiquidated;
    this.tvCasemoneyOther = tvCasemoneyOther;
    this.tvCasemoneyOverdue = tvCasemoneyOverdue;
    this.tvCasemoneyProcedure = tvCasemoneyProcedure;
    this.tvCasemoneyPunishment = tvCasemoneyPunishment;
  }

  /**
   * Returns the FrameLayout type rather than View, so callers needing FrameLayout methods on the
   * root need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from and the layout
   * root's layout_ attributes are not applied; use the three-argument form when a parent exists.
   */
  @NonNull
  public static ActivityCaseDetailAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView would otherwise throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityCaseDetailAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build LayoutParams for the parent's type
    // without attaching, so bind always sees the bare root and the add below happens only on
    // request.
    View root = inflater.inflate(R.layout.activity_case_detail_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Checks the 37 ids in the order below; findViewById searches rootView and its descendants, so
   * for example a root lacking dl_casesetail_birth passes the first five lookups, breaks at the
   * sixth, and the error names dl_casesetail_birth.
   */
  @NonNull
  public static ActivityCaseDetailAppBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its ID.
    int id;
    // The labelled block lets each failed lookup break to the throw below, while id, declared
    // outside it, keeps the value set just before that lookup.
    missingId: {
      // Each step assigns id first and reuses it as the lookup argument, so the value reported on
      // failure and the value searched cannot drift apart.
      id = R.id.btn_casedetail_next;
      // findViewById returns its result cast to the declared type, so a view with this id but
      // another class throws ClassCastException here instead of taking the missing-id path.
      Button btnCasedetailNext = rootView.findViewById(id);
      if (btnCasedetailNext == null) {
        break missingId;
      }

      id = R.id.cl_casedetail_money;
      RelativeLayout clCasedetailMoney = rootView.findViewById(id);
      if (clCasedetailMoney == null) {
        break missingId;
      }

      // From here through dl_casesetail_ttel, twenty DetailMsgLayout lookups follow the same
      // pattern; a missing one reports its own dl_casesetail_* id.
      id = R.id.dl_casesetail_address;
      DetailMsgLayout dlCasesetailAddress = rootView.findViewById(id);
      if (dlCasesetailAddress == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_adept;
      DetailMsgLayout dlCasesetailAdept = rootView.findViewById(id);
      if (dlCasesetailAdept == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_aname;
      DetailMsgLayout dlCasesetailAname = rootView.findViewById(id);
      if (dlCasesetailAname == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_birth;
      DetailMsgLayout dlCasesetailBirth = rootView.findViewById(id);
      if (dlCasesetailBirth == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_borrow_data;
      DetailMsgLayout dlCasesetailBorrowData = rootView.findViewById(id);
      if (dlCasesetailBorrowData == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_borrow_over_profit;
      DetailMsgLayout dlCasesetailBorrowOverProfit = rootView.findViewById(id);
      if (dlCasesetailBorrowOverProfit == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_borrow_prfit;
      DetailMsgLayout dlCasesetailBorrowPrfit = rootView.findViewById(id);
      if (dlCasesetailBorrowPrfit == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_borrow_tl;
      DetailMsgLayout dlCasesetailBorrowTl = rootView.findViewById(id);
      if (dlCasesetailBorrowTl == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_capacity;
      DetailMsgLayout dlCasesetailCapacity = rootView.findViewById(id);
      if (dlCasesetailCapacity == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_cause;
      DetailMsgLayout dlCasesetailCause = rootView.findViewById(id);
      if (dlCasesetailCause == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_education;
      DetailMsgLayout dlCasesetailEducation = rootView.findViewById(id);
      if (dlCasesetailEducation == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_email;
      DetailMsgLayout dlCasesetailEmail = rootView.findViewById(id);
      if (dlCasesetailEmail == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_nation;
      DetailMsgLayout dlCasesetailNation = rootView.findViewById(id);
      if (dlCasesetailNation == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_no;
      DetailMsgLayout dlCasesetailNo = rootView.findViewById(id);
      if (dlCasesetailNo == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_park;
      DetailMsgLayout dlCasesetailPark = rootView.findViewById(id);
      if (dlCasesetailPark == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_rank;
      DetailMsgLayout dlCasesetailRank = rootView.findViewById(id);
      if (dlCasesetailRank == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_sex;
      DetailMsgLayout dlCasesetailSex = rootView.findViewById(id);
      if (dlCasesetailSex == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_tidcard;
      DetailMsgLayout dlCasesetailTidcard = rootView.findViewById(id);
      if (dlCasesetailTidcard == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_tname;
      DetailMsgLayout dlCasesetailTname = rootView.findViewById(id);
      if (dlCasesetailTname == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_ttel;
      DetailMsgLayout dlCasesetailTtel = rootView.findViewById(id);
      if (dlCasesetailTtel == null) {
        break missingId;
      }

      id = R.id.fl_casedetail_money;
      FoldTitleLayout flCasedetailMoney = rootView.findViewById(id);
      if (flCasedetailMoney == null) {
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

      id = R.id.ll_casedetail_file;
      LinearLayout llCasedetailFile = rootView.findViewById(id);
      if (llCasedetailFile == null) {
        break missingId;
      }

      id = R.id.ll_casedetail_precept;
      LinearLayout llCasedetailPrecept = rootView.findViewById(id);
      if (llCasedetailPrecept == null) {
        break missingId;
      }

      // Both RecyclerViews are required like every other view; a layout variant that omits either
      // one makes bind throw at this step.
      id = R.id.rv_casedetail_filelist;
      RecyclerView rvCasedetailFilelist = rootView.findViewById(id);
      if (rvCasedetailFilelist == null) {
        break missingId;
      }

      id = R.id.rv_casedetail_preceptlist;
      RecyclerView rvCasedetailPreceptlist = rootView.findViewById(id);
      if (rvCasedetailPreceptlist == null) {
        break missingId;
      }

      // toolbar must be a TitleBar; a different view class under the same id would throw
      // ClassCastException on this assignment.
      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_capital;
      TextView tvCasemoneyCapital = rootView.findViewById(id);
      if (tvCasemoneyCapital == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_interest;
      TextView tvCasemoneyInterest = rootView.findViewById(id);
      if (tvCasemoneyInterest == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_liquidated;
      TextView tvCasemoneyLiquidated = rootView.findViewById(id);
      if (tvCasemoneyLiquidated == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_other;
      TextView tvCasemoneyOther = rootView.findViewById(id);
      if (tvCasemoneyOther == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_overdue;
      TextView tvCasemoneyOverdue = rootView.findViewById(id);
      if (tvCasemoneyOverdue == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_procedure;
      TextView tvCasemoneyProcedure = rootView.findViewById(id);
      if (tvCasemoneyProcedure == null) {
        break missingId;
      }

      // Last of the 37 checks; reaching the return below means no lookup failed.
      id = R.id.tv_casemoney_punishment;
      TextView tvCasemoneyPunishment = rootView.findViewById(id);
      if (tvCasemoneyPunishment == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout, so a root of another class throws ClassCastException even
      // after every child was found; argument order must match the constructor's parameter order.
      return new ActivityCaseDetailAppBinding((FrameLayout) rootView, btnCasedetailNext,
          clCasedetailMoney, dlCasesetailAddress, dlCasesetailAdept, dlCasesetailAname,
          dlCasesetailBirth, dlCasesetailBorrowData, dlCasesetailBorrowOverProfit,
          dlCasesetailBorrowPrfit, dlCasesetailBorrowTl, dlCasesetailCapacity, dlCasesetailCause,
          dlCasesetailEducation, dlCasesetailEmail, dlCasesetailNation, dlCasesetailNo,
          dlCasesetailPark, dlCasesetailRank, dlCasesetailSex, dlCasesetailTidcard,
          dlCasesetailTname, dlCasesetailTtel, flCasedetailMoney, ivMinemsgCardback,
          ivMinemsgCardfront, llCasedetailFile, llCasedetailPrecept, rvCasedetailFilelist,
          rvCasedetailPreceptlist, toolbar, tvCasemoneyCapital, tvCasemoneyInterest,
          tvCasemoneyLiquidated, tvCasemoneyOther, tvCasemoneyOverdue, tvCasemoneyProcedure,
          tvCasemoneyPunishment);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry, for
    // example one ending id/btn_casedetail_next when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with the resource name in its message, not a null
    // return, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
