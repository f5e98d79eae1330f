/*
 * Keeps the recognised card fields of a ScanIdCardViewModel on screen and routes clicks on the
 * back image. Changes arrive as dirty bits in mDirtyFlags: setViewModel sets 0x2, a change of the
 * observed data LiveData sets 0x1 through onFieldChange, and invalidateAll replaces any pending
 * bits with 0x4. executeBindings takes and clears the bits under the lock, re-reads
 * viewModel.data, re-registers the LiveData observer and writes all eight texts when any of the
 * three bits is set. It attaches the click listener only on the 0x4 pass. Clicks come back through
 * OnClickListener with source id 1 into _internalCallbackOnClick.
 */
package com.norsatec.norletor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.ActivityUtilInstance;

/**
 * Binds scan_id_card_activity to a ScanIdCardViewModel: eight text views show the fields of the
 * ResultModel held in viewModel.data, and the back image goes back through the activity manager.
 * The card images (imageView43 front, imageView44 back) call ScanIdCardActivity.onClick and the
 * finish button calls ScanIdCardActivity.finishScan (android:onClick in the layout).
 */
public class ScanIdCardActivityBindingImpl extends ScanIdCardActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions. Slot 0 is the root, slots 1 to 9 are the tagged views
        // with expressions (1 the back image, 2 to 9 the recognised fields).
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that mapBindings fills for that view, and the constructor reads
        // these slots in its cast list.
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.textView50, 11);
        sViewsWithIds.put(R.id.imageView43, 12);
        sViewsWithIds.put(R.id.imageView44, 13);
        sViewsWithIds.put(R.id.button_finish, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    /**
     * The public entry finds every view of the layout once, then hands the filled slot array to
     * the private constructor.
     */
    public ScanIdCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 15 covers bindings slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScanIdCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: viewModel.data (field id 0).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings needed the layout tags only to place each tagged view and the root in its
        // slot, so the tags are cleared once the fields hold the views.
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvIdCardNum.setTag(null);
        this.tvName.setTag(null);
        this.tvNation.setTag(null);
        this.tvSex.setTag(null);
        this.tvSigningOrganization.setTag(null);
        this.tvValidityDate.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil.getBinding or bind
        // call on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        // This must come after every field above is set, because it marks the binding fully dirty
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x4 bit alone covers everything:
                // executeBindings refreshes all texts on any bit in 0x7 and reattaches the
                // listener on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means executeBindings has not yet consumed the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable (BR.viewModel).
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.scan_idcard.ScanIdCardViewModel) variable);
        }
        else {
            // An unknown id is reported back as not handled and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.scan_idcard.ScanIdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings,
        // which reads the new model because bit 0x2 is set.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewModel.data LiveData registered in executeBindings. The
                // base class schedules a rebind when this returns true.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.minovel.idcard.ResultModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.minovel.idcard.ResultModel> ViewModelData, int fieldId) {
        // Field id 0 is the whole-value change that a LiveData reports. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A change made while the views are
            // being written therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataSex = null;
        java.lang.String viewModelDataNation = null;
        java.lang.String viewModelDataBirthday = null;
        java.lang.String viewModelDataAddress = null;
        java.lang.String viewModelDataIdCardNum = null;
        java.lang.String viewModelDataSigningOrganization = null;
        java.lang.String viewModelDataValidityDate = null;
        androidx.lifecycle.MutableLiveData<com.minovel.idcard.ResultModel> viewModelData = null;
        com.minovel.idcard.ResultModel viewModelDataGetValue = null;
        // Read once into a local, so every read below uses this one snapshot.
        com.norsatec.norletor.ui.scan_idcard.ScanIdCardViewModel viewModel = mViewModel;

        // Bits 0x1, 0x2 and 0x4 all lead here. A new model, a new data value or a full invalidate
        // each re-reads the whole chain from viewModel down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Moves the observer on local field 0 to the current LiveData. With a null model
                // it receives null and the old observation is dropped. LiveData changes reach
                // onFieldChange only after a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // With no model, no LiveData or no value posted yet, all eight strings stay null
                // and are written as null below.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().name
                    viewModelDataName = viewModelDataGetValue.getName();
                    // read viewModel.data.getValue().sex
                    viewModelDataSex = viewModelDataGetValue.getSex();
                    // read viewModel.data.getValue().nation
                    viewModelDataNation = viewModelDataGetValue.getNation();
                    // read viewModel.data.getValue().birthday
                    viewModelDataBirthday = viewModelDataGetValue.getBirthday();
                    // read viewModel.data.getValue().address
                    viewModelDataAddress = viewModelDataGetValue.getAddress();
                    // read viewModel.data.getValue().idCardNum
                    viewModelDataIdCardNum = viewModelDataGetValue.getIdCardNum();
                    // read viewModel.data.getValue().signingOrganization
                    viewModelDataSigningOrganization = viewModelDataGetValue.getSigningOrganization();
                    // read viewModel.data.getValue().validityDate
                    viewModelDataValidityDate = viewModelDataGetValue.getValidityDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidate pass attaches the listener, so it is set after construction
            // and not again on model or data changes.
            this.imageView38.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same 0x7 test as the reads, so the texts always match the values read
            // in this pass. setText leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelDataBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardNum, viewModelDataIdCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, viewModelDataNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelDataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSigningOrganization, viewModelDataSigningOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidityDate, viewModelDataValidityDate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the back image (source id 1) has a callback. A null instance or manager makes the
        // click do nothing.
        if (ActivityUtilInstance.INSTANCE != null) {
            ActivityUtilInstance.INSTANCE.manager();
            if (ActivityUtilInstance.INSTANCE.manager() != null) {
                ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
