/*
 * Draws a gray full ring and, on top of it, a blue round-capped arc whose sweep is progress times
 * 360 degrees, starting from the top. setProgress passes the value through E0_2.h before storing
 * it, then calls invalidate so that onDraw runs again with the new sweep.
 */
package com.example.alarmclock.timer.helper;

import C5.E0_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import z5.F_2;

/**
 * A view drawing a circular progress arc over a full background ring.
 */
public final class CircularProgressView extends View {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so both rings are drawn smoothed.
     */
    public final Paint backgroundPaint = new Paint(1);
    public final Paint progressPaint = new Paint(1);
    public final float strokeWidth = 20.0f;
    public float progress = 0.0f;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        F_2.k(context, "context");

        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(ContextCompat.getColor(context, android.R.color.darker_gray));
        backgroundPaint.setStrokeWidth(strokeWidth);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(ContextCompat.getColor(context, android.R.color.holo_blue_light));
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        F_2.k(canvas, "canvas");
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The ring fits the shorter side, inset by strokeWidth on each edge and anchored at the
        // top-left; a 300x200 view gives diameter 200 and the rect (20,20)-(180,180).
        float diameter = width > height ? height : width;
        float left = strokeWidth;
        float right = diameter - strokeWidth;
        RectF rect = new RectF(left, left, right, right);

        canvas.drawArc(rect, 0.0f, 360.0f, false, backgroundPaint);
        // Starting at -90 degrees puts the arc's start at twelve o'clock; a progress of 0.25
        // sweeps 90 degrees clockwise, to three o'clock.
        canvas.drawArc(rect, -90.0f, progress * 360.0f, false, progressPaint);
    }

    public final void setProgress(float value) {
        this.progress = E0_2.h(value);
        invalidate();
    }
}
