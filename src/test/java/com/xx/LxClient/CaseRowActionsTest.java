/*
 * Checks the buttons DefendantCaseAdapter puts on case rows in each list: whether a row's button
 * shows, its text, its background drawable and the screen a tap starts, which depend on the case's
 * mediatorStatus. act does these checks for one row; the tests then read the started intent's
 * extras, the static OnCaseClick.caseNew, a dialog, a toast or the case as the server now holds
 * it.
 */
package com.xx.LxClient;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.xx.LxClient.adapter.DefendantCaseAdapter;
import com.xx.LxClient.ui.activity.CaseDetailActivity;
import com.xx.LxClient.ui.activity.ChooseTimeActivity;
import com.xx.LxClient.ui.activity.SituationUploadActivity;
import com.xx.LxClient.ui.activity.SmartConciliationActivity;
import com.xx.pagelibrary.activity.ApplyReturnActivity;
import com.xx.pagelibrary.activity.ConfirmSignActivity;
import com.xx.pagelibrary.activity.EvaluateActivity;
import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.pagelibrary.activity.SignAgreementActivity;
import com.xx.pagelibrary.dialog.TwoButtonDialog;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.model.CaseBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The case rows' actions and DefendantCaseAdapter's status branches: a row's button (text, background, target) by mediatorStatus. */
public class CaseRowActionsTest extends CaseFlowBase {
    /**
     * Short names for the three button backgrounds and the main row button id.
     */
    static final int G = R.drawable.bg_green_radius_35, B = R.drawable.bg_deep_blue_radius_35,
            S = R.drawable.bg_simple_green_radius_35, GREEN = R.id.btn_green;

    /** Checks button id of row i (null text: hidden), taps it and returns the screen started (cls null: none). */
    Intent act(RecyclerView rv, int i, int id, String text, int bg, Class<?> cls) throws Exception {
        TextView b = row(rv, i).findViewById(id);
        // A null text means the button must be GONE; nothing is tapped then.
        assertEquals(text == null ? View.GONE : View.VISIBLE, b.getVisibility());
        if (text == null) {
            return null;
        }
        assertEquals(text, b.getText().toString());
        // getCreatedFromResId gives the drawable resource the background came from, so the exact
        // background is compared.
        assertEquals(bg, shadowOf(b.getBackground()).getCreatedFromResId());
        b.performClick();
        // A null cls is for taps that start no screen, such as one that opens a dialog.
        return cls == null ? null : waitForScreen(cls);
    }

    @Test
    public void defendantRowsByStatus() throws Exception {
        // list(0) logs in and opens pageType 0; the row indexes below go past the first page, and
        // row() scrolls to load them.
        RecyclerView rv = rv(list(0), R.id.rv_case_list);
        Intent in = act(rv, 2, GREEN, "进入调解", G, CaseDetailActivity.class);
        assertEquals("c03", in.getStringExtra("caseId"));
        assertEquals(1, in.getIntExtra("caseType", 0));
        act(rv, 5, GREEN, "进入调解", G, SituationUploadActivity.class);
        act(rv, 6, GREEN, "进入智能调解", B, SmartConciliationActivity.class);
        // The tap stores the tapped case in the static OnCaseClick.caseNew before the screen
        // starts.
        assertEquals("c07", OnCaseClick.caseNew.getId());
        act(rv, 8, GREEN, "进入智能调解", B, ChooseTimeActivity.class);
        act(rv, 9, GREEN, "进入调解", G, ChooseTimeActivity.class);
        assertEquals("c09", OnCaseClick.caseNew.getId());
        // For this status the row shows a state text instead of the button.
        act(rv, 10, GREEN, null, 0, null);
        assertEquals("待开始音视频调解", text(row(rv, 10), R.id.tv_state));
        in = act(rv, 11, GREEN, "进入音视频调解", G, NotificationActivity.class);
        // The video url is the server base url with the video room page and the case id.
        assertEquals(server.baseUrl() + "video/room.html?caseId=c11", in.getStringExtra("url"));
        in = act(rv, 12, GREEN, "确认签署文件", S, ConfirmSignActivity.class);
        assertEquals("c12", in.getStringExtra("caseId"));
        assertEquals("1", in.getStringExtra("type"));
        act(rv, 14, GREEN, null, 0, null);
        assertEquals("待申请人确认", text(row(rv, 14), R.id.tv_state));
        // This row's button opens a confirmation dialog instead of a screen; accepting changes the
        // case's status on the server to "2".
        act(rv, 0, GREEN, "进入调解", G, null);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        dialogTap(R.id.btn_dialog_accept);
        waitFor(() -> "已同意调解须知".equals(toast()));
        assertEquals("2", onServer("c01").getMediatorStatus());
        ((DefendantCaseAdapter) rv.getAdapter()).mList.set(1, new Gson().fromJson("{\"id\":\"c00\",\"mediatorStatus\":\"0\"}", CaseBean.class));
        rv.getAdapter().notifyItemChanged(1);
        act(rv, 1, GREEN, null, 0, null);
        assertEquals("-", text(row(rv, 1), R.id.tv_state));
        // list() logs in again and starts a new screen, here pageType 3.
        rv = rv(list(3), R.id.rv_case_list);
        // The default false makes a missing extra fail.
        assertEquals(true, act(rv, 0, GREEN, "查看评价", S, EvaluateActivity.class).getBooleanExtra("eva", false));
        in = act(rv, 0, R.id.btn_evaluate, "还款情况反馈", B, ApplyReturnActivity.class);
        assertEquals("c18", in.getStringExtra("caseId"));
    }

    @Test
    public void videoAgreementFinishedAndEvaluateRows() throws Exception {
        RecyclerView rv = rv(list(1), R.id.rv_case_list);
        // In pageType 1 the first row shows its appointment time in place of a button.
        act(rv, 0, GREEN, null, 0, null);
        assertEquals("2023-08-20 09:00", text(row(rv, 0), R.id.tv_state));
        Intent in = act(rv, 1, GREEN, "进入音视频调解", G, NotificationActivity.class);
        assertEquals(server.baseUrl() + "video/room.html?caseId=c11", in.getStringExtra("url"));
        rv = rv(list(2), R.id.rv_case_list);
        act(rv, 1, GREEN, "确认调解协议书", S, SignAgreementActivity.class);
        in = act(rv, 2, GREEN, "查看签署文件", G, ConfirmSignActivity.class);
        // The "check" extra opens the signing screen for viewing only.
        assertEquals("check", in.getStringExtra("check"));
        rv = rv(list(4), R.id.rv_case_list);
        assertEquals(true, act(rv, 0, GREEN, "查看评价", S, EvaluateActivity.class).getBooleanExtra("eva", false));
        rv = rv(list(5), R.id.rv_case_list);
        // The default true makes a missing extra fail; eva is false for a case not yet evaluated.
        assertEquals(false, act(rv, 1, GREEN, "评价", G, EvaluateActivity.class).getBooleanExtra("eva", true));
    }
}
