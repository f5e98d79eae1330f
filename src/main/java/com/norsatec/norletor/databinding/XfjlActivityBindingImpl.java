/*
 * Binds the xfjl_activity layout to an XfjlViewModel. It shows a year-month label from the model's
 * calendar LiveData, and shows either a scroll view or an alternative container depending on
 * whether the adapter's list LiveData is empty. Two LiveData observers, setViewModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and updates only the dependent views. Three image views route clicks through
 * OnClickListener wrappers to _internalCallbackOnClick, which goes back or moves the calendar by
 * one month using the model read at click time.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;

public class XfjlActivityBindingImpl extends XfjlActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 through 11 hold views located by id, including the RecyclerView. Slots 0 through
        // 6 hold views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.textView50, 8);
        sViewsWithIds.put(R.id.constraintLayout11, 9);
        sViewsWithIds.put(R.id.xfjl_rv, 10);
        sViewsWithIds.put(R.id.textView85, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll view shown only while the adapter list has at least one item.
     */
    @NonNull
    private final android.widget.ScrollView mboundView5;
    /**
     * Container shown only while the adapter list is empty or missing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Listener ids are mCallback34 → 1, mCallback35 → 2, mCallback36 → 3. Each is built once and
     * attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public XfjlActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indexes 0 to 11, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XfjlActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable local fields: the calendar at slot 0 and the adapter's list LiveData
        // at slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the tags that located slots 0 to 6 before setRootTag marks the root with this
        // binding.
        this.imageView38.setTag(null);
        this.imageView39.setTag(null);
        this.imageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside 0xf, 0xd, 0xe and 0x8, so this one bit makes the next pass
                // recompute and re-register everything. It replaces any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.norsatec.norletor.ui.xfjl.XfjlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.xfjl.XfjlViewModel ViewModel) {
        // Bit 0x4 reruns both branches, so observers move to the new model's calendar and to the
        // data of its current adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 for the calendar and 1 for
        // adapter.data. True asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterData((androidx.lifecycle.MutableLiveData<java.util.List<com.norsatec.norletor.model.XfjlModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelCalendar, int fieldId) {
        switch (fieldId) {
            case com.norsatec.norletor.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdapterData(androidx.lifecycle.MutableLiveData<java.util.List<com.norsatec.norletor.model.XfjlModel>> ViewModelAdapterData, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2 so only the visibility branch (mask 0xe) runs again. Swapping the
            // adapter object itself is not observed; a new adapter is read only when bit 0x2, 0x4
            // or 0x8 is pending.
            case com.norsatec.norletor.BR._all: {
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
            // Snapshot and reset happen under one lock so concurrent changes set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsatec.norletor.ui.xfjl.XfjlViewModel viewModel = mViewModel;
        com.norsatec.norletor.base.adapter.BaseBindingAdapter<com.norsatec.norletor.model.XfjlModel, XfjlListItemBinding> viewModelAdapter = null;
        java.util.Calendar viewModelCalendarValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
        int viewModelCalendarValueMonth = 0;
        int viewModelCalendarValueMonthInt1 = 0;
        int viewModelCalendarValueYear = 0;
        java.lang.String viewModelCalendarValueYearMonthInt1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norsatec.norletor.model.XfjlModel>> viewModelAdapterData = null;
        java.util.List<com.norsatec.norletor.model.XfjlModel> viewModelAdapterDataValue = null;
        int viewModelAdapterDataValueSize = 0;
        boolean viewModelAdapterDataNotEmpty = false;
        boolean viewModelAdapterDataEmpty = false;
        int viewModelAdapterDataNotEmptyViewGONEViewVISIBLE = 0;
        int viewModelAdapterDataEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2, 3. A missing calendar value leaves year and month 0, giving the
            // label "0-1". MONTH is zero-based, so MONTH 0 shows as month 1.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.calendar
                    viewModelCalendar = viewModel.getCalendar();
                }
                // A null LiveData clears the slot-0 observer instead of keeping one on an old
                // model.
                updateLiveDataRegistration(0, viewModelCalendar);


                if (viewModelCalendar != null) {
                    // read viewModel.calendar.getValue()
                    viewModelCalendarValue = viewModelCalendar.getValue();
                }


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
            if ((dirtyFlags & 0xeL) != 0) {



                // Any null link in model, adapter, data or value leaves the size at 0, so a
                // missing list is treated as empty.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.data
                    viewModelAdapterData = viewModelAdapter.getData();
                }
                // Registers the list LiveData itself, not the adapter, so only setValue-style
                // changes on that LiveData trigger onChangeViewModelAdapterData.
                updateLiveDataRegistration(1, viewModelAdapterData);


                if (viewModelAdapterData != null) {
                    // read viewModel.adapter.data.getValue()
                    viewModelAdapterDataValue = viewModelAdapterData.getValue();
                }


                if (viewModelAdapterDataValue != null) {
                    // read viewModel.adapter.data.value.size()
                    viewModelAdapterDataValueSize = viewModelAdapterDataValue.size();
                }


                // read viewModel.adapter.data.value.size() != 0
                viewModelAdapterDataNotEmpty = (viewModelAdapterDataValueSize) != (0);
                // read viewModel.adapter.data.value.size() == 0
                viewModelAdapterDataEmpty = (viewModelAdapterDataValueSize) == (0);
            // Records the chosen ternary sides on the local copy: 0x80 for non-empty, 0x40 for
            // empty. The next block uses 0x20 for empty and 0x10 for non-empty.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAdapterDataNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAdapterDataEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read (viewModel.adapter.data.value.size() != 0) ? View.GONE : View.VISIBLE
                viewModelAdapterDataNotEmptyViewGONEViewVISIBLE = ((viewModelAdapterDataNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                // read (viewModel.adapter.data.value.size() == 0) ? View.GONE : View.VISIBLE
                viewModelAdapterDataEmptyViewGONEViewVISIBLE = ((viewModelAdapterDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are re-attached only on full invalidation. Clicks read mViewModel
            // themselves, so a model swap needs no new listener.
            this.imageView38.setOnClickListener(mCallback34);
            this.imageView39.setOnClickListener(mCallback35);
            this.imageView41.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Exactly one of the two containers is VISIBLE after each pass, since Empty and
            // NotEmpty are exact opposites of the same size check.
            this.mboundView5.setVisibility(viewModelAdapterDataEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelAdapterDataNotEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Refreshed only under 0xd, so list changes leave the month label untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelCalendarValueYearMonthInt1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from imageView38, 2 from imageView39, 3 from imageView41.
        switch(sourceId) {
            case 1: {
                // com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE != null
                boolean activityUtilInstanceINSTANCEJavaLangObjectNull = false;



                // goBack runs with the clicked view only when INSTANCE and manager() are both
                // non-null. Otherwise the click is ignored.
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
                com.norsatec.norletor.ui.xfjl.XfjlViewModel viewModel = mViewModel;
                // viewModel.calendar
                androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model nothing happens. Otherwise the calendar LiveData goes to
                // CalendarLDUtil.calculateDate with Calendar.MONTH and -1. A new value set there
                // reaches textView51 through the slot-0 observer.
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
                com.norsatec.norletor.ui.xfjl.XfjlViewModel viewModel = mViewModel;
                // viewModel.calendar
                androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same as case 2 but with +1, moving the calendar forward one month.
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
        flag 1 (0x2L): viewModel.adapter.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.adapter.data.value.size() == 0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (viewModel.adapter.data.value.size() == 0) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (viewModel.adapter.data.value.size() != 0) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (viewModel.adapter.data.value.size() != 0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
