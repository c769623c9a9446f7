/*
 * Lets the user pick a working day on a month calendar and then a time slot for that day. InitData
 * configures the CalendarView and asks ChooseTimePresenter for the current month's work dates;
 * each month change asks again, and reSchemeDate marks the returned days. Selecting a day requests
 * its time slots, which reSchemeTime offers in a SelectTimeDialog. The chosen TimeBean is held
 * until the confirm button sends its section through setVideoTime, and chooseSuc closes the
 * screen. curMouth, moved by the up and next buttons, and todayMouth together decide which days
 * the intercept listener blocks.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.xx.LxClient.R;
import com.xx.LxClient.ui.dailog.SelectTimeDialog;
import com.xxp.library.View.CalenderDayView;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.model.TimeBean;
import com.xxp.library.presenter.ChooseTimePresenter;
import com.xxp.library.presenter.view.ChooseTimeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseTimeActivity extends xxBaseActivity implements ChooseTimeView {

    ChooseTimePresenter mPresenter;
    @BindView(R.id.cv_data)
    CalendarView cv_data;//时间表
    @BindView(R.id.tv_choosetime_data)
    TextView tv_data;
    @BindView(R.id.tv_choosetime_up)
    TextView tv_up;
    /**
     * The month currently shown, from 1 to 12; only the up and next buttons change it.
     */
    int curMouth;
    /**
     * Today's month, set once in InitData and used to block past days and to hide the back button.
     */
    int todayMouth;
    /**
     * Last slot confirmed in the dialog; it stays null until one is chosen.
     */
    TimeBean timebean;

    @Override
    public void InitData() {
        mPresenter = new ChooseTimePresenter(mContext, this);
        cv_data.setMonthView(CalenderDayView.class);
        cv_data.setWeekStarWithMon();
        int curYear = cv_data.getCurYear();
        todayMouth = cv_data.getCurMonth();
        curMouth = cv_data.getCurMonth();
        mPresenter.getWorkDate(curYear, todayMouth);
        tv_data.setText(curYear + "年" + todayMouth + "月");
        // With swiping off, the buttons are the only way to change month, which keeps curMouth in
        // step with the displayed page.
        cv_data.setMonthViewScrollable(false);

        cv_data.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The day's toString() form is the same key format reSchemeDate uses for marked
                // days.
                mPresenter.getWorkTime(calendar.toString());

            }
        });
        cv_data.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mPresenter.getWorkDate(year, month);
                tv_data.setText(year + "年" + month + "月");
                // Returning to today's month in the current year hides the back button so earlier
                // months cannot be reached; the next button shows it again.
                if (todayMouth == month && year == cv_data.getCurYear()) {
                    tv_up.setVisibility(View.GONE);
                }
            }
        });
        cv_data.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // In the current month of this year, days up to and including today are blocked; if
                // today is the 15th, days 1–15 are blocked and 16 onward can be picked. In other
                // months, any day outside curMouth is blocked.
                boolean isintercept = false;
                if (calendar.getMonth() == todayMouth && calendar.getYear() == cv_data.getCurYear()) {//是当月时
                    isintercept = calendar.getDay() <= cv_data.getCurDay();
                } else {
                    // Days from neighbouring months drawn at the edges of the grid fall here and
                    // are blocked.
                    isintercept = calendar.getMonth() != curMouth;
                }
                return isintercept;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
    }

    @Override
    public void reSchemeDate(List<Calendar> list) {
        // Keyed by toString() so the calendar can match marks to its cells; a repeated date keeps
        // only the last Calendar.
        Map<String, Calendar> map = new HashMap<>();
        for (Calendar calendar : list) {
            map.put(calendar.toString(), calendar);
        }
        cv_data.setSchemeDate(map);
    }

    @Override
    public void reSchemeTime(List<TimeBean> list) {
        // A new dialog is opened for every day selection; only a confirmed choice overwrites
        // timebean.
        new SelectTimeDialog(mContext, list, new SelectTimeDialog.OnButtonSureListener() {
            @Override
            public void onSureListener(TimeBean timeBean) {
                timebean = timeBean;
            }
        }).show();
    }

    @Override
    public void chooseSuc() {
        finish();
    }

    @OnClick({R.id.tv_choosetime_next, R.id.tv_choosetime_up, R.id.btn_choosetime_sure})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.tv_choosetime_up:
                // Going back from January wraps to 12. The year is not tracked here; the
                // CalendarView keeps it.
                if (curMouth == 1) {
                    curMouth = 12;
                } else {
                    curMouth = curMouth - 1;
                }
                cv_data.scrollToPre();

                break;
            case R.id.tv_choosetime_next:
                cv_data.scrollToNext();
                // Going forward from December wraps to 1, so 12 becomes 1.
                if (curMouth == 12) {
                    curMouth = 1;
                } else {
                    curMouth++;
                }
                tv_up.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_choosetime_sure:
                // Confirm does nothing until a slot has been chosen in the dialog.
                if (timebean != null) {
                    mPresenter.setVideoTime(timebean.section);
                }
                break;
        }
    }

    @Override
    public int InitView() {
        return R.layout.activity_choose_time;
    }
}
