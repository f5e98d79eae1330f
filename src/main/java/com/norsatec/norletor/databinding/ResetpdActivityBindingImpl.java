/*
 * Keeps the resetpd_activity form and a ResetModel, held in the view model's MutableLiveData, in
 * step in both directions. The setters and the LiveData observer record changes in mDirtyFlags:
 * 0x1 for a LiveData change, 0x2 for a replaced view model, and 0x4 for full invalidation.
 * executeBindings then applies them, copying password, phone and SMS code into three EditTexts.
 * Three InverseBindingListener fields carry typed text back into the current ResetModel. A pass
 * carrying 0x4, first queued by the constructor through invalidateAll, also installs the text
 * watchers and the imageView38 click listener.
 */
package com.norsatec.norletor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.ActivityUtilInstance;
import com.norsatec.norletor.generated.callback.OnClickListener;

/**
 * Serves as its own OnClickListener.Listener, so mCallback9 ends in _internalCallbackOnClick.
 */
public class ResetpdActivityBindingImpl extends ResetpdActivityBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions take slots 5 to 9 of the 10-entry bindings array.
        // Slots 0 to 4 are the root, imageView38 and the three bound EditTexts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.textView50, 6);
        sViewsWithIds.put(R.id.editText5, 7);
        sViewsWithIds.put(R.id.button11, 8);
        sViewsWithIds.put(R.id.button13, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for imageView38, built with source id 1 and attached only on a full pass.
     */
    private final android.view.View.OnClickListener mCallback9;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.passWord
            //         is viewModel.data.setPassWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ResetModel> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.norsatec.norletor.ui.resetpd.ResetPdViewModel viewModel = mViewModel;
            // viewModel.data.value != null
            boolean viewModelDataPassWordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.value
            com.norsatec.norletor.model.ResetModel viewModelDataValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataPassWordJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataPassWordJavaLangObjectNull) {




                        viewModelDataValue.setPassWord(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path, carrying editText7's text into setPhone.
     */
    private androidx.databinding.InverseBindingListener editText7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.phone
            //         is viewModel.data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ResetModel> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.norsatec.norletor.ui.resetpd.ResetPdViewModel viewModel = mViewModel;
            // viewModel.data.value != null
            boolean viewModelDataPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.value
            com.norsatec.norletor.model.ResetModel viewModelDataValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataPhoneJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataPhoneJavaLangObjectNull) {




                        viewModelDataValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path, carrying editText8's text into setSmsCode.
     */
    private androidx.databinding.InverseBindingListener editText8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.smsCode
            //         is viewModel.data.setSmsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            // localize variables for thread safety
            // viewModel.data.value != null
            boolean viewModelDataSmsCodeJavaLangObjectNull = false;
            // viewModel.data.value
            com.norsatec.norletor.model.ResetModel viewModelDataValue = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.norsatec.norletor.ui.resetpd.ResetPdViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ResetModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataSmsCodeJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataSmsCodeJavaLangObjectNull) {




                        viewModelDataValue.setSmsCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this). The initial all-bits value is replaced
     * by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ResetpdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 10 slots must cover index 9, the highest one in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ResetpdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching LiveData slot 0 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the mapping tags on the views written by expressions and on the root.
        this.editText4.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Queues the first full pass once mCallback9 and every view field have been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with 0x4, which passes both masks in executeBindings, so
            // both the texts and the listeners are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means changes are recorded that no pass has yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to the view model; other ids return false. A wrong object type under id 2
        // throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.resetpd.ResetPdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norsatec.norletor.ui.resetpd.ResetPdViewModel ViewModel) {
        // Stored before the bit is set. A null view model leads the next pass to null texts and an
        // unregistered LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Refreshes the texts on the next pass but does not reinstall the watchers or the
            // click listener, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding, under the id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed LiveData, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ResetModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ResetModel> ViewModelData, int fieldId) {
        // A change of the LiveData's value arrives as fieldId 0 and returns true, so the base
        // class schedules a rebind.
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
        // Swaps the bits out under the lock, so a change during the pass sets new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsatec.norletor.ui.resetpd.ResetPdViewModel viewModel = mViewModel;
        com.norsatec.norletor.model.ResetModel viewModelDataValue = null;
        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ResetModel> viewModelData = null;
        java.lang.String viewModelDataSmsCode = null;
        java.lang.String viewModelDataPassWord = null;
        java.lang.String viewModelDataPhone = null;

        // Any dirty bit leads to re-reading all three fields from mViewModel.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            // Moves the slot 0 observer to the LiveData found now, or removes it when none was
            // found.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.getValue()
                viewModelDataValue = viewModelData.getValue();
            }


            // With no model, the three strings stay null and the EditTexts receive null text.
            if (viewModelDataValue != null) {
                // read viewModel.data.smsCode
                viewModelDataSmsCode = viewModelDataValue.getSmsCode();
                // read viewModel.data.passWord
                viewModelDataPassWord = viewModelDataValue.getPassWord();
                // read viewModel.data.phone
                viewModelDataPhone = viewModelDataValue.getPhone();
            }
        }
        // The adapter's setText skips a view whose text already matches, so a value just typed and
        // stored is not written back through the watcher.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelDataPassWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, viewModelDataSmsCode);
        }
        // Runs only on a full pass. The first time, it follows the initial setText calls, so the
        // initial fill does not feed back into the model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8androidTextAttrChanged);
            this.imageView38.setOnClickListener(mCallback9);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored, since mCallback9 is the only callback. goBack receives the clicked
        // view only when INSTANCE and its manager() are both non-null.
        if (ActivityUtilInstance.INSTANCE != null) {
            ActivityUtilInstance.INSTANCE.manager();
            if (ActivityUtilInstance.INSTANCE.manager() != null) {
                ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
            }
        }
    }
}
