/*
 * Gives typed access to the views of the ypml_list_item layout, which displays one YpmlModel,
 * together with static factories that inflate that layout or bind an existing view. A subclass
 * hands the located views to the constructor and implements setModel. A caller inflates or binds
 * once, then calls setModel each time a different model should be shown.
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
import com.norsatec.norletor.model.YpmlModel;

public abstract class YpmlListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * Null until the subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected YpmlModel mModel;

  /**
   * The subclass passes the views it has already located; the parameter order here is the one its
   * call must follow.
   */
  protected YpmlListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout2, TextView textView100, TextView textView101,
      TextView textView102, TextView textView98, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  public abstract void setModel(@Nullable YpmlModel model);

  @Nullable
  public YpmlModel getModel() {
    return mModel;
  }

  @NonNull
  public static YpmlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YpmlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YpmlListItemBinding>inflateInternal(inflater, R.layout.ypml_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static YpmlListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YpmlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root element's layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<YpmlListItemBinding>inflateInternal(inflater, R.layout.ypml_list_item, null, false, component);
  }

  public static YpmlListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YpmlListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view against ypml_list_item; the cast assumes the view was
    // inflated from that layout.
    return (YpmlListItemBinding)bind(component, view, R.layout.ypml_list_item);
  }
}
