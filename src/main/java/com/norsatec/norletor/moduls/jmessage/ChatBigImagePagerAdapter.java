/*
 * Builds the pages of the big-image pager from item_big_image_view, loading each string through
 * ImageUtils.load into a PhotoView whose tap finishes the activity. isInfiniteLoop is set false in
 * the constructor and nothing shown changes it, so the count equals the list size and getPosition
 * returns the position unchanged. Views are reused through a ViewHolder kept in the view's tag.
 */
package com.norsatec.norletor.moduls.jmessage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norsatec.norletor.R;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.norletor.library.utils.ImageUtils;
import com.norletor.library.utils.ListUtils;

import java.util.List;

public class ChatBigImagePagerAdapter extends RecyclingPagerAdapter {

    private Activity context;
    private List<String> imageIdList;

    /**
     * Size is taken once in the constructor and used only by the looping modulo; resetData does
     * not change it.
     */
    private int size;
    private boolean isInfiniteLoop;

    public ChatBigImagePagerAdapter(Activity context, List<String> imageIdList) {
        this.context = context;
        this.imageIdList = imageIdList;
        this.size = ListUtils.getSize(imageIdList);
        isInfiniteLoop = false;
    }

    @Override
    public int getCount() {
        // Infinite loop
        return isInfiniteLoop ? Integer.MAX_VALUE : ListUtils.getSize(imageIdList);
    }

    /**
     * @param imageIdList 更新图片数据
     */
    public void resetData(List<String> imageIdList) {
        // A null or empty list is ignored, keeping the current images, but the adapter is notified
        // either way.
        if (!ListUtils.isEmpty(imageIdList)) {
            this.imageIdList = imageIdList;
        }
        notifyDataSetChanged();
    }


    /**
     * get really position
     */
    private int getPosition(int position) {
        // In looping mode the index wraps over the list: size 3 and position 7 give 7 % 3 = 1.
        return isInfiniteLoop ? position % size : position;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_big_image_view, null);
            holder.imageView = (ImageView) view.findViewById(R.id.default_img);
            holder.photo_view = (PhotoView) view.findViewById(R.id.photo_view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The tap listener is set on every bind, so a reused view also closes the activity.
        holder.photo_view.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                context.finish();
            }
        });
        // An exception from the lookup or the load is swallowed and the view is returned without a
        // new image.
        try {
            String imgUrl = imageIdList.get(getPosition(position));
            ImageUtils.load(context, imgUrl, holder.photo_view);
        } catch (Exception e) {

        }

        return view;
    }

    private static class ViewHolder {
        ImageView imageView;
        PhotoView photo_view;
    }

}
