/*
 * Connects the Spcx activity layout to an SpcxViewModel. It observes the view model's calendar
 * LiveData and the adapter's data LiveData, shows the calendar's year in textView51, and shows
 * either the ScrollView or the second ConstraintLayout depending on whether the list has items.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Clicks on the three image views go through numbered callbacks into
 * _internalCallbackOnClick, which either goes back through ActivityUtilInstance or passes the
 * calendar LiveData to CalendarLDUtil with -1 or +1.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.ActivityUtilInstance;
import com.norsatec.norletor.common.CalendarLDUtil;

import java.util.Calendar;

public class SpcxActivityBindingImpl extends SpcxActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 7 to 11 of the bindings array. Slots 0 to 6 are views
        // located by their layout tags instead.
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
     * This view is shown when the adapter's list has items and hidden with GONE when the list is
     * empty or missing.
     */
    @NonNull
    private final android.widget.ScrollView mboundView5;
    /**
     * This view is always the opposite of mboundView5: VISIBLE for an empty or missing list, and
     * GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39, mCallback40 and mCallback41 wrap this binding with source ids 1, 2 and 3. One
     * dispatcher, _internalCallbackOnClick, tells the three image views apart by that id.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public SpcxActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 to 11, covering the seven tagged views and the five
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpcxActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for the calendar LiveData and slot 1
        // for the adapter data. The bindings entries are passed in the superclass parameter order,
        // not in index order.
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
        // This clears the tags that mapBindings used to locate these views.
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
        mCallback39 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 3);
        // This runs last, after every field and callback is assigned, so the first executeBindings
        // can attach listeners and read the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It falls inside the masks 0xd, 0xe and 0x8, so
                // every branch of executeBindings runs. Assigning the bit replaces the initial
                // all-ones value rather than ORing into it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id this binding passes to notifyPropertyChanged for the view model. Any
        // other id returns false to report that this binding does not hold that variable.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.spcx.SpcxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norsatec.norletor.ui.spcx.SpcxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads both the calendar and
            // the list and re-registers both observers. The bit is outside 0x8, so the click
            // listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration. An unknown slot
        // returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterData((androidx.lifecycle.MutableLiveData<java.util.List<com.norsatec.norletor.model.SpcxModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelCalendar, int fieldId) {
        // Only fieldId 0 counts as a change here. Bit 0x1 triggers only the calendar branch (mask
        // 0xd), and returning true requests the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterData(androidx.lifecycle.MutableLiveData<java.util.List<com.norsatec.norletor.model.SpcxModel>> ViewModelAdapterData, int fieldId) {
        // Bit 0x2 triggers only the list branch (mask 0xe) and the visibility update.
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being set adds a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAdapterDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norsatec.norletor.model.SpcxModel>> viewModelAdapterData = null;
        com.norsatec.norletor.ui.spcx.SpcxViewModel viewModel = mViewModel;
        int viewModelAdapterDataViewGONEViewVISIBLE = 0;
        java.util.Calendar viewModelCalendarGetValue = null;
        int viewModelCalendarGetValueGetYear = 0;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCalendar = null;
        com.norsatec.norletor.base.adapter.BaseBindingAdapter<com.norsatec.norletor.model.SpcxModel, com.norsatec.norletor.databinding.SpcxListItemBinding> viewModelAdapter = null;
        java.lang.String viewModelCalendarGetValueGetYearJavaLangString = null;
        java.util.List<com.norsatec.norletor.model.SpcxModel> viewModelAdapterDataGetValue = null;

        // 0xf covers all four input bits: calendar, adapter data, view model and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is calendar 0x1, view model 0x4 and full refresh 0x8.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.calendar
                            viewModelCalendar = viewModel.getCalendar();
                        }
                        // Registration runs even when the LiveData is null, so slot 0 always
                        // follows the current view model's calendar rather than an old one.
                        updateLiveDataRegistration(0, viewModelCalendar);


                        if (viewModelCalendar != null) {
                            // read viewModel.calendar.getValue()
                            viewModelCalendarGetValue = viewModelCalendar.getValue();
                        }


                        // A null view model, LiveData or value leaves the year at 0, so textView51
                        // shows "0". Otherwise the int year becomes its decimal string through
                        // string concatenation.
                        if (viewModelCalendarGetValue != null) {
                            // read viewModel.calendar.getValue().get(Calendar.YEAR)
                            viewModelCalendarGetValueGetYear = viewModelCalendarGetValue.get(Calendar.YEAR);
                        }


                        // read ("") + (viewModel.calendar.getValue().get(Calendar.YEAR))
                        viewModelCalendarGetValueGetYearJavaLangString = ("") + (viewModelCalendarGetValueGetYear);
                }
                // 0xe is adapter data 0x2, view model 0x4 and full refresh 0x8.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }


                        if (viewModelAdapter != null) {
                            // read viewModel.adapter.data
                            viewModelAdapterData = viewModelAdapter.getData();
                        }
                        // Slot 1 now watches the adapter's data LiveData, so a new list calls
                        // onChangeViewModelAdapterData and sets 0x2.
                        updateLiveDataRegistration(1, viewModelAdapterData);


                        if (viewModelAdapterData != null) {
                            // read viewModel.adapter.data.getValue()
                            viewModelAdapterDataGetValue = viewModelAdapterData.getValue();
                        }


                        int viewModelAdapterDataGetValueSize = 0;

                        boolean viewModelAdapterDataGetValueSizeEq0 = false;
                        // A null view model, adapter, LiveData or list all leave the size at 0, so
                        // missing data is treated exactly like an empty list.
                        if (viewModelAdapterDataGetValue != null) {
                            // read viewModel.adapter.data.getValue().size()
                            viewModelAdapterDataGetValueSize = viewModelAdapterDataGetValue.size();
                        }


                            // read (viewModel.adapter.data.getValue().size())==(0)
                            viewModelAdapterDataGetValueSizeEq0 = (viewModelAdapterDataGetValueSize) == (0);
                        // Bits 0x10 to 0x80 record which side of size == 0 was taken. They are set
                        // only in this local copy of the flags.
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModelAdapterDataGetValueSizeEq0) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x80L;
                            }
                        }

                    // Example: a list of 0 items gives mboundView5 GONE and mboundView6 VISIBLE. A
                    // list of 3 items gives the reverse.
                    viewModelAdapterDataViewGONEViewVISIBLE = ((viewModelAdapterDataGetValueSizeEq0) ? (View.GONE) : (View.VISIBLE));
                    viewModelAdapterDataViewVISIBLEViewGONE = ((viewModelAdapterDataGetValueSizeEq0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(viewModelAdapterDataViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelAdapterDataViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches the listeners. The callback objects never change, so
        // attaching them again on every data change would add nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView38.setOnClickListener(mCallback39);
            this.imageView39.setOnClickListener(mCallback40);
            this.imageView41.setOnClickListener(mCallback41);
        }
        // The text is written under the same mask that computed it, so the year string is never
        // read when it was not recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelCalendarGetValueGetYearJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is imageView38, 2
        // is imageView39 and 3 is imageView41.
        switch(sourceId) {
            case 1: {
                // go back through the activity manager, if one is available
                if (ActivityUtilInstance.INSTANCE != null) {
                    ActivityUtilInstance.INSTANCE.manager();
                    if (ActivityUtilInstance.INSTANCE.manager() != null) {
                        // goBack receives the clicked image view. If the instance or its manager
                        // is null, the click does nothing.
                        ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norsatec.norletor.ui.spcx.SpcxViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The calendar LiveData is passed with 1 and -1. If calculateDate sets a new
                    // value, the slot-0 observer sets 0x1 and textView51 is rebound.
                    CalendarLDUtil.calculateDate(viewModel.getCalendar(), 1, -1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norsatec.norletor.ui.spcx.SpcxViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // This is the same call with +1. With no view model set, the click is ignored.
                    CalendarLDUtil.calculateDate(viewModel.getCalendar(), 1, 1);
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
        flag 4 (0x10L): viewModel.adapter.data.getValue().size() == 0 is false
        flag 5 (0x20L): viewModel.adapter.data.getValue().size() == 0 is true
        flag 6 (0x40L): viewModel.adapter.data.getValue().size() != 0 is false
        flag 7 (0x80L): viewModel.adapter.data.getValue().size() != 0 is true
    flag mapping end*/
}
