/*
 * Declares the typed binding for yljf_jfmx_fzz_activity. Its four public view fields are assigned
 * once by the protected constructor. The view model field is written through a setViewModel that
 * subclasses implement. Every static inflate and bind overload resolves to
 * R.layout.yljf_jfmx_fzz_activity, and the ones without a component use DataBindingUtil's default
 * component.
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
import com.norsatec.norletor.ui.yljfFzz.jfmx.JfmxFzzViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract binding for layout yljf_jfmx_fzz_activity. It has the same four views as
 * YljfJfmxActivityBinding, but binds the resident detail's JfmxFzzViewModel.
 */
public abstract class YljfJfmxFzzActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final RecyclerView xfjlRv;

  @Bindable
  protected JfmxFzzViewModel mViewModel;

  protected YljfJfmxFzzActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imageView38, TextView textView50, RecyclerView xfjlRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageView38 = imageView38;
    this.textView50 = textView50;
    this.xfjlRv = xfjlRv;
  }

  /**
   * The subclass decides whether storing the view model also marks flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable JfmxFzzViewModel viewModel);

  @Nullable
  public JfmxFzzViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YljfJfmxFzzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the new view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YljfJfmxFzzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a standalone view tree that the caller must
    // add to a hierarchy.
    return ViewDataBinding.<YljfJfmxFzzActivityBinding>inflateInternal(inflater, R.layout.yljf_jfmx_fzz_activity, null, false, bindingComponent);
  }

  @NonNull
  public static YljfJfmxFzzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above but keeps the caller's parent; when attachToRoot is true, the root is added to
    // it during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YljfJfmxFzzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<YljfJfmxFzzActivityBinding>inflateInternal(inflater, R.layout.yljf_jfmx_fzz_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YljfJfmxFzzActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YljfJfmxFzzActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class for the view tree, and the result is cast to this
    // type.
    return (YljfJfmxFzzActivityBinding)bind(bindingComponent, view, R.layout.yljf_jfmx_fzz_activity);
  }
}
