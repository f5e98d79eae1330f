/*
 * Declares the typed binding for layout yljf_fzz_activity. Public final fields give direct access
 * to the layout's views, and a bindable mViewModel holds the YljfFzzViewModel being shown. The
 * static inflate and bind methods create instances through ViewDataBinding, which picks the
 * concrete subclass registered for this layout id. setViewModel is left abstract so that subclass
 * can store the ViewModel and refresh its own views.
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;

/**
 * Abstract because only a concrete subclass knows which views depend on the ViewModel and how to
 * refresh them.
 */
public abstract class YljfFzzActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once, from the constructor argument of the same name.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout11;
    @NonNull
    public final android.widget.ImageView imageView38;
    @NonNull
    public final android.widget.ImageView imageView39;
    @NonNull
    public final android.widget.ImageView imageView41;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final android.widget.TextView textView49;
    @NonNull
    public final android.widget.TextView textView50;
    @NonNull
    public final android.widget.TextView textView51;
    @NonNull
    public final android.widget.TextView textView52;
    @NonNull
    public final android.widget.TextView textView53;
    @NonNull
    public final android.widget.TextView textView54;
    @NonNull
    public final android.widget.TextView textView55;
    @NonNull
    public final android.widget.TextView textView56;
    @NonNull
    public final android.widget.TextView textView57;
    @NonNull
    public final android.widget.TextView textView60;
    @NonNull
    public final android.widget.TextView textView61;
    @NonNull
    public final android.widget.TextView textView62;
    @NonNull
    public final android.widget.TextView textView63;
    @NonNull
    public final android.widget.TextView textView64;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final android.widget.TextView textView66;
    @NonNull
    public final android.widget.TextView textView85;
    @NonNull
    public final android.widget.TextView textView96;
    @NonNull
    public final android.widget.TextView textView97;
    @NonNull
    public final android.view.View view10;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view12;
    @NonNull
    public final android.view.View view6;
    @NonNull
    public final android.view.View view7;
    @NonNull
    public final android.view.View view8;
    @NonNull
    public final android.view.View view9;
  @Bindable
  protected com.norsatec.norletor.ui.yljfFzz.YljfFzzViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class as the number of observed fields.
   * Nineteen TextView and seven View parameters share types, so a swapped argument still compiles
   * but binds the wrong view; the caller's argument order must match this list.
   */
  protected YljfFzzActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBarLayout
    , androidx.constraintlayout.widget.ConstraintLayout constraintLayout11
    , android.widget.ImageView imageView38
    , android.widget.ImageView imageView39
    , android.widget.ImageView imageView41
    , androidx.constraintlayout.widget.ConstraintLayout linearLayout2
    , android.widget.TextView textView49
    , android.widget.TextView textView50
    , android.widget.TextView textView51
    , android.widget.TextView textView52
    , android.widget.TextView textView53
    , android.widget.TextView textView54
    , android.widget.TextView textView55
    , android.widget.TextView textView56
    , android.widget.TextView textView57
    , android.widget.TextView textView60
    , android.widget.TextView textView61
    , android.widget.TextView textView62
    , android.widget.TextView textView63
    , android.widget.TextView textView64
    , android.widget.TextView textView65
    , android.widget.TextView textView66
    , android.widget.TextView textView85
    , android.widget.TextView textView96
    , android.widget.TextView textView97
    , android.view.View view10
    , android.view.View view11
    , android.view.View view12
    , android.view.View view6
    , android.view.View view7
    , android.view.View view8
    , android.view.View view9
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout11 = constraintLayout11;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView41 = imageView41;
    this.linearLayout2 = linearLayout2;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView85 = textView85;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setViewModel(@Nullable com.norsatec.norletor.ui.yljfFzz.YljfFzzViewModel viewModel);

  @Nullable
  public com.norsatec.norletor.ui.yljfFzz.YljfFzzViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static YljfFzzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static YljfFzzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.yljf_fzz_activity and returns the binding created for it,
    // typed through the generic argument.
    return ViewDataBinding.<YljfFzzActivityBinding>inflateInternal(inflater, R.layout.yljf_fzz_activity, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root view gets no parent layout params and is attached
   * nowhere.
   */
  @NonNull
  public static YljfFzzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static YljfFzzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YljfFzzActivityBinding>inflateInternal(inflater, R.layout.yljf_fzz_activity, null, false, component);
  }
  /**
   * Binds an already inflated view using the default component; the view is expected to be the
   * root of yljf_fzz_activity.
   */
  public static YljfFzzActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YljfFzzActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being a YljfFzzActivityBinding.
    return (YljfFzzActivityBinding)bind(component, view, R.layout.yljf_fzz_activity);
  }
}
