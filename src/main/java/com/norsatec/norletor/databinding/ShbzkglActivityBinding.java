/*
 * Declares the binding type for the shbzkgl_activity layout. Its public final fields expose that
 * layout's views, mViewModel holds the bound ShbzkglViewModel, and static inflate and bind
 * factories create instances. Each factory either calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.shbzkgl_activity, so callers get the concrete subclass that
 * the data binding library maps to that layout. That subclass implements setViewModel and uses the
 * view fields declared here when it pushes model values into the screen.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.ui.shbzkgl.ShbzkglViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel is left to the subclass, which decides how a new view model and
 * its observable fields reach the views.
 */
public abstract class ShbzkglActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button14;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputEditText textInputLayout3EditText;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputEditText textInputLayout4EditText;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @Bindable
  protected ShbzkglViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch. The
   * views are stored without checks, so the caller must pass them in exactly the order of the
   * parameters.
   */
  protected ShbzkglActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button button14, Button button2, ImageView imageView38,
      ImageView imageView43, TextInputLayout textInputLayout3, TextInputEditText textInputLayout3EditText,
      TextInputLayout textInputLayout4, TextInputEditText textInputLayout4EditText,
      TextView textView105, TextView textView106, TextView textView107, TextView textView108,
      TextView textView109, TextView textView110, TextView textView50, TextView textView78,
      TextView textView79, TextView textView80, TextView textView81, TextView textView86,
      TextView textView87, TextView textView88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button14 = button14;
    this.button2 = button2;
    this.imageView38 = imageView38;
    this.imageView43 = imageView43;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout3EditText = textInputLayout3EditText;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout4EditText = textInputLayout4EditText;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView50 = textView50;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
  }

  public abstract void setViewModel(@Nullable ShbzkglViewModel viewModel);

  @Nullable
  public ShbzkglViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShbzkglActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShbzkglActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding for its adapters, and null is accepted. The layout id
    // fixes which binding class the library creates.
    return ViewDataBinding.<ShbzkglActivityBinding>inflateInternal(inflater, R.layout.shbzkgl_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShbzkglActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root element's layout parameters are not resolved
    // against any container. The caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShbzkglActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShbzkglActivityBinding>inflateInternal(inflater, R.layout.shbzkgl_activity, null, false, component);
  }

  /**
   * The view must come from the shbzkgl_activity layout, otherwise the cast in the overload below
   * does not hold.
   */
  public static ShbzkglActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShbzkglActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShbzkglActivityBinding)bind(component, view, R.layout.shbzkgl_activity);
  }
}
