/*
 * Binds a fixed layout to a SyjfViewModel. It shows a year-month label built from the model's
 * calendar LiveData, fills eight text views from the fields of its data LiveData, switches one
 * container between GONE and VISIBLE, and wires three image views to back, previous-month and
 * next-month clicks. Every change, whether from setViewModel, from the two LiveData observers
 * registered during binding, or from invalidateAll, only ORs bits into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and touches only the views that depend
 * on them. Click handlers read mViewModel at click time, so the listeners are attached once and
 * survive model swaps.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.BR;
import com.norsatec.norletor.R;

public class SyjfActivityBindingImpl extends SyjfActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to slots 14 through 33 of
        // the bindings array. Slots 0 through 13 are filled with views found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.textView50, 15);
        sViewsWithIds.put(R.id.constraintLayout11, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.textView49, 18);
        sViewsWithIds.put(R.id.textView52, 19);
        sViewsWithIds.put(R.id.textView53, 20);
        sViewsWithIds.put(R.id.textView54, 21);
        sViewsWithIds.put(R.id.textView55, 22);
        sViewsWithIds.put(R.id.textView56, 23);
        sViewsWithIds.put(R.id.textView57, 24);
        sViewsWithIds.put(R.id.textView58, 25);
        sViewsWithIds.put(R.id.view6, 26);
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.view8, 28);
        sViewsWithIds.put(R.id.view9, 29);
        sViewsWithIds.put(R.id.view10, 30);
        sViewsWithIds.put(R.id.view11, 31);
        sViewsWithIds.put(R.id.view12, 32);
        sViewsWithIds.put(R.id.textView85, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility is driven by whether the data LiveData currently holds a value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener wraps this object with a fixed source id: mCallback13 uses 1, mCallback14 uses
     * 2 and mCallback15 uses 3. They are created once in the constructor and attached only when
     * bit 0x8 is pending.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public SyjfActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 34-element array, indexes 0 to 33,
        // holding both the tag-located and the id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SyjfActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two LiveData slots 0 and 1
        // registered in executeBindings. Each slot is cast to the view type the base class
        // expects, so a layout with another view type at one of these slots throws
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clears the tags that were used to locate slots 0 to 13 so these views keep no leftover
        // tag. setRootTag then marks the root with this binding.
        this.imageView38.setTag(null);
        this.imageView39.setTag(null);
        this.imageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.textView51.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x8, yet that bit lies inside every mask in executeBindings
                // (0xf, 0xd, 0xe and 0x8). So one pass re-reads the whole model, re-registers both
                // observers and re-attaches the listeners. The assignment also replaces the
                // all-ones initial value and any bits already pending, which the full pass covers
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use, so a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.syjf.SyjfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.syjf.SyjfViewModel ViewModel) {
        // The field is written before the flag so the pass started by requestRebind reads the new
        // model. Bit 0x4 is inside both 0xd and 0xe, so both branches run again and both LiveData
        // registrations move to the new model's LiveData, or are dropped when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 for the
        // calendar and 1 for the data. Returning true tells the base class the change matters so
        // it schedules a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.SyjfModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelCalendar, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with BR._all. This sets bit 0x1, which only mask 0xd
            // contains, so just the calendar branch and textView51 are refreshed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.SyjfModel> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, which only mask 0xe contains, so the data branch, the eight texts and
            // the container visibility are refreshed while the month label is left alone.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that lands while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        com.norsatec.norletor.ui.syjf.SyjfViewModel viewModel = mViewModel;
        double viewModelDataBasePay = 0;
        java.lang.String viewModelDataBasePayJavaLangString = null;
        java.lang.String viewModelDataPaymentPeriod = null;
        java.lang.String viewModelDataPaymentPeriodJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.SyjfModel> viewModelData = null;
        java.util.Calendar viewModelCalendarValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
        int viewModelCalendarValueMonth = 0;
        java.lang.String viewModelDataCreditDate = null;
        java.lang.String viewModelDataCreditDateJavaLangString = null;
        boolean viewModelDataJavaLangObjectNull = false;
        java.lang.String viewModelDataPaymentSign = null;
        int viewModelCalendarValueYear = 0;
        java.lang.String viewModelDataPaymentSignJavaLangString = null;
        int viewModelCalendarValueMonthInt1 = 0;
        java.lang.String viewModelDataPaymentType = null;
        java.lang.String viewModelDataPaymentTypeJavaLangString = null;
        int viewModelDataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCalendarValueYearMonthInt1 = null;
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataNameJavaLangString = null;
        java.lang.String viewModelDataInsuredUnitJavaLangString = null;
        java.lang.String viewModelDataInsuredUnit = null;
        java.lang.String viewModelDataPaymentAmountJavaLangString = null;
        double viewModelDataPaymentAmount = 0;
        com.norsatec.norletor.model.SyjfModel viewModelDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: calendar changed, model replaced, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.calendar
                    viewModelCalendar = viewModel.getCalendar();
                }
                // Called even with null, which drops the slot-0 observer when the model or its
                // calendar is missing. A non-null LiveData is observed so its later changes reach
                // onChangeViewModelCalendar.
                updateLiveDataRegistration(0, viewModelCalendar);


                if (viewModelCalendar != null) {
                    // read viewModel.calendar.value
                    viewModelCalendarValue = viewModelCalendar.getValue();
                }


                // With no calendar value, month and year stay 0 and the label reads "0-1".
                // Calendar.MONTH counts from 0, hence the added 1: MONTH 11 makes the label end in
                // "-12".
                if (viewModelCalendarValue != null) {
                    // read viewModel.calendar.value.month
                    viewModelCalendarValueMonth = viewModelCalendarValue.get(java.util.Calendar.MONTH);
                    // read viewModel.calendar.value.year
                    viewModelCalendarValueYear = viewModelCalendarValue.get(java.util.Calendar.YEAR);
                }


                // read (viewModel.calendar.value.month + 1)
                viewModelCalendarValueMonthInt1 = (viewModelCalendarValueMonth) + (1);


                // read ((viewModel.calendar.value.year) + ("-")) + (viewModel.calendar.value.month + 1)
                viewModelCalendarValueYearMonthInt1 = ((viewModelCalendarValueYear) + ("-")) + (viewModelCalendarValueMonthInt1);
            }
            // 0xe covers bits 1, 2 and 3: data changed, model replaced, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Same registration rule as slot 0: a null LiveData clears the slot-1 observer.
                updateLiveDataRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // Without a value, every field keeps its default: null for the strings and 0 for
                // basePay and paymentAmount.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.value.basePay
                    viewModelDataBasePay = viewModelDataGetValue.getBasePay();
                    // read viewModel.data.value.paymentPeriod
                    viewModelDataPaymentPeriod = viewModelDataGetValue.getPaymentPeriod();
                    // read viewModel.data.value.creditDate
                    viewModelDataCreditDate = viewModelDataGetValue.getCreditDate();
                    // read viewModel.data.value.name
                    viewModelDataName = viewModelDataGetValue.getName();
                    // read viewModel.data.value.insuredUnit
                    viewModelDataInsuredUnit = viewModelDataGetValue.getInsuredUnit();
                    // read viewModel.data.value.paymentAmount
                    viewModelDataPaymentAmount = viewModelDataGetValue.getPaymentAmount();
                    // read viewModel.data.value.paymentType
                    viewModelDataPaymentType = viewModelDataGetValue.getPaymentType();
                    // read viewModel.data.value.paymentSign
                    viewModelDataPaymentSign = viewModelDataGetValue.getPaymentSign();
                }


                // read viewModel.data.value != null
                viewModelDataJavaLangObjectNull = (viewModelDataGetValue) != (null);
            // Records on the local copy which side of the visibility choice holds: 0x20 when a
            // data value exists, 0x10 when it does not.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelDataJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read java.lang.String.valueOf(viewModel.data.value.basePay)
                viewModelDataBasePayJavaLangString = (java.lang.String) (java.lang.String.valueOf(viewModelDataBasePay));


                // read java.lang.String.valueOf(viewModel.data.value.paymentPeriod)
                viewModelDataPaymentPeriodJavaLangString = (java.lang.String) (java.lang.String.valueOf(viewModelDataPaymentPeriod));


                // read java.lang.String.valueOf(viewModel.data.value.creditDate)
                viewModelDataCreditDateJavaLangString = (java.lang.String) (java.lang.String.valueOf(viewModelDataCreditDate));


            // All eight conversions go through String.valueOf. With no data value, the string
            // fields show the text "null" and basePay and paymentAmount show "0.0". A basePay of
            // 1500 shows "1500.0".
            viewModelDataNameJavaLangString = java.lang.String.valueOf(viewModelDataName);



                // read java.lang.String.valueOf(viewModel.data.value.insuredUnit)
                viewModelDataInsuredUnitJavaLangString = (java.lang.String) (java.lang.String.valueOf(viewModelDataInsuredUnit));


                // read java.lang.String.valueOf(viewModel.data.value.paymentAmount)
                viewModelDataPaymentAmountJavaLangString = (java.lang.String) (java.lang.String.valueOf(viewModelDataPaymentAmount));


                // read java.lang.String.valueOf(viewModel.data.value.paymentType)
                viewModelDataPaymentTypeJavaLangString = (java.lang.String) (java.lang.String.valueOf(viewModelDataPaymentType));


                // read java.lang.String.valueOf(viewModel.data.value.paymentSign)
                viewModelDataPaymentSignJavaLangString = (java.lang.String) (java.lang.String.valueOf(viewModelDataPaymentSign));


                // read (viewModel.data.value != null) ? View.GONE : View.VISIBLE
                viewModelDataJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelDataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation re-attaches listeners. setViewModel does not need to,
            // because the handlers look up mViewModel on each click.
            this.imageView38.setOnClickListener(mCallback13);
            this.imageView39.setOnClickListener(mCallback14);
            this.imageView41.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE when the data LiveData holds a value. VISIBLE when the value is null, and also
            // when the model or its data LiveData is null.
            this.mboundView13.setVisibility(viewModelDataJavaLangObjectNullViewGONEViewVISIBLE);
            // Text mapping: textView60 name, 61 paymentPeriod, 62 insuredUnit, 63 paymentType, 64
            // paymentSign, 65 basePay, 66 paymentAmount, 67 creditDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelDataNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, viewModelDataPaymentPeriodJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, viewModelDataInsuredUnitJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, viewModelDataPaymentTypeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, viewModelDataPaymentSignJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, viewModelDataBasePayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, viewModelDataPaymentAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, viewModelDataCreditDateJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only under mask 0xd, so a data change never rewrites the month label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelCalendarValueYearMonthInt1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for imageView38, 2 for
        // imageView39, 3 for imageView41.
        switch(sourceId) {
            case 1: {
                // com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE != null
                boolean activityUtilInstanceINSTANCEJavaLangObjectNull = false;



                // goBack receives the clicked view only when both INSTANCE and its manager() are
                // non-null. Otherwise the click does nothing.
                activityUtilInstanceINSTANCEJavaLangObjectNull = (com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE) != (null);
                if (activityUtilInstanceINSTANCEJavaLangObjectNull) {
                    // read com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager
                    com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager();

                    if ((com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager()) != (null)) {

                        com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                com.norsatec.norletor.ui.syjf.SyjfViewModel viewModel = mViewModel;
                // viewModel.calendar
                androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With a null model the click does nothing. Otherwise the calendar LiveData,
                // possibly null, is passed with Calendar.MONTH and -1. If calculateDate sets a new
                // value, the slot-0 observer sets bit 0x1 and the next pass rewrites only
                // textView51.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.calendar
                    viewModelCalendar = viewModel.getCalendar();
                    // com.norsatec.norletor.common.CalendarLDUtil.calculateDate(viewModel.calendar, java.util.Calendar.MONTH, -1)
                    com.norsatec.norletor.common.CalendarLDUtil.calculateDate(viewModelCalendar, java.util.Calendar.MONTH, -1);
                }
                break;
            }
            case 3: {
                // viewModel
                com.norsatec.norletor.ui.syjf.SyjfViewModel viewModel = mViewModel;
                // viewModel.calendar
                androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Mirror of case 2 with +1 for the next month. It uses the same null check and the
                // same path back into textView51.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.calendar
                    viewModelCalendar = viewModel.getCalendar();
                    // com.norsatec.norletor.common.CalendarLDUtil.calculateDate(viewModel.calendar, java.util.Calendar.MONTH, 1)
                    com.norsatec.norletor.common.CalendarLDUtil.calculateDate(viewModelCalendar, java.util.Calendar.MONTH, 1);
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
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.data.value != null) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (viewModel.data.value != null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
