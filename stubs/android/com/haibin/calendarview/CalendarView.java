// Small stand-in for com.haibin:calendarview (no registry serves it): a one-month calendar
// (week bar + a MonthView subclass), paged by scrollToPre/scrollToNext.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the current month on start; days carry the scheme of the same yyyyMMdd key.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final LinearLayout mWeekBar;
    private MonthView mMonthView;
    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private int mYear;
    private int mMonth;
    /**
     * java.util.Calendar.SUNDAY or MONDAY: the first column.
     */
    private int mWeekStart = java.util.Calendar.SUNDAY;
    private final List<Calendar> mItems = new ArrayList<>();
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private Calendar mSelected;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarInterceptListener mInterceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        mYear = mCurYear;
        mMonth = mCurMonth;
        mWeekBar = new LinearLayout(context);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setMonthView(DefaultMonthView.class);
    }

    /**
     * Replaces the month grid with a new instance of cls (made through its (Context) constructor).
     */
    public void setMonthView(Class<?> cls) {
        try {
            MonthView view = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
            if (mMonthView != null) {
                removeView(mMonthView);
            }
            mMonthView = view;
            view.mParent = this;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no (Context) constructor in " + cls, e);
        }
        update();
    }

    public void setWeekStarWithSun() {
        mWeekStart = java.util.Calendar.SUNDAY;
        update();
    }

    public void setWeekStarWithMon() {
        mWeekStart = java.util.Calendar.MONDAY;
        update();
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    /**
     * Kept for the API; this calendar has no swipe paging anyway.
     */
    public void setMonthViewScrollable(boolean scrollable) {
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        update();
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<String, Calendar>() : schemes;
        update();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void scrollToPre() {
        if (--mMonth < 1) {
            mMonth = 12;
            mYear--;
        }
        monthChanged();
    }

    public void scrollToNext() {
        if (++mMonth > 12) {
            mMonth = 1;
            mYear++;
        }
        monthChanged();
    }

    /**
     * Paging here only reports the new month. The library, in its default select mode, also moves
     * the selection and calls onCalendarSelect with isClick false.
     */
    private void monthChanged() {
        update();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mYear, mMonth);
        }
    }

    /**
     * The 42 days of the grid shown now, the first column being the week start.
     */
    List<Calendar> getMonthItems() {
        return mItems;
    }

    boolean isIntercept(Calendar calendar) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar);
    }

    void onDayClick(Calendar calendar) {
        if (isIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        mSelected = calendar;
        invalidateAll();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, true);
        }
    }

    private void update() {
        mWeekBar.removeAllViews();
        for (int i = 0; i < 7; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(WEEK[(mWeekStart - 1 + i) % 7]);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 10, 0, 10);
            mWeekBar.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        int offset = (c.get(java.util.Calendar.DAY_OF_WEEK) - mWeekStart + 7) % 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == mMonth);
            day.setCurrentDay(day.getYear() == mCurYear && day.getMonth() == mCurMonth && day.getDay() == mCurDay);
            Calendar scheme = mSchemes.get(day.toString());
            if (scheme != null) {
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
            }
            mItems.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidateAll();
    }

    private void invalidateAll() {
        if (mMonthView != null) {
            mMonthView.invalidate();
        }
    }

    public interface OnCalendarSelectListener {
        /**
         * Nothing here calls this, and the calendar has no date range. The library calls it when a
         * tapped day lies outside the range set on the calendar.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /**
     * The grid used until setMonthView: numbers only, schemes in colour, selection filled.
     */
    static class DefaultMonthView extends MonthView {
        public DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : hasScheme ? mSchemeTextPaint
                            : calendar.isCurrentMonth() && !isInterceptDay(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
