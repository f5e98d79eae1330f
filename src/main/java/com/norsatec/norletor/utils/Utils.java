/*
 * WebView and image helpers: one keeps a URL's token cookie in line with the token stored in
 * SPUtils, the other decodes a comma-prefixed Base64 image string into a Bitmap.
 */
package com.norsatec.norletor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.norletor.library.utils.SPUtils;

public class Utils {
    //创建一个保存cookie的方法
    public static void webViewSetCookie(Context context, String url){
        CookieSyncManager.createInstance(context.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // With no cookie yet, one is set. If the existing cookies lack the current token, all
        // session and persistent cookies are wiped and replaced by a new token cookie.
        if (cookieManager.getCookie(url) == null) {
            cookieManager.setCookie(url, buildTokenCookie().toString());
        } else {
            String cookie = cookieManager.getCookie(url);
            if (!cookie.contains((String) SPUtils.get("token", ""))) {
                //清空所有Cookie
                cookieManager.removeSessionCookie();
                cookieManager.removeAllCookie();

                cookieManager.setCookie(url, buildTokenCookie().toString());
            }
        }

        // flush on API 21 and above, and CookieSyncManager.sync below that, write the cookie
        // change out to the store.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Produces token=<stored token>;domain=<fixed host>;path=/ and reads the token fresh on each
     * call.
     */
    private static StringBuilder buildTokenCookie() {
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("token=%s", SPUtils.get("token", "")));
        sb.append(String.format(";domain=%s", "insurance.example"));
        sb.append(String.format(";path=%s", "/"));
        return sb;
    }
       /**
     * base64转Bitmap
     */
    public static Bitmap stringToBitmap(String string)
    {
        Bitmap bitmap;
        try {
            // Takes the text after the first comma, as in a data URI prefix; input without a comma
            // throws, and any exception yields null.
            String s = string.split(",")[1];
            byte[] bitmapArray;
            bitmapArray = Base64.decode(s, Base64.DEFAULT);
            bitmap =
                    BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            return bitmap;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
}
