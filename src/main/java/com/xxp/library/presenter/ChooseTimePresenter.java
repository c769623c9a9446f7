/*
 * Drives a three-step booking. getWorkDate turns a month's working days into marked calendar days.
 * getWorkTime fetches one day's free slots and remembers that day. setVideoTime books a slot on
 * the remembered day for the case in OnCaseClick.caseNew. The day field is the only state carried
 * between calls, so setVideoTime will not book before getWorkTime has been called. Every request
 * runs on the io scheduler and reports to the view, or to a toast, on the main thread.
 */
package com.xxp.library.presenter;

import android.content.Context;

import com.haibin.calendarview.Calendar;
import com.xxp.library.base.BasePresenter;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.TimeBean;
import com.xxp.library.presenter.view.ChooseTimeView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Books the video mediation of OnCaseClick.caseNew: the month's working days, a day's free slots,
 * then the chosen slot.
 */
public class ChooseTimePresenter extends BasePresenter<ChooseTimeView> {
    /**
     * Colour set on every calendar day that is marked bookable.
     */
    private static final int SCHEME_COLOR = 0xFF1BA784;
    /** The day ("yyyyMMdd") whose slots were asked for last. */
    private String day;

    public ChooseTimePresenter(Context context, ChooseTimeView view) {
        super(context, view);
    }

    /**
     * The working days of a month (1-12) as calendar days marked "可约".
     */
    public void getWorkDate(int year, int month) {
        Ip.getWorkDate(year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        List<Calendar> list = new ArrayList<>();
                        if (data != null) {
                            for (String date : data) {
                                // Skips nulls and anything that is not exactly eight digits, so
                                // the substring and parseInt calls below cannot throw. Characters
                                // 0-3 become the year, 4-5 the month and 6-7 the day. There is no
                                // range check, so the month is whatever two digits stand there.
                                if (date == null || !date.matches("\\d{8}")) {
                                    continue;
                                }
                                Calendar calendar = new Calendar();
                                calendar.setYear(Integer.parseInt(date.substring(0, 4)));
                                calendar.setMonth(Integer.parseInt(date.substring(4, 6)));
                                calendar.setDay(Integer.parseInt(date.substring(6, 8)));
                                calendar.setScheme("可约");
                                calendar.setSchemeColor(SCHEME_COLOR);
                                list.add(calendar);
                            }
                        }
                        // Called even when data is null or no entry matched, so the view always
                        // gets a list, possibly an empty one.
                        mView.reSchemeDate(list);
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    /**
     * The free slots of day ("yyyyMMdd").
     */
    public void getWorkTime(String day) {
        // Stored before the request, so it changes even if the request fails or returns no slots.
        // setVideoTime then books on this day.
        this.day = day;
        Ip.getWorkTime(day)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<TimeBean>>() {
                    @Override
                    public void onSuccess(List<TimeBean> data) {
                        // A null or empty answer only shows a toast. reSchemeTime is not called,
                        // so the view keeps the slots it showed before.
                        if (data == null || data.isEmpty()) {
                            showLToast("当天没有可预约的时间");
                        } else {
                            mView.reSchemeTime(data);
                        }
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    /**
     * Books section of the day asked for last.
     */
    public void setVideoTime(String section) {
        // day stays null until getWorkTime has been called at least once.
        if (day == null) {
            showLToast("请选择预约日期");
            return;
        }
        // Needs OnCaseClick.caseNew to be set before this call. section is sent as given, with no
        // check that it came from the last slot list.
        Ip.setVideoTime(OnCaseClick.caseNew.getId(), day, section)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        showLToast("预约成功");
                        mView.chooseSuc();
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }
}
