/*
 * Holds typed references to the many views of the zhxx_activity layout and to a bindable
 * ZhxxViewModel, plus static factories that inflate that layout or bind a view already inflated
 * from it. The located views come from a subclass through the protected constructor, and that
 * subclass also implements setViewModel. The view model stays null until setViewModel is called.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, so callers can use the shorter forms.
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
import com.norsatec.norletor.ui.zhxx.ZhxxViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ZhxxActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ConstraintLayout linearLayout2;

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
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel; it is null before the
   * first set.
   */
  @Bindable
  protected ZhxxViewModel mViewModel;

  /**
   * Most parameters share the types TextView or View, so the caller must keep this exact order.
   * Swapping two of them still compiles but puts the wrong view into a field.
   */
  protected ZhxxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imageView38, ConstraintLayout linearLayout2,
      TextView textView49, TextView textView50, TextView textView52, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      TextView textView58, TextView textView60, TextView textView61, TextView textView62,
      TextView textView63, TextView textView64, TextView textView65, TextView textView66,
      TextView textView67, TextView textView70, TextView textView71, TextView textView72,
      TextView textView73, View view10, View view11, View view12, View view14, View view15,
      View view6, View view7, View view8, View view9) {
    // The int goes to ViewDataBinding as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageView38 = imageView38;
    this.linearLayout2 = linearLayout2;
    this.textView49 = textView49;
    this.textView50 = textView50;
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
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    // The view6 to view15 fields are typed as plain View, so members of any more specific type
    // need a cast.
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view14 = view14;
    this.view15 = view15;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setViewModel(@Nullable ZhxxViewModel viewModel);

  @Nullable
  public ZhxxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ZhxxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhxxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates zhxx_activity and returns its binding; with a non-null root and
    // attachToRoot true, the tree is added to root.
    return ViewDataBinding.<ZhxxActivityBinding>inflateInternal(inflater, R.layout.zhxx_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ZhxxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhxxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned root detached and its layout
    // parameters unresolved.
    return ViewDataBinding.<ZhxxActivityBinding>inflateInternal(inflater, R.layout.zhxx_activity, null, false, component);
  }

  public static ZhxxActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhxxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against zhxx_activity; the cast assumes the view was
    // inflated from that layout.
    return (ZhxxActivityBinding)bind(component, view, R.layout.zhxx_activity);
  }
}
