/*
 * Connects ZjPadyLastActivity's done button to its onClick. The constructor looks up the view in
 * the activity's decor view or a given root, keeps it in a field and installs a debouncing
 * listener. unbind removes that listener and drops both references.
 */
package com.norsatec.norletor.moduls.zjpay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;

public class ZjPadyLastActivity_ViewBinding implements Unbinder {
  private ZjPadyLastActivity target;

  private View view2131230947;

  public ZjPadyLastActivity_ViewBinding(ZjPadyLastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZjPadyLastActivity_ViewBinding(final ZjPadyLastActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.done_tv, "method 'onClick'");
    view2131230947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230947.setOnClickListener(null);
    view2131230947 = null;
  }
}
