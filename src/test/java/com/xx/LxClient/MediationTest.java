/*
 * Drives ChoosePreceptActivity and SmartConciliationActivity through their refusal dialogs against
 * the test server. Each test then reads the case status the server recorded. c03 shows proposals
 * one at a time, c04 lists four at once, and c05 has a single proposal. Refusing c03's last
 * proposal or c04's list opens the situation upload screen with status 3, while refusing c05's
 * ends in failure with status 15. Accepting gives status 11. Smart mediation on c07 leads to
 * choosing a time with status 8.
 */
package com.xx.LxClient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.LxClient.ui.activity.ChoosePreceptActivity;
import com.xx.LxClient.ui.activity.ChooseTimeActivity;
import com.xx.LxClient.ui.activity.SituationUploadActivity;
import com.xx.LxClient.ui.activity.SmartConciliationActivity;
import com.xx.pagelibrary.activity.WaitActivity;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Choosing a proposal, smart mediation, and ChoosePreceptPresenter's sequence: next proposal after a refusal, then the step after the last. */
public class MediationTest extends CaseFlowBase {
    /**
     * The one-off repayment wording, with the amount filled in by String.format.
     */
    static final String ONCE = "于2027-12-31前一次性还款%s元";

    ChoosePreceptActivity choose(String caseId) {
        login();
        return start(ChoosePreceptActivity.class, new Intent().putExtra("caseId", caseId));
    }

    /** Refuses through the confirm dialog and returns the dialog's text. */
    static String refuse(Activity a, int button) {
        a.findViewById(button).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RefusePreceptDialog);
        String said = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_dialog_content);
        dialogTap(R.id.btn_dialog_refuse);
        return said;
    }

    static void waitText(Activity a, int id, String s) throws Exception {
        waitFor(() -> s.equals(text(a.getWindow().getDecorView(), id)));
    }

    @Test
    public void proposalsOneByOneThenAccept() throws Exception {
        ChoosePreceptActivity a = choose("c03");
        waitText(a, R.id.tv_cp_precept, String.format(ONCE, "15000.00"));
        assertEquals("调解员李调解员为您提出以下调解方案，请确认是否接受：", text(a.getWindow().getDecorView(), R.id.tv_cp_describe));
        // Refusing the first proposal replaces it with the next one on the same screen.
        refuse(a, R.id.btn_chooseprecept_unaccept);
        waitText(a, R.id.tv_cp_precept, "于2028-06-30前分6期还清，共15600.00元，每期还款2600.00元");
        a.findViewById(R.id.btn_chooseprecept_accept).performClick();
        waitForScreen(WaitActivity.class);
        assertEquals("11", onServer("c03").getMediatorStatus());
        ChoosePreceptActivity b = choose("c04");
        RecyclerView rv = rv(b, R.id.rv_percept);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals(4, rv.getAdapter().getItemCount());
        // When proposals come as a list, the mediator's description line is hidden, and a row is
        // picked before accepting.
        assertEquals(View.GONE, b.findViewById(R.id.tv_cp_describe).getVisibility());
        row(rv, 2).performClick();
        b.findViewById(R.id.btn_chooseprecept_accept).performClick();
        waitForScreen(WaitActivity.class);
        assertEquals("11", onServer("c04").getMediatorStatus());
    }

    @Test
    public void afterLastRefusalNextStepOrFailure() throws Exception {
        ChoosePreceptActivity a = choose("c03");
        waitText(a, R.id.tv_cp_precept, String.format(ONCE, "15000.00"));
        // The dialog text warns differently before the last proposal, since refusing that one ends
        // the round.
        assertEquals("拒绝后将为您展示下一个调解方案，确认拒绝吗？", refuse(a, R.id.btn_chooseprecept_unaccept));
        waitText(a, R.id.tv_cp_precept, "于2028-06-30前分6期还清，共15600.00元，每期还款2600.00元");
        assertEquals("这是最后一个调解方案，拒绝后本轮调解将结束，确认拒绝吗？", refuse(a, R.id.btn_chooseprecept_unaccept));
        // After the last refusal, the upload screen starts for the same case.
        assertEquals("c03", waitForScreen(SituationUploadActivity.class).getStringExtra("caseId"));
        assertEquals("3", onServer("c03").getMediatorStatus());
        ChoosePreceptActivity b = choose("c05");
        waitText(b, R.id.tv_cp_precept, "申请人减免利息，被申请人一次性偿还本金48000元。");
        refuse(b, R.id.btn_chooseprecept_unaccept);
        // Refusing c05's only proposal toasts the failure and closes the screen instead of going
        // to upload.
        waitFor(() -> "案件调解失败".equals(toast()) && b.isFinishing());
        assertEquals("15", onServer("c05").getMediatorStatus());
        ChoosePreceptActivity c = choose("c04");
        waitFor(() -> rv(c, R.id.rv_percept).getAdapter() != null);
        // Refusing the c04 list as a whole leads straight to upload.
        refuse(c, R.id.btn_chooseprecept_unaccept);
        waitForScreen(SituationUploadActivity.class);
        assertEquals("3", onServer("c04").getMediatorStatus());
    }

    @Test
    public void smartMediationLeadsToChooseTime() throws Exception {
        // The green button on row 6 of the first case list opens smart mediation for c07.
        Intent in = tap(rv(list(0), R.id.rv_case_list), 6, R.id.btn_green, SmartConciliationActivity.class);
        SmartConciliationActivity a = start(SmartConciliationActivity.class, in);
        waitText(a, R.id.tv_cps_precept, "共还款12500.00元，分步还款如下：\n第1期：于2027-12-31前还款5000.00元\n第2期：于2028-03-31前还款7500.00元\n");
        assertEquals("调解员智能调解根据您的情况调整了调解方案，请确认是否接受：", text(a.getWindow().getDecorView(), R.id.tv_cps_describe));
        refuse(a, R.id.btn_cps_unaccept);
        waitText(a, R.id.tv_cps_precept, String.format(ONCE, "12000.00"));
        refuse(a, R.id.btn_cps_unaccept);
        // Refusing both smart proposals moves on to choosing a time and finishes this screen.
        waitForScreen(ChooseTimeActivity.class);
        assertTrue(a.isFinishing());
        assertEquals("8", onServer("c07").getMediatorStatus());
    }
}
