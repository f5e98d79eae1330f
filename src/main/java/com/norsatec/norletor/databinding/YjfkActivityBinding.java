package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.ui.yjfk.YjfkViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.yjfk_activity. It exposes the input and display views, and mViewModel is
 * the YjfkViewModel the layout reads.
 */
public abstract class YjfkActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText addContent;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Button button13;
    @NonNull
    public final EditText editText10;
    @NonNull
    public final EditText editText11;
    @NonNull
    public final EditText editText6;
    @NonNull
    public final EditText editText7;
    @NonNull
    public final ImageView imageView38;
    @NonNull
    public final TextView textView103;
    @NonNull
    public final TextView textView104;
    @NonNull
    public final TextView textView50;
    /**
     * Only setViewModel should write this, so the subclass can mark the binding dirty when the
     * value changes.
     */
    @Bindable
    protected YjfkViewModel mViewModel;

    /**
     * The argument order has to match what the concrete subclass passes. If the two disagree,
     * views end up in the wrong fields, and if the types differ too, the cast fails.
     */
    protected YjfkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText addContent, AppBarLayout appBarLayout, Button button13, EditText editText10,
        EditText editText11, EditText editText6, EditText editText7, ImageView imageView38,
        TextView textView103, TextView textView104, TextView textView50) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addContent = addContent;
        this.appBarLayout = appBarLayout;
        this.button13 = button13;
        this.editText10 = editText10;
        this.editText11 = editText11;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.imageView38 = imageView38;
        this.textView103 = textView103;
        this.textView104 = textView104;
        this.textView50 = textView50;
    }

    /**
     * Null is allowed. The layout then binds against no view model.
     */
    public abstract void setViewModel(@Nullable YjfkViewModel viewModel);

    @Nullable
    public YjfkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjfkActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so any binding adapters registered there apply
        // here.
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
    public static YjfkActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<YjfkActivityBinding>inflateInternal(inflater, R.layout.yjfk_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YjfkActivityBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static YjfkActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so layout parameters on the layout's root element are not applied.
        // This fits when an activity sets the returned root as its content view.
        return ViewDataBinding.<YjfkActivityBinding>inflateInternal(inflater, R.layout.yjfk_activity, null, false, component);
    }

    @NonNull
    public static YjfkActivityBinding bind(@NonNull View view) {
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
    public static YjfkActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated yjfk_activity layout. For a view from another
        // layout, the cast to this type does not hold.
        return (YjfkActivityBinding) bind(component, view, R.layout.yjfk_activity);
    }
}
