/*
 * Declares the typed binding for R.layout.jbxx_activity. Public final fields expose the layout's
 * views, a protected field holds the JbxxViewModel, and static inflate and bind methods create
 * instances through ViewDataBinding. The protected constructor takes the views in one fixed order
 * and assigns each to its field, so a subclass must supply them in exactly that order.
 * setViewModel is abstract, leaving the storage of the model and any rebind to a subclass, while
 * getViewModel only returns the stored field. Callers use inflate for a new view tree and bind for
 * a tree already inflated from the same layout.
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
import com.norsatec.norletor.ui.jbxx.JbxxViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class JbxxActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and declared never null, so it can be used
   * without checks for the life of the binding.
   */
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

  @Bindable
  protected JbxxViewModel mViewModel;

  /**
   * The views must arrive in the same order as the parameter list, because each is stored by
   * position. _localFieldCount tells ViewDataBinding how many observable slots the subclass
   * registers.
   */
  protected JbxxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imageView38, ConstraintLayout linearLayout2,
      TextView textView49, TextView textView50, TextView textView52, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      TextView textView58, TextView textView60, TextView textView61, TextView textView62,
      TextView textView63, TextView textView64, TextView textView65, TextView textView66,
      TextView textView67, TextView textView70, TextView textView71, TextView textView72,
      TextView textView73, View view10, View view11, View view12, View view14, View view15,
      View view6, View view7, View view8, View view9) {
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

  /**
   * Abstract, so the concrete binding decides how a new model marks its expressions dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable JbxxViewModel viewModel);

  @Nullable
  public JbxxViewModel getViewModel() {
    // Returns the most recently set model, or null if setViewModel has not been called.
    return mViewModel;
  }

  @NonNull
  public static JbxxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null. With attachToRoot false,
    // the parent only supplies layout parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JbxxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.jbxx_activity and returns the binding that ViewDataBinding
    // creates for it, typed by the explicit type argument.
    return ViewDataBinding.<JbxxActivityBinding>inflateInternal(inflater, R.layout.jbxx_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JbxxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the XML root are not
    // resolved until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JbxxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JbxxActivityBinding>inflateInternal(inflater, R.layout.jbxx_activity, null, false, component);
  }

  public static JbxxActivityBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.jbxx_activity, because the lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JbxxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
    return (JbxxActivityBinding)bind(component, view, R.layout.jbxx_activity);
  }
}
