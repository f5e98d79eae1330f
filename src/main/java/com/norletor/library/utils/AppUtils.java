/*
 * Static helpers that read this app's own package data from the PackageManager (version code,
 * version name, the channel meta-data entry) plus a few string helpers. The version lookups catch
 * any exception and fall back to "0", so callers get a string rather than a crash. getChannel
 * catches only the package-not-found case. The public mutable AppType field is the only shared
 * state. None of the methods depend on being called in any order.
 */
package com.norletor.library.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;

public class AppUtils {

    /**
     * get app version code
     */
    public static String getAppVersionCode(Context context) {
        // Stays as the result when the package lookup throws, because the catch block is empty and
        // the failure is silent.
        String version = "0";
        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            // versionCode is an int, and appending "" turns it into its decimal text, so 12
            // becomes "12".
            version = packInfo.versionCode + "";
        } catch (Exception e) {

        }
        return version;
    }


    /**
     * get app version name
     */
    public static String getAppVersionName(Context context) {
        String version = "0";
        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            // versionName is null when the manifest declares none, and then null replaces the "0"
            // default.
            version = packInfo.versionName;
        } catch (Exception e) {

        }
        return version;
    }

    /**
     * Public and non-final, so a change made by any caller is seen by every other caller.
     */
    public static String AppType = "1";

    /**
     * Ignores the context and returns the same constant on every call.
     */
    public static String getDeviceId(Context context) {
        return "";
    }



    /*
     * 检测设备的MAC地址
     */
    private static String getMac() {
        String macSerial = null;
        String str = "";
        Process process = null;

        try {
            // Runs cat in a child process to read the wlan0 hardware address, and uses only its
            // first output line.
            process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ");
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            // Ends at the first non-null line through the break, or at end of stream. If the
            // process prints nothing, macSerial stays null and null is returned.
            while (str != null) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();// 去空格
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                // Destroys the child process whether reading succeeded or an IOException was
                // caught.
                process.destroy();
            }
        }

        return macSerial;
    }


    public static String getAesGykStr() {

        return "AES_GYK_" + "_"+"PLCHLDR";
    }

    public static String getAesSykStr() {
        return "AES_SYK_" + "PL"+"ACEHLD";
    }

    public static String Aesdecode(String ss) {
        // Works on the bytes of ss in the platform default charset and decodes the result with the
        // same charset.
        byte[] strcode = ss.getBytes();
        for (int i = 0; i < strcode.length; i++) {
            // Each byte is lowered by one with wraparound, so "b" gives "a" and a byte of -128
            // becomes 127.
            strcode[i]--;
        }
        return new String(strcode);
    }

    /**
     * 获取打包渠道号
     */
    public static String getChannel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Reads the channel from the UMENG_CHANNEL meta-data entry in the manifest. An empty
            // string is returned when the package is not found or the manifest has no meta-data.
            ApplicationInfo appInfo = pm.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData == null) {
                return "";
            }
            // Bundle.getString returns null when the key is absent or not a string, so null can
            // come back here despite the empty-string fallbacks.
            return appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
        }
        return "";
    }



}
