package com.norsatec.norletor.moduls.jmessage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that measures its full content height so it can sit inside a scrolling parent.
 */
public class MyRecycleView extends RecyclerView {
    public MyRecycleView(Context context) {
        super(context);
    }

    public MyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override

    protected void onMeasure(final int widthSpec, final int heightSpec) {

        // Shifting right by 2 keeps the size within the bits MeasureSpec reserves for it. AT_MOST
        // with this bound lets the list be as tall as its items need.
        final int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        super.onMeasure(widthSpec, expandSpec);

    }
}
