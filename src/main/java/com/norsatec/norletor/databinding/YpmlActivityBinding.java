/*
 * Holds typed references to the views of the ypml_activity layout and to a bindable YpmlViewModel,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. A concrete subclass receives the located views through the protected constructor and
 * implements setViewModel. Callers inflate or bind first, then set the view model so the text and
 * click bindings can run. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart.
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.norsatec.norletor.ui.ypml.YpmlViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YpmlActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final RecyclerView xfjlRv;

  /**
   * Protected so the subclass can store it in setViewModel; it stays null until a view model is
   * set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected YpmlViewModel mViewModel;

  /**
   * Only subclasses call this, after the views are located; the int is handed to ViewDataBinding
   * as the number of observed local fields.
   */
  protected YpmlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button button, ConstraintLayout constraintLayout11,
      ImageView imageView38, SmartRefreshLayout refreshLayout, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextView textView50, RecyclerView xfjlRv) {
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

  public abstract void setViewModel(@Nullable YpmlViewModel viewModel);

  @Nullable
  public YpmlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YpmlActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with a non-null root and
    // attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YpmlActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YpmlActivityBinding>inflateInternal(inflater, R.layout.ypml_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YpmlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YpmlActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<YpmlActivityBinding>inflateInternal(inflater, R.layout.ypml_activity, null, false, component);
  }

  public static YpmlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YpmlActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view against the ypml_activity layout; the cast
    // assumes the view really came from that layout.
    return (YpmlActivityBinding)bind(component, view, R.layout.ypml_activity);
  }
}
