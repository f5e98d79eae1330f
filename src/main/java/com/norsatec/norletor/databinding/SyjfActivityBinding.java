/*
 * Declares the binding type for the syjf_activity layout. Its public final fields expose the
 * layout's views by their ids, and mViewModel holds the SyjfViewModel, with setViewModel left to a
 * subclass that binds it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.syjf_activity. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.norsatec.norletor.ui.syjf.SyjfViewModel;

public abstract class SyjfActivityBinding extends ViewDataBinding {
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
    public final android.widget.TextView textView58;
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
    public final android.widget.TextView textView67;
    @NonNull
    public final android.widget.TextView textView85;
    @NonNull
    public final android.view.View view10;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view12;
    @NonNull
    public final android.view.View view6;
    @NonNull
    public final android.view.View view7;
    @NonNull
    public final android.view.View view8;
    @NonNull
    public final android.view.View view9;
    /**
     * getViewModel reads this field. A subclass's setViewModel is the only shown way it gets a
     * value, so it stays null until then.
     */
    @Bindable
    protected SyjfViewModel mViewModel;

    /**
     * The parameters are ordered by field name, not by their position in the layout. An
     * implementation must pass each view in exactly this order, because views of the same type
     * would silently swap if any were misplaced. _localFieldCount goes straight to ViewDataBinding
     * as the number of observed fields.
     */
    protected SyjfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout11
        , android.widget.ImageView imageView38
        , android.widget.ImageView imageView39
        , android.widget.ImageView imageView41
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
        , android.widget.TextView textView58
        , android.widget.TextView textView60
        , android.widget.TextView textView61
        , android.widget.TextView textView62
        , android.widget.TextView textView63
        , android.widget.TextView textView64
        , android.widget.TextView textView65
        , android.widget.TextView textView66
        , android.widget.TextView textView67
        , android.widget.TextView textView85
        , android.view.View view10
        , android.view.View view11
        , android.view.View view12
        , android.view.View view6
        , android.view.View view7
        , android.view.View view8
        , android.view.View view9
    ) {
        // The superclass receives the component, the root and the observer count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.constraintLayout11 = constraintLayout11;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView41 = imageView41;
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
        this.textView58 = textView58;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView85 = textView85;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }
    /**
     * An implementation decides what the view model drives in the layout and must schedule a
     * rebind after storing it. A null view model is accepted.
     */
    public abstract void setViewModel(@Nullable SyjfViewModel ViewModel);
    /**
     * This returns whatever setViewModel last stored, or null if it was never called.
     */
    @Nullable
    public SyjfViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SyjfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SyjfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation for this type goes through this call, so R.layout.syjf_activity decides
        // which views the fields receive.
        return ViewDataBinding.<SyjfActivityBinding>inflateInternal(inflater, R.layout.syjf_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SyjfActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SyjfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must place it,
        // for example as an activity's content.
        return ViewDataBinding.<SyjfActivityBinding>inflateInternal(inflater, R.layout.syjf_activity, null, false, bindingComponent);
    }
    /**
     * This wraps a view already inflated from syjf_activity, instead of inflating a new one.
     */
    public static SyjfActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SyjfActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of bind is cast to this type, so the view passed in must come from
        // R.layout.syjf_activity.
        return (SyjfActivityBinding)bind(bindingComponent, view, R.layout.syjf_activity);
    }
}
