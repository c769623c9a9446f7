package com.xxp.library.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * The month grid of ChooseTimeActivity: day numbers, a dot under working (scheme) days, a filled
 * circle behind the selected day, blocked days and days of other months in grey.
 */
public class CalenderDayView extends MonthView {
    private final Paint mBlockedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDotRadius;

    public CalenderDayView(Context context) {
        super(context);
        mDotRadius = 3 * context.getResources().getDisplayMetrics().density;
        mBlockedPaint.setColor(0xFFCCCCCC);
        mBlockedPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * A filled circle; the scheme dot is not drawn under it.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        float radius = Math.min(mItemWidth, mItemHeight) * 0.4f;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        Paint paint = isInterceptDay(calendar) || !calendar.isCurrentMonth() ? mBlockedPaint : mSchemePaint;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 6f, mDotRadius, paint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint;
        if (isSelected) {
            paint = mSelectTextPaint;
        } else if (isInterceptDay(calendar) || !calendar.isCurrentMonth()) {
            paint = mOtherMonthTextPaint;
        } else if (hasScheme) {
            paint = mSchemeTextPaint;
        } else {
            paint = mCurMonthTextPaint;
        }
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }
}
