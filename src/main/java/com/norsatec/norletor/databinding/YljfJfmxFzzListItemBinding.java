/*
 * Declares the typed handle to the list item layout yljf_jfmx_fzz_list_item. Public final fields
 * expose each view that has an id, and mModel holds the YljfJfmx row being shown. A subclass
 * constructor supplies the views. The static inflate and bind helpers create or attach a binding
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed. Callers
 * then hand in a row with setModel, which the subclass turns into text on the views.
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
import com.norsatec.norletor.model.YljfJfmx;

public abstract class YljfJfmxFzzListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView textView49;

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
  public final TextView textView60;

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
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  @Bindable
  protected YljfJfmx mModel;

  protected YljfJfmxFzzListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout2, TextView textView49, TextView textView54, TextView textView55,
      TextView textView56, TextView textView57, TextView textView58, TextView textView60,
      TextView textView63, TextView textView64, TextView textView65, TextView textView66,
      TextView textView67, View view10, View view11, View view12, View view6, View view9) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.textView49 = textView49;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view6 = view6;
    this.view9 = view9;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable YljfJfmx model);

  @Nullable
  public YljfJfmx getModel() {
    return mModel;
  }

  @NonNull
  public static YljfJfmxFzzListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters and also becomes the
    // parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YljfJfmxFzzListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout yljf_jfmx_fzz_list_item and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yljf_jfmx_fzz_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static YljfJfmxFzzListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached and without a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YljfJfmxFzzListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.yljf_jfmx_fzz_list_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static YljfJfmxFzzListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YljfJfmxFzzListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view. The cast holds
    // only when the view really came from this layout.
    return (YljfJfmxFzzListItemBinding)bind(component, view, R.layout.yljf_jfmx_fzz_list_item);
  }
}
