/*
 * Declares the typed view fields and the viewModel slot for the yljf_activity layout, and leaves
 * setViewModel to a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.yljf_activity, so the object returned is
 * the binding the data binding library maps to that layout, cast to this type. The constructor
 * stores each view passed in and forwards the count of observed fields to ViewDataBinding.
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

public abstract class YljfActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout11;

    @NonNull
    public final android.widget.ImageView imageView38;

    @NonNull
    public final android.widget.ImageView imageView39;

    @NonNull
    public final android.widget.ImageView imageView41;

    @NonNull
    public final android.widget.ImageView imageView46;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;

    @NonNull
    public final android.widget.TextView textView49;

    @NonNull
    public final android.widget.TextView textView50;

    @NonNull
    public final android.widget.TextView textView51;

    @NonNull
    public final android.widget.TextView textView52;

    @NonNull
    public final android.widget.TextView textView53;

    @NonNull
    public final android.widget.TextView textView54;

    @NonNull
    public final android.widget.TextView textView55;

    @NonNull
    public final android.widget.TextView textView56;

    @NonNull
    public final android.widget.TextView textView57;

    @NonNull
    public final android.widget.TextView textView60;

    @NonNull
    public final android.widget.TextView textView61;

    @NonNull
    public final android.widget.TextView textView62;

    @NonNull
    public final android.widget.TextView textView63;

    @NonNull
    public final android.widget.TextView textView64;

    @NonNull
    public final android.widget.TextView textView65;

    @NonNull
    public final android.widget.TextView textView66;

    @NonNull
    public final android.widget.TextView textView69;

    @NonNull
    public final android.widget.TextView textView85;

    @NonNull
    public final android.view.View view10;

    @NonNull
    public final android.view.View view11;

    @NonNull
    public final android.view.View view12;

    @NonNull
    public final android.view.View view16;

    @NonNull
    public final android.view.View view6;

    @NonNull
    public final android.view.View view7;

    @NonNull
    public final android.view.View view8;

    @NonNull
    public final android.view.View view9;

    @Bindable
    protected com.norsatec.norletor.ui.yljf.YljfViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects may be registered; the
     * views follow in the same order as the fields.
     */
    protected YljfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout11
        , android.widget.ImageView imageView38
        , android.widget.ImageView imageView39
        , android.widget.ImageView imageView41
        , android.widget.ImageView imageView46
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout2
        , android.widget.TextView textView49
        , android.widget.TextView textView50
        , android.widget.TextView textView51
        , android.widget.TextView textView52
        , android.widget.TextView textView53
        , android.widget.TextView textView54
        , android.widget.TextView textView55
        , android.widget.TextView textView56
        , android.widget.TextView textView57
        , android.widget.TextView textView60
        , android.widget.TextView textView61
        , android.widget.TextView textView62
        , android.widget.TextView textView63
        , android.widget.TextView textView64
        , android.widget.TextView textView65
        , android.widget.TextView textView66
        , android.widget.TextView textView69
        , android.widget.TextView textView85
        , android.view.View view10
        , android.view.View view11
        , android.view.View view12
        , android.view.View view16
        , android.view.View view6
        , android.view.View view7
        , android.view.View view8
        , android.view.View view9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.constraintLayout11 = constraintLayout11;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView41 = imageView41;
        this.imageView46 = imageView46;
        this.linearLayout2 = linearLayout2;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView69 = textView69;
        this.textView85 = textView85;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view16 = view16;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Abstract, so the body, including any flagging of a rebind, lives in the subclass.
     */
    public abstract void setViewModel(@Nullable com.norsatec.norletor.ui.yljf.YljfViewModel viewModel);

    /**
     * Returns the field directly, with no rebind or copy.
     */
    @Nullable
    public com.norsatec.norletor.ui.yljf.YljfViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default binding component. With attachToRoot false, the inflated root
     * is not added to root, which then only supplies layout params.
     */
    @NonNull
    public static YljfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YljfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if R.layout.yljf_activity maps to a subclass of this type.
        return (YljfActivityBinding)ViewDataBinding.<YljfActivityBinding>inflateInternal(inflater, R.layout.yljf_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static YljfActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YljfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (YljfActivityBinding)ViewDataBinding.<YljfActivityBinding>inflateInternal(inflater, R.layout.yljf_activity, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static YljfActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YljfActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
        return (YljfActivityBinding)bind(component, view, R.layout.yljf_activity);
    }
}
