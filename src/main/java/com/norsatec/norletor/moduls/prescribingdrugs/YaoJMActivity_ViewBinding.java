/*
 * Looks up seven views of a YaoJMActivity by id and stores them in that activity's fields, then
 * clears those fields again on unbind. The one-argument constructor searches the activity window's
 * decor view, while the two-argument one searches any root view it is given. Each binding can be
 * unbound once.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;

public class YaoJMActivity_ViewBinding implements Unbinder {
  private YaoJMActivity target;

  public YaoJMActivity_ViewBinding(YaoJMActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YaoJMActivity_ViewBinding(YaoJMActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type, and the
    // message names the field that failed.
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    target.lshTv = Utils.findRequiredViewAsType(source, R.id.lsh_tv, "field 'lshTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.jigouTv = Utils.findRequiredViewAsType(source, R.id.jigou_tv, "field 'jigouTv'", TextView.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.data_tv, "field 'dataTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.dingdanRl = Utils.findRequiredViewAsType(source, R.id.dingdan_rl, "field 'dingdanRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YaoJMActivity target = this.target;
    // A second unbind finds target already null and throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // activity.
    this.target = null;

    target.messageTv = null;
    target.lshTv = null;
    target.nameTv = null;
    target.jigouTv = null;
    target.dataTv = null;
    target.typeTv = null;
    target.dingdanRl = null;
  }
}
