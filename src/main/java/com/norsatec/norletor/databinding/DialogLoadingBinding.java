/*
 * Abstract binding for the loading dialog layout that exposes its message TextView. inflate and
 * bind return the concrete class that the data binding library maps to R.layout.dialog_loading
 * under the default component.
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

/**
 * Abstract binding for layout dialog_loading: the loading dialog's message.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoadingMsg;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoadingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null and attachToRoot false, as LoadingDialog calls it, the view is created
    // unattached and then handed to setContentView.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View view) {
    // The cast holds only if view is the root of a dialog_loading layout.
    return (DialogLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading);
  }
}
