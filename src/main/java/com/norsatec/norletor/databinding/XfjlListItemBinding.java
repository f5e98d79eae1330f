/*
 * Binds the xfjl_list_item layout to an XfjlModel. It keeps a reference to each view of interest:
 * one ConstraintLayout, nineteen TextViews and eight plain Views. It keeps the bound model in
 * mModel, which stays null until setModel stores one. Every static inflate and bind overload
 * passes the library's default component, or the one supplied, to ViewDataBinding with
 * R.layout.xfjl_list_item. The library then builds the concrete subclass, which assigns the view
 * references through the protected constructor.
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.model.XfjlModel;

public abstract class XfjlListItemBinding extends ViewDataBinding {
    /**
     * Typed as a ConstraintLayout; the subclass fills it by casting the object in mapping slot 10.
     */
    @NonNull
    public final ConstraintLayout linearLayout2;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView textView67;
    @NonNull
    public final TextView textView68;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    @NonNull
    public final View view13;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
    /**
     * Holds the last value passed to setModel and stays null until then; getModel returns it
     * unchanged, and the subclass reads it once at the start of each binding pass.
     */
    @Bindable
    protected XfjlModel mModel;

    /**
     * Arguments are positional and must follow the parameter order exactly, where view10 to view13
     * come before view6 to view9. A subclass that passes them in another order would wire the
     * fields to the wrong views without any error. The local field count goes straight to the base
     * class; the subclass passes 0.
     */
    protected XfjlListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout linearLayout2, TextView textView49, TextView textView52, TextView textView53,
        TextView textView54, TextView textView55, TextView textView56, TextView textView57,
        TextView textView58, TextView textView59, TextView textView60, TextView textView61,
        TextView textView62, TextView textView63, TextView textView64, TextView textView65,
        TextView textView66, TextView textView67, TextView textView68, View view10, View view11,
        View view12, View view13, View view6, View view7, View view8, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.textView49 = textView49;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * The subclass implementation stores the model, marks it dirty, raises the change for property
     * id 3 and schedules a rebind, so the text updates after a rebind rather than during this
     * call.
     */
    public abstract void setModel(@Nullable XfjlModel model);

    /**
     * Returns null before any model is set, or after setModel(null).
     */
    @Nullable
    public XfjlModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component. The attachToRoot flag has the usual LayoutInflater meaning: when
     * true, the inflated row is added to root.
     */
    @NonNull
    public static XfjlListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid resource compilation for Data Binding-enabled modules.
     *
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static XfjlListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding the library builds; the result is typed as this
        // abstract class.
        return ViewDataBinding.<XfjlListItemBinding>inflateInternal(inflater, R.layout.xfjl_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attaches nothing, so no layout parameters from a parent are
     * applied to the root view.
     */
    @NonNull
    public static XfjlListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid resource compilation for Data Binding-enabled modules.
     *
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static XfjlListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return ViewDataBinding.<XfjlListItemBinding>inflateInternal(inflater, R.layout.xfjl_list_item, null, false, component);
    }

    /**
     * For a view already inflated from xfjl_list_item, such as a recycled row; uses the default
     * component.
     */
    @NonNull
    public static XfjlListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid resource compilation for Data Binding-enabled modules.
     *
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static XfjlListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from the xfjl_list_item layout, which the
        // library maps to this binding type.
        return (XfjlListItemBinding) bind(component, view, R.layout.xfjl_list_item);
    }
}
