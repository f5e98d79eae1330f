/*
 * Wires ZjPayActivity's two hospital entries, tv1 and tv2, to its single onClick method, which
 * tells them apart by view id. Each view is looked up in the decor view or the supplied root,
 * stored for later cleanup and given a debouncing listener. unbind clears both listeners and both
 * references.
 */
package com.norsatec.norletor.moduls.zjpay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;

public class ZjPayActivity_ViewBinding implements Unbinder {
  private ZjPayActivity target;

  private View view2131231456;

  private View view2131231463;

  public ZjPayActivity_ViewBinding(ZjPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZjPayActivity_ViewBinding(final ZjPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description text if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv1, "method 'onClick'");
    view2131231456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "method 'onClick'");
    view2131231463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231456.setOnClickListener(null);
    view2131231456 = null;
    view2131231463.setOnClickListener(null);
    view2131231463 = null;
  }
}
