/*
 * Binds ChangeYBCardActivity's yb_card_list field to its RecyclerView and clears the field again
 * on unbind.
 */
package com.norsatec.norletor.moduls.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;

public class ChangeYBCardActivity_ViewBinding implements Unbinder {
  private ChangeYBCardActivity target;

  public ChangeYBCardActivity_ViewBinding(ChangeYBCardActivity target) {
    // With no explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeYBCardActivity_ViewBinding(ChangeYBCardActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView, so a layout mismatch surfaces
    // at bind time.
    target.yb_card_list = Utils.findRequiredViewAsType(source, R.id.yb_card_list, "field 'yb_card_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeYBCardActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yb_card_list = null;
  }
}
