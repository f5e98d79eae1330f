/*
 * Binds the Yljf activity layout to a YljfViewModel. The views are looked up once. On each rebind,
 * the ViewModel's calendar LiveData becomes a year-month label, and the data LiveData's model
 * fields fill seven text views. A placeholder and a scrolling content panel swap visibility
 * depending on whether a model is present. A long of dirty bits, shared under the instance lock,
 * records what changed: a new ViewModel, either LiveData, or a full invalidation. executeBindings
 * clears those bits and refreshes only the affected views. Four click callbacks share one
 * dispatcher that goes back, steps the calendar back or forward, or calls the ViewModel's
 * goYlijfJfmx.
 */
package com.norsatec.norletor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.ActivityUtilInstance;
import com.norsatec.norletor.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with an id reports its
 * clicks back into _internalCallbackOnClick with that same id.
 */
public class YljfActivityBindingImpl extends YljfActivityBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 15 to 35 are found by id, while slots 0
     * to 14 come from the tagged views that the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 (calendar LiveData changed), 0x2 (data LiveData changed), 0x4 (ViewModel
     * replaced) and 0x8 (full rebind). The -1L start value lasts only until the constructor's
     * invalidateAll sets 0x8. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This panel is shown only while there is no model, and is gone once one arrives.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * This scroll panel holds the seven data texts and is visible only while a model is present.
     */
    @NonNull
    private final android.widget.ScrollView mboundView5;
    /**
     * The four click listeners carry ids 1 to 4. They are created once in the constructor and
     * attached to their views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.textView50, 16);
        sViewsWithIds.put(R.id.constraintLayout11, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.textView49, 19);
        sViewsWithIds.put(R.id.textView52, 20);
        sViewsWithIds.put(R.id.textView53, 21);
        sViewsWithIds.put(R.id.textView54, 22);
        sViewsWithIds.put(R.id.textView55, 23);
        sViewsWithIds.put(R.id.textView56, 24);
        sViewsWithIds.put(R.id.textView57, 25);
        sViewsWithIds.put(R.id.view6, 26);
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.view8, 28);
        sViewsWithIds.put(R.id.view9, 29);
        sViewsWithIds.put(R.id.view10, 30);
        sViewsWithIds.put(R.id.view11, 31);
        sViewsWithIds.put(R.id.view12, 32);
        sViewsWithIds.put(R.id.textView69, 33);
        sViewsWithIds.put(R.id.imageView46, 34);
        sViewsWithIds.put(R.id.textView85, 35);
    }

    /**
     * mapBindings walks root and fills a 36-slot array (indices 0 to 35), which the private
     * constructor casts into typed fields. Slot numbers in sViewsWithIds must agree with the casts
     * below.
     */
    public YljfActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private YljfActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the calendar LiveData and slot 1
        // the data LiveData, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[29]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // each view's tag free for other use.
        this.imageView38.setTag(null);
        this.imageView39.setTag(null);
        this.imageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView51.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.view16.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ids 1 to 4 are the sourceId values that _internalCallbackOnClick switches on. Each
        // listener is tied to its view in executeBindings, not by creation order.
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Runs last, after every field is assigned, because the pass it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Because 0x8 lies inside both the 0xd and 0xe masks,
            // the next pass recomputes the calendar label, the data texts and visibility, and
            // attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass; the views are not touched until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the ViewModel, is accepted; any other id returns false so the caller
        // knows it was ignored. The cast throws ClassCastException if id 2 arrives with another
        // type.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.yljf.YljfViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norsatec.norletor.ui.yljf.YljfViewModel ViewModel) {
        // Assigned before the dirty bit is set, so the coming pass reads the new ViewModel. Clicks
        // also read mViewModel at click time, so the listeners need no re-attaching.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new ViewModel refreshes the calendar and data views and
            // re-registers both LiveData slots. A null ViewModel is accepted, and the views then
            // show default values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the calendar and 1
        // for the data. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCalendar(
                        (androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 1:
                return onChangeViewModelData(
                        (androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YljfModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelCalendar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the calendar bit; any other id returns false and leaves the
            // flags untouched.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YljfModel> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Same rule as the calendar slot: only fieldId 0 sets the data bit 0x2.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCalendarCalendarGetMonthViewModelCalendarCalendarGetYear1 = null;
        java.lang.String viewModelDataGetUnitPayment = null;
        java.lang.String viewModelDataGetAccountInjection = null;
        java.lang.String viewModelDataGetName = null;
        boolean viewModelData = false;
        int viewModelDataNULL8Viewgone8View1 = 0;
        java.lang.String viewModelDataGetInsuredUnit = null;
        java.lang.String viewModelDataGetPersonalPayment = null;
        java.lang.String viewModelDataGetLargePayment = null;
        com.norsatec.norletor.ui.yljf.YljfViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YljfModel> viewModelData1 = null;
        double viewModelDataGetUnitPayment1 = 0.0;
        double viewModelDataGetAccountInjection1 = 0.0;
        com.norsatec.norletor.model.YljfModel viewModelDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
        int viewModelCalendarCalendarGetMonth = 0;
        double viewModelDataGetPersonalPayment1 = 0.0;
        int viewModelCalendarCalendarGetYear = 0;
        double viewModelDataGetLargePayment1 = 0.0;
        java.util.Calendar viewModelCalendarValue = null;
        String viewModelDataGetPaymentSign = null;
        int viewModelDataGetJFXXNULL8Viewgone8View0 = 0;
        java.lang.String viewModelCalendarCalendarGetMonthViewModelCalendarCalendarGetYear = null;
        java.lang.String viewModelDataGetPaymentSign2 = null;
        boolean viewModelDataNULL8Viewgone8View = false;

        // 0xf covers every input bit, and each later step tests a subset of it, so a pass with no
        // bits set changes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is calendar (0x1) plus ViewModel (0x4) plus full (0x8), so a data-only change
            // (0x2) skips the calendar work.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    viewModelCalendar = viewModel.getCalendar();
                }
                // Registered even when the value is null, so after a ViewModel swap slot 0 follows
                // the new calendar LiveData rather than the old one.
                updateLiveDataRegistration(0, viewModelCalendar);


                if (viewModelCalendar != null) {
                    viewModelCalendarValue = viewModelCalendar.getValue();
                }


                // With no ViewModel or no calendar value, month and year both stay 0.
                if (viewModelCalendarValue != null) {
                    viewModelCalendarCalendarGetMonth = viewModelCalendarValue.get(java.util.Calendar.MONTH);
                    viewModelCalendarCalendarGetYear = viewModelCalendarValue.get(java.util.Calendar.YEAR);
                }
                // Calendar months count from 0, hence the +1. With no calendar, year 0 and month 0
                // give "0-1". MONTH 11 gives a label ending in "-12", and there is no zero
                // padding.
                viewModelCalendarCalendarGetMonthViewModelCalendarCalendarGetYear1 = (viewModelCalendarCalendarGetMonth + 1) + "";
                viewModelCalendarCalendarGetMonthViewModelCalendarCalendarGetYear = (viewModelCalendarCalendarGetYear + "") + ("-");
                viewModelCalendarCalendarGetMonthViewModelCalendarCalendarGetYear = viewModelCalendarCalendarGetMonthViewModelCalendarCalendarGetYear + viewModelCalendarCalendarGetMonthViewModelCalendarCalendarGetYear1;
            }
            // 0xe is data (0x2) plus ViewModel (0x4) plus full (0x8), so a calendar-only change
            // skips the data texts and visibility.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    viewModelData1 = viewModel.getData();
                }
                updateLiveDataRegistration(1, viewModelData1);


                if (viewModelData1 != null) {
                    viewModelDataValue = viewModelData1.getValue();
                    }


                // With no model, the doubles stay 0.0 and the string fields stay null.
                if (viewModelDataValue != null) {
                    viewModelDataGetUnitPayment1 = viewModelDataValue.getUnitPayment();
                    viewModelDataGetAccountInjection1 = viewModelDataValue.getAccountInjection();
                    viewModelDataGetName = viewModelDataValue.getName();
                    viewModelDataGetInsuredUnit = viewModelDataValue.getInsuredUnit();
                    viewModelDataGetPersonalPayment1 = viewModelDataValue.getPersonalPayment();
                    viewModelDataGetLargePayment1 = viewModelDataValue.getLargePayment();
                    viewModelDataGetPaymentSign = viewModelDataValue.getPaymentSign();
                }
                // Concatenating with "" turns each double into Java's default text, for example
                // 1500.0 gives "1500.0" and 12.35 gives "12.35". A null string field becomes the
                // text "null".
                viewModelDataGetUnitPayment = viewModelDataGetUnitPayment1 + "";
                viewModelDataGetAccountInjection = viewModelDataGetAccountInjection1 + "";
                viewModelDataGetName = viewModelDataGetName + "";
                viewModelDataGetInsuredUnit = viewModelDataGetInsuredUnit + "";
                viewModelDataGetPersonalPayment = viewModelDataGetPersonalPayment1 + "";
                viewModelDataGetLargePayment = viewModelDataGetLargePayment1 + "";
                viewModelDataGetPaymentSign2 = viewModelDataGetPaymentSign + "";

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelDataValue == null) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                } if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelDataValue != null) {
                        dirtyFlags |= 0x80L;
                    }else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // safeUnbox only unwraps the boolean. viewModelData is true when there is no
                // model; the second flag is true when there is one.
                viewModelData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataValue==null);
                viewModelDataNULL8Viewgone8View = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataValue!=null);


                if((dirtyFlags & 0xeL) != 0) {
                    // the content is hidden until data arrives; the placeholder is hidden once it has
                    viewModelDataGetJFXXNULL8Viewgone8View0 = (viewModelData) ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewModelDataNULL8Viewgone8View1 = (viewModelDataNULL8Viewgone8View) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }
        // Listeners are attached only on a full rebind (0x8), which the constructor's
        // invalidateAll always triggers, so each view gets its listener there.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView38.setOnClickListener(mCallback21);
            this.imageView39.setOnClickListener(mCallback22);
            this.imageView41.setOnClickListener(mCallback23);
            this.view16.setOnClickListener(mCallback24);
        }
        // Uses the same 0xe mask as the computation above, so the visibility values and texts
        // written here are always freshly computed rather than the initial defaults.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView14.setVisibility(viewModelDataNULL8Viewgone8View1);
            this.mboundView5.setVisibility(viewModelDataGetJFXXNULL8Viewgone8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, viewModelDataGetInsuredUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, viewModelDataGetPaymentSign2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, viewModelDataGetUnitPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, viewModelDataGetPersonalPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, viewModelDataGetLargePayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, viewModelDataGetAccountInjection);
        }
        // The calendar label is written only under the 0xd mask, matching where it is computed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelCalendarCalendarGetMonthViewModelCalendarCalendarGetYear);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time, so the latest setViewModel value is used; cases 2 to 4 do nothing
        // while it is null.
        com.norsatec.norletor.ui.yljf.YljfViewModel viewModel = mViewModel;

        switch (sourceId) {
            // Source 1 (imageView38) needs no ViewModel. It goes back through
            // ActivityUtilInstance's manager only when both the instance and the manager are
            // non-null; otherwise the click is ignored.
            case 1: {
                boolean androidxDatabindingUtilGetDefaultComponentNull = false;


                if (ActivityUtilInstance.INSTANCE != null) {

                    ActivityUtilInstance.INSTANCE.manager();
                    androidxDatabindingUtilGetDefaultComponentNull = (ActivityUtilInstance.INSTANCE.manager() != null);
                    if (androidxDatabindingUtilGetDefaultComponentNull) {

                        ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);

                    }
                }
                break;
            }
            // Sources 2 (imageView39) and 3 (imageView41) pass the ViewModel's calendar LiveData
            // to CalendarLDUtil.calculateDate with the same second argument, 2, and steps of -1
            // and +1 respectively.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    com.norsatec.norletor.common.CalendarLDUtil.calculateDate(viewModel.getCalendar(), 2, -(1));

                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    com.norsatec.norletor.common.CalendarLDUtil.calculateDate(viewModel.getCalendar(), 2, 1);

                }
                break;
            }
            // Source 4 (view16) hands the clicked view to the ViewModel's goYlijfJfmx.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goYlijfJfmx(callbackArg_0);

                }
                break;
            }
        }
    }

}
