/*
 * Exposes typed references to the views of one gsjf_list_item row, plus the GsjfModel that the row
 * displays, and creates the binding by inflating that layout or by attaching to an existing view
 * of it. Callers read the model through getModel but write it through the abstract setModel, which
 * the concrete subclass implements so that setting a model also marks the row for rebinding. The
 * overloads that take no component argument supply the default binding component and delegate to
 * the component-taking versions. Those versions pass this layout's id to ViewDataBinding, which
 * builds the concrete subclass.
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
import com.norsatec.norletor.model.GsjfModel;

public abstract class GsjfListItemBinding extends ViewDataBinding {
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
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Marked bindable so a change to it can be reported under its binding id; only setModel in the
   * subclass writes it, and it may be null.
   */
  @Bindable
  protected GsjfModel mModel;

  /**
   * Parameters follow name order, so view10 to view12 come before view6 to view9. Callers must
   * keep exactly this order, because many arguments share the TextView or View type and a swap
   * would still compile.
   */
  protected GsjfListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout2, TextView textView49, TextView textView52, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      TextView textView58, TextView textView60, TextView textView61, TextView textView62,
      TextView textView63, TextView textView64, TextView textView65, TextView textView66,
      TextView textView67, View view10, View view11, View view12, View view6, View view7,
      View view8, View view9) {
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
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Implementations store the model and request a rebind; assigning the field alone would leave
   * the row showing the old values.
   */
  public abstract void setModel(@Nullable GsjfModel model);

  @Nullable
  public GsjfModel getModel() {
    // Returns whatever the last setModel stored, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static GsjfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GsjfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that gets produced, so the cast to this type holds
    // only for gsjf_list_item.
    return ViewDataBinding.<GsjfListItemBinding>inflateInternal(inflater, R.layout.gsjf_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GsjfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GsjfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // row comes back unattached.
    return ViewDataBinding.<GsjfListItemBinding>inflateInternal(inflater, R.layout.gsjf_list_item, null, false, component);
  }

  public static GsjfListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GsjfListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from gsjf_list_item; a view from any other layout produces a
    // different binding class and the cast fails.
    return (GsjfListItemBinding)bind(component, view, R.layout.gsjf_list_item);
  }
}
