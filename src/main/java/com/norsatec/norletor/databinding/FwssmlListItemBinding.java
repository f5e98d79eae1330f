/*
 * Abstract binding for one row of the Fwssml list that holds the row's views and a nullable
 * FwssmlModel. inflate creates a row, and setModel, implemented by the concrete class, gives it
 * the model to display; the texts change on the next binding pass. Unless a component is passed,
 * inflate and bind resolve that class for R.layout.fwssml_list_item through the default binding
 * component.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;

/**
 * Holds the views of R.layout.fwssml_list_item and one FwssmlModel per row.
 */
public abstract class FwssmlListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final android.widget.TextView textView101;
    @NonNull
    public final android.widget.TextView textView98;
    @NonNull
    public final android.widget.TextView textView99;
    /**
     * Holds the model last passed to setModel; each binding pass reads it.
     */
    @Bindable
    protected @Nullable com.norsatec.norletor.model.FwssmlModel mModel;

    /**
     * Receives views the implementation has already found; textView98, textView99 and textView101
     * show the model's values.
     */
    protected FwssmlListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout2
        , android.widget.TextView textView101
        , android.widget.TextView textView98
        , android.widget.TextView textView99
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.textView101 = textView101;
        this.textView98 = textView98;
        this.textView99 = textView99;
    }
    /**
     * Stores the model and marks the binding dirty, so the row's texts update on the next binding
     * pass, not at once.
     */
    public abstract void setModel(@Nullable com.norsatec.norletor.model.FwssmlModel model);
    @Nullable
    public com.norsatec.norletor.model.FwssmlModel getModel() {
        return mModel;
    }
    @NonNull
    public static FwssmlListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView row, pass the parent and false, because the RecyclerView attaches the
        // view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FwssmlListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; it takes a component chosen by the caller in place of the default.
        return androidx.databinding.ViewDataBinding.<FwssmlListItemBinding>inflateInternal(inflater, R.layout.fwssml_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static FwssmlListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FwssmlListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters.
        return androidx.databinding.ViewDataBinding.<FwssmlListItemBinding>inflateInternal(inflater, R.layout.fwssml_list_item, null, false, component);
    }
    @NonNull
    public static FwssmlListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FwssmlListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fwssml_list_item layout.
        return (FwssmlListItemBinding)bind(component, view, R.layout.fwssml_list_item);
    }
}
