/*
 * Each put overwrites the string under its key in one private preferences file, which every method
 * reaches through sp. Reads reverse the steps, from Base64 to bytes to an Object that the caller
 * must cast.
 */
package com.norsatec.norletor.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Stores Serializable objects in SharedPreferences, as Base64 of their serialized form.
 */
public class SharePreUtil {
    private static final String FILE_NAME = "share_pre";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null removes the key.
     */
    public static void putSerializable(Context context, String key, Serializable object) {
        if (object == null) {
            deleShare(context, key);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try closes the stream before toByteArray is read, so any bytes still buffered are
        // flushed into the array first.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            // An object that cannot be serialized, such as one holding an unserializable field,
            // fails here and nothing is stored.
            throw new IllegalArgumentException(e);
        }
        // apply updates the in-memory store at once and writes to disk in the background, so a
        // following getSerializable already sees the value.
        sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    /**
     * The stored object, or null when there is none or it no longer reads.
     */
    public static Object getSerializable(Context context, String key) {
        String value = sp(context).getString(key, null);
        if (value == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public static void deleShare(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
