/*
 * Declares the typed view fields and view-model slot for the jtxx_activity layout, plus static
 * inflate and bind entry points. Each entry point calls ViewDataBinding.inflateInternal or bind
 * with R.layout.jtxx_activity and returns the result as this type. JtxxActivityBindingImpl
 * supplies the constructor arguments from its slot array and implements setViewModel. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.ui.jtxx.JtxxViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class JtxxActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final ImageView imageView38;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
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
    public final TextView textView69;
    @NonNull
    public final TextView textView85;
    @NonNull
    public final View view12;
    @NonNull
    public final View view16;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
  /**
   * Read by getViewModel; JtxxActivityBindingImpl.setViewModel writes it and marks the binding
   * dirty.
   */
  @Bindable
  protected JtxxViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots;
   * JtxxActivityBindingImpl passes 1. Every view argument is stored unchanged in the final field
   * of the same name.
   */
  protected JtxxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imageView38, ConstraintLayout linearLayout2,
      ScrollView scrollView2, TextView textView49, TextView textView50, TextView textView52,
      TextView textView53, TextView textView54, TextView textView55, TextView textView60,
      TextView textView61, TextView textView62, TextView textView63, TextView textView64,
      TextView textView69, TextView textView85, View view12, View view16, View view6, View view7,
      View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageView38 = imageView38;
    this.linearLayout2 = linearLayout2;
    this.scrollView2 = scrollView2;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView69 = textView69;
    this.textView85 = textView85;
    this.view12 = view12;
    this.view16 = view16;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * The subclass stores the view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable JtxxViewModel viewModel);

  /**
   * Null until a view model is set.
   */
  @Nullable
  public JtxxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; with attachToRoot true and a non-null root the inflated layout is added to
   * root.
   */
  @NonNull
  public static JtxxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtxxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JtxxActivityBinding>inflateInternal(inflater, R.layout.jtxx_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static JtxxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtxxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JtxxActivityBinding>inflateInternal(inflater, R.layout.jtxx_activity, null, false, component);
  }

  /**
   * Expects a view inflated from jtxx_activity; the result is cast to this type.
   */
  public static JtxxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtxxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (JtxxActivityBinding)bind(component, view, R.layout.jtxx_activity);
  }
}
