/*
 * A RecyclerView whose height is measured to fit all of its items at once, not just the height its
 * parent offers.
 */
package com.norsatec.norletor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 一次性展示列表的所有项
 */
public class MyRecycleView extends RecyclerView {


    public MyRecycleView(Context context)
    {
        super(context);
    }

    public MyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {

        //重新计算高度
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // The size is MAX_VALUE >> 2 because MeasureSpec keeps the mode in the top two bits, which
        // leaves 30 bits for the size.
        super.onMeasure(widthSpec, expandSpec);
    }
}
