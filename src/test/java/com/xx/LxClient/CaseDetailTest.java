/*
 * Checks the two case detail screens against the server started for each test: after login a
 * screen is started with a case id, the test waits for fields the server reply fills, then drives
 * its controls. caseDetail goes through the money fold, the file and proposal lists, the ID photo
 * dialog, the finish request, the next step to ChoosePreceptActivity, and finally the photo taps
 * while the server is stopped. otherCaseDetail checks the other party's details, request lines and
 * file list.
 */
package com.xx.LxClient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.xx.LxClient.ui.activity.CaseDetailActivity;
import com.xx.LxClient.ui.activity.ChoosePreceptActivity;
import com.xx.LxClient.ui.activity.OtherCaseDetailActivity;
import com.xxp.library.View.DetailMsgLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The two case detail screens. */
public class CaseDetailTest extends CaseFlowBase {
    /**
     * Reads the content text of the DetailMsgLayout with this id.
     */
    static String dl(Activity a, int id) {
        return ((DetailMsgLayout) a.findViewById(id)).getContentText();
    }

    @Test
    public void caseDetail() throws Exception {
        login();
        CaseDetailActivity a = start(CaseDetailActivity.class, new Intent().putExtra("caseId", "c03").putExtra("casestatus", "0"));
        // Waiting on one field lets the reply arrive; the other fields of the same case are
        // asserted right after without waiting.
        waitFor(() -> "男".equals(dl(a, R.id.dl_casesetail_sex)));
        assertEquals("汉族", dl(a, R.id.dl_casesetail_nation));
        assertEquals("大专", dl(a, R.id.dl_casesetail_education));
        assertEquals("个体经营", dl(a, R.id.dl_casesetail_rank));
        assertEquals("公司员工", dl(a, R.id.dl_casesetail_capacity));
        assertEquals("2022-02-15", dl(a, R.id.dl_casesetail_borrow_data));
        assertEquals("本金（元）：15000.00", text(a.getWindow().getDecorView(), R.id.tv_casemoney_capital));
        View money = a.findViewById(R.id.cl_casedetail_money);
        View fold = a.findViewById(R.id.fl_casedetail_money);
        assertEquals(View.VISIBLE, money.getVisibility());
        // Each tap on the fold toggles the money block, so two taps give GONE then VISIBLE again.
        fold.performClick();
        assertEquals(View.GONE, money.getVisibility());
        fold.performClick();
        assertEquals(View.VISIBLE, money.getVisibility());
        RecyclerView files = rv(a, R.id.rv_casedetail_filelist);
        RecyclerView precepts = rv(a, R.id.rv_casedetail_preceptlist);
        // Each list's adapter is set only when its reply arrives, so rows are read only after both
        // exist.
        waitFor(() -> files.getAdapter() != null && precepts.getAdapter() != null);
        assertEquals("还款记录.html", text(row(files, 1), R.id.tv_text));
        assertEquals(3, files.getAdapter().getItemCount());
        assertEquals("方案2：于2028-06-30前分6期还清，共15600.00元，每期还款2600.00元", text(row(precepts, 1), R.id.tv_text));
        // Tapping the card front image opens a full-screen dialog whose content view is an
        // ImageView.
        a.findViewById(R.id.iv_minemsg_cardfront).performClick();
        Dialog photo = ShadowDialog.getLatestDialog();
        assertTrue(photo.isShowing());
        assertTrue(((ViewGroup) photo.findViewById(android.R.id.content)).getChildAt(0) instanceof ImageView);
        // FLAG_FULLSCREEN is one bit among the window flags, so it is tested with a mask.
        assertTrue((photo.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        photo.dismiss();
        TitleBar bar = a.findViewById(R.id.toolbar);
        assertEquals("申请案件完结", bar.getRightTitle().toString());
        // The title bar's right action asks for confirmation; accepting sends the request, and the
        // screen toasts and finishes on success.
        bar.getRightView().performClick();
        dialogTap(R.id.btn_dialog_accept);
        waitFor(() -> "发送成功".equals(toast()) && a.isFinishing());
        CaseDetailActivity b = start(CaseDetailActivity.class, new Intent().putExtra("caseId", "c03")
                .putExtra("caseType", 1).putExtra("casestatus", "0"));
        // The button is tapped on each pass until the screen finishes, so the test does not depend
        // on when the detail reply arrives.
        waitFor(() -> {
            b.findViewById(R.id.btn_casedetail_next).performClick();
            return b.isFinishing();
        });
        // waitForScreen skips other started screens until ChoosePreceptActivity and gives its
        // intent.
        assertEquals("c03", waitForScreen(ChoosePreceptActivity.class).getStringExtra("caseId"));
        // With the server stopped, the third screen's requests cannot be answered.
        server.stop();
        CaseDetailActivity early = start(CaseDetailActivity.class, new Intent().putExtra("caseId", "c03").putExtra("casestatus", "0"));
        // The latest dialog is taken before the taps: with no reply, tapping either card image
        // must show no new dialog.
        Dialog shown = ShadowDialog.getLatestDialog();
        early.findViewById(R.id.iv_minemsg_cardfront).performClick();
        early.findViewById(R.id.iv_minemsg_cardback).performClick();
        assertEquals(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void otherCaseDetail() throws Exception {
        login();
        OtherCaseDetailActivity a = start(OtherCaseDetailActivity.class, new Intent().putExtra("caseId", "c02"));
        waitFor(() -> "被申请人拖欠房租三个月。".equals(dl(a, R.id.dl_codetail_dispute)));
        assertEquals("男", dl(a, R.id.dl_codetail_sex));
        assertEquals("示例物业公司", dl(a, R.id.dl_codetail_adept));
        ViewGroup requests = a.findViewById(R.id.ll_codetail_request);
        // The two request lines are the container's children; shows() finds the text among visible
        // TextViews at any depth.
        assertEquals(2, requests.getChildCount());
        assertTrue(shows(requests, "2、支付违约金450元"));
        RecyclerView files = rv(a, R.id.rv_codetail_preceptlist);
        waitFor(() -> files.getAdapter() != null);
        // row() scrolls the file list until row 2 is bound.
        assertEquals("身份证正面.png", text(row(files, 2), R.id.tv_text));
        assertTrue(shows(a.findViewById(R.id.ll_codetail_file), "证据材料"));
    }
}
