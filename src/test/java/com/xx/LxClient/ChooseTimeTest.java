/*
 * Drives ChooseTimeActivity's calendar and slot dialog through CaseFlowBase's case-list helpers.
 * days() reads the calendar's month cells by reflection, and tapDay turns a cell index into a
 * touch at the centre of that cell on the month grid. curMouth reads the activity's private month
 * field. One test books case c08 end to end and checks the booking on the server. The other checks
 * that today and earlier days can't be picked, that paging wraps from December to January and
 * back, and that the up button hides on the current month.
 */
package com.xx.LxClient;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.xx.LxClient.ui.activity.ChooseTimeActivity;
import com.xx.LxClient.ui.dailog.SelectTimeDialog;
import com.xxp.library.model.CaseBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.List;

import static java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Choosing a time and ChooseTimeActivity's rules: blocked days, month wrap, the up button. */
public class ChooseTimeTest extends CaseFlowBase {
    /**
     * getMonthItems is not public, so it is called by reflection. The returned cells can include
     * days of the neighbouring months, which is why callers filter by month.
     */
    @SuppressWarnings("unchecked")
    static List<Calendar> days(CalendarView cv) throws Exception {
        Method m = CalendarView.class.getDeclaredMethod("getMonthItems");
        m.setAccessible(true);
        return (List<Calendar>) m.invoke(cv);
    }

    /** Taps day d on the month grid; returns the selected day then ("" for none). */
    static String tapDay(CalendarView cv, LocalDate d) throws Exception {
        List<Calendar> l = days(cv);
        int i = 0;
        // Cells are matched by Calendar.toString against the yyyyMMdd form of d. A day not on the
        // grid runs past the end of the list and throws.
        while (!l.get(i).toString().equals(d.format(BASIC_ISO_DATE))) {
            i++;
        }
        // Child 1 is the month grid, taken as 7 columns by 6 rows. For example, cell 9 is column
        // 2, row 1, so the touch lands at x = 2.5/7 of the width and y = 1.5/6 of the height.
        View grid = cv.getChildAt(1);
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (i % 7 + .5f) * grid.getWidth() / 7,
                (i / 7 + .5f) * grid.getHeight() / 6, 0));
        // A blocked tap leaves the selection unchanged, so "" appears only when nothing was
        // selected before either.
        return cv.getSelectedCalendar() == null ? "" : cv.getSelectedCalendar().toString();
    }

    static void click(ChooseTimeActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tests treat the value as the shown month, 1 to 12.
     */
    static int curMouth(ChooseTimeActivity a) throws Exception {
        Field f = ChooseTimeActivity.class.getDeclaredField("curMouth");
        f.setAccessible(true);
        return f.getInt(a);
    }

    @Test
    public void pickDayAndSlotBooksTheCase() throws Exception {
        // The green button on row 8 of the first case list starts ChooseTimeActivity, and the
        // captured intent is replayed so the screen gets the same extras.
        Intent in = tap(rv(list(0), R.id.rv_case_list), 8, R.id.btn_green, ChooseTimeActivity.class);
        ChooseTimeActivity a = start(ChooseTimeActivity.class, in);
        CalendarView cv = a.findViewById(R.id.cv_data);
        // Waits until the server's availability has marked at least one day.
        waitFor(() -> days(cv).stream().anyMatch(Calendar::hasScheme));
        click(a, R.id.tv_choosetime_next);
        LocalDate m = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        waitFor(() -> days(cv).stream().anyMatch(c -> c.hasScheme() && c.getMonth() == m.getMonthValue()));
        for (Calendar c : days(cv)) {
            LocalDate d = LocalDate.of(c.getYear(), c.getMonth(), c.getDay());
            if (c.getMonth() == m.getMonthValue()) {
                // In the next month, Monday to Friday (day-of-week values 1 to 5) carry 可约 and
                // weekends carry no scheme. The date is the failure message.
                assertEquals(d.toString(), d.getDayOfWeek().getValue() < 6 ? "可约" : null, c.getScheme());
            }
        }
        LocalDate day = m;
        // Steps past a weekend, so the day tapped is the next month's first weekday.
        while (day.getDayOfWeek().getValue() > 5) {
            day = day.plusDays(1);
        }
        tapDay(cv, day);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectTimeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView slots = dialog.findViewById(R.id.rv_dts_time);
        // The dialog offers four slots, and the second one is 10:00.
        assertEquals(4, slots.getAdapter().getItemCount());
        assertEquals("10:00", text(row(slots, 1), R.id.tv_data));
        row(slots, 1).performClick();
        dialog.findViewById(R.id.btn_dts_accept).performClick();
        assertFalse(dialog.isShowing());
        click(a, R.id.btn_choosetime_sure);
        waitFor(a::isFinishing);
        CaseBean c = onServer("c08");
        // Confirming finishes the screen, and the server now holds status 9 with a one-hour
        // section starting at the chosen slot.
        assertEquals("9", c.getMediatorStatus());
        assertEquals(day + " 10:00-11:00", c.getSectionTime());
    }

    @Test
    public void blockedDaysAndMonthWrap() throws Exception {
        login();
        ChooseTimeActivity a = start(ChooseTimeActivity.class);
        CalendarView cv = a.findViewById(R.id.cv_data);
        View up = a.findViewById(R.id.tv_choosetime_up);
        LocalDate t = LocalDate.now();
        LocalDate m = t.withDayOfMonth(1);
        // Today and the first of the month can't be selected, so both taps return "".
        assertEquals("", tapDay(cv, t));
        assertEquals("", tapDay(cv, m));
        // Tomorrow is selectable, but it is only checked when it falls in the shown month.
        if (t.plusDays(1).getMonth() == t.getMonth()) {
            assertEquals(t.plusDays(1).format(BASIC_ISO_DATE), tapDay(cv, t.plusDays(1)));
        }
        // do-while moves at least once, so starting in January pages a whole year to the next
        // January. From October, for example, it takes three clicks: November, December, January.
        do {
            click(a, R.id.tv_choosetime_next);
            m = m.plusMonths(1);
        } while (m.getMonthValue() != 1);
        assertEquals(1, curMouth(a));
        assertEquals(m.getYear() + "年1月", text(a.getWindow().getDecorView(), R.id.tv_choosetime_data));
        assertEquals(View.VISIBLE, up.getVisibility());
        String jan31 = m.withDayOfMonth(31).format(BASIC_ISO_DATE);
        if (t.getMonthValue() != 1) {
            assertEquals(jan31, tapDay(cv, m.withDayOfMonth(31)));
        }
        // Tapping the first of February, shown on January's grid, must leave whatever was selected
        // before untouched.
        String picked = cv.getSelectedCalendar() == null ? "" : cv.getSelectedCalendar().toString();
        assertEquals(picked, tapDay(cv, m.plusMonths(1)));
        // Going up from January wraps to December.
        click(a, R.id.tv_choosetime_up);
        assertEquals(12, curMouth(a));
        // Pages back until the current month, where the up button is hidden.
        for (m = m.minusMonths(1); m.getMonth() != t.getMonth(); m = m.minusMonths(1)) {
            click(a, R.id.tv_choosetime_up);
        }
        assertEquals(View.GONE, up.getVisibility());
        assertEquals(t.getMonthValue(), curMouth(a));
    }
}
