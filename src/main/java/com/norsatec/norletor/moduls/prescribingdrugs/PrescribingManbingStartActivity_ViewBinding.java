/*
 * Connects the three buttons of PrescribingManbingStartActivity to its onClick. The constructor
 * finds each view by id in the source view, keeps it in a field and sets a
 * DebouncingOnClickListener that forwards the click to the activity. unbind undoes all of this and
 * may run only once: a second call throws IllegalStateException because target is already null.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;

public class PrescribingManbingStartActivity_ViewBinding implements Unbinder {
  private PrescribingManbingStartActivity target;

  private View view2131231256;

  private View view2131231255;

  private View view2131230997;

  /**
   * The one-argument constructor uses the activity's window decor view as the source, so the
   * buttons must already be in the activity's content when it runs.
   */
  public PrescribingManbingStartActivity_ViewBinding(PrescribingManbingStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrescribingManbingStartActivity_ViewBinding(final PrescribingManbingStartActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source, and the description string
    // names the onClick method in that error.
    view = Utils.findRequiredView(source, R.id.shenqing_tv, "method 'onClick'");
    view2131231256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shenqing_list_tv, "method 'onClick'");
    view2131231255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_list_tv, "method 'onClick'");
    view2131230997 = view;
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

    // Clearing each listener and field drops the references to the views and the activity, so
    // neither is held after unbind.
    view2131231256.setOnClickListener(null);
    view2131231256 = null;
    view2131231255.setOnClickListener(null);
    view2131231255 = null;
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
  }
}
