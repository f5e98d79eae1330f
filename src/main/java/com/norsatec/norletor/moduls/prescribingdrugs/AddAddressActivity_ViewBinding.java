/*
 * Wires AddAddressActivity's annotated fields to the views in its layout. It routes clicks on the
 * district row, the submit text and the overlay container to the activity's onClick. The three
 * clickable views are also kept in fields of their own so unbind can remove their listeners.
 * unbind nulls every bound field and may run only once.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View view7f0801e5;

  private View view7f08004a;

  private View view7f0801e3;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the search root when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.quxianTv = Utils.findRequiredViewAsType(source, R.id.quxian_tv, "field 'quxianTv'", TextView.class);
    // Uses findRequiredView and then castView, not a single typed lookup, because the untyped view
    // is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.quxian_rl, "field 'quxianRl' and method 'onClick'");
    target.quxianRl = Utils.castView(view, R.id.quxian_rl, "field 'quxianRl'", RelativeLayout.class);
    view7f0801e5 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xiangxiEt = Utils.findRequiredViewAsType(source, R.id.xiangxi_et, "field 'xiangxiEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onClick'");
    target.addTv = Utils.castView(view, R.id.add_tv, "field 'addTv'", TextView.class);
    view7f08004a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.quxianList = Utils.findRequiredViewAsType(source, R.id.quxian_list, "field 'quxianList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.quxian_list_rl, "field 'quxianListRl' and method 'onClick'");
    target.quxianListRl = Utils.castView(view, R.id.quxian_list_rl, "field 'quxianListRl'", RelativeLayout.class);
    view7f0801e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // Clearing twice is an error, and it is caught here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;
    target.quxianTv = null;
    target.quxianRl = null;
    target.xiangxiEt = null;
    target.addTv = null;
    target.quxianList = null;
    target.quxianListRl = null;

    // Listeners are removed because each one holds the activity, which would otherwise stay
    // reachable through the views.
    view7f0801e5.setOnClickListener(null);
    view7f0801e5 = null;
    view7f08004a.setOnClickListener(null);
    view7f08004a = null;
    view7f0801e3.setOnClickListener(null);
    view7f0801e3 = null;
  }
}
