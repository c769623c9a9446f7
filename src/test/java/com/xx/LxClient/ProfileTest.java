/*
 * Exercises the user-profile screen MyMsgActivity in two modes. In first-entry mode (extra
 * first=true), it checks field validation, deriving the age from the ID-card number, the pickers,
 * saving and then the identity-approval screen. In edit mode, it checks that the stored profile is
 * shown and that a change is saved. Taps go through tap(), which advances the main looper by one
 * second of virtual time before each click. Picker choices are read back through profile(), a
 * blocking API read, which shows that the picker index is what gets stored.
 */
package com.xx.LxClient;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.xx.LxClient.ui.activity.FristActivity;
import com.xx.LxClient.ui.activity.MyMsgActivity;
import com.xx.pagelibrary.activity.IdenApproveActivity;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.model.UserBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile screen, first entry (on through the identity approval) and edit mode.
 */
public class ProfileTest extends AppTestBase {

    /**
     * Idling the main looper for a second of virtual time runs delayed work posted by earlier
     * steps before the next click lands.
     */
    private static void tap(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
    }

    /**
     * row is the id of a whole form row; the text goes into that row's et_dml_content field.
     */
    private static void type(Activity a, int row, String s) {
        ((EditText) a.findViewById(row).findViewById(R.id.et_dml_content)).setText(s);
    }

    /** Taps entry i of the row's picker; returns what the row then shows. */
    private static String pick(Activity a, int row, int i) {
        tap(a, row);
        ((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_list)).getChildAt(i).performClick();
        return text(a.findViewById(row), R.id.tv_dml_content);
    }

    private static UserBean profile() {
        return RetrofitUtil.getApi().getUserInfo().toBlocking().first().getData();
    }

    @Test
    public void firstEntryIsCheckedSavedAndApproved() throws Exception {
        login("13900000000");
        MyMsgActivity a = start(MyMsgActivity.class, new Intent().putExtra("first", true));
        tap(a, R.id.btn_mymsg_save);
        assertEquals("姓名，身份证号，性别，住址为必填项请补充完整", toast());
        type(a, R.id.dl_mymsg_id, "110101199003074515");
        // The check runs on typing alone: no save tap comes before the toast, and the age row
        // stays empty for the rejected number.
        assertEquals("身份证号不合法", toast());
        assertEquals("", text(a.findViewById(R.id.dl_mymsg_age), R.id.tv_dml_content));
        type(a, R.id.dl_mymsg_id, "11010519491231002X");
        // The age is whole years from the birth date in the ID number (1949-12-31) to today, so
        // the expected value is computed the same way rather than fixed.
        assertEquals(Period.between(LocalDate.of(1949, 12, 31), LocalDate.now()).getYears() + "",
                text(a.findViewById(R.id.dl_mymsg_age), R.id.tv_dml_content));
        assertEquals("女", pick(a, R.id.dl_mymsg_sex, 1));
        assertEquals("本科", pick(a, R.id.dl_mymsg_education, 4));
        type(a, R.id.dl_mymsg_name, "李四");
        type(a, R.id.dl_mymsg_address, "上海市");
        tap(a, R.id.btn_mymsg_save);
        waitForScreen(IdenApproveActivity.class);
        assertEquals("修改成功", toast());
        // The confirm button of the dialog that follows saving is captured now, before
        // IdenApproveActivity runs. It is clicked only after approval finishes, and that click
        // leads to FristActivity.
        View confirm = ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_accept);

        IdenApproveActivity approve = start(IdenApproveActivity.class);
        assertTrue(shows(approve.getWindow().getDecorView(), "姓名：李四"));
        approve.findViewById(R.id.btn_approve_submit).performClick();
        waitFor(approve::isFinishing);
        confirm.performClick();
        waitForScreen(FristActivity.class);
        assertEquals("4", profile().getEducation());
    }

    @Test
    public void editModeShowsLabelsAndUpdates() throws Exception {
        login();
        MyMsgActivity a = start(MyMsgActivity.class);
        View root = a.getWindow().getDecorView();
        waitFor(() -> shows(root, "张三"));
        assertTrue(shows(root, "男") && shows(root, "大专") && shows(root, "5000-8000元") && shows(root, "有房无贷款"));
        // Entry 5 shows 硕士及以上 and is stored as "5", matching the index-as-value rule above.
        assertEquals("硕士及以上", pick(a, R.id.dl_mymsg_education, 5));
        tap(a, R.id.btn_mymsg_save);
        waitFor(a::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("5", profile().getEducation());
    }
}
