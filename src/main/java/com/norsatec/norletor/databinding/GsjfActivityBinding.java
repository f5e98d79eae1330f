/*
 * Declares the typed binding for the R.layout.gsjf_activity layout. Public final fields hold the
 * layout's views, a protected field holds the GsjfViewModel, and static inflate and bind methods
 * create instances. The static methods pass the layout id to ViewDataBinding, which builds a
 * concrete subclass and hands the found views to the protected constructor in a fixed parameter
 * order. setViewModel is abstract, so storing the model and scheduling a rebind is left to the
 * subclass, while getViewModel only reads the stored field. Callers use inflate for a fresh view
 * tree and bind for a tree already inflated from the same layout.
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

import com.norsatec.norletor.R;
import com.norsatec.norletor.ui.gsjf.GsjfViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GsjfActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor and declared never null, so callers
   * can use it without a null check for as long as the binding lives.
   */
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
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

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
  public final TextView textView85;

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

  @Bindable
  protected GsjfViewModel mViewModel;

  /**
   * Receives the views in the same order as the field list. _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass will register; GsjfActivityBindingImpl passes 2.
   */
  protected GsjfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout11, ImageView imageView38,
      ImageView imageView39, ImageView imageView41, ConstraintLayout linearLayout2,
      TextView textView49, TextView textView50, TextView textView51, TextView textView52,
      TextView textView53, TextView textView54, TextView textView55, TextView textView56,
      TextView textView57, TextView textView58, TextView textView60, TextView textView61,
      TextView textView62, TextView textView63, TextView textView64, TextView textView65,
      TextView textView66, TextView textView67, TextView textView85, View view10, View view11,
      View view12, View view6, View view7, View view8, View view9) {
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
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView85 = textView85;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Abstract so that the concrete binding decides how a new model marks its expressions dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable GsjfViewModel viewModel);

  @Nullable
  public GsjfViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static GsjfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null. With attachToRoot false,
    // the parent only supplies layout parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsjfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gsjf_activity and returns the binding that ViewDataBinding
    // builds for it. The type argument fixes the cast.
    return ViewDataBinding.<GsjfActivityBinding>inflateInternal(inflater, R.layout.gsjf_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GsjfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters declared on the XML root
    // are not resolved against any parent until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsjfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GsjfActivityBinding>inflateInternal(inflater, R.layout.gsjf_activity, null, false, component);
  }

  public static GsjfActivityBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.gsjf_activity, because the lookup
    // further down is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GsjfActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
    return (GsjfActivityBinding)bind(component, view, R.layout.gsjf_activity);
  }
}
