/*
 * Keeps a screen of ten text views and a back button in step with a JbxxViewModel: the view
 * model's data LiveData holds a JbxxModel whose getters fill textView60 to textView67, textView72
 * and textView73. Setting the view model, a change of the LiveData value and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and updates only what they cover. A click on imageView38 reaches _internalCallbackOnClick
 * through mCallback37, which calls goBack on ActivityUtilInstance's manager. Each write to
 * mDirtyFlags after its initializer is made while synchronized on the binding.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatec.norletor.R;

public class JbxxActivityBindingImpl extends JbxxActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to the array slot each view lands in. These views get base-class fields
        // but no values in executeBindings, and they take slots 12 to 33, right after the twelve
        // bound slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.textView50, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.textView49, 15);
        sViewsWithIds.put(R.id.textView52, 16);
        sViewsWithIds.put(R.id.textView53, 17);
        sViewsWithIds.put(R.id.textView54, 18);
        sViewsWithIds.put(R.id.textView55, 19);
        sViewsWithIds.put(R.id.textView56, 20);
        sViewsWithIds.put(R.id.textView57, 21);
        sViewsWithIds.put(R.id.textView58, 22);
        sViewsWithIds.put(R.id.view6, 23);
        sViewsWithIds.put(R.id.view7, 24);
        sViewsWithIds.put(R.id.view8, 25);
        sViewsWithIds.put(R.id.view9, 26);
        sViewsWithIds.put(R.id.view10, 27);
        sViewsWithIds.put(R.id.view11, 28);
        sViewsWithIds.put(R.id.view12, 29);
        sViewsWithIds.put(R.id.view14, 30);
        sViewsWithIds.put(R.id.view15, 31);
        sViewsWithIds.put(R.id.textView70, 32);
        sViewsWithIds.put(R.id.textView71, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * mapBindings walks the root's view tree into an array of 34 slots, indexes 0 to 33, which the
     * private constructor below casts into typed views.
     */
    public JbxxActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observable local fields; slot 0 is the one
     * updateLiveDataRegistration uses for the data LiveData. Each array index must match the slot
     * table above and the super constructor's parameter order, or a cast here throws
     * ClassCastException.
     */
    private JbxxActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Clears the tag of each view that executeBindings writes or wires, slots 0 to 11, once
        // mapBindings has placed it in the array.
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView72.setTag(null);
        this.textView73.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x4, so the first pass wires the click listener
        // and, because 0x4 lies inside the 0x7 mask, also sets every text view, even before any
        // view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x4 rather than adding to it; 0x4 alone already passes both the 0x4
     * and 0x7 tests in executeBindings, so pending 0x1 or 0x2 bits add nothing. requestRebind then
     * asks for executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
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
     * Only variable id 2 is accepted, and its value must be a JbxxViewModel or null, or the cast
     * throws ClassCastException. Any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.jbxx.JbxxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and notifies property 2, the same id setVariable accepts. A null view model is
     * allowed: the next pass registers no LiveData and fills the text views from null values.
     */
    public void setViewModel(@Nullable com.norsatec.norletor.ui.jbxx.JbxxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0, the data LiveData registered in executeBindings, is the only observed field; any
     * other slot returns false with nothing marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.JbxxModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, marking bit 0x1 so the next pass rereads the LiveData value; any
     * other fieldId marks nothing and returns false.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.JbxxModel> ViewModelData, int fieldId) {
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
        // Copies and zeroes the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataInsuredStatus = null;
        java.lang.String viewModelDataBirthday = null;
        java.lang.String viewModelDataPersonnelCategory = null;
        java.lang.String viewModelDataEntryDate = null;
        java.lang.String viewModelDataSex = null;
        double viewModelDataBalance = 0.0;
        java.lang.String viewModelDataBalanceText = null;
        java.lang.String viewModelDataMedicareNumber = null;
        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.JbxxModel> viewModelData = null;
        com.norsatec.norletor.model.JbxxModel viewModelDataValue = null;
        java.lang.String viewModelDataInsuredUnit = null;
        com.norsatec.norletor.ui.jbxx.JbxxViewModel viewModel = mViewModel;
        java.lang.String viewModelDataIdentityNumber = null;

        // 0x7 covers all three bits, so a data change, a new view model or a full refresh each
        // rereads every field. Example: after setViewModel alone the bits are 0x2, 0x2 & 0x7 is 2,
        // and this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data_2
                    viewModelData = viewModel.getData();
                }
                // Called even when viewModelData is null, so slot 0 follows whichever LiveData the
                // current view model exposes; changes to it come back through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data_2.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // With no value the strings stay null and the balance 0.0. The concatenations
                // below turn each into a String, so a null field becomes the text "null" and a
                // balance of 0.0 becomes "0.0".
                if (viewModelDataValue != null) {
                    // read viewModel.data_2.name
                    viewModelDataName = viewModelDataValue.getName();
                    // read viewModel.data_2.insuredStatus
                    viewModelDataInsuredStatus = viewModelDataValue.getInsuredStatus();
                    // read viewModel.data_2.birthday
                    viewModelDataBirthday = viewModelDataValue.getBirthday();
                    // read viewModel.data_2.personnelCategory
                    viewModelDataPersonnelCategory = viewModelDataValue.getPersonnelCategory();
                    // read viewModel.data_2.entryDate
                    viewModelDataEntryDate = viewModelDataValue.getEntryDate();
                    // read viewModel.data_2.sex
                    viewModelDataSex = viewModelDataValue.getSex();
                    // read viewModel.data_2.balance
                    viewModelDataBalance = viewModelDataValue.getBalance();
                    // read viewModel.data_2.medicareNumber
                    viewModelDataMedicareNumber = viewModelDataValue.getMedicareNumber();
                    // read viewModel.data_2.insuredUnit
                    viewModelDataInsuredUnit = viewModelDataValue.getInsuredUnit();
                    // read viewModel.data_2.identityNumber
                    viewModelDataIdentityNumber = viewModelDataValue.getIdentityNumber();
                }


                // read ("") + (viewModelData.name)
                viewModelDataName = ("") + (viewModelDataName);
                // read ("") + (viewModelData.insuredStatus)
                viewModelDataInsuredStatus = ("") + (viewModelDataInsuredStatus);
                // read ("") + (viewModelData.birthday)
                viewModelDataBirthday = ("") + (viewModelDataBirthday);
                // read ("") + (viewModelData.personnelCategory)
                viewModelDataPersonnelCategory = ("") + (viewModelDataPersonnelCategory);
                // read ("") + (viewModelData.entryDate)
                viewModelDataEntryDate = ("") + (viewModelDataEntryDate);
                // read ("") + (viewModelData.sex)
                viewModelDataSex = ("") + (viewModelDataSex);
                // read ("") + (viewModelData.balance)
                viewModelDataBalanceText = ("") + (viewModelDataBalance);
                // read ("") + (viewModelData.medicareNumber)
                viewModelDataMedicareNumber = ("") + (viewModelDataMedicareNumber);
                // read ("") + (viewModelData.insuredUnit)
                viewModelDataInsuredUnit = ("") + (viewModelDataInsuredUnit);
                // read ("") + (viewModelData.identityNumber)
                viewModelDataIdentityNumber = ("") + (viewModelDataIdentityNumber);
        }
        // Only a full refresh, bit 0x4, attaches the listener; mCallback37 is final, so after
        // setViewModel (0x2) or a data change (0x1) there is nothing new to attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView38.setOnClickListener(mCallback37);
        }
        // Same 0x7 test as the read block, so texts are set only when the strings were just
        // computed; otherwise the locals would still hold their null defaults.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, viewModelDataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, viewModelDataIdentityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, viewModelDataBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, viewModelDataInsuredUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, viewModelDataEntryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, viewModelDataMedicareNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, viewModelDataPersonnelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, viewModelDataInsuredStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, viewModelDataBalanceText);
        }
    }
    /**
     * Handles clicks on imageView38, the only view with a callback here, so sourceId is not
     * checked. It passes the clicked view to ActivityUtilInstance.INSTANCE.manager().goBack and
     * does nothing when INSTANCE or manager() is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ActivityUtilInstance.INSTANCE
        com.norsatec.norletor.base.utils.ActivityUtilInstance androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE = null;
        // ActivityUtilInstance.INSTANCE != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilInstanceINSTANCEJavaLangObjectNull = false;
        // ActivityUtilInstance.INSTANCE
        androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE = com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE;


        androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilInstanceINSTANCEJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilInstanceINSTANCEJavaLangObjectNull) {


            // ActivityUtilInstance.INSTANCE.manager()
            androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE.manager();

            // manager() is called again for this test and once more for goBack, three calls per
            // click counting the bare call above; a null result here skips goBack.
            if ((com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager()) != (null)) {


                // ActivityUtilInstance.INSTANCE.manager()
                androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE = com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE;


                androidxDatabindingViewDataBindingSafeUnboxViewModelActivityUtilINSTANCE.manager().goBack(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data_2
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
