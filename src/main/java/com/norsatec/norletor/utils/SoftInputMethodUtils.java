/*
 * Hides or shows the soft keyboard for a view through the application's InputMethodManager, using
 * the view's window token to target its window.
 */
package com.norsatec.norletor.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.norsatec.norletor.app.MyApplication;

public class SoftInputMethodUtils {

    public static void colseSoftInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) MyApplication.APP.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public static void showSoftInputMethod(final View view) {
        // Runs 200 ms later on the view's message queue; it then asks to show the input and
        // force-toggles the keyboard.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) MyApplication.APP.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInputFromInputMethod(view.getWindowToken(), InputMethodManager.RESULT_SHOWN);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }, 200);
    }


}
