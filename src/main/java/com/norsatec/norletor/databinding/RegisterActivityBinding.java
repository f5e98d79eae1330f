/*
 * Declares the registration screen binding type and the static ways to create or attach one. All
 * inflate and bind overloads route to ViewDataBinding with R.layout.register_activity, and the
 * short ones add DataBindingUtil's default component. The constructor fills the thirteen view
 * fields once, so the activity reaches buttons and text fields through them directly. mViewModel
 * is set through the subclass's setViewModel and read back by getViewModel.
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
 * Holds the views of register_activity that have ids, plus the bindable viewModel variable.
 * Subclasses fill the fields and implement setViewModel.
 */
public abstract class RegisterActivityBinding extends ViewDataBinding {
    /**
     * All view fields are final, so rebinding never replaces a view; only the view model can
     * change.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.Button button11;
    @NonNull
    public final android.widget.Button button12;
    @NonNull
    public final android.widget.Button button13;
    @NonNull
    public final android.widget.EditText editText4;
    @NonNull
    public final android.widget.EditText editText5;
    @NonNull
    public final android.widget.EditText editText6;
    @NonNull
    public final android.widget.EditText editText7;
    @NonNull
    public final android.widget.EditText editText8;
    @NonNull
    public final android.widget.ImageView imageView38;
    @NonNull
    public final android.widget.TextView textView50;
    @NonNull
    public final android.widget.TextView textView78;
    @NonNull
    public final android.widget.TextView textView79;
    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it; it stays null
     * until set.
     */
    @Bindable
    protected com.norsatec.norletor.ui.register.RegisterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * must arrive in the same order as the fields above.
     */
    protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button button11
        , android.widget.Button button12
        , android.widget.Button button13
        , android.widget.EditText editText4
        , android.widget.EditText editText5
        , android.widget.EditText editText6
        , android.widget.EditText editText7
        , android.widget.EditText editText8
        , android.widget.ImageView imageView38
        , android.widget.TextView textView50
        , android.widget.TextView textView78
        , android.widget.TextView textView79
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.button11 = button11;
        this.button12 = button12;
        this.button13 = button13;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.imageView38 = imageView38;
        this.textView50 = textView50;
        this.textView78 = textView78;
        this.textView79 = textView79;
    }
    /**
     * Abstract, so the concrete binding decides which views depend on the view model and when they
     * are rebound.
     */
    public abstract void setViewModel(@Nullable com.norsatec.norletor.ui.register.RegisterViewModel viewModel);
    @Nullable
    public com.norsatec.norletor.ui.register.RegisterViewModel getViewModel() {
        // Returns whatever the last setViewModel stored, which may be null.
        return mViewModel;
    }
    /**
     * Passes the default component to the deprecated four-argument form, which does the inflating.
     */
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root gets no parent layout parameters.
        return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
    }
    public static RegisterActivityBinding bind(@NonNull View view) {
        // Uses the default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a register_activity layout.
        return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
    }
}
