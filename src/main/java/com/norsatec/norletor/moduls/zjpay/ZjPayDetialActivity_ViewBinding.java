/*
 * Binds ZjPayDetialActivity's done_tv to its onClick through a debouncing listener. The field
 * holding the view exists so that unbind can detach the listener and release the view along with
 * the target.
 */
package com.norsatec.norletor.moduls.zjpay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;

public class ZjPayDetialActivity_ViewBinding implements Unbinder {
  private ZjPayDetialActivity target;

  private View view2131230947;

  public ZjPayDetialActivity_ViewBinding(ZjPayDetialActivity target) {
    // Without a root view, the activity's decor view is searched, so done_tv must already be in
    // the activity's content when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZjPayDetialActivity_ViewBinding(final ZjPayDetialActivity target, View source) {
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230947.setOnClickListener(null);
    view2131230947 = null;
  }
}
