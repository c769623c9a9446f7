/*
 * Drives the page-library screens through their own views against the backend that
 * RetrofitUtil.getApi() reaches, and checks both what each screen shows and what the server then
 * holds. Each test logs in first and starts one screen. The case reaches the screen either as
 * Intent extras or through the static OnCaseClick.caseNew, which is filled before start. The test
 * then types and taps, and waits for a toast or for the activity to finish. Blocking API reads
 * (caseOf, getMsgNum) afterwards confirm the change on the server side, independent of the UI. The
 * expected values are the fixtures the server returns: case ids c12, c13 and c19, a credit total
 * of 603, three messages and five typical cases.
 */
package com.xx.LxClient;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.pagelibrary.activity.ApplyReturnActivity;
import com.xx.pagelibrary.activity.CasePreceptActivity;
import com.xx.pagelibrary.activity.ChangePwdActivity;
import com.xx.pagelibrary.activity.ConfirmSignActivity;
import com.xx.pagelibrary.activity.CreditActivity;
import com.xx.pagelibrary.activity.EvaluateActivity;
import com.xx.pagelibrary.activity.MessageActivity;
import com.xx.pagelibrary.activity.RegisterActivity;
import com.xx.pagelibrary.activity.SignAgreementActivity;
import com.xx.pagelibrary.activity.TypicalCaseActivity;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.model.CaseBean;

import org.junit.Test;

import static com.xx.LxClient.CaseStepsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * What the page-library screens do against the server.
 */
public class PageScreensTest extends AppTestBase {

    /**
     * The cast fails with ClassCastException if the id is not an EditText; setText replaces the
     * field's whole content.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * getChildAt indexes the rows the RecyclerView currently has attached, so index 0 is the first
     * row laid out, not necessarily adapter position 0.
     */
    private static String row(RecyclerView rv, int i) {
        return text(rv.getChildAt(i), R.id.tv_text);
    }

    /**
     * A blocking read of the case straight from the API with the fixed arguments "0" and 0, used
     * to see server state after a screen has acted.
     */
    private static CaseBean caseOf(String id) {
        return RetrofitUtil.getApi().getCaseDetail(id, "0", 0).toBlocking().first().getData();
    }

    @Test
    public void registerThenLogIn() throws Exception {
        RegisterActivity a = start(RegisterActivity.class);
        type(a, R.id.et_register_phone, "13711112222");
        type(a, R.id.et_register_pwd, "123456");
        type(a, R.id.et_register_repeat, "123465");
        a.findViewById(R.id.btn_register_submit).performClick();
        // The mismatch toast is asserted right after the click with no wait, so it must be raised
        // during performClick, and the screen stays open for the second try.
        assertEquals("两次输入的密码不一致", toast());
        type(a, R.id.et_register_repeat, "123456");
        a.findViewById(R.id.btn_register_submit).performClick();
        // The successful submit is awaited, and the toast is read only once the activity is
        // finishing.
        waitFor(a::isFinishing);
        assertEquals("注册成功", toast());
        login("13711112222");
        // A freshly registered account must report perfect status "0" once logged in.
        assertEquals("0", SharedPreferencesUtils.getLoginMsg(app).getPerfectStatus());
    }

    @Test
    public void changePwdWithWrongOldOneIsRefused() throws Exception {
        login();
        ChangePwdActivity a = start(ChangePwdActivity.class);
        type(a, R.id.et_changepwd_old, "654321");
        type(a, R.id.et_changepwd_new, "abc123");
        type(a, R.id.et_changepwd_repeat, "abc123");
        a.findViewById(R.id.btn_changepwd_submit).performClick();
        // The refusal arrives asynchronously, so the toast is polled; the screen must not close on
        // a wrong old password.
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void creditAndMessagesNewestFirst() throws Exception {
        login();
        CreditActivity c = start(CreditActivity.class);
        // Going through the toolbar's root view searches the whole window for tv_credit_total; the
        // wait ends only when the text holds the server's total of 603.
        waitFor(() -> text(c.findViewById(R.id.toolbar).getRootView(), R.id.tv_credit_total).equals("当前信用分：603"));
        RecyclerView credits = c.findViewById(R.id.rv_credit_list);
        assertEquals(4, rows(credits));
        // Row 0 is the newest credit entry; the four spaces separate the reason from its score of
        // 8 in the row's text.
        assertTrue(row(credits, 0).startsWith("完成调解并履行    8"));

        assertEquals(1, (int) RetrofitUtil.getApi().getMsgNum().toBlocking().first().getData());
        RecyclerView rv = start(MessageActivity.class).findViewById(R.id.rv_message_list);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(3, rows(rv));
        // Newest first: the mediation notice leads and the system notice is the third and last
        // row.
        assertTrue(row(rv, 0).startsWith("调解通知\n") && row(rv, 2).startsWith("系统通知\n"));
        assertEquals(0, (int) RetrofitUtil.getApi().getMsgNum().toBlocking().first().getData());
    }

    @Test
    public void typicalCaseRowOpensItsPrecepts() throws Exception {
        login();
        RecyclerView rv = start(TypicalCaseActivity.class).findViewById(R.id.rv_typical_list);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(5, rows(rv));
        assertTrue(shows(rv.getChildAt(1), "网络借贷减免利息典型案例"));
        // The tap only requests CasePreceptActivity; waitForScreen hands back that Intent, and the
        // test starts the screen itself with it so the extras from row 1 reach it.
        rv.getChildAt(1).performClick();
        Intent next = waitForScreen(CasePreceptActivity.class);
        RecyclerView precepts = start(CasePreceptActivity.class, next).findViewById(R.id.rv_precept_list);
        waitFor(() -> precepts.getAdapter() != null);
        assertEquals(1, rows(precepts));
        // The row text is the assert message, so a failure shows what the single plan row actually
        // said.
        assertTrue(row(precepts, 0), row(precepts, 0).startsWith("方案1：") && row(precepts, 0).contains("18000.00"));
    }

    @Test
    public void confirmSignMovesCaseOn() throws Exception {
        login();
        // Both extras are Strings, the case id and type "1".
        ConfirmSignActivity a = start(ConfirmSignActivity.class, new Intent().putExtra("caseId", "c12").putExtra("type", "1"));
        RecyclerView rv = a.findViewById(R.id.rv_sign_files);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals(2, rows(rv));
        a.findViewById(R.id.btn_sign_confirm).performClick();
        waitFor(a::isFinishing);
        // Confirming the signature advances case c12 to mediator status "14".
        assertEquals("14", caseOf("c12").getMediatorStatus());
    }

    @Test
    public void signAgreementMovesCaseOn() throws Exception {
        login();
        // No Intent is passed, so the static OnCaseClick.caseNew is the only way case c13 reaches
        // SignAgreementActivity; it is set before start.
        OnCaseClick.caseNew = caseOf("c13");
        SignAgreementActivity a = start(SignAgreementActivity.class);
        // The wait ends once the agreement text carries the case's agreement number.
        waitFor(() -> text(a.findViewById(R.id.toolbar).getRootView(), R.id.tv_agreement_text).contains("TJ2023-013"));
        a.findViewById(R.id.btn_agreement_sign).performClick();
        waitFor(a::isFinishing);
        assertEquals("14", caseOf("c13").getMediatorStatus());
    }

    @Test
    public void evaluateThenViewItAndFeedBackRepayment() throws Exception {
        login();
        OnCaseClick.caseNew = caseOf("c19");
        EvaluateActivity e = start(EvaluateActivity.class);
        e.findViewById(R.id.btn_evaluate_submit).performClick();
        // Submitting with no rating is refused on the spot with a toast; nothing is awaited.
        assertEquals("请评分", toast());
        ((RatingBar) e.findViewById(R.id.rb_evaluate_score)).setRating(4);
        type(e, R.id.et_evaluate_content, "耐心");
        e.findViewById(R.id.btn_evaluate_submit).performClick();
        waitFor(e::isFinishing);
        // After submitting, the server's respondent-evaluate field for c19 reads "0".
        assertEquals("0", caseOf("c19").getRespondentEvaluate());
        // With eva=true the same screen opens to show the saved evaluation; the wait ends once the
        // rating bar shows the stored 4 stars, and then the stored text is read back.
        EvaluateActivity v = start(EvaluateActivity.class, new Intent().putExtra("eva", true));
        waitFor(() -> ((RatingBar) v.findViewById(R.id.rb_evaluate_score)).getRating() == 4f);
        assertEquals("耐心", text(v.findViewById(R.id.toolbar).getRootView(), R.id.et_evaluate_content));

        // Before feedback the case has isRevert "1"; answering yes on ApplyReturnActivity turns it
        // to "0".
        assertEquals("1", caseOf("c19").getIsRevert());
        ApplyReturnActivity r = start(ApplyReturnActivity.class, new Intent().putExtra("caseId", "c19"));
        ((RadioButton) r.findViewById(R.id.rb_return_yes)).setChecked(true);
        r.findViewById(R.id.btn_return_submit).performClick();
        waitFor(r::isFinishing);
        assertEquals("0", caseOf("c19").getIsRevert());
    }
}
