/*
 * Thin wrappers around Glide that pick the request manager from the host passed in (Fragment,
 * Activity or plain Context), so each load is tied to that host's lifecycle. They then apply
 * shared request options such as placeholder and error drawables, no animation, a 10% thumbnail or
 * rounded corners. Methods taking Object branch with instanceof and do nothing when the host
 * matches none of the checked types, including null. pauseRequests and resumeRequests act on the
 * per-host request manager. exit drops Glide's memory cache.
 */
package com.norletor.library.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norletor.library.R;

/**
 * 图片工具类
 */
public class ImageUtils {

    /**
     * 加载图片
     */
    public static void load(Object object, String urlStr, ImageView imageView) {
        // A Fragment is not a Context, so it needs its own branch. Any other type, or null, starts
        // no load at all.
        if (object instanceof Fragment) {
            Glide.with((Fragment) object).load(urlStr).into(imageView);
        } else if (object instanceof Context) {
            Glide.with((Context) object).load(urlStr).into(imageView);
        }
    }

    /**
     * 加载图片
     */
    public static void load(Context object, String urlStr, ImageView imageView, @DrawableRes int placeholder, @DrawableRes int error) {
        // Exceptions thrown while building or starting the request, such as Glide rejecting a
        // destroyed Activity, are printed and swallowed. The ImageView then keeps whatever it
        // showed before.
        try {
            Glide.with(object).load(urlStr).apply(new RequestOptions().placeholder(placeholder).error(error).dontAnimate()).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     */
    public static void loadActivity(Activity object, String urlStr, ImageView imageView, @DrawableRes int placeholder, @DrawableRes int error) {
        try {
            Glide.with(object).load(urlStr).apply(new RequestOptions().placeholder(placeholder).error(error).dontAnimate()).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     */
    private static void loadFragment(Fragment object, String urlStr, ImageView imageView, @DrawableRes int placeholder, @DrawableRes int error) {
        // Same request as loadActivity, but scoped to the Fragment's lifecycle, so it is cleared
        // when the Fragment is destroyed.
        try {
            Glide.with(object).load(urlStr).apply(new RequestOptions().placeholder(placeholder).error(error).dontAnimate()).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载缩略图
     */
    public static void loadThumbnail(Object object, String urlStr, ImageView imageView) {
        // Activity is tested before Context because every Activity is also a Context, and the
        // order decides which Glide.with overload runs.
        if (object instanceof Activity) {
            // thumbnail(0.1f) first shows a copy at 10% of the target size while the full image
            // loads, for example 40x40 for a 400x400 view.
            Glide.with((Activity) object).load(urlStr).apply(new RequestOptions().dontAnimate()).thumbnail(0.1f).into(imageView);
        } else if (object instanceof Fragment) {
            Glide.with((Fragment) object).load(urlStr).apply(new RequestOptions().dontAnimate()).thumbnail(0.1f).into(imageView);
        } else if (object instanceof Context) {
            Glide.with((Context) object).load(urlStr).apply(new RequestOptions().dontAnimate()).thumbnail(0.1f).into(imageView);
        }
    }


    /**
     * 加载圆角图片
     */
    public static void loadRound(Object object, String urlStr, ImageView imageView, int roundingRadius) {
        // Here Context is tested first, and an Activity matches this branch.
        if (object instanceof Context) {
            // Placeholder and error both use the R.color.CCCCCC resource, so a failed load looks
            // the same as a pending one. roundingRadius is passed straight to the transformation.
            Glide.with((Context) object).load(urlStr).apply(new RequestOptions().placeholder(R.color.CCCCCC).error(R.color.CCCCCC).dontAnimate().centerCrop().transform(new RoundedCornersTransformation((Context) object, roundingRadius, 0))).into(imageView);
        } else if (object instanceof Fragment) {
            // getActivity() is null when the Fragment is not attached, and that null is handed to
            // the transformation.
            Glide.with((Fragment) object).load(urlStr).apply(new RequestOptions().placeholder(R.color.CCCCCC).error(R.color.CCCCCC).dontAnimate().centerCrop().transform(new RoundedCornersTransformation(((Fragment) object).getActivity(), roundingRadius, 0))).into(imageView);
        }
    }


    /**
     * 唤醒加载请求
     */
    public static void resumeRequests(Object object) {
        // Resumes only requests on this host's manager, so pass the same object that was given to
        // pauseRequests.
        if (object instanceof Activity) {
            Glide.with((Activity) object).resumeRequests();
        } else if (object instanceof Fragment) {
            Glide.with((Fragment) object).resumeRequests();
        } else if (object instanceof Context) {
            Glide.with((Context) object).resumeRequests();
        }
    }

    /**
     * 暂停加载请求
     */
    public static void pauseRequests(Object object) {
        if (object instanceof Activity) {
            Glide.with((Activity) object).pauseRequests();
        } else if (object instanceof Fragment) {
            Glide.with((Fragment) object).pauseRequests();
        } else if (object instanceof Context) {
            Glide.with((Context) object).pauseRequests();
        }
    }

    /**
     * 退出清除缓存
     */
    public static void exit(Context context) {
        // Clears only Glide's in-memory cache and leaves the disk cache alone. Glide requires this
        // call on the main thread.
        Glide.get(context).clearMemory();
    }
}
