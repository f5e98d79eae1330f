package com.norsatec.norletor.moduls.jmessage;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A PagerAdapter whose pages are plain views made by getView, as in a list adapter: the last page
 * the pager discarded is handed back to getView as convertView for reuse.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    /**
     * Only one discarded page is kept. If two are destroyed before the next instantiateItem, the
     * older one is dropped.
     */
    private View recycled;

    /** The page at position; convertView is a discarded page to reuse, or null. */
    public abstract View getView(int position, View convertView, ViewGroup container);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = recycled;
        recycled = null;
        // getView must return a view with no parent, because it is added to container next.
        View view = getView(position, convertView, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // The view has already been removed from container, so it can be added again when it is
        // reused.
        recycled = view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
