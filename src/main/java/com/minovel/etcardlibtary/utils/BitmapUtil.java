/*
 * Decodes an image file at reduced resolution in two passes: one reads only the dimensions, the
 * next decodes pixels using a sample size derived from the requested width and height.
 */
package com.minovel.etcardlibtary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtil {

    /**
     * 压缩图片
     *
     * @param filePath     图片文件路径
     * @param requestWidth 设定图片需要展示的宽度
     * @param requestHeigh 设定图片需要展示的高度
     * @return 返回Bitmap对象
     */
    public static Bitmap getSmallBitmap(String filePath, int requestWidth, int requestHeigh) {
        // 第一次inJustDecodeBounds=true来获得图片的尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        // In bounds-only mode the decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // 计算压缩比例的大小
        options.inSampleSize = calculateInSampleSize(options, requestWidth, requestHeigh);
        //第二次inJustDecodeBounds=false来获得图片的内容
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inDither = true;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 计算压缩比例大小
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int requestWidth, int requestHeight) {
        int originalHeight = options.outHeight;     // 原图的宽高
        int originalWidth = options.outWidth;
        int inSampleSize = 1;
        // The factor stays 1 unless a side exceeds its request. Otherwise the smaller rounded
        // ratio is used, so neither side drops well below the request. Example: 4000x3000 with a
        // 1000x1000 request gives a height ratio of 3 and a width ratio of 4, so the factor is 3.
        if (originalHeight > requestHeight || originalWidth > requestWidth) {
            int heightRatio = Math.round((float) originalHeight / requestHeight);
            int widthRatio = Math.round((float) originalWidth / requestWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;  // 取两者中较小的比例
        }
        return inSampleSize;
    }
}
