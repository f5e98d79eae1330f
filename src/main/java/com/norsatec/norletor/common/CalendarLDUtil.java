package com.norsatec.norletor.common;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

/**
 * The previous/next arrows of the period screens.
 */
public class CalendarLDUtil {

    /**
     * Moves the period by amount of the Calendar field (MONTH or YEAR) and posts it, so that the
     * screen reloads.
     */
    public static void calculateDate(MutableLiveData<Calendar> calendar, int field, int amount) {
        // The LiveData must already hold a Calendar. The same instance is changed and set again.
        Calendar value = calendar.getValue();
        // Calendar clamps the day: Jan 31 plus one MONTH gives Feb 28 or 29.
        value.add(field, amount);
        calendar.setValue(value);
    }
}
