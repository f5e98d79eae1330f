/*
 * ButterKnife binding for the delivery list screen. It finds the list, the search box, and the
 * clear and done buttons in the root view and assigns them to the activity; unbind nulls them
 * again. No listeners are attached here because the activity sets them up itself.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;
import com.norsatec.norletor.views.PtrRecyclerView;

public class PeisongActivity_ViewBinding implements Unbinder {
  private PeisongActivity target;

  public PeisongActivity_ViewBinding(PeisongActivity target) {
    // Lookups use the window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public PeisongActivity_ViewBinding(PeisongActivity target, View source) {
    this.target = target;

    target.peisongRv = Utils.findRequiredViewAsType(source, R.id.peisong_rv, "field 'peisongRv'", PtrRecyclerView.class);
    // The clear and done buttons are bound as plain Views, since only their clicks and visibility
    // are used.
    target.search_clear = Utils.findRequiredView(source, R.id.search_clear, "field 'search_clear'");
    target.search_done = Utils.findRequiredView(source, R.id.search_done, "field 'search_done'");
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", EditText.class);
  }

  @Override
  public void unbind() {
    PeisongActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peisongRv = null;
    target.search_clear = null;
    target.search_done = null;
    target.tv_search = null;
  }
}
