/*
 * Signs out by setting the application's stored login info to null.
 */
package com.norsatec.norletor.utils;

import android.content.Context;

import com.norsatec.norletor.app.MyApplication;

public class UserUtils {

    public static void clearUserData(Context context){
        MyApplication.Companion.setLoginInfo(null);
    }

}
