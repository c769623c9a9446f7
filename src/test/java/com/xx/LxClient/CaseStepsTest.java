/*
 * Drives the case-step screens under Robolectric against the mediation test server. It covers the
 * rules lists opening their pages, an empty rules seed showing the no-data card, and situation
 * upload with file picking and its rejections. It also covers the waiting step listing what was
 * uploaded and the finished-cases screen. Most tests call login() before starting a screen that
 * talks to the server. noRulesShowNoDataCard swaps the shared server field for one built from an
 * edited seed, then points the app's base URL at it before logging in.
 */
package com.xx.LxClient;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xx.LxClient.ui.activity.FinishCaseActivity;
import com.xx.LxClient.ui.activity.RulesActivity;
import com.xx.LxClient.ui.activity.SituationUploadActivity;
import com.xx.LxClient.ui.activity.WaittingStepActivity;
import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.pagelibrary.activity.OfficeFileActivity;
import com.xx.server.MediationServer;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.data.xxStateData;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.model.UpLoadFileBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Laws and notices, the situation upload, the waiting step, the finished-case screen.
 */
public class CaseStepsTest extends AppTestBase {

    /**
     * Passing 0 as both measure specs means UNSPECIFIED with size 0. The layout at a fixed
     * 1080x1920 then makes the RecyclerView create child views, so the count is of rows actually
     * laid out, not of adapter items.
     */
    static int rows(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildCount();
    }

    /** Opens the web page screen with the intent the app started; returns the URL it loaded. */
    String page(Class<? extends Activity> cls) throws Exception {
        // Robolectric's shadow WebView records the last URL handed to it, so the check needs no
        // network load.
        WebView web = start(cls, waitForScreen(cls)).findViewById(R.id.wv_page);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void lawsAndNoticesOpenTheirFiles() throws Exception {
        login();
        // Each row, indexed by the "type" extra, holds the toolbar title, a text that one list row
        // must show, and the page path under rules/ that the second row opens.
        String[][] want = {{"法律法规", "中华人民共和国人民调解法", "law/private_lending.html"},
                {"调解须知", "关于开通线上调解服务的公告", "notice/holiday.html"}};
        for (int type = 0; type < 2; type++) {
            RulesActivity a = start(RulesActivity.class, new Intent().putExtra("type", type));
            RecyclerView rv = a.findViewById(R.id.rv_msg_list);
            waitFor(() -> rv.getAdapter() != null);
            // The default seed gives each list exactly two rows.
            assertEquals(2, rows(rv));
            assertTrue(shows(a.findViewById(R.id.toolbar), want[type][0]) && shows(rv, want[type][1]));
            rv.getChildAt(1).performClick();
            assertEquals(server.baseUrl() + "rules/" + want[type][2], page(NotificationActivity.class));
        }
    }

    @Test
    public void noRulesShowNoDataCard() throws Exception {
        // Reads the default seed, replaces its "rules" array with an empty one, and writes the
        // result to a temp file deleted on exit.
        JsonObject seed = new JsonParser().parse(Files.readString(Paths.get(MediationServer.DEFAULT_SEED))).getAsJsonObject();
        seed.add("rules", new JsonArray());
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, seed.toString());
        // The running server is stopped and a new one started from the edited seed. The app's base
        // URL is reset to it before login so every later call reaches the new server.
        server.stop();
        server = MediationServer.start(0, file);
        xxStateData.setBaseUrl(server.baseUrl());
        login();
        RulesActivity a = start(RulesActivity.class);
        // Once the empty list arrives, the no-data view is shown and the list itself is hidden.
        waitFor(() -> a.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.rv_msg_list).getVisibility());
    }

    /**
     * The temp file's name ends in ext and holds two bytes, so it passes or fails the screen's
     * extension check by its suffix alone. The file is returned so callers can compare its name
     * with what the screens list.
     */
    private static File pickFile(Activity a, String ext) throws Exception {
        File f = File.createTempFile("proof", ext);
        f.deleteOnExit();
        Files.write(f.toPath(), new byte[]{1, 2});
        pick(a, Uri.fromFile(f));
        return f;
    }

    /** Taps add, checks the picker offers images and documents, and hands back uri as picked. */
    private static void pick(Activity a, Uri uri) {
        // Running pending main-thread work first lets the screen settle before add is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_situation_add).performClick();
        // The launch is recorded both in the application's started-activity queue and in the
        // activity's for-result queue. Both are popped here, so later checks see only newer
        // launches.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(a.getApplication()).getNextStartedActivity().getAction());
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SituationUploadActivity.RC_FILE, picker.requestCode);
        assertEquals("*/*", picker.intent.getType());
        assertArrayEquals(new String[]{"image/*", "application/*"}, picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // Delivers RESULT_OK with uri as the data under the picker's request code, as if the user
        // had chosen that file.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void situationUploadThenWaitingStepShowsIt() throws Exception {
        login();
        // Fetches case c06 synchronously through the app's own API, using toBlocking().first(),
        // and stores it in the static OnCaseClick.caseNew before the screen starts.
        OnCaseClick.caseNew = RetrofitUtil.getApi().getCaseDetail("c06", "0", 0).toBlocking().first().getData();
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        SituationUploadActivity a = start(SituationUploadActivity.class);
        ((EditText) a.findViewById(R.id.et_situation_explain)).setText("已于上月还清");
        // The counter reads 6/500 because the typed explanation is six characters long, against a
        // limit of 500.
        assertEquals("6/500", text(a.findViewById(R.id.toolbar).getRootView(), R.id.tv_situation_num));
        LinearLayout list = a.findViewById(R.id.ll_situation_list);
        pickFile(a, ".pdf");
        waitFor(() -> list.getChildCount() == 1);
        // A .txt pick is refused with a toast naming the allowed extensions, and no row is added.
        pickFile(a, ".txt");
        assertEquals("只能上传.doc、.docx、.pdf、.bmp、.jpg、.jpeg、.png文件", toast());
        // A content URI whose provider does not exist cannot be opened, so the screen reports it
        // unreadable instead of adding a row.
        pick(a, Uri.parse("content://com.xx.nothing/document/1"));
        assertEquals("无法读取所选文件", toast());
        String png = pickFile(a, ".png").getName();
        waitFor(() -> list.getChildCount() == 2);
        // The upper-case .JPG suffix is accepted, so the extension check ignores case.
        String jpg = pickFile(a, ".JPG").getName();
        waitFor(() -> list.getChildCount() == 3);
        // Removing the first row, the pdf, leaves the png and the jpg in that order, which is the
        // order the waiting step must show.
        list.getChildAt(0).findViewById(R.id.iv_prove_right).performClick();
        assertEquals(2, list.getChildCount());
        a.findViewById(R.id.btn_situation_next).performClick();
        waitForScreen(WaittingStepActivity.class);

        WaittingStepActivity w = start(WaittingStepActivity.class);
        waitFor(() -> text(w.findViewById(R.id.toolbar).getRootView(), R.id.tv_waiting_explain).equals("已于上月还清"));
        LinearLayout files = w.findViewById(R.id.ll_waiting_prove);
        assertEquals(2, files.getChildCount());
        assertTrue(shows(files.getChildAt(0), png) && shows(files.getChildAt(1), jpg));
        files.getChildAt(1).performClick();
        String url = page(OfficeFileActivity.class);
        // The uploaded file is served under files/upload/ on the test server and keeps the picked
        // file's name at the end. The URL is also the failure message.
        assertTrue(url, url.startsWith(server.baseUrl() + "files/upload/") && url.endsWith(jpg));
    }

    @Test
    public void situationUploadTakesTenFilesAtMost() {
        // No login is needed here: reFileMsg fills the list directly with ten fake upload beans,
        // so the limit is reached without the server.
        SituationUploadActivity a = start(SituationUploadActivity.class);
        for (long i = 0; i < 10; i++) {
            a.reFileMsg(new UpLoadFileBean(i, "upload/" + i, i + ".pdf"));
        }
        a.findViewById(R.id.tv_situation_add).performClick();
        assertEquals("最多上传10个文件", toast());
    }

    @Test
    public void finishedCasesScreenOpensQuietly() throws Exception {
        login();
        FinishCaseActivity a = start(FinishCaseActivity.class);
        // Waits half a second of wall-clock time, so any failing request has had time to toast or
        // close the screen before the checks run.
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull(toast());
        assertFalse(a.isFinishing());
    }
}
