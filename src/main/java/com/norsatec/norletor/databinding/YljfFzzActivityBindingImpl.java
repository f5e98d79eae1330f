/*
 * Backs the yljf_fzz_activity layout: it finds the layout's views once, then copies a view model's
 * calendar and data LiveData into text and visibility and wires three image clicks. Changes reach
 * the views through one bit mask, mDirtyFlags. setViewModel and the LiveData callbacks in
 * onChangeViewModelCalendar and onChangeViewModelData set bits and request a rebind.
 * executeBindings then takes and clears the mask and refreshes only the views whose bits are set.
 * Clicks come back through _internalCallbackOnClick, which either moves the view model's calendar
 * or navigates back.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.common.CalendarLDUtil;
import com.norsatec.norletor.generated.callback.OnClickListener;

public class YljfFzzActivityBindingImpl extends YljfFzzActivityBinding implements OnClickListener.Listener {

    /**
     * Null because the layout embeds no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views with no binding expression that still need a field. Each gets a fixed
        // slot from 15 to 34, after the slots 0 to 14 that the layout's bound views take, so
        // together they fill the 35 slots requested in the public constructor.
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
        sViewsWithIds.put(R.id.textView96, 26);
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
     * Shown only when the view model's data value is null; it is hidden as soon as a value
     * arrives.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * The opposite case to mboundView14: visible only while the data value is non-null.
     */
    @NonNull
    private final android.widget.ScrollView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public YljfFzzActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 35 slots, indexed as
        // sViewsWithIds and the layout's binding tags say. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private YljfFzzActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the calendar LiveData and
        // slot 1 for the data LiveData, as used by updateLiveDataRegistration and onFieldChange.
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
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        // Clearing the tags that were used to locate the bound views leaves them free for other
        // uses once binding is set up.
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
        this.textView97.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first pass
        // recomputes everything and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is part of every mask that
                // executeBindings tests (0xd, 0xe and 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so the local flag mask alone decides whether a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel; it matches the id passed to notifyPropertyChanged in
        // setViewModel. Any other id, or a value of another type (which fails the cast), is not
        // handled here.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.yljfFzz.YljfFzzViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.yljfFzz.YljfFzzViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both the 0xd and 0xe masks. A new view model therefore refreshes the
            // calendar text and the data views, and re-registers both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because updateLiveDataRegistration only ever registers the
                // calendar LiveData as field 0 and the data LiveData as field 1.
                return onChangeViewModelCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YljfFzzModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelCalendar, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id returns false, leaves the
        // mask untouched and so schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YljfFzzModel> ViewModelData, int fieldId) {
        // Same rule as the calendar handler, but it sets bit 0x2, which only the 0xe mask tests,
        // so only the data views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives while this pass
            // runs sets fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // objects partway through the pass.
        com.norsatec.norletor.ui.yljfFzz.YljfFzzViewModel viewModel = mViewModel;
        java.lang.String viewModelCalendarText = null;
        java.lang.String viewModelDataNameText = null;
        java.lang.String viewModelDataIdentityNumberText = null;
        java.lang.String viewModelDataPaymentSignText = null;
        java.lang.String viewModelDataUnitPaymentText = null;
        java.lang.String viewModelDataPersonalPaymentText = null;
        java.lang.String viewModelDataCreditDateText = null;
        java.lang.String viewModelDataAccountInjectionText = null;
        java.lang.String viewModelDataInsuredUnitText = null;
        int viewModelDataValueNullVisibility = 0;
        int viewModelDataValueNotNullVisibility = 0;

        // 0xf covers every input bit. If none is set, all the computing is skipped and only the
        // apply blocks below are checked.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
                        if (viewModel != null) {
                            // read viewModel.calendar
                            viewModelCalendar = viewModel.getCalendar();
                        }
                        // Observes the current calendar LiveData as local field 0, and drops the
                        // previous registration when a new view model brings a different LiveData.
                        // Data binding observes LiveData only once a lifecycle owner is set on the
                        // binding.
                        updateLiveDataRegistration(0, viewModelCalendar);

                        // read viewModel.calendar.getValue()
                        java.util.Calendar viewModelCalendarGetValue = viewModelCalendar != null ? viewModelCalendar.getValue() : null;

                        // With no view model or no calendar value both stay 0, so the text below
                        // becomes "0-1".
                        int viewModelCalendarGetValueGetMonth = 0;
                        int viewModelCalendarGetValueGetYear = 0;
                        if (viewModelCalendarGetValue != null) {
                            viewModelCalendarGetValueGetMonth = viewModelCalendarGetValue.get(java.util.Calendar.MONTH);
                            viewModelCalendarGetValueGetYear = viewModelCalendarGetValue.get(java.util.Calendar.YEAR);
                        }

                        // Calendar months are zero-based, shown as year-month
                        viewModelCalendarText = (viewModelCalendarGetValueGetYear + ("-")) + (viewModelCalendarGetValueGetMonth + 1);
                }

                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YljfFzzModel> viewModelData = null;
                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                        // Registers the data LiveData as local field 1, so its changes arrive at
                        // onFieldChange with localFieldId 1.
                        updateLiveDataRegistration(1, viewModelData);

                        // read viewModel.data.getValue()
                        com.norsatec.norletor.model.YljfFzzModel viewModelDataGetValue = viewModelData != null ? viewModelData.getValue() : null;

                        double viewModelDataGetUnitPayment = 0;
                        double viewModelDataGetAccountInjection = 0;
                        double viewModelDataGetPersonalPayment = 0;
                        java.lang.String viewModelDataGetCreditDate = null;
                        java.lang.String viewModelDataGetIdentityNumber = null;
                        java.lang.String viewModelDataGetName = null;
                        java.lang.String viewModelDataGetInsuredUnit = null;
                        java.lang.String viewModelDataGetPaymentSign = null;
                        // When the value is null, the doubles keep 0 and the strings stay null, so
                        // the texts below become "0.0" and "null". They are still written,
                        // although the scroll view holding them is hidden in that case.
                        if (viewModelDataGetValue != null) {
                            viewModelDataGetUnitPayment = viewModelDataGetValue.getUnitPayment();
                            viewModelDataGetAccountInjection = viewModelDataGetValue.getAccountInjection();
                            viewModelDataGetCreditDate = viewModelDataGetValue.getCreditDate();
                            viewModelDataGetIdentityNumber = viewModelDataGetValue.getIdentityNumber();
                            viewModelDataGetName = viewModelDataGetValue.getName();
                            viewModelDataGetInsuredUnit = viewModelDataGetValue.getInsuredUnit();
                            viewModelDataGetPersonalPayment = viewModelDataGetValue.getPersonalPayment();
                            viewModelDataGetPaymentSign = viewModelDataGetValue.getPaymentSign();
                        }

                        // read viewModel.data.getValue() == null
                        boolean viewModelDataValueNull = viewModelDataGetValue == null;
                        // read viewModel.data.getValue() != null
                        boolean viewModelDataValueNotNull = viewModelDataGetValue != null;
                        if ((dirtyFlags & 0xeL) != 0) {
                                if (viewModelDataValueNull) {
                                        dirtyFlags |= 0x20L;
                                } else {
                                        dirtyFlags |= 0x10L;
                                }
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                                if (viewModelDataValueNotNull) {
                                        dirtyFlags |= 0x80L;
                                } else {
                                        dirtyFlags |= 0x40L;
                                }
                        }

                        // Doubles are turned into strings with Java's default formatting, so 100
                        // shows as "100.0" and 12.5 as "12.5". A null string field shows as the
                        // word "null".
                        viewModelDataUnitPaymentText = "" + (viewModelDataGetUnitPayment);
                        viewModelDataAccountInjectionText = "" + (viewModelDataGetAccountInjection);
                        viewModelDataCreditDateText = "" + (viewModelDataGetCreditDate);
                        viewModelDataIdentityNumberText = "" + (viewModelDataGetIdentityNumber);
                        viewModelDataNameText = "" + (viewModelDataGetName);
                        viewModelDataInsuredUnitText = "" + (viewModelDataGetInsuredUnit);
                        viewModelDataPersonalPaymentText = "" + (viewModelDataGetPersonalPayment);
                        viewModelDataPaymentSignText = "" + (viewModelDataGetPaymentSign);
                        // read viewModel.data.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelDataValueNullVisibility = ((viewModelDataValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.data.getValue() != null ? View.GONE : View.VISIBLE
                        viewModelDataValueNotNullVisibility = ((viewModelDataValueNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

        }
        // Bit 0x8 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after a full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView38.setOnClickListener(mCallback1);
            this.imageView39.setOnClickListener(mCallback2);
            this.imageView41.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Every view in this block depends only on the data LiveData or the view model, hence
            // the 0xe mask.
            this.mboundView14.setVisibility(viewModelDataValueNotNullVisibility);
            this.mboundView5.setVisibility(viewModelDataValueNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelDataNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, viewModelDataIdentityNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, viewModelDataPaymentSignText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, viewModelDataUnitPaymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, viewModelDataPersonalPaymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, viewModelDataCreditDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, viewModelDataAccountInjectionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, viewModelDataInsuredUnitText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied under 0xd, so a data-only change (bit 0x2) leaves the calendar text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelCalendarText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.calendar
                androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norsatec.norletor.ui.yljfFzz.YljfFzzViewModel viewModel = mViewModel;



                // The view model is copied to a local before the null check, so it cannot become
                // null between the check and its use. A click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCalendar = viewModel.getCalendar();

                    // Source 2 comes from imageView39; source 3 (imageView41) makes the same call
                    // with 1 in place of -1.
                    CalendarLDUtil.calculateDate(viewModelCalendar, 2, -1);
                }
                break;
            }
            case 1: {
                // Source 1 comes from imageView38. goBack receives the clicked view, and it is
                // called only when both the instance and its manager() are non-null.
                if(com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE != null) {
                com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager();


                if(com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager() != null) {
                com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);}
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.norsatec.norletor.ui.yljfFzz.YljfFzzViewModel viewModel = mViewModel;
                // viewModel.calendar
                androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCalendar = viewModel.getCalendar();

                    // Mirror of case 2 with the opposite sign, applied to the same calendar
                    // LiveData that feeds textView51.
                    CalendarLDUtil.calculateDate(viewModelCalendar, 2, 1);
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
        flag 4 (0x10L): viewModel.data.getValue() == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.data.getValue() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.data.getValue() != null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.data.getValue() != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
