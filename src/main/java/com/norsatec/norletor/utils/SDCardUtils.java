/*
 * Resolves an app-specific storage root on shared storage and builds image, thumbnail and voice
 * cache paths under it. getExternalSdCardPath picks the root: the standard external storage
 * directory when it is mounted, otherwise a writable mount point listed in vold.fstab.
 * getCachePath appends Android/data/<package>/cache to that root, and the other path getters add a
 * subfolder. Each path is stored in a static field on its first call and reused after that. The
 * File getters call mkdirs on every call, so the directory exists when it is returned.
 */
package com.norsatec.norletor.utils;

import android.os.Environment;
import android.text.TextUtils;

import com.norsatec.norletor.app.MyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * sd卡工具类
 */
public class SDCardUtils {
    /**
     * These paths are filled lazily and never recomputed, so a change in storage after the first
     * call is not picked up.
     */
    private static String image_cache;
    private static String image_thumb_cache;
    private static String dataPath;
    private static String cachePath;
    private static String voice_cache;

    /**
     * 获取图片缓存目录
     *
     * @return 如果获取成功则返回此目录，如果失败则返回null
     */
    public static File getImageCache() {

        // The mkdirs result is ignored: it is false both when the folder already exists and when
        // creation fails, and the File is returned in both cases.
        if (getImagePath() != null) {
            File file = new File(getImagePath());
            file.mkdirs();
            return file;
        }

        return null;

    }

    /**
     * 获取图片缓存缩略图目录
     *
     * @return 如果获取成功则返回此目录，如果失败则返回null
     */
    public static File getImageThumbCache() {

        if (getImagePath() != null) {
            File file = new File(getCachePath() + "/thumb");
            file.mkdirs();
            return file;
        }

        return null;

    }

    /**
     * 获取声音文件存放地址
     *
     * @return 声音对应的file
     */
    public static File getVoiceCache() {
        if (getVoicePath() != null) {
            File file = new File(getVoicePath());
            file.mkdirs();
            return file;
        }

        return null;
    }


    /**
     * 获取缓存目录
     *
     * @return 如果获取成功则返回此目录，如果失败则返回null
     */
    public static File getCache() {

        if (getCachePath() != null) {
            File file = new File(getCachePath());
            file.mkdirs();
            return file;
        }

        return null;

    }

    /**
     * 获取图片缓存路径
     *
     * @return 如果获取成功则返回路径，如果失败则返回null
     */
    public static String getImagePath() {

        // Built from getCachePath on the first call, giving
        // <root>/Android/data/<package>/cache/image, and served from image_cache after that.
        if (image_cache == null) {
            if (getCachePath() != null)
                image_cache = getCachePath() + "/image";

        }
        return image_cache;

    }

    /**
     * 获取语音缓存地址
     *
     * @return 成功返回地址 否则为null
     */
    public static String getVoicePath() {
        if (voice_cache == null) {
            if (getCachePath() != null)
                voice_cache = getCachePath() + "/voice";

        }
        return voice_cache;
    }


    /**
     * 获取缩略图片缓存路径
     *
     * @return 如果获取成功则返回路径，如果失败则返回null
     */
    public static String getThumbPath() {
        if (image_thumb_cache == null) {
            if (getCachePath() != null)
                image_thumb_cache = getCachePath() + "/thumb";
        }
        return image_thumb_cache;
    }

    public static String getCachePath() {
        if (cachePath == null) {
            // MyApplication.APP must be set before the first call, since the package name comes
            // from it; the result is kept for the life of the process.
            cachePath = getExternalSdCardPath() + "/Android/data/" + MyApplication.APP.getPackageName() + "/cache";
        }
        return cachePath;
    }

    public static String getDataPath() {
        if (dataPath == null) {
            dataPath = getExternalSdCardPath() + "/Android/data/";
        }
        return dataPath;
    }

    /**
     * 获取扩展卡地址
     */
    public static String getExternalSdCardPath() {

        // Mounted primary storage wins outright; the fstab scan below runs only when it is not
        // mounted.
        if (isMountedExternal()) {
            File sdCardFile = Environment.getExternalStorageDirectory();
            return new File(sdCardFile.getAbsolutePath()).getAbsolutePath();
        }
        ArrayList<String> devMountList = getDevMountList();
        String path = null;
        for (String devMount : devMountList) {
            File file = new File(devMount);

            // Only the last writable directory in list order decides the result: if a later
            // writable entry fails its probe, path is reset to null even when an earlier entry
            // passed.
            if (file.isDirectory() && file.canWrite()) {
                path = file.getAbsolutePath();
                // Besides canWrite, writing is proven by creating and then deleting a folder named
                // test_ plus a timestamp to the second.
                String testWritable = new SimpleDateFormat("ddMMyyyy_HHmmss").format(new Date());
                String testPath = path + "/" + "test_" + testWritable;
                if (new File(testPath).mkdirs()) {
                    new File(testPath).delete();
                } else {
                    path = null;
                }
            }
        }

        if (path != null) {
            File sdCardFile = new File(path);
            return sdCardFile.getAbsolutePath();
        }

        return null;

    }

    /**
     * Reads /system/etc/vold.fstab line by line and collects the third whitespace-separated token
     * of each line that starts with dev_mount; the list is empty when the file is absent or
     * unreadable.
     */
    private static ArrayList<String> getDevMountList() {

        ArrayList<String> devmountlist = new ArrayList<>();

        File file = new File("/system/etc/vold.fstab");

        if (file.exists()) {
            FileReader fr = null;
            BufferedReader br = null;
            try {
                fr = new FileReader(file);
                br = new BufferedReader(fr);
                String s = br.readLine();

                while (s != null) {
                    if (s.startsWith("dev_mount")) {

                        // A dev_mount line with fewer than three tokens throws here, and the catch
                        // then ends the scan while keeping the paths already collected.
                        String[] tokens = s.split("\\s");

                        String path = tokens[2];

                        if (!TextUtils.isEmpty(path)) {
                            devmountlist.add(path);
                        }
                    }
                    s = br.readLine();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fr != null) {
                    try {
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return devmountlist;
    }

    /**
     * sd card是否被挂载
     */
    public static boolean isMountedExternal() {
        // Only MEDIA_MOUNTED counts, so a read-only mount reports a different state and is treated
        // as not mounted.
        return Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }
}
