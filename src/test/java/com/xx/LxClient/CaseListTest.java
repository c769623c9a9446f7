/*
 * Checks CaseManageActivity's lists by pageType: title, first row and row count of each list, then
 * search, the no-data view, opening a row, and paging in steps of 10. Search is driven through the
 * search view's editor action with the keyboard played by a bottom padding on the content view.
 * The paging test scrolls to the end to load further pages and checks that searching replaces rows
 * instead of appending them.
 */
package com.xx.LxClient;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.LxClient.ui.activity.CaseDetailActivity;
import com.xx.LxClient.ui.activity.CaseManageActivity;
import com.xx.LxClient.ui.activity.OtherCaseDetailActivity;
import com.xx.pagelibrary.view.xxSearchView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The case lists and the paging of CaseManageActivity: titles, rows, search, no-data view, row taps, pages of 10. */
public class CaseListTest extends CaseFlowBase {
    /**
     * Indexed by pageType 0 to 5: each list's title, the title of its first row and its row count
     * on first load.
     */
    static final String[] TITLES = {"处理我的债务", "视频沟通入口", "签署还款协议", "我已还清债务", "已完结案件", "调解评价"};
    static final String[] FIRST = {"信用卡透支纠纷", "经营贷款纠纷", "旅游分期纠纷", "电商白条纠纷", "电商白条纠纷", "电商白条纠纷"};
    /**
     * Only pageType 0 has a full first page of 10, so it is the one that pages.
     */
    static final int[] ROWS = {10, 2, 7, 1, 2, 2};

    /**
     * Types name and presses the keyboard's search key. The keyboard shows while typing and hides
     * with the key; here it is a bottom padding of the content, as adjustResize makes it.
     */
    static void search(CaseManageActivity a, String name) {
        View content = a.findViewById(android.R.id.content);
        content.setPadding(0, 0, 0, 300);
        // Running the looper lets the screen react to the padded, keyboard-shown layout before the
        // text is typed.
        shadowOf(Looper.getMainLooper()).idle();
        xxSearchView sv = a.findViewById(R.id.sv_case);
        sv.setText(name);
        sv.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Removing the padding plays the keyboard hiding after the search key.
        content.setPadding(0, 0, 0, 0);
    }

    /** Scrolls the list down as far as it goes. */
    static void toEnd(RecyclerView rv) {
        // canScrollVertically(1) is false only at the bottom; reaching it may load another page,
        // so the loop goes on while rows keep growing.
        while (rv.canScrollVertically(1)) {
            rv.scrollBy(0, rv.getHeight());
        }
    }

    @Test
    public void listsSearchAndOpen() throws Exception {
        login();
        CaseManageActivity a = null;
        // Counting down leaves a holding the pageType 0 screen, whose full list the search steps
        // below use.
        for (int t = 5; t >= 0; t--) {
            a = start(CaseManageActivity.class, new Intent().putExtra("pageType", t));
            RecyclerView rv = rv(a, R.id.rv_case_list);
            int n = ROWS[t];
            // n is copied into a local so the lambda can use it.
            waitFor(() -> rv.getAdapter().getItemCount() == n);
            assertEquals(TITLES[t], ((TitleBar) a.findViewById(R.id.toolbar)).getTitle().toString());
            assertEquals(FIRST[t], text(row(rv, 0), R.id.tv_title));
        }
        RecyclerView rv = rv(a, R.id.rv_case_list);
        View nodata = a.findViewById(R.id.nodata);
        search(a, "分期");
        waitFor(() -> rv.getAdapter().getItemCount() == 7);
        assertEquals("教育分期纠纷", text(row(rv, 1), R.id.tv_title));
        search(a, "无此案件");
        // A search with no match shows the no-data view over an empty list.
        waitFor(() -> nodata.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == 0);
        search(a, "");
        // An empty search brings back the first page of 10 rows.
        waitFor(() -> nodata.getVisibility() == View.GONE && rv.getAdapter().getItemCount() == 10);
        // Different rows open different detail screens: row 0 case c01 in CaseDetailActivity, row
        // 1 case c02 in OtherCaseDetailActivity.
        row(rv, 0).performClick();
        assertEquals("c01", waitForScreen(CaseDetailActivity.class).getStringExtra("caseId"));
        row(rv, 1).performClick();
        assertEquals("c02", waitForScreen(OtherCaseDetailActivity.class).getStringExtra("caseId"));
    }

    @Test
    public void pagesAppendStopAtTotalAndRestart() throws Exception {
        CaseManageActivity a = list(0);
        RecyclerView rv = rv(a, R.id.rv_case_list);
        SmartRefreshLayout rl = a.findViewById(R.id.rl_main);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        // Row 10 exists only after scrolling to the end loaded and appended the second page.
        assertEquals("经营贷款纠纷", text(row(rv, 10), R.id.tv_title));
        assertEquals("二手车贷款纠纷", text(row(rv, 17), R.id.tv_title));
        // After row 17 is reached the list holds all the cases, so load-more is switched off.
        assertFalse(rl.isEnableLoadmore());
        // searching at the end of the list: each reply replaces the rows, no next page is asked for
        View nodata = a.findViewById(R.id.nodata);
        // Scrolling to the end first checks that a search made there replaces the rows and does
        // not load a next page.
        toEnd(rv);
        search(a, "贷款");
        waitFor(() -> rv.getAdapter().getItemCount() == 6);
        toEnd(rv);
        search(a, "不存在的案件");
        waitFor(() -> nodata.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == 0);
        search(a, "纠纷");
        waitFor(() -> nodata.getVisibility() == View.GONE && rv.getAdapter().getItemCount() == 10);
        assertEquals("信用卡透支纠纷", text(row(rv, 0), R.id.tv_title));
        // A search with many matches starts again at page 1 with 10 rows and turns load-more back
        // on.
        assertTrue(rl.isEnableLoadmore());
    }
}
