/*
 * Holds the id-bearing views of setting_activity and the viewModel variable, and provides the
 * inflate and bind entry points that create a concrete binding for that layout. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call inflateInternal with R.layout.setting_activity. bind works the same way
 * through the base bind. Subclasses receive the views in constructor order and implement
 * setViewModel.
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;

/**
 * Holds the views of setting_activity that have ids, plus the bindable viewModel variable.
 * Subclasses fill the fields and implement setViewModel.
 */
public abstract class SettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.LinearLayout checkUpdataLl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final android.widget.ImageView imageView38;
    @NonNull
    public final android.widget.ImageView imageView45;
    @NonNull
    public final android.widget.LinearLayout repoLl;
    @NonNull
    public final android.widget.TextView textView50;
    @NonNull
    public final android.widget.TextView textView92;
    @NonNull
    public final android.widget.TextView wxStatusTv;
    @Bindable
    protected com.norsatec.norletor.ui.setting.SettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * must arrive in the same order as the fields above.
     */
    protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.LinearLayout checkUpdataLl
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , android.widget.ImageView imageView38
        , android.widget.ImageView imageView45
        , android.widget.LinearLayout repoLl
        , android.widget.TextView textView50
        , android.widget.TextView textView92
        , android.widget.TextView wxStatusTv
    ) {
        // Passes the observed-field count on so the base class can keep one observer slot per
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.checkUpdataLl = checkUpdataLl;
        this.constraintLayout3 = constraintLayout3;
        this.imageView38 = imageView38;
        this.imageView45 = imageView45;
        this.repoLl = repoLl;
        this.textView50 = textView50;
        this.textView92 = textView92;
        this.wxStatusTv = wxStatusTv;
    }
    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.norsatec.norletor.ui.setting.SettingViewModel viewModel);
    @Nullable
    public com.norsatec.norletor.ui.setting.SettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params, and the caller adds the
        // returned root itself.
        return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout params and left
        // unattached for the caller.
        return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
    }
    public static SettingActivityBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a setting_activity layout.
        return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
    }
}
