/*
 * Shows toasts with custom layouts: a reused plain-text toast, icon toasts with a tick or cross
 * drawable, and a points toast with a fixed 192dp width. showCustomToast keeps one Toast in a
 * static field, built from the application context, and only changes its text on later calls.
 * Every other method creates a new Toast from the given context on each call. dip2px converts the
 * dp width into pixels for the points toasts.
 */
package com.norletor.library.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norletor.library.R;

/**
 * 提示管理器
 */
public class PromptManager {
    /**
     * Created lazily on the first showCustomToast call and never released. It uses the application
     * context, so it holds no Activity.
     */
    private static Toast mToast;

    /**
     * 显示自定义Toast提示
     */
    public static void showCustomToast(Context context, CharSequence msg) {
        // Only the first call inflates toast_layout and sets the gravity. Later calls reuse that
        // view and swap the text, so repeated calls never create a second Toast object.
        if (mToast == null) {
            Context mContext = context.getApplicationContext();
            mToast = new Toast(mContext);
            View toastView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);
            mToast.setView(toastView);
            mToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        }
        mToast.setDuration(Toast.LENGTH_SHORT);
        // R.id.text0 must exist in toast_layout, otherwise findViewById returns null and setText
        // throws.
        TextView toastText = mToast.getView().findViewById(R.id.text0);
        toastText.setText(msg);
        mToast.show();
    }


    /**
     * 显示 正确自定义Toast提示
     */
    public static void showTrueImageToast(Context mContext, CharSequence msg) {
        // Inflates a new view and Toast on every call, with the success drawable. The layout must
        // contain toast_iv and toast_tv.
        View view = View.inflate(mContext, R.layout.image_toast_layout, null);
        ImageView toast_iv = view.findViewById(R.id.toast_iv);
        TextView toast_tv = view.findViewById(R.id.toast_tv);
        Toast toast = new Toast(mContext);
        toast_iv.setImageResource(R.drawable.login_toast_ok_icon);
        toast_tv.setText(msg);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }


    /**
     * 显示 错误 自定义Toast提示
     */
    public static void showFalseImageToast(Context mContext, CharSequence msg) {
        View view = View.inflate(mContext, R.layout.image_toast_layout, null);
        ImageView toast_iv = view.findViewById(R.id.toast_iv);
        TextView toast_tv = view.findViewById(R.id.toast_tv);
        Toast toast = new Toast(mContext);
        // Same layout and setup as showTrueImageToast; only the wrong-icon drawable differs.
        toast_iv.setImageResource(R.drawable.login_toast_wrong_icon);
        toast_tv.setText(msg);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }


    public static void showIntegralToast(Context context, CharSequence msg) {
        View view = View.inflate(context, R.layout.toast_integral_success, null);

        RelativeLayout rl_root = view.findViewById(R.id.rl_root);
        // Forces the root width to 192dp in pixels, for example 576px at density 3.0, while the
        // height wraps the content.
        rl_root.setLayoutParams(new RelativeLayout.LayoutParams(dip2px(context, 192), RelativeLayout.LayoutParams.WRAP_CONTENT));

        TextView tv_integral = view.findViewById(R.id.tv_integral);
        tv_integral.setText(msg);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }

    public static void showIntegralToast(Context context, String title, CharSequence msg) {
        View view = View.inflate(context, R.layout.toast_integral_success, null);

        RelativeLayout rl_root = view.findViewById(R.id.rl_root);
        rl_root.setLayoutParams(new RelativeLayout.LayoutParams(dip2px(context, 192), RelativeLayout.LayoutParams.WRAP_CONTENT));

        TextView tv_integral = view.findViewById(R.id.tv_integral);
        TextView tv_success = view.findViewById(R.id.tv_success);
        tv_integral.setText(msg);
        // When title is null or empty, tv_success keeps the text set in the layout file.
        if (!TextUtils.isEmpty(title)) {
            tv_success.setText(title);
        }

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel. For example,
     * 11dp at density 1.5 gives 16.5 + 0.5 = 17.0, which becomes 17. Negative values are truncated
     * toward zero instead.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
