/*
 * ButterKnife binding for the pay-code screen. It looks up the code input, the amount text and the
 * resend text in the given root view, and routes resend clicks to the activity's onClick. unbind
 * clears those fields and removes the listener.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;
import com.norsatec.norletor.views.SecurityCodeView;

public class PayCodeActivity_ViewBinding implements Unbinder {
  private PayCodeActivity target;

  /**
   * Holds the resend view so unbind can detach its click listener.
   */
  private View view7f080214;

  public PayCodeActivity_ViewBinding(PayCodeActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PayCodeActivity_ViewBinding(final PayCodeActivity target, View source) {
    this.target = target;

    View view;
    target.securityCodeView = Utils.findRequiredViewAsType(source, R.id.securityCodeView, "field 'securityCodeView'", SecurityCodeView.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'money_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'send_code_tv' and method 'onClick'");
    target.send_code_tv = Utils.castView(view, R.id.send_code_tv, "field 'send_code_tv'", TextView.class);
    view7f080214 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayCodeActivity target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.securityCodeView = null;
    target.money_tv = null;
    target.send_code_tv = null;

    view7f080214.setOnClickListener(null);
    view7f080214 = null;
  }
}
