/*
 * Declares the binding type for the spcx_activity layout. Its public final fields expose the
 * layout's views, including the xfjlRv RecyclerView, and mViewModel holds the bound SpcxViewModel.
 * Each static inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.spcx_activity, so callers receive the subclass that the
 * library maps to that layout. The subclass implements setViewModel.
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.ui.spcx.SpcxViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because setViewModel is left to the subclass, which decides which views react to the
 * view model.
 */
public abstract class SpcxActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView85;

  /**
   * The RecyclerView is only exposed here. Its adapter and layout manager must be set by the code
   * using the binding.
   */
  @NonNull
  public final RecyclerView xfjlRv;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SpcxViewModel mViewModel;

  /**
   * The views are stored without checks, so callers must pass them in the parameter order.
   * _localFieldCount sizes the base class's table of watched fields.
   */
  protected SpcxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout11, ImageView imageView38,
      ImageView imageView39, ImageView imageView41, TextView textView50, TextView textView51,
      TextView textView85, RecyclerView xfjlRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout11 = constraintLayout11;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView41 = imageView41;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView85 = textView85;
    this.xfjlRv = xfjlRv;
  }

  public abstract void setViewModel(@Nullable SpcxViewModel viewModel);

  @Nullable
  public SpcxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpcxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpcxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return ViewDataBinding.<SpcxActivityBinding>inflateInternal(inflater, R.layout.spcx_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SpcxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpcxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<SpcxActivityBinding>inflateInternal(inflater, R.layout.spcx_activity, null, false, component);
  }

  public static SpcxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpcxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from spcx_activity.
    return (SpcxActivityBinding)bind(component, view, R.layout.spcx_activity);
  }
}
