/*
 * put chooses the typed setter from the value's runtime class, and get chooses the typed getter
 * from the default's class before casting the result to the caller's type. Both go through
 * BaseApplication's context, so they work only after the application's onCreate.
 */
package com.norletor.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norletor.library.base.BaseApplication;

/**
 * App-wide settings in one SharedPreferences file; the type of the default picks the getter.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Anything other than Integer, Boolean, Float or Long is stored as its string form: a
            // Double 1.5 becomes "1.5", and null becomes "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply writes to disk in the background, but the in-memory value is visible to get at
        // once.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultObject) {
        SharedPreferences sp = sp();
        Object value;
        if (defaultObject instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            value = sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            value = sp.getLong(key, (Long) defaultObject);
        } else {
            // A null or String default reads a string. A default of any other type fails this
            // cast, and a key stored with another type throws ClassCastException.
            value = sp.getString(key, (String) defaultObject);
        }
        return (T) value;
    }
}
