/*
 * Abstract binding for the Fwssml screen layout that holds the views with ids or bindings, plus
 * the FwssmlViewModel variable. Callers get an instance through inflate or bind, which ask the
 * data binding library for the concrete class mapped to R.layout.fwssml_activity. setViewModel,
 * implemented in that class, stores the view model and schedules a rebind. The constructor fixes
 * the view fields and never reassigns them.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;

/**
 * Holds the views of R.layout.fwssml_activity that have ids, plus the FwssmlViewModel variable.
 */
public abstract class FwssmlActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout11;
    /**
     * The implementation's listeners read this field each time they fire, so a newly set view
     * model takes effect without registering them again.
     */
    @Bindable
    protected @Nullable com.norsatec.norletor.ui.fwssml.FwssmlViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView imageView38;
    /**
     * refreshLayout and xfjlRv are exposed for the screen to drive; the binding sets nothing on
     * them.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout2;
    @NonNull
    public final android.widget.TextView textView50;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xfjlRv;

    /**
     * Receives views that the implementation has already found in the layout; _localFieldCount is
     * the number of observable fields the binding tracks.
     */
    protected FwssmlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button button
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout11
        , android.widget.ImageView imageView38
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.google.android.material.textfield.TextInputLayout textInputLayout
        , com.google.android.material.textfield.TextInputLayout textInputLayout2
        , android.widget.TextView textView50
        , androidx.recyclerview.widget.RecyclerView xfjlRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.button = button;
        this.constraintLayout11 = constraintLayout11;
        this.imageView38 = imageView38;
        this.refreshLayout = refreshLayout;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textView50 = textView50;
        this.xfjlRv = xfjlRv;
    }
    /**
     * The implementation also marks the binding dirty, so the next pass refreshes the edit texts
     * from the new view model.
     */
    public abstract void setViewModel(@Nullable com.norsatec.norletor.ui.fwssml.FwssmlViewModel viewModel);
    @Nullable
    public com.norsatec.norletor.ui.fwssml.FwssmlViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FwssmlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot follow LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FwssmlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; it passes a component chosen by the caller instead of the default
        // one.
        return androidx.databinding.ViewDataBinding.<FwssmlActivityBinding>inflateInternal(inflater, R.layout.fwssml_activity, root, attachToRoot, component);
    }
    @NonNull
    public static FwssmlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FwssmlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, as for an activity's content view.
        return androidx.databinding.ViewDataBinding.<FwssmlActivityBinding>inflateInternal(inflater, R.layout.fwssml_activity, null, false, component);
    }
    @NonNull
    public static FwssmlActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FwssmlActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fwssml_activity layout.
        return (FwssmlActivityBinding)bind(component, view, R.layout.fwssml_activity);
    }
}
