/*
 * Connects the zhxx screen's views to a ZhxxViewModel and keeps them current. The constructor maps
 * the inflated tree into a slot array, hands typed views to the superclass, creates the click
 * callback and requests a first rebind. Three dirty bits record what changed: 0x1 means the
 * observed LiveData emitted, 0x2 means a new view model was set, and 0x4 means a full
 * invalidation. executeBindings takes and clears those bits under the object lock, then rewrites
 * every text whenever any bit is set. Clicks on the back image arrive through
 * _internalCallbackOnClick, which hands them to the shared activity manager.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.ActivityUtilInstance;
import com.norsatec.norletor.generated.callback.OnClickListener;

/**
 * Binds the Zhxx screen to a ZhxxViewModel. All ten texts come from viewModel.getData(), a
 * LiveData, and imageView38 acts as the back button.
 */
public class ZhxxActivityBindingImpl extends ZhxxActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are listed here under slots 12 to 33. Slots 0 to 11 are
        // left out because mapBindings finds those views through the binding tags that the
        // constructor clears below.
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
        sViewsWithIds.put(R.id.textView71, 23);
        sViewsWithIds.put(R.id.textView70, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.view7, 26);
        sViewsWithIds.put(R.id.view8, 27);
        sViewsWithIds.put(R.id.view9, 28);
        sViewsWithIds.put(R.id.view10, 29);
        sViewsWithIds.put(R.id.view11, 30);
        sViewsWithIds.put(R.id.view12, 31);
        sViewsWithIds.put(R.id.view14, 32);
        sViewsWithIds.put(R.id.view15, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, which
     * still selects every block in executeBindings because 0x4 lies inside both the 0x7 and 0x4
     * masks.
     */
    private long mDirtyFlags = -1L;

    public ZhxxActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 34 slots, indexes 0 to 33, which
        // matches the highest slot number 33 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ZhxxActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only field 0, the view model's data
        // LiveData, is registered in executeBindings. Slots are passed in the superclass parameter
        // order, not in numeric order; for example bindings[24] and bindings[23] come between
        // bindings[9] and bindings[10].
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
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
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
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can later
        // find it from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback38, so the first pass under bit 0x4 attaches a
        // non-null listener to imageView38.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it in, because 0x4 alone already selects every
                // section of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings, which sets the field back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, which tells the caller the
        // value was not consumed.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.zhxx.ZhxxViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.zhxx.ZhxxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings call getData() again and move the LiveData
            // registration to the new view model. notifyPropertyChanged(2) tells property-change
            // listeners about the swap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. No other local field
        // exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ZhxxModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ZhxxModel> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Returning true makes ViewDataBinding schedule a rebind. Bit 0x1 then sends that pass
            // through the 0x7 blocks, which read getValue() again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it in one locked step means a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataCareHospitalStatus = null;
        com.norsatec.norletor.ui.zhxx.ZhxxViewModel viewModel = mViewModel;
        double viewModelDataBalance = 0.0;
        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ZhxxModel> viewModelData = null;
        double viewModelDataMedicalAccumulation = 0.0;
        double viewModelDataHospitalCash = 0.0;
        java.lang.String viewModelDataName = null;
        double viewModelDataOutpatientCash = 0.0;
        double viewModelDataOutpatientCoordination = 0.0;
        double viewModelDataChronicDiseaseTotal = 0.0;
        com.norsatec.norletor.model.ZhxxModel viewModelDataValue = null;
        java.lang.String viewModelDataAnnual = null;
        java.lang.String viewModelDataHospitalState = null;
        java.lang.String viewModelDataHospitalCashJavaLangObjectNull = null;
        java.lang.String viewModelDataOutpatientCashJavaLangObjectNull = null;
        java.lang.String viewModelDataBalanceJavaLangObjectNull = null;
        java.lang.String viewModelDataMedicalAccumulationJavaLangObjectNull = null;
        java.lang.String viewModelDataOutpatientCoordinationJavaLangObjectNull = null;
        java.lang.String viewModelDataChronicDiseaseTotalJavaLangObjectNull = null;

        // The 0x7 mask matches any of the three bits, so a data emission, a view-model swap or a
        // full invalidation each reload all ten texts.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data_2
                    viewModelData = viewModel.getData();
                }
                // This runs even when viewModelData is null. Registering null releases the
                // previously observed LiveData, so a cleared view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data_2.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // When there is no view model, no LiveData or no value yet, the strings stay null
                // and the doubles stay 0.0 before the conversions below.
                if (viewModelDataValue != null) {
                    // read viewModel.data_2.getValue().careHospitalStatus
                    viewModelDataCareHospitalStatus = viewModelDataValue.getCareHospitalStatus();
                    // read viewModel.data_2.getValue().hospitalCash
                    viewModelDataHospitalCash = viewModelDataValue.getHospitalCash();
                    // read viewModel.data_2.getValue().outpatientCash
                    viewModelDataOutpatientCash = viewModelDataValue.getOutpatientCash();
                    // read viewModel.data_2.getValue().balance
                    viewModelDataBalance = viewModelDataValue.getBalance();
                    // read viewModel.data_2.getValue().medicalAccumulation
                    viewModelDataMedicalAccumulation = viewModelDataValue.getMedicalAccumulation();
                    // read viewModel.data_2.getValue().hospitalState
                    viewModelDataHospitalState = viewModelDataValue.getHospitalState();
                    // read viewModel.data_2.getValue().name
                    viewModelDataName = viewModelDataValue.getName();
                    // read viewModel.data_2.getValue().outpatientCoordination
                    viewModelDataOutpatientCoordination = viewModelDataValue.getOutpatientCoordination();
                    // read viewModel.data_2.getValue().chronicDiseaseTotal
                    viewModelDataChronicDiseaseTotal = viewModelDataValue.getChronicDiseaseTotal();
                    // read viewModel.data_2.getValue().annual
                    viewModelDataAnnual = viewModelDataValue.getAnnual();
                }

                // Concatenation never yields null. A null String becomes the text "null", and a
                // double uses Java's decimal form: a balance of 12.5 becomes "12.5", and a missing
                // value becomes "0.0".
                viewModelDataCareHospitalStatus = ("" + viewModelDataCareHospitalStatus);
                viewModelDataHospitalCashJavaLangObjectNull = ("" + viewModelDataHospitalCash);
                viewModelDataOutpatientCashJavaLangObjectNull = ("" + viewModelDataOutpatientCash);
                viewModelDataBalanceJavaLangObjectNull = ("" + viewModelDataBalance);
                viewModelDataMedicalAccumulationJavaLangObjectNull = ("" + viewModelDataMedicalAccumulation);
                java.lang.String viewModelDataHospitalStateJavaLangObjectNull = ("" + viewModelDataHospitalState);
                java.lang.String viewModelDataNameJavaLangObjectNull = ("" + viewModelDataName);
                viewModelDataOutpatientCoordinationJavaLangObjectNull = ("" + viewModelDataOutpatientCoordination);
                viewModelDataChronicDiseaseTotalJavaLangObjectNull = ("" + viewModelDataChronicDiseaseTotal);
                java.lang.String viewModelDataAnnualJavaLangObjectNull = ("" + viewModelDataAnnual);
                // Putting the converted strings back into the original locals lets each setText
                // call below read a single variable per field.
                viewModelDataAnnual = viewModelDataAnnualJavaLangObjectNull;
                viewModelDataName = viewModelDataNameJavaLangObjectNull;
                viewModelDataHospitalState = viewModelDataHospitalStateJavaLangObjectNull;
        }
        // The listener does not depend on the view model, so only a full invalidation attaches it.
        // A data change or a view-model swap leaves it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView38.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the shown
            // text, so a rebind with unchanged data leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, viewModelDataAnnual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, viewModelDataBalanceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, viewModelDataHospitalState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, viewModelDataMedicalAccumulationJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, viewModelDataHospitalCashJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, viewModelDataOutpatientCashJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, viewModelDataOutpatientCoordinationJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, viewModelDataCareHospitalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, viewModelDataChronicDiseaseTotalJavaLangObjectNull);
        }
    }
    // callback impls
    private final com.norsatec.norletor.generated.callback.OnClickListener mCallback38;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because this layout has a single click source. Without an
        // INSTANCE or a manager the click does nothing; otherwise goBack receives the clicked
        // view.
        if (ActivityUtilInstance.INSTANCE != null) {
            ActivityUtilInstance.INSTANCE.manager();
            if (ActivityUtilInstance.INSTANCE.manager() != null) {
                ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
            }
        }
    }
}
