/*
 * Declares the notice detail binding type and the static ways to obtain one. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.notice_detail_activity, and the
 * short forms only add DataBindingUtil's default component. The concrete object is
 * NoticeDetailActivityBindingImpl. It fills the six view fields once through the protected
 * constructor and keeps mViewModel current through setViewModel. Callers read views directly and
 * read the view model with getViewModel.
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.ui.notice.detail.NoticeDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type for the notice detail screen: an app bar with a back image and the screen title, then
 * the notice's title, send time and text.
 */
public abstract class NoticeDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView imageView38;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView86;
    @NonNull
    public final TextView textView87;
    @NonNull
    public final TextView textView88;

    /**
     * Written only by the subclass's setViewModel, which also marks flag 0x2, notifies property 2
     * and requests a rebind. Null is allowed and leaves the three notice texts empty.
     */
    @Bindable
    protected NoticeDetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed fields; the subclass passes 1, for
     * viewModel.data.
     */
    protected NoticeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView imageView38, TextView textView50, TextView textView86,
        TextView textView87, TextView textView88) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imageView38 = imageView38;
        this.textView50 = textView50;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.textView88 = textView88;
    }

    public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);

    @Nullable
    public NoticeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<NoticeDetailActivityBinding>inflateInternal(inflater, R.layout.notice_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root gets no parent layout parameters.
        return ViewDataBinding.<NoticeDetailActivityBinding>inflateInternal(inflater, R.layout.notice_detail_activity, null, false, component);
    }

    @NonNull
    public static NoticeDetailActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component, as the other non-deprecated
        // overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from notice_detail_activity.
        return (NoticeDetailActivityBinding)bind(component, view, R.layout.notice_detail_activity);
    }
}
