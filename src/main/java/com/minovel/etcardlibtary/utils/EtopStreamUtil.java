/*
 * Crops, rotates and saves camera JPEG data, builds date-stamped random file names, and copies
 * asset files into the cache directory. saveCropBitmapFile decodes the bytes, cuts a fixed region,
 * rotates it 90 degrees, writes a quality 100 JPEG named by pictureName and returns its path, or
 * an empty string on any failure. cropBitmapFile makes the same cut with a slightly narrower width
 * and returns the bitmap instead. saveBitmapFile writes a given bitmap over any existing file and
 * then recycles it.
 */
package com.minovel.etcardlibtary.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.format.Time;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class EtopStreamUtil {

    public EtopStreamUtil() {
    }

    public String saveCropBitmapFile(byte[] data, String storePath, String picType) {
        Bitmap bitmap = null;
        String trimmedPicPath = "";
        BufferedOutputStream bos = null;

        try {
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

            int width = bitmap.getWidth();
            double height = bitmap.getHeight();

            Matrix matrix = new Matrix();
            matrix.setRotate(90f);
            // The crop starts 18.2% across and 5% down, and both its sizes come from the height.
            // Example: 1920x1080 gives x=349, y=54, width=702 and height=972, and the 90 degree
            // rotation yields a 972x702 image.
            bitmap = Bitmap.createBitmap(bitmap, (int) (width * 0.182), (int) (height * 0.05),
                (int) (height * 0.65), (int) (height * .9), matrix, false);

            File trimmedPic = new File(storePath, pictureName(picType));
            trimmedPicPath = trimmedPic.toString();

            if (!trimmedPic.exists()) {
                trimmedPic.createNewFile();
            }
            bos = new BufferedOutputStream(new FileOutputStream(trimmedPic));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (Exception e) {
            e.printStackTrace();
            trimmedPicPath = "";
        } finally {
            try {
                if (bos != null) {
                    bos.flush();
                    bos.close();
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failure while flushing or closing also turns the result into an empty path.
                trimmedPicPath = "";
            }
        }
        return trimmedPicPath;
    }

    public Bitmap cropBitmapFile(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        int width = bitmap.getWidth();
        double height = bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.setRotate(90f);

        // Same region as saveCropBitmapFile but 61% of the height wide instead of 65%; for a 1080
        // high frame that is 658 pixels.
        return Bitmap.createBitmap(bitmap, (int) (width * 0.182), (int) (height * 0.05),
            (int) (height * 0.61), (int) (height * .9), matrix, false);
    }

    public void saveBitmapFile(Bitmap bitmap, String picPath) {
        BufferedOutputStream bos = null;
        File file = null;
        try {
            file = new File(picPath);
            // An existing file is deleted and recreated, so the JPEG always replaces it.
            if (!file.exists()) {
                file.createNewFile();
            } else {
                file.delete();
                file.createNewFile();
            }
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

            // The bitmap is recycled after compressing, so callers must not use it after this
            // call.
            if (bitmap != null) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.flush();
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生成图片文件名：前缀_年月日_四位随机数.jpg
     */
    public static String pictureName(String inc) {
        StringBuilder strName = new StringBuilder(inc + "_");
        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        int year = t.year;
        // Time.month counts from 0, so 1 is added. Month and day are zero-padded to two digits,
        // giving prefix_YYYYMMDD_NNNN.jpg.
        int month = t.month + 1;
        int day = t.monthDay;
        strName.append(year);
        if (month < 10) {
            strName.append("0" + month);
        } else {
            strName.append(month);
        }
        if (day < 10) {
            strName.append("0" + day + "_" + getFourRandom());
        } else {
            strName.append(day + "_" + getFourRandom());
        }
        strName.append(".jpg");
        return strName.toString();
    }

    /**
     * 返回四位随机数字符串，不足四位前面补零
     */
    public static String getFourRandom() {
        String fourRandom;
        int randomNum;
        Random rand = new Random();
        // Gives 0 to 9999; shorter values are left-padded, so 42 becomes "0042" after two passes
        // of the loop.
        randomNum = rand.nextInt(10000);
        fourRandom = randomNum + "";
        int randLength = fourRandom.length();
        if (randLength < 4) {
            for (int i = 1; i <= 4 - randLength; i++) {
                fourRandom = "0" + fourRandom;
            }
        }
        return fourRandom;
    }

    /**
     * 将assets中的文件复制到缓存目录
     */
    public static void initLicenseFile(Activity activity, String fileName) {
        // Any existing copy is deleted first, so the asset is copied again on every call.
        // Exceptions are only printed, which can leave no file or a partial one.
        File file = new File(activity.getCacheDir(), fileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            InputStream open = activity.getAssets().open(fileName);

            int read;
            byte[] bobyte = new byte[1024];

            FileOutputStream fos = new FileOutputStream(file);

            // read returns -1 at the end of the stream, which ends the loop.
            while ((read = open.read(bobyte)) > 0) {
                fos.write(bobyte, 0, read);
            }
            fos.flush();
            fos.close();
            open.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
