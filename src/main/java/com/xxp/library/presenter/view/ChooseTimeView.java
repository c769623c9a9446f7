package com.xxp.library.presenter.view;

import com.haibin.calendarview.Calendar;
import com.xxp.library.model.TimeBean;

import java.util.List;

/**
 * The time-choosing screen: the marked working days, a day's free slots, the booked slot.
 */
public interface ChooseTimeView {
    void reSchemeDate(List<Calendar> list);

    void reSchemeTime(List<TimeBean> list);

    void chooseSuc();
}
