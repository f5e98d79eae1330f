/*
 * Binds a JtxxViewModel to the jtxx_activity layout: the view model's data LiveData holds a
 * JtxxModel whose fields fill six text views, and whether that value exists decides whether
 * scrollView2 or mboundView10 is shown. Setting the view model (bit 0x2), a LiveData change (0x1)
 * and invalidateAll (0x4) each mark mDirtyFlags and request a rebind; executeBindings applies and
 * clears them. Two click callbacks share _internalCallbackOnClick and are told apart by source id:
 * 1 from imageView38 goes back through ActivityUtilInstance's manager, and 2 from view16 calls
 * goCymx on the view model.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatec.norletor.R;

public class JtxxActivityBindingImpl extends JtxxActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 24 hold views referenced by id that executeBindings never touches; the views
        // it changes take slots 0 to 10.
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.textView50, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.textView49, 14);
        sViewsWithIds.put(R.id.textView52, 15);
        sViewsWithIds.put(R.id.textView53, 16);
        sViewsWithIds.put(R.id.textView54, 17);
        sViewsWithIds.put(R.id.textView55, 18);
        sViewsWithIds.put(R.id.view6, 19);
        sViewsWithIds.put(R.id.view7, 20);
        sViewsWithIds.put(R.id.view8, 21);
        sViewsWithIds.put(R.id.view9, 22);
        sViewsWithIds.put(R.id.view12, 23);
        sViewsWithIds.put(R.id.textView85, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only here, not in the base class; executeBindings makes it VISIBLE only when the
     * LiveData has no value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback26 carries source id 1 for imageView38, mCallback27 source id 2 for view16; both
     * are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings fills 25 slots, indexes 0 to 24, from the root's view tree.
     */
    public JtxxActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the single observable slot, 0, used for the data LiveData. Array indexes
     * must line up with the slot table and the super constructor's parameter order, or a cast here
     * throws ClassCastException.
     */
    private JtxxActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Clears the tags of the views in slots 0 to 10, the ones executeBindings changes or
        // wires, once mapBindings has placed them.
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.scrollView2.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView69.setTag(null);
        this.view16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x4, so the first pass wires both listeners
        // and, because 0x4 lies inside 0x7, sets every text and both visibilities.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x4 rather than adding to it; 0x4 alone passes every test in
     * executeBindings, so pending 0x1 or 0x2 bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, cast to JtxxViewModel; other ids return false and change
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.jtxx.JtxxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, notifies property 2 and requests a rebind. A null view model is accepted: the
     * next pass observes no LiveData, shows mboundView10 and hides scrollView2, and a click on
     * view16 then does nothing.
     */
    public void setViewModel(@Nullable com.norsatec.norletor.ui.jtxx.JtxxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0, the data LiveData, is the only observed field; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.JtxxModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks bit 0x1 so the next pass rereads the LiveData value; other ids mark nothing
     * and return false.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.JtxxModel> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock, so changes arriving while views update set
        // new bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView10Visibility = 0;
        int scrollView2Visibility = 0;
        java.lang.String viewModelDataDtlTitle = null;
        java.lang.String viewModelDataFamilyNumber = null;
        java.lang.String viewModelDataBillingAccount = null;
        java.lang.String viewModelDataContactDetails = null;
        java.lang.String viewModelDataFamilyAddress = null;
        java.lang.String viewModelDataOpeningDate = null;
        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.JtxxModel> viewModelData = null;
        com.norsatec.norletor.model.JtxxModel viewModelDataValue = null;
        boolean viewModelDataValueJavaLangObjectNull = false;
        com.norsatec.norletor.ui.jtxx.JtxxViewModel viewModel = mViewModel;

        // Any of the three bits rereads everything. Example: a data change alone gives 0x1, 0x1 &
        // 0x7 is 1, so the value, all texts and both visibilities are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data_2
                    viewModelData = viewModel.getData();
                }
                // Called even when viewModelData is null, so slot 0 follows the current view
                // model's LiveData; its changes come back through onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data_2.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // With no value every string stays null; the concatenations below make the five
                // contact fields Strings, so a missing one reads "null", while dtlTitle goes to
                // setText as it is.
                if (viewModelDataValue != null) {
                    // read viewModel.data_2.dtlTitle
                    viewModelDataDtlTitle = viewModelDataValue.getDtlTitle();
                    // read viewModel.data_2.contactDetails
                    viewModelDataContactDetails = viewModelDataValue.getContactDetails();
                    // read viewModel.data_2.familyAddress
                    viewModelDataFamilyAddress = viewModelDataValue.getFamilyAddress();
                    // read viewModel.data_2.openingDate
                    viewModelDataOpeningDate = viewModelDataValue.getOpeningDate();
                    // read viewModel.data_2.familyNumber
                    viewModelDataFamilyNumber = viewModelDataValue.getFamilyNumber();
                    // read viewModel.data_2.billingAccount
                    viewModelDataBillingAccount = viewModelDataValue.getBillingAccount();
                }
                // read viewModel.data_2 == null
                viewModelDataValueJavaLangObjectNull = (viewModelDataValue) == (null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelDataValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (!viewModelDataValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ("") + (viewModelData.contactDetails)
                viewModelDataContactDetails = ("") + (viewModelDataContactDetails);
                // read ("") + (viewModelData.familyAddress)
                viewModelDataFamilyAddress = ("") + (viewModelDataFamilyAddress);
                // read ("") + (viewModelData.openingDate)
                viewModelDataOpeningDate = ("") + (viewModelDataOpeningDate);
                // read ("") + (viewModelData.familyNumber)
                viewModelDataFamilyNumber = ("") + (viewModelDataFamilyNumber);
                // read ("") + (viewModelData.billingAccount)
                viewModelDataBillingAccount = ("") + (viewModelDataBillingAccount);
                // the details show when data is present, mboundView10 shows otherwise
                scrollView2Visibility = (viewModelDataValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                mboundView10Visibility = (viewModelDataValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only a full refresh (0x4) attaches the two listeners; both callbacks are final, so later
        // passes have nothing new to attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView38.setOnClickListener(mCallback26);
            this.view16.setOnClickListener(mCallback27);
        }
        // Same 0x7 test as the read block, so the views only take values that were just computed.
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so the hidden view also takes no layout space.
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.scrollView2.setVisibility(scrollView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelDataFamilyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, viewModelDataFamilyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, viewModelDataBillingAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, viewModelDataContactDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, viewModelDataOpeningDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, viewModelDataDtlTitle);
        }
    }
    /**
     * Dispatches by source id: 1 from imageView38, 2 from view16; an id with no case falls through
     * the switch and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // ActivityUtilInstance.INSTANCE
                com.norsatec.norletor.base.utils.ActivityUtilInstance androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE = null;
                // ActivityUtilInstance.INSTANCE != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilInstanceINSTANCEJavaLangObjectNull = false;


                androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE = com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE;

                androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilInstanceINSTANCEJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE) != (null);
                // Skips the back action when INSTANCE is null; otherwise manager() is invoked
                // three times, once bare, once for the null test and once for goBack, which
                // receives the clicked view.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilInstanceINSTANCEJavaLangObjectNull) {


                    // ActivityUtilInstance.INSTANCE.manager() != null
                    boolean activityUtilActivityUtilInstanceINSTANCEManagerJavaLangObjectNull = false;

                    // ActivityUtilInstance.INSTANCE.manager()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE.manager();

                    activityUtilActivityUtilInstanceINSTANCEManagerJavaLangObjectNull = ((com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager())) != (null);
                    if (activityUtilActivityUtilInstanceINSTANCEManagerJavaLangObjectNull) {


                        // ActivityUtilInstance.INSTANCE.manager()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE = com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE;


                        androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE.manager().goBack(callbackArg_0);
                    }
                }
                break;
            }
            // Reads mViewModel at click time, so a view model set after binding is the one used;
            // with none set the click is ignored.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norsatec.norletor.ui.jtxx.JtxxViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goCymx(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data_2
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.data_2 == null false
        flag 4 (0x10L): viewModel.data_2 == null true
        flag 5 (0x20L): viewModel.data_2 != null false
        flag 6 (0x40L): viewModel.data_2 != null true
    flag mapping end*/
}
