/*
 * Binds PrescribingListActivity's annotated views. It finds the two date labels, the search button
 * and the list inside the given root view and stores them in the activity's fields. Clicks on the
 * first three are routed to the activity's onClick, and unbind undoes all of this once.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;
import com.norsatec.norletor.views.PtrRecyclerView;

public class PrescribingListActivity_ViewBinding implements Unbinder {
    private PrescribingListActivity target;

    private View view2131231286;
    private View view2131231239;
    private View view2131230962;

    public PrescribingListActivity_ViewBinding(PrescribingListActivity target) {
        // The one-argument form uses the activity window's decor view as the root for every
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    public PrescribingListActivity_ViewBinding(final PrescribingListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the layout lacks the view; the description string names the
        // field and method for that error.
        view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onClick'");
        target.startTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
        // The view is kept so that unbind can remove its click listener later.
        view2131231286 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap on a
        // date label opens one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onClick'");
        target.endTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
        view2131231239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_done, "field 'searchDone' and method 'onClick'");
        target.searchDone = Utils.castView(view, R.id.search_done, "field 'searchDone'", TextView.class);
        view2131230962 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list is only found and cast here; it gets no click listener.
        target.presListRv = Utils.findRequiredViewAsType(source, R.id.pres_list_rv, "field 'presListRv'", PtrRecyclerView.class);
    }

    @Override
    public void unbind() {
        PrescribingListActivity target = this.target;
        // A second call throws because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startTimeTv = null;
        target.endTimeTv = null;
        target.searchDone = null;
        target.presListRv = null;

        // Detaching the listeners leaves the views with no reference back to the activity.
        view2131231286.setOnClickListener(null);
        view2131231286 = null;
        view2131231239.setOnClickListener(null);
        view2131231239 = null;
        view2131230962.setOnClickListener(null);
        view2131230962 = null;
    }
}
