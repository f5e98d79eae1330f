/*
 * Connects PeisongDetialActivity's annotated fields and click handler to the views in its layout,
 * and disconnects them in unbind. The one-argument constructor searches the window's decor view.
 * The two-argument constructor looks up each required id, casts it and stores it in the activity's
 * field, and attaches a click listener to done_tv that forwards to onClick. unbind nulls every
 * field and removes the listener, and it can succeed only once.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;
import com.norsatec.norletor.views.MyRecycleView;

public class PeisongDetialActivity_ViewBinding implements Unbinder {
  private PeisongDetialActivity target;

  /**
   * Kept here so that unbind can detach the click listener even after the activity's doneTv field
   * has been cleared.
   */
  private View doneTvView;

  @UiThread
  public PeisongDetialActivity_ViewBinding(PeisongDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeisongDetialActivity_ViewBinding(final PeisongDetialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.done_tv, "field 'doneTv' and method 'onClick'");
    target.doneTv = Utils.castView(view, R.id.done_tv, "field 'doneTv'", TextView.class);
    doneTvView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap does not start
    // two permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.adressTv = Utils.findRequiredViewAsType(source, R.id.adress_tv, "field 'adressTv'", TextView.class);
    target.yaoTv = Utils.findRequiredViewAsType(source, R.id.yao_tv, "field 'yaoTv'", TextView.class);
    target.lsh_tv = Utils.findRequiredViewAsType(source, R.id.lsh_tv, "field 'lsh_tv'", TextView.class);
    target.yaoCurrList = Utils.findRequiredViewAsType(source, R.id.yao_curr_list, "field 'yaoCurrList'", MyRecycleView.class);
    target.address_rl = Utils.findRequiredView(source, R.id.address_rl, "field 'address_rl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PeisongDetialActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doneTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.adressTv = null;
    target.yaoTv = null;
    target.lsh_tv = null;
    target.yaoCurrList = null;
    target.address_rl = null;

    doneTvView.setOnClickListener(null);
    doneTvView = null;
  }
}
