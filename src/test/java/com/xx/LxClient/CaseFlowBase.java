package com.xx.LxClient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.LxClient.ui.activity.CaseManageActivity;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.model.CaseBean;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the case tests: list screens, rows, dialog buttons, a case as the server holds it. */
abstract class CaseFlowBase extends AppTestBase {
    CaseManageActivity list(int pageType) {
        login();
        return start(CaseManageActivity.class, new Intent().putExtra("pageType", pageType));
    }

    static RecyclerView rv(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Row i of the list, scrolled to as a user does (scrolling down to the end loads the next page). */
    static View row(RecyclerView rv, int i) throws Exception {
        waitFor(() -> {
            if (rv.findViewHolderForAdapterPosition(i) != null) {
                return true;
            }
            boolean up = i < ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
            rv.scrollBy(0, up ? -rv.getHeight() : rv.getHeight());
            return false;
        });
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps button id of row i and returns the screen it starts. */
    Intent tap(RecyclerView rv, int i, int id, Class<?> cls) throws Exception {
        row(rv, i).findViewById(id).performClick();
        return waitForScreen(cls);
    }

    static void dialogTap(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    static CaseBean onServer(String caseId) {
        return RetrofitUtil.getApi().getCaseDetail(caseId, "0", 0).toBlocking().first().getData();
    }
}
