/*
 * Stand-in for the sunrise/sunset arc view library (com.github.tianma8023.ssv), which is not served.
 * Draws the sun's path as a half ellipse between the sunrise and sunset times, the part already travelled,
 * the sun at its place for the current time, and the two times under the ends. startAnimate()
 * starts the animation that moves the sun from sunrise to its place.
 */
package com.github.tianma8023.ssv;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

import com.github.tianma8023.model.Time;

public class SunriseSunsetView extends View {
    private static final int DEFAULT_HEIGHT_DP = 140;

    private Time sunriseTime;
    private Time sunsetTime;
    /** 0 = at sunrise, 1 = at sunset. */
    private float ratio;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint travelledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sunPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public SunriseSunsetView(Context context) {
        this(context, null);
    }

    /**
     * Only hands attrs on to View: this stub reads none of the XML attributes for track, sun and
     * label colors and sizes that the library's view applies, so every instance draws with the
     * fixed colors, widths and text size set below.
     */
    public SunriseSunsetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(2 * density);
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setPathEffect(new DashPathEffect(new float[] {6 * density, 4 * density}, 0));
        travelledPaint.setStyle(Paint.Style.STROKE);
        travelledPaint.setStrokeWidth(3 * density);
        travelledPaint.setColor(Color.rgb(255, 170, 0));
        sunPaint.setColor(Color.rgb(255, 200, 0));
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(12 * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSunriseTime(Time sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public void setSunsetTime(Time sunsetTime) {
        this.sunsetTime = sunsetTime;
    }

    /** Starts the animation of the sun from sunrise to its place for the current time. */
    public void startAnimate() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, currentRatio());
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            ratio = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float currentRatio() {
        if (sunriseTime == null || sunsetTime == null) {
            return 0f;
        }
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int rise = sunriseTime.getHour() * 60 + sunriseTime.getMinute();
        int set = sunsetTime.getHour() * 60 + sunsetTime.getMinute();
        if (set <= rise) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (minutes - rise) / (float) (set - rise)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float labelSpace = labelPaint.getTextSize() * 2;
        float sunRadius = 8 * density;
        float left = getPaddingLeft() + sunRadius + labelSpace;
        float right = getWidth() - getPaddingRight() - sunRadius - labelSpace;
        float bottom = getHeight() - getPaddingBottom() - labelSpace;
        float top = getPaddingTop() + sunRadius;
        if (right <= left || bottom <= top) {
            return;
        }
        // the upper half of an ellipse whose centre is the middle of the bottom line
        arcBounds.set(left, top, right, 2 * bottom - top);
        canvas.drawArc(arcBounds, 180, 180, false, trackPaint);
        canvas.drawArc(arcBounds, 180, 180 * ratio, false, travelledPaint);
        canvas.drawLine(left - labelSpace, bottom, right + labelSpace, bottom, trackPaint);

        double angle = Math.PI * (1 - ratio);
        float cx = arcBounds.centerX() + (float) (Math.cos(angle) * arcBounds.width() / 2);
        float cy = bottom - (float) (Math.sin(angle) * (bottom - top));
        canvas.drawCircle(cx, cy, sunRadius, sunPaint);

        float labelY = bottom + labelPaint.getTextSize() * 1.5f;
        if (sunriseTime != null) {
            canvas.drawText(format(sunriseTime), left, labelY, labelPaint);
        }
        if (sunsetTime != null) {
            canvas.drawText(format(sunsetTime), right, labelY, labelPaint);
        }
    }

    private static String format(Time time) {
        return String.format(Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute());
    }
}
