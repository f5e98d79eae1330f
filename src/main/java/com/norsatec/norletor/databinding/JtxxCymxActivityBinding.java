/*
 * Declares the view fields and view-model slot for the jtxx_cymx_activity layout: an AppBarLayout,
 * imageView38, textView50 and the RecyclerView xfjlRv. Static inflate and bind entry points go
 * through ViewDataBinding with R.layout.jtxx_cymx_activity and return the result as this type. A
 * concrete subclass implements setViewModel and passes the layout's views to the constructor;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.ui.jtxx.cymx.CymxViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class JtxxCymxActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView imageView38;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final RecyclerView xfjlRv;
  /**
   * Read by getViewModel; written by the subclass's setViewModel.
   */
  @Bindable
  protected CymxViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding; the four views are stored unchanged in their final
   * fields.
   */
  protected JtxxCymxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imageView38, TextView textView50, RecyclerView xfjlRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageView38 = imageView38;
    this.textView50 = textView50;
    this.xfjlRv = xfjlRv;
  }

  public abstract void setViewModel(@Nullable CymxViewModel viewModel);

  @Nullable
  public CymxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JtxxCymxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtxxCymxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JtxxCymxActivityBinding>inflateInternal(inflater, R.layout.jtxx_cymx_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JtxxCymxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtxxCymxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JtxxCymxActivityBinding>inflateInternal(inflater, R.layout.jtxx_cymx_activity, null, false, component);
  }

  /**
   * Expects a view inflated from jtxx_cymx_activity; the result is cast to this type.
   */
  public static JtxxCymxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtxxCymxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (JtxxCymxActivityBinding)bind(component, view, R.layout.jtxx_cymx_activity);
  }
}
