// Stand-in for Android-PickerView (not served by any registry): a bottom dialog of NumberPicker columns
// (year, month, day, hour, minute, second) that hands the confirmed date, kept in range, to its listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds a bottom dialog with one NumberPicker per shown column and fills them from a date clamped
 * into the start–end range. On confirm it reads the columns back, using the held date for hidden
 * ones, pulls an overlong day down to the month's last day, and clamps again. It then passes the
 * result to the listener with a null view and dismisses the dialog.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    /** The date shown; hidden columns keep its values. */
    private final Calendar selected = Calendar.getInstance();
    /** One picker per shown column, null for a hidden one. The month column shows 1 to 12. */
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Dialog dialog;

    /**
     * type says which of the six columns show (null: all); a null start or end stands for
     * 1900-01-01 or 2100-12-31 23:59:59.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
            Calendar startDate, Calendar endDate, String cancelText, String submitText) {
        this.listener = listener;
        start = Calendar.getInstance();
        if (startDate != null) {
            start.setTimeInMillis(startDate.getTimeInMillis());
        } else {
            start.clear();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        end = Calendar.getInstance();
        if (endDate != null) {
            end.setTimeInMillis(endDate.getTimeInMillis());
        } else {
            end.clear();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (end.before(start)) {
            end.setTimeInMillis(start.getTimeInMillis());
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button submit = new Button(context);
        submit.setText(submitText);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type != null && i < type.length && !type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setMinValue(minOf(i));
            picker.setMaxValue(maxOf(i));
            pickers[i] = picker;
            columns.addView(picker);
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            columns.addView(label);
        }
        root.addView(columns, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setDate(null);
    }

    /** Shows this date (null: now), moved into the range. */
    public void setDate(Calendar date) {
        long millis = date != null ? date.getTimeInMillis() : System.currentTimeMillis();
        selected.setTimeInMillis(clamp(millis));
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null) {
                int value = selected.get(FIELDS[i]);
                pickers[i].setValue(FIELDS[i] == Calendar.MONTH ? value + 1 : value);
            }
        }
    }

    public void show() {
        dialog.show();
    }

    /** Column ranges are fixed; a day past the month's end or a date out of range is corrected on confirm. */
    private int minOf(int column) {
        // Only the year column follows the range here; the month and day columns stay fixed,
        // unlike Android-PickerView, whose wheels narrow to the range and to the month's length.
        // confirm() corrects afterwards instead: day 31 in a 30-day month becomes 30, and a date
        // past the end becomes the end.
        switch (FIELDS[column]) {
            case Calendar.YEAR:
                return start.get(Calendar.YEAR);
            case Calendar.MONTH:
            case Calendar.DAY_OF_MONTH:
                return 1;
            default:
                return 0;
        }
    }

    private int maxOf(int column) {
        switch (FIELDS[column]) {
            case Calendar.YEAR:
                return end.get(Calendar.YEAR);
            case Calendar.MONTH:
                return 12;
            case Calendar.DAY_OF_MONTH:
                return 31;
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    private int valueOf(int column) {
        if (pickers[column] == null) {
            return selected.get(FIELDS[column]);
        }
        int value = pickers[column].getValue();
        return FIELDS[column] == Calendar.MONTH ? value - 1 : value;
    }

    private long clamp(long millis) {
        return Math.max(start.getTimeInMillis(), Math.min(end.getTimeInMillis(), millis));
    }

    /** Reads the columns (a day past the month's end becomes its last day), keeps it in range, reports it. */
    private void confirm() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(valueOf(0), valueOf(1), 1, valueOf(3), valueOf(4), valueOf(5));
        chosen.set(Calendar.DAY_OF_MONTH,
                Math.min(valueOf(2), chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selected.setTimeInMillis(clamp(chosen.getTimeInMillis()));
        if (listener != null) {
            listener.onTimeSelect(new Date(selected.getTimeInMillis()), null);
        }
        dialog.dismiss();
    }
}
