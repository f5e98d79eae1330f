/*
 * Declares the binding type for the spcx_list_item layout. Its public final fields hold the
 * layout's views, and mModel holds the SpcxModel being shown; setModel is left to a subclass that
 * writes the row's text. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.spcx_list_item. The overloads without a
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
import com.norsatec.norletor.model.SpcxModel;

public abstract class SpcxListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final android.widget.TextView textView49;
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
    public final android.view.View view10;
    @NonNull
    public final android.view.View view6;
    @NonNull
    public final android.view.View view7;
    @NonNull
    public final android.view.View view8;
    @NonNull
    public final android.view.View view9;
    /**
     * getModel reads this field. Only the setModel of a subclass assigns it, and it stays null
     * until then.
     */
    @Bindable
    protected SpcxModel mModel;

    /**
     * The parameters are ordered by field name, not by the view's slot in the layout.
     * _localFieldCount passes straight to ViewDataBinding as the number of observed fields.
     */
    protected SpcxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout2
        , android.widget.TextView textView49
        , android.widget.TextView textView52
        , android.widget.TextView textView53
        , android.widget.TextView textView54
        , android.widget.TextView textView55
        , android.widget.TextView textView56
        , android.widget.TextView textView60
        , android.widget.TextView textView61
        , android.widget.TextView textView62
        , android.widget.TextView textView63
        , android.widget.TextView textView64
        , android.widget.TextView textView65
        , android.view.View view10
        , android.view.View view6
        , android.view.View view7
        , android.view.View view8
        , android.view.View view9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.textView49 = textView49;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.view10 = view10;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }
    /**
     * An implementation must store the model and schedule a rebind so the row's views show it. A
     * null model is allowed.
     */
    public abstract void setModel(@Nullable SpcxModel Model);
    @Nullable
    public SpcxModel getModel() {
        return mModel;
    }

    @NonNull
    public static SpcxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpcxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation for this type goes through this call, so the layout id used here decides
        // which views the fields receive.
        return ViewDataBinding.<SpcxListItemBinding>inflateInternal(inflater, R.layout.spcx_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpcxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpcxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is created with no parent and is not attached anywhere. The caller must add it
        // to a view hierarchy.
        return ViewDataBinding.<SpcxListItemBinding>inflateInternal(inflater, R.layout.spcx_list_item, null, false, bindingComponent);
    }
    /**
     * This wraps a view that was already inflated from spcx_list_item, instead of inflating a new
     * one.
     */
    public static SpcxListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpcxListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of bind is cast to this type, so the view must come from
        // R.layout.spcx_list_item.
        return (SpcxListItemBinding)bind(bindingComponent, view, R.layout.spcx_list_item);
    }
}
