/*
 * Overlay view that outlines a detected quadrilateral and darkens everything outside it. SetLine
 * maps four corner points from image coordinates into view coordinates and requests a redraw
 * through postInvalidate, so it may be called off the UI thread. onDraw records the canvas size
 * that SetLine needs and, while isOk is set, draws the outline and four mask regions. A run of
 * five rejected SetLine calls hides the overlay.
 */
package com.minovel.idcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class EtopIdcardDetectView extends View {
    /**
     * Number of consecutive rejected SetLine calls; it is reset to 0 on an accepted call and when
     * it reaches 5.
     */
    private int count;
    private Path rectPath;
    private Path topPath;
    private Path leftPath;
    private Path rightPath;
    private Path bottomPath;
    private Paint rectPaint;
    private Paint maskPaint;
    //背景遮罩层颜色
    private int maskColor = 0x88000000;
    //边框颜色
    private int greenColor = 0xFF59D4D1;
    //绘制4个顶点坐标
    private int[] mLineX;
    private int[] mLineY;
    //控制视图变化
    private boolean isOk = false;
    //View高和宽
    private int width=0, height=0;


    public EtopIdcardDetectView(Context context) {
        this(context, null);
    }

    public EtopIdcardDetectView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EtopIdcardDetectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLineX = new int[4];
        mLineY = new int[4];

        float boxLineWidth = getResources().getDimension(R.dimen.camera_rect_lint_width);
        maskPaint = new Paint();
        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setColor(greenColor);
        rectPaint.setStrokeWidth(boxLineWidth);
        rectPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 外部调用传递 [注：缩放至原始大小的屏幕]
     *
     * @param centerLinePointY 四个顶点的 Y 坐标
     * @param centerLinePointX 四个顶点的 X 坐标
     * @param ImgWidth         图片宽度
     * @param ImgHeight        图片高度
     */
    public void SetLine(int[] centerLinePointY, int[] centerLinePointX, int ImgWidth, int ImgHeight) {
        // The view must have been drawn once so width and height are non-zero. Corners 0 and 3
        // must differ in Y and corners 0 and 2 in X; otherwise the points are rejected.
        if (width != 0 && height != 0 &&(centerLinePointY[0] != centerLinePointY[3] ) && centerLinePointX[2] != centerLinePointX[0] ) {
            count = 0;
            // Image X is mirrored and scaled by ImgHeight onto the view width, and image Y is
            // scaled by ImgWidth onto the view height. Example: with a 1280x720 image and a
            // 1080x1920 view, point (120, 640) maps to x = 600*1080/720 = 900 and y =
            // 640*1920/1280 = 960. The corners are also reordered: view corner 0 comes from input
            // point 3, 1 from 0, 2 from 1 and 3 from 2.
            mLineX[0] = (ImgHeight - centerLinePointX[3]) * width / ImgHeight;
            mLineY[0] = centerLinePointY[3] * height / ImgWidth;
            mLineX[1] = (ImgHeight - centerLinePointX[0]) * width / ImgHeight;
            mLineY[1] = centerLinePointY[0] * height / ImgWidth;
            mLineX[2] = (ImgHeight - centerLinePointX[1]) * width / ImgHeight;
            mLineY[2] = centerLinePointY[1] * height / ImgWidth;
            mLineX[3] = (ImgHeight - centerLinePointX[2]) * width / ImgHeight;
            mLineY[3] = centerLinePointY[2] * height / ImgWidth;
            isOk = true;
            postInvalidate();
        } else {
            // A single bad frame does not hide the outline; the last accepted shape stays until
            // five rejections in a row.
            count++;
            if (count == 5) {
                count = 0;
                isOk = false;
                postInvalidate();
            }
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The canvas size is stored here, which is why SetLine rejects every call before the first
        // draw.
        width = canvas.getWidth();
        height = canvas.getHeight();
        if (isOk) {
            drawAround(canvas, width, height);
        } else {
            // When not isOk the paths are reset and nothing is drawn, leaving the overlay
            // transparent.
            rectPath = new Path();
            topPath = new Path();
            leftPath = new Path();
            rightPath = new Path();
        }
    }

    /**
     * 多边形绘制
     */
    private void drawAround(Canvas canvas, int width, int height) {
        rectPath = new Path();
        rectPath.moveTo(mLineX[0], mLineY[0]);
        rectPath.lineTo(mLineX[1], mLineY[1]);
        rectPath.lineTo(mLineX[2], mLineY[2]);
        rectPath.lineTo(mLineX[3], mLineY[3]);
        rectPath.close();
        canvas.drawPath(rectPath, rectPaint);

        maskPaint.setColor(maskColor);
        topPath = new Path();
        topPath.moveTo(0, 0);
        topPath.lineTo(width, 0);
        topPath.lineTo(mLineX[1], mLineY[1]);
        topPath.lineTo(mLineX[0], mLineY[0]);
        topPath.close();
        canvas.drawPath(topPath, maskPaint);

        leftPath = new Path();
        leftPath.moveTo(0, 0);
        leftPath.lineTo(mLineX[0], mLineY[0]);
        leftPath.lineTo(mLineX[3], mLineY[3]);
        leftPath.lineTo(0, height);
        leftPath.close();
        canvas.drawPath(leftPath, maskPaint);

        rightPath = new Path();
        rightPath.moveTo(mLineX[1], mLineY[1]);
        rightPath.lineTo(width, 0);
        rightPath.lineTo(width, height);
        rightPath.lineTo(mLineX[2], mLineY[2]);
        rightPath.close();
        canvas.drawPath(rightPath, maskPaint);

        bottomPath = new Path();
        bottomPath.moveTo(0, height);
        bottomPath.lineTo(mLineX[3], mLineY[3]);
        bottomPath.lineTo(mLineX[2], mLineY[2]);
        bottomPath.lineTo(width, height);
        bottomPath.close();
        canvas.drawPath(bottomPath, maskPaint);
    }
}
