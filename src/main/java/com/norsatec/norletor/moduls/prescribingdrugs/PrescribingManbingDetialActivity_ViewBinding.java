/*
 * Looks up each widget of the activity's layout by resource id and stores it into the activity's
 * fields. It also gives eight of those views a debounced click listener that forwards to the
 * activity's single onClick method. The constructor does all the binding at once, so the
 * activity's view fields are usable only after it returns. unbind reverses it by nulling every
 * field it set and detaching the eight listeners, and it may run only once.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;
import com.norsatec.norletor.views.MyRecycleView;

/**
 * Holds the bound activity from construction until unbind, so the lookups and the teardown stay in
 * one object that the activity can release.
 */
public class PrescribingManbingDetialActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind treats null as the marker that the bindings
   * are already cleared.
   */
  private PrescribingManbingDetialActivity target;

  /**
   * This and the seven fields below keep the same View objects that received click listeners, so
   * unbind can detach them without reading the activity's fields, which it nulls first.
   */
  private View chooseDoctorTvView;

  private View addressRlView;

  private View jibingSearchRlView;

  private View bingzhongRlView;

  private View doneTvView;

  private View showDetialLlView;

  private View showDetialLl2View;

  private View bankRlView;

  public PrescribingManbingDetialActivity_ViewBinding(PrescribingManbingDetialActivity target) {
    // Binds against the window's decor view, so the activity must already have its content view
    // set; otherwise the required lookups below find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  public PrescribingManbingDetialActivity_ViewBinding(final PrescribingManbingDetialActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted text
    // names the field in the error raised when the id is missing from the layout or the view has
    // another type.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.sex_tv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sex_tv'", TextView.class);
    target.id_number_tv = Utils.findRequiredViewAsType(source, R.id.id_number_tv, "field 'id_number_tv'", TextView.class);
    target.age_tv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'age_tv'", TextView.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.adressTv = Utils.findRequiredViewAsType(source, R.id.adress_tv, "field 'adressTv'", TextView.class);
    // Clickable views are found once as a plain View, then cast for the typed field. The untyped
    // reference is kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.choose_doctor_tv, "field 'chooseDoctorTv' and method 'onClick'");
    target.chooseDoctorTv = Utils.castView(view, R.id.choose_doctor_tv, "field 'chooseDoctorTv'", TextView.class);
    chooseDoctorTvView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick. Every listener
    // passes the clicked view to the same onClick, so the activity must tell the views apart by
    // their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.yaodianTv = Utils.findRequiredViewAsType(source, R.id.yaodian_tv, "field 'yaodianTv'", TextView.class);
    target.liuyanEt = Utils.findRequiredViewAsType(source, R.id.liuyan_et, "field 'liuyanEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'address_rl' and method 'onClick'");
    // No cast here, so the assignment only compiles if the activity field accepts a plain View;
    // any view type in the layout is accepted for this id.
    target.address_rl = view;
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The cast checks the inflated view's real class, so this id must be a MyRecycleView in the
    // layout, while the next one only needs to be some RecyclerView.
    target.bingzhong_rv = Utils.findRequiredViewAsType(source, R.id.bingzhong_rv, "field 'bingzhong_rv'", MyRecycleView.class);
    target.jibingTotalRv = Utils.findRequiredViewAsType(source, R.id.jibing_total_rv, "field 'jibingTotalRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.jibing_search_rl, "field 'jibingSearchRl' and method 'onClick'");
    target.jibingSearchRl = Utils.castView(view, R.id.jibing_search_rl, "field 'jibingSearchRl'", RelativeLayout.class);
    jibingSearchRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bingzhong_rl, "field 'bingzhong_rl' and method 'onClick'");
    target.bingzhong_rl = view;
    bingzhongRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Fields bound with findRequiredView and no class keep the view uncast. The lookup still fails
    // if the id is absent.
    target.guahaofei_rl = Utils.findRequiredView(source, R.id.guahaofei_rl, "field 'guahaofei_rl'");
    view = Utils.findRequiredView(source, R.id.done_tv, "field 'done_tv' and method 'onClick'");
    target.done_tv = Utils.castView(view, R.id.done_tv, "field 'done_tv'", TextView.class);
    doneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.bingzhong_tv = Utils.findRequiredViewAsType(source, R.id.bingzhong_tv, "field 'bingzhong_tv'", TextView.class);
    target.guahaofei_tv = Utils.findRequiredViewAsType(source, R.id.guahaofei_tv, "field 'guahaofei_tv'", TextView.class);
    target.ziqu_cb = Utils.findRequiredViewAsType(source, R.id.ziqu_cb, "field 'ziqu_cb'", CheckBox.class);
    target.yaodian_more_iv = Utils.findRequiredView(source, R.id.yaodian_more_iv, "field 'yaodian_more_iv'");
    target.doctor_more_iv = Utils.findRequiredView(source, R.id.doctor_more_iv, "field 'doctor_more_iv'");
    target.bingzhong_more_iv = Utils.findRequiredView(source, R.id.bingzhong_more_iv, "field 'bingzhong_more_iv'");
    target.address_more_iv = Utils.findRequiredView(source, R.id.address_more_iv, "field 'address_more_iv'");
    // The two show-detail containers are separate click targets, each forwarded to the same
    // onClick as the others.
    view = Utils.findRequiredView(source, R.id.show_detial_ll, "field 'show_detial_ll' and method 'onClick'");
    target.show_detial_ll = view;
    showDetialLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_detial_ll2, "field 'show_detial_ll2' and method 'onClick'");
    target.show_detial_ll2 = view;
    showDetialLl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.yaofang_ll = Utils.findRequiredView(source, R.id.yaofang_ll, "field 'yaofang_ll'");
    target.add_address_iv = Utils.findRequiredView(source, R.id.add_address_iv, "field 'add_address_iv'");
    target.yizhu_et = Utils.findRequiredViewAsType(source, R.id.yizhu_et, "field 'yizhu_et'", TextView.class);
    target.back_reason_tv = Utils.findRequiredViewAsType(source, R.id.back_reason_tv, "field 'back_reason_tv'", TextView.class);
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", TextView.class);
    target.bank_tv = Utils.findRequiredViewAsType(source, R.id.bank_tv, "field 'bank_tv'", TextView.class);
    target.kaiyao_tv = Utils.findRequiredViewAsType(source, R.id.kaiyao_tv, "field 'kaiyao_tv'", TextView.class);
    target.apply_detial_ll = Utils.findRequiredView(source, R.id.apply_detial_ll, "field 'apply_detial_ll'");
    // bank_rl is the last view given a listener; the views bound after it are only stored, not
    // made clickable here.
    view = Utils.findRequiredView(source, R.id.bank_rl, "field 'bank_rl' and method 'onClick'");
    target.bank_rl = view;
    bankRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.kaiyao_rl = Utils.findRequiredView(source, R.id.kaiyao_rl, "field 'kaiyao_rl'");
    target.add_card_iv = Utils.findRequiredView(source, R.id.add_card_iv, "field 'add_card_iv'");
    target.show_detial_iv = Utils.findRequiredViewAsType(source, R.id.show_detial_iv, "field 'show_detial_iv'", ImageView.class);
    target.show_detial_iv2 = Utils.findRequiredViewAsType(source, R.id.show_detial_iv2, "field 'show_detial_iv2'", ImageView.class);
    // The last two lookups must also be MyRecycleView instances, or the cast check throws before
    // the constructor finishes.
    target.yao_curr_list = Utils.findRequiredViewAsType(source, R.id.yao_curr_list, "field 'yao_curr_list'", MyRecycleView.class);
    target.photo_list = Utils.findRequiredViewAsType(source, R.id.photo_list, "field 'photo_list'", MyRecycleView.class);
  }

  @Override
  public void unbind() {
    // Copies the activity into a local before the field is nulled, so the clears below still reach
    // it.
    PrescribingManbingDetialActivity target = this.target;
    // A second unbind finds the field already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the per-field clears, so the cleared state is recorded before any of the
    // teardown below runs.
    this.target = null;

    // Each field the constructor assigned is reset to null, in the same order it was bound, so the
    // activity keeps no references to its views after teardown.
    target.name_tv = null;
    target.sex_tv = null;
    target.id_number_tv = null;
    target.age_tv = null;
    target.phone_et = null;
    target.adressTv = null;
    target.chooseDoctorTv = null;
    target.yaodianTv = null;
    target.liuyanEt = null;
    target.address_rl = null;
    target.bingzhong_rv = null;
    target.jibingTotalRv = null;
    target.jibingSearchRl = null;
    target.bingzhong_rl = null;
    target.guahaofei_rl = null;
    target.done_tv = null;
    target.bingzhong_tv = null;
    target.guahaofei_tv = null;
    target.ziqu_cb = null;
    target.yaodian_more_iv = null;
    target.doctor_more_iv = null;
    target.bingzhong_more_iv = null;
    target.address_more_iv = null;
    target.show_detial_ll = null;
    target.show_detial_ll2 = null;
    target.yaofang_ll = null;
    target.add_address_iv = null;
    target.yizhu_et = null;
    target.back_reason_tv = null;
    target.dialog_title = null;
    target.bank_tv = null;
    target.kaiyao_tv = null;
    target.apply_detial_ll = null;
    target.bank_rl = null;
    target.kaiyao_rl = null;
    target.add_card_iv = null;
    target.show_detial_iv = null;
    target.show_detial_iv2 = null;
    target.yao_curr_list = null;
    target.photo_list = null;

    // Listeners are removed through this object's own references, because the activity's fields
    // were nulled above. Each reference is then dropped so the views are no longer held here.
    chooseDoctorTvView.setOnClickListener(null);
    chooseDoctorTvView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    jibingSearchRlView.setOnClickListener(null);
    jibingSearchRlView = null;
    bingzhongRlView.setOnClickListener(null);
    bingzhongRlView = null;
    doneTvView.setOnClickListener(null);
    doneTvView = null;
    showDetialLlView.setOnClickListener(null);
    showDetialLlView = null;
    showDetialLl2View.setOnClickListener(null);
    showDetialLl2View = null;
    bankRlView.setOnClickListener(null);
    bankRlView = null;
  }
}
