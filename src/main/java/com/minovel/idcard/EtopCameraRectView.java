package com.minovel.idcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Transparent overlay of the ID-card camera screens: draws the card frame and darkens the area
 * around it. The frame is where the screens place their controls: 80% of the screen width across,
 * centred, width / 0.68 high, its top 12% down the screen (EtopIdcardCameraActivity) or 14% down
 * (EtopIdcardOldScanActivity, whose overlay is aios_srv_view).
 */
public class EtopCameraRectView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EtopCameraRectView(Context context) {
        this(context, null);
    }

    public EtopCameraRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x88000000);
        framePaint.setColor(0xFF59D4D1);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(getResources().getDimension(R.dimen.camera_rect_lint_width));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Screen size, as the activities use it (the root layout may be shortened later).
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The frame comes from the display size rather than this view's size, so it lines up with
        // controls placed from the same numbers. Example: on 1080x1920, left 108, right 972, top
        // 230.4, bottom 230.4 + 864 / 0.68 ≈ 1501.
        float left = dm.widthPixels * 0.1f;
        float right = dm.widthPixels * 0.9f;
        float top = dm.heightPixels * (getId() == R.id.aios_srv_view ? 0.14f : 0.12f);
        float bottom = top + dm.widthPixels * 0.8f / 0.68f;
        int width = getWidth();
        int height = getHeight();
        // Four mask strips surround the frame and leave its inside clear; the outline is then
        // stroked on top.
        canvas.drawRect(0, 0, width, top, maskPaint);
        canvas.drawRect(0, bottom, width, height, maskPaint);
        canvas.drawRect(0, top, left, bottom, maskPaint);
        canvas.drawRect(right, top, width, bottom, maskPaint);
        canvas.drawRect(left, top, right, bottom, framePaint);
    }
}
