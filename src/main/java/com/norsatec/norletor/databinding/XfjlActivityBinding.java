/*
 * Declares the view fields and factory methods for the xfjl_activity layout, leaving setViewModel
 * to a subclass. The inflate and bind overloads without a component fetch the default component
 * from DataBindingUtil and delegate to the overloads that take one. Those call the ViewDataBinding
 * helpers with R.layout.xfjl_activity and cast the result to this type.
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
import com.norsatec.norletor.ui.xfjl.XfjlViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class XfjlActivityBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView xfjlRv;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; null until a model
   * is given.
   */
  @Bindable
  protected XfjlViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. Each view argument
   * is stored as is in the matching final field.
   */
  protected XfjlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable XfjlViewModel viewModel);

  @Nullable
  public XfjlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XfjlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XfjlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true. root may be
    // null.
    return ViewDataBinding.<XfjlActivityBinding>inflateInternal(inflater, R.layout.xfjl_activity, root, attachToRoot, component);
  }

  @NonNull
  public static XfjlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XfjlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<XfjlActivityBinding>inflateInternal(inflater, R.layout.xfjl_activity, null, false, component);
  }

  public static XfjlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XfjlActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id to this type.
    return (XfjlActivityBinding)bind(component, view, R.layout.xfjl_activity);
  }
}
