/*
 * List adapter that shows each string item in a TextView, coloring the item equal to
 * currentQuxianName blue and every other item dark grey. setCurrentQuxianName redraws the whole
 * list so the highlight moves to the new name.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.norsatec.norletor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class QuxianListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String currentQuxianName = "";

    public QuxianListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setCurrentQuxianName(String currentQuxianName) {
        this.currentQuxianName = currentQuxianName;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        View view = holder.getView(R.id.quxian_name);
        ((TextView) view).setText(item);
        // "" + item turns a null item into the text "null", so equals never receives null. The
        // default empty currentQuxianName highlights only an empty item.
        if (currentQuxianName.equals("" + item)) {
            ((TextView) view).setTextColor(Color.parseColor("#1B85E9"));
        } else {
            ((TextView) view).setTextColor(Color.parseColor("#333333"));
        }
    }
}
