/*
 * Gives typed access to the two text views of the ces_activity layout, and creates that binding
 * either by inflating the layout or by attaching to a view already inflated from it. Each inflate
 * and bind overload that takes no component argument fills in the default binding component. It
 * then delegates to its component-taking twin, which hands this layout's id to the shared
 * ViewDataBinding code that builds the concrete subclass.
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;

public abstract class CesActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  /**
   * Called by the concrete subclass once it has located the views, so both references belong to
   * the same inflated layout instance.
   */
  protected CesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView111, TextView textView112) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView111 = textView111;
    this.textView112 = textView112;
  }

  @NonNull
  public static CesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class gets built, so the result can be cast to this type
    // only because the id is ces_activity.
    return ViewDataBinding.<CesActivityBinding>inflateInternal(inflater, R.layout.ces_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // attach it.
    return ViewDataBinding.<CesActivityBinding>inflateInternal(inflater, R.layout.ces_activity, null, false, component);
  }

  public static CesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ces_activity; a root from another layout yields
    // a different binding class.
    return (CesActivityBinding)bind(component, view, R.layout.ces_activity);
  }
}
