// Small stand-in for com.haibin:calendarview (no registry serves it): the month grid that a
// custom day view extends; subclasses draw each day through the three abstract hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Draws the 6 x 7 days of the month shown by its {@link CalendarView}; a tap picks a day.
 */
public abstract class MonthView extends View {
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    /**
     * The y offset, inside a cell, of the day number's base line.
     */
    protected int mTextBaseLine;
    CalendarView mParent;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setup(mCurMonthTextPaint, 0xFF333333, density);
        setup(mOtherMonthTextPaint, 0xFFCCCCCC, density);
        setup(mSchemeTextPaint, 0xFF1BA784, density);
        setup(mSelectTextPaint, Color.WHITE, density);
        mSchemePaint.setColor(0xFF1BA784);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF1BA784);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    private static void setup(Paint paint, int color, float density) {
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
    }

    /**
     * Draws the selected-day background; false tells the grid not to draw the scheme too.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /**
     * Whether the calendar's intercept listener blocks this day.
     */
    protected boolean isInterceptDay(Calendar calendar) {
        return mParent != null && mParent.isIntercept(calendar);
    }

    protected boolean isSelected(Calendar calendar) {
        return mParent != null && calendar.equals(mParent.getSelectedCalendar());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mParent == null) {
            return;
        }
        mItemWidth = getWidth() / 7;
        // Cells here split the view's own height into six rows; the library takes the cell height
        // from the calendar's item-height setting instead.
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = (int) (mItemHeight / 2 - (metrics.ascent + metrics.descent) / 2);
        List<Calendar> items = mParent.getMonthItems();
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = isSelected(calendar);
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !selected || onDrawSelected(canvas, calendar, x, y, true);
                if (drawScheme) {
                    if (calendar.getSchemeColor() != 0) {
                        mSchemePaint.setColor(calendar.getSchemeColor());
                    }
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (selected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mParent != null && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(5, (int) (event.getY() * 6 / getHeight()));
            performClick();
            mParent.onDayClick(mParent.getMonthItems().get(row * 7 + column));
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
