// Stand-in for Android-PickerView (not served by any registry): the callback a TimePickerView hands
// the confirmed date to.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The confirmed date; v is the view the picker was shown for (none with show(), so null). */
    void onTimeSelect(Date date, View v);
}
