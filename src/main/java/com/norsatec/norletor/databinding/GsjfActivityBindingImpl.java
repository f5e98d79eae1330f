/*
 * Binds a GsjfViewModel to the views of R.layout.gsjf_activity. It mirrors the model's calendar
 * and data LiveData into text and visibility, and it turns three image clicks into back,
 * previous-month and next-month actions. Changes arrive through setViewModel or through the
 * LiveData observers behind onFieldChange; each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the affected groups. After
 * the field initialiser, each access to mDirtyFlags happens under the object's lock, so threads
 * that mark changes and the thread that binds see one consistent set of bits.
 */
package com.norsatec.norletor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.ActivityUtilInstance;
import com.norsatec.norletor.common.CalendarLDUtil;
import com.norsatec.norletor.generated.callback.OnClickListener;

public class GsjfActivityBindingImpl extends GsjfActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 34 of the bindings array for views that are only referenced.
     * Slots 0 to 14 belong to views that carry binding expressions, and those are found through
     * their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.textView58, 26);
        sViewsWithIds.put(R.id.view6, 27);
        sViewsWithIds.put(R.id.view7, 28);
        sViewsWithIds.put(R.id.view8, 29);
        sViewsWithIds.put(R.id.view9, 30);
        sViewsWithIds.put(R.id.view10, 31);
        sViewsWithIds.put(R.id.view11, 32);
        sViewsWithIds.put(R.id.view12, 33);
        sViewsWithIds.put(R.id.textView85, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the model's data value is null, which is the opposite of mboundView5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Scroll container that is visible only while a data value is present.
     */
    @NonNull
    private final android.widget.ScrollView mboundView5;
    // listeners
    private OnClickListener mCallback6;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback6 has
     * 1, mCallback7 has 2 and mCallback8 has 3.
     */
    private OnClickListener mCallback8;
    private OnClickListener mCallback7;

    public GsjfActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 35-slot array. Tagged views go into
        // slots 0 to 14 and the views listed in sViewsWithIds go into slots 15 to 34, so the
        // length must cover the highest index used, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private GsjfActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots observed: slot 0 for the calendar and slot 1 for
        // the data. The array indices must line up with the base constructor's parameter order;
        // for example, imageView38 comes from slot 1 and textView51 from slot 2.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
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
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        // Clears the binding tags on views that had expressions, now that mapBindings has used
        // those tags to find them.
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
        this.textView67.setTag(null);
        // Tags the root so that the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches the listeners and reads both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone. That bit still selects every group in
                // executeBindings because both masks 0xd and 0xe contain it, so a full pass reruns
                // the listeners, the calendar text and the data fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been marked but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, is recognised. Any other id returns false, so the
        // caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.gsjf.GsjfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.gsjf.GsjfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is part of both the calendar mask 0xd and the data mask 0xe, so a new model
            // makes both LiveData fields be fetched and registered again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property, id 2, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot 0 or 1 changes. Returning true tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.GsjfModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelCalendar, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the calendar group, so the next pass recomputes textView51 and
                    // leaves the data views untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.GsjfModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the data group: the eight detail texts plus the visibility of
                    // mboundView5 and mboundView14.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change marked while this pass runs
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, 0 or 0.0 and keeps that value whenever the model, a
        // LiveData or its current value is null.
        java.lang.String viewModelDataGetPaymentPeriod = null;
        java.lang.String viewModelDataGetName = null;
        com.norsatec.norletor.model.GsjfModel viewModelDataValue = null;
        double viewModelDataGetPaymentAmount = 0.0;
        com.norsatec.norletor.ui.gsjf.GsjfViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGetInsuredUnit = null;
        java.lang.String viewModelDataGetPaymentSign = null;
        java.lang.String viewModelDataGetPaymentType = null;
        java.lang.String viewModelCalendarValueToStringViewModelCalendarGetValueGet2YYYYMMD = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.GsjfModel> viewModelData = null;
        java.util.Calendar viewModelCalendarValue = null;
        int viewModelCalendarValueGetCalendarMONTH = 0;
        int viewModelCalendarValueGetCalendarYEAR = 0;
        int viewModelCalendarValueGetCalendarMONTHViewModelCalendarValueGetCalendarMONTH1 = 0;
        java.lang.String viewModelCalendarValueGetCalendarYEARViewModelCalendarValueGetCalendarYEARJavaLangString = null;
        int viewModelDataViewModelDataValueNullOneViewGONEViewVISIBLE = 0;
        int viewModelDataViewModelDataValueNullOneViewGONEViewVISIBLE1 = 0;
        double viewModelDataGetBasePay = 0;
        java.lang.String viewModelDataGetBasePayJavaLangString = null;
        java.lang.String viewModelDataGetPaymentPeriodJavaLangString = null;
        java.lang.String viewModelDataGetCreditDate = null;
        java.lang.String viewModelDataGetCreditDateJavaLangString = null;
        java.lang.String viewModelDataGetNameJavaLangString = null;
        java.lang.String viewModelDataGetInsuredUnitJavaLangString = null;
        java.lang.String viewModelDataGetPaymentAmountJavaLangString = null;
        java.lang.String viewModelDataGetPaymentTypeJavaLangString = null;
        java.lang.String viewModelDataGetPaymentSignJavaLangString = null;

        // 0xf covers the four input bits; the nested checks then split them into calendar work and
        // data work.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means the calendar (0x1), the model (0x4) or the initial bind (0x8) is
                // dirty.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.calendar
                            viewModelCalendar = viewModel.getCalendar();
                        }
                        // Observes this LiveData in slot 0 so that later changes reach
                        // onChangeViewModelCalendar; passing null when there is no model drops the
                        // earlier observation. LiveData updates are delivered only while the
                        // binding has a lifecycle owner.
                        updateLiveDataRegistration(0, viewModelCalendar);


                        if (viewModelCalendar != null) {
                            // read viewModel.calendar.value
                            viewModelCalendarValue = viewModelCalendar.getValue();
                        }

                        boolean viewModelCalendarValueNull = false;



                        // Calendar.MONTH is zero-based, so the month appended below is the index
                        // plus one, with no zero padding: month index 8 in year Y gives the text
                        // Y-9.
                        viewModelCalendarValueNull = (viewModelCalendarValue) == (null);
                        // With a null calendar value, both year and month stay 0, so the text
                        // becomes 0-1.
                        if (!viewModelCalendarValueNull) {

                            // read viewModel.calendar.value.get(Calendar.MONTH)
                            viewModelCalendarValueGetCalendarMONTH = viewModelCalendarValue.get(java.util.Calendar.MONTH);
                            // read viewModel.calendar.value.get(Calendar.YEAR)
                            viewModelCalendarValueGetCalendarYEAR = viewModelCalendarValue.get(java.util.Calendar.YEAR);
                        }
                    // read viewModel.calendar.value.get(Calendar.MONTH) + 1
                    viewModelCalendarValueGetCalendarMONTHViewModelCalendarValueGetCalendarMONTH1 = ((viewModelCalendarValueGetCalendarMONTH) + (1));
                    // read (viewModel.calendar.value.get(Calendar.YEAR)) + ("-")
                    viewModelCalendarValueGetCalendarYEARViewModelCalendarValueGetCalendarYEARJavaLangString = ((viewModelCalendarValueGetCalendarYEAR) + ("-"));
                    // read ((viewModel.calendar.value.get(Calendar.YEAR)) + ("-")) + (viewModel.calendar.value.get(Calendar.MONTH) + 1)
                    viewModelCalendarValueToStringViewModelCalendarGetValueGet2YYYYMMD = ((viewModelCalendarValueGetCalendarYEARViewModelCalendarValueGetCalendarYEARJavaLangString) + (viewModelCalendarValueGetCalendarMONTHViewModelCalendarValueGetCalendarMONTH1));
                }
                // 0xe means the data (0x2), the model (0x4) or the initial bind (0x8) is dirty.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                        // The slot 1 registration routes data changes to onChangeViewModelData.
                        updateLiveDataRegistration(1, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.value
                            viewModelDataValue = viewModelData.getValue();
                        }

                        // When the value is null, the getters are skipped: the string fields stay
                        // null and the two amounts stay 0.0.
                        if (viewModelDataValue != null) {
                            // read viewModel.data.value.getBasePay()
                            viewModelDataGetBasePay = viewModelDataValue.getBasePay();
                            // read viewModel.data.value.getPaymentPeriod()
                            viewModelDataGetPaymentPeriod = viewModelDataValue.getPaymentPeriod();
                            // read viewModel.data.value.getCreditDate()
                            viewModelDataGetCreditDate = viewModelDataValue.getCreditDate();
                            // read viewModel.data.value.getName()
                            viewModelDataGetName = viewModelDataValue.getName();
                            // read viewModel.data.value.getInsuredUnit()
                            viewModelDataGetInsuredUnit = viewModelDataValue.getInsuredUnit();
                            // read viewModel.data.value.getPaymentAmount()
                            viewModelDataGetPaymentAmount = viewModelDataValue.getPaymentAmount();
                            // read viewModel.data.value.getPaymentType()
                            viewModelDataGetPaymentType = viewModelDataValue.getPaymentType();
                            // read viewModel.data.value.getPaymentSign()
                            viewModelDataGetPaymentSign = viewModelDataValue.getPaymentSign();
                        }

                        boolean viewModelDataValueNull = false;

                        // This single null test drives both the visibility pair and the branch
                        // bits that follow.
                        viewModelDataValueNull = (viewModelDataValue) == (null);

                        // Bits 0x10 to 0x80 record which side of the null test was taken, in the
                        // local copy only; mDirtyFlags is not touched.
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModelDataValueNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (!viewModelDataValueNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.data.value.getBasePay() + ("")
                        viewModelDataGetBasePayJavaLangString = ("") + (viewModelDataGetBasePay);
                        // read viewModel.data.value.getPaymentPeriod() + ("")
                        viewModelDataGetPaymentPeriodJavaLangString = ("") + (viewModelDataGetPaymentPeriod);
                        // read viewModel.data.value.getCreditDate() + ("")
                        viewModelDataGetCreditDateJavaLangString = ("") + (viewModelDataGetCreditDate);
                        // read viewModel.data.value.getName() + ("")
                        viewModelDataGetNameJavaLangString = ("") + (viewModelDataGetName);
                        // read viewModel.data.value.getInsuredUnit() + ("")
                        viewModelDataGetInsuredUnitJavaLangString = ("") + (viewModelDataGetInsuredUnit);
                        // read viewModel.data.value.getPaymentAmount() + ("")
                        viewModelDataGetPaymentAmountJavaLangString = ("") + (viewModelDataGetPaymentAmount);
                        // read viewModel.data.value.getPaymentType() + ("")
                        viewModelDataGetPaymentTypeJavaLangString = ("") + (viewModelDataGetPaymentType);
                        // read viewModel.data.value.getPaymentSign() + ("")
                        viewModelDataGetPaymentSignJavaLangString = ("") + (viewModelDataGetPaymentSign);


                        // read viewModel.data.value == null ? View.GONE : View.VISIBLE
                        viewModelDataViewModelDataValueNullOneViewGONEViewVISIBLE = ((viewModelDataValueNull) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.data.value == null ? View.VISIBLE : View.GONE
                        viewModelDataViewModelDataValueNullOneViewGONEViewVISIBLE1 = ((viewModelDataValueNull) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Listeners are attached only on a full pass (bit 0x8), never on ordinary data or model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView38.setOnClickListener(mCallback6);
            this.imageView39.setOnClickListener(mCallback7);
            this.imageView41.setOnClickListener(mCallback8);
        }
        // Each text is the getter result joined to an empty string, so a null string shows as the
        // word null and a double of 1500 shows as 1500.0. With no data value these texts are still
        // set, but mboundView5 is GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            // Exactly one of the two containers is visible: mboundView14 when there is no data
            // value, mboundView5 when there is one.
            this.mboundView14.setVisibility(viewModelDataViewModelDataValueNullOneViewGONEViewVISIBLE1);
            this.mboundView5.setVisibility(viewModelDataViewModelDataValueNullOneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelDataGetNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, viewModelDataGetPaymentPeriodJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, viewModelDataGetInsuredUnitJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, viewModelDataGetPaymentTypeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, viewModelDataGetPaymentSignJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, viewModelDataGetBasePayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, viewModelDataGetPaymentAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, viewModelDataGetCreditDateJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rewritten whenever the calendar, the model or the initial bind is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelCalendarValueToStringViewModelCalendarGetValueGet2YYYYMMD);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for imageView38,
        // 2 for imageView39 and 3 for imageView41.
        switch(sourceId) {
            case 1: {
                // go back through the activity manager, if there is one
                if (ActivityUtilInstance.INSTANCE != null) {
                    ActivityUtilInstance.INSTANCE.manager();
                    // goBack runs only if both the shared instance and its manager are non-null,
                    // and it receives the clicked view.
                    if (ActivityUtilInstance.INSTANCE.manager() != null) {
                        ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.norsatec.norletor.ui.gsjf.GsjfViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a model the click does nothing. Otherwise the calendar LiveData,
                // Calendar.MONTH and -1 go to CalendarLDUtil.calculateDate; if that updates the
                // LiveData, the slot 0 observer rebinds textView51.
                if (viewModelJavaLangObjectNull) {




                    // previous month
                    CalendarLDUtil.calculateDate(viewModel.getCalendar(), java.util.Calendar.MONTH, -1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.norsatec.norletor.ui.gsjf.GsjfViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Mirrors the previous-month case but passes +1. A null model again makes the
                // click a no-op.
                if (viewModelJavaLangObjectNull) {




                    // next month
                    CalendarLDUtil.calculateDate(viewModel.getCalendar(), java.util.Calendar.MONTH, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.calendar
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind (click listeners)
        flags 4-7 (0x10L-0x80L): branches of viewModel.data.value == null
    flag mapping end*/
}
