/*
 * Keeps the registration form and a RegisterModel, held in the view model's MutableLiveData, in
 * step in both directions. Changes are recorded as bits in mDirtyFlags: 0x1 means the LiveData
 * changed, 0x2 means a new view model was set, and 0x4 means full invalidation. executeBindings
 * applies them in one pass, copying six model fields into four EditTexts and two labelled
 * TextViews. Text typed into the four EditTexts flows back through the four InverseBindingListener
 * fields, which write into the current model object. Text watchers and the imageView38 click
 * listener are attached only on a pass carrying 0x4, which the constructor queues through
 * invalidateAll.
 */
package com.norsatec.norletor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.ActivityUtilInstance;
import com.norsatec.norletor.generated.callback.OnClickListener;

/**
 * Serves as its own OnClickListener.Listener, so the one click callback built in the constructor
 * ends in _internalCallbackOnClick.
 */
public class RegisterActivityBindingImpl extends RegisterActivityBinding implements OnClickListener.Listener{

    /**
     * No included layouts, so mapBindings creates no nested bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions take slots 8 to 13 of the 14-entry
        // bindings array. Slots 0 to 7 hold the root and the views the expressions write to, which
        // mapping finds through their binding tags rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.textView50, 9);
        sViewsWithIds.put(R.id.editText5, 10);
        sViewsWithIds.put(R.id.button11, 11);
        sViewsWithIds.put(R.id.button12, 12);
        sViewsWithIds.put(R.id.button13, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for imageView38, built once in the constructor with source id 1 and attached
     * only on a full pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback33;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.usrPassword
            //         is viewModel.data.setUsrPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.RegisterModel> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.value != null
            boolean viewModelDataUsrPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.value
            com.norsatec.norletor.model.RegisterModel viewModelDataValue = null;
            // viewModel
            com.norsatec.norletor.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataUsrPasswordJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataUsrPasswordJavaLangObjectNull) {




                        // Writes to the same RegisterModel instance that executeBindings reads
                        // from getValue, so the next pass shows this text back.
                        viewModelDataValue.setUsrPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path as the password listener, carrying editText6's text into setUsrMail.
     */
    private androidx.databinding.InverseBindingListener editText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.usrMail
            //         is viewModel.data.setUsrMail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // localize variables for thread safety
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.RegisterModel> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.value != null
            boolean viewModelDataUsrMailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.value
            com.norsatec.norletor.model.RegisterModel viewModelDataValue = null;
            // viewModel
            com.norsatec.norletor.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataUsrMailJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataUsrMailJavaLangObjectNull) {




                        viewModelDataValue.setUsrMail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path, carrying editText7's text into setUsrPhone.
     */
    private androidx.databinding.InverseBindingListener editText7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.usrPhone
            //         is viewModel.data.setUsrPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.RegisterModel> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.value != null
            boolean viewModelDataUsrPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.value
            com.norsatec.norletor.model.RegisterModel viewModelDataValue = null;
            // viewModel
            com.norsatec.norletor.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataUsrPhoneJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataUsrPhoneJavaLangObjectNull) {




                        viewModelDataValue.setUsrPhone(((java.lang.String) (callbackArg_0)));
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
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.RegisterModel> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.value
            com.norsatec.norletor.model.RegisterModel viewModelDataValue = null;
            // viewModel
            com.norsatec.norletor.ui.register.RegisterViewModel viewModel = mViewModel;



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
     * Pending-change bits, read and written only inside synchronized(this). The field starts with
     * every bit set, and the constructor's invalidateAll narrows it to 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1;

    /**
     * Maps the inflated tree into a 14-slot array (indexes 0 to 13); the size must cover the
     * highest slot named in sViewsWithIds.
     */
    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts each slot to the view type the superclass expects at that position. The 1 is the
        // count of observed fields and matches the single LiveData slot 0 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that let mapping locate the root and each view written by an expression.
        this.editText4.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Queues the first full pass. Every field that pass needs, including mCallback33, is
        // already assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x4 alone passes both the 0x7 and the 0x4 masks in
            // executeBindings, so the pass rewrites every text and reinstalls the watchers and the
            // click listener.
            mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes have been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false to tell the caller this layout has no
        // such variable. An object under id 2 that is not a RegisterViewModel throws
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norsatec.norletor.ui.register.RegisterViewModel ViewModel) {
        // The next pass reads mViewModel fresh. A null view model leaves every text null and
        // unregisters the LiveData in slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the texts are refreshed, but watchers and the
            // click listener are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding, under the same id 2 that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Any other id is not
        // observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.RegisterModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.RegisterModel> ViewModelData, int fieldId) {
        // fieldId 0 stands for the LiveData's value as a whole. Returning true lets the base class
        // schedule a rebind; other field ids return false and are ignored.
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataSmsCode = null;
        java.lang.String viewModelDataUsrPhone = null;
        java.lang.String viewModelDataUsrMail = null;
        java.lang.String viewModelDataUsrPassword = null;
        java.lang.String viewModelDataUsrName = null;
        java.lang.String viewModelDataUsrIdNum = null;
        java.lang.String viewModelDataUsrNameLabel = null;
        java.lang.String viewModelDataUsrIdNumLabel = null;
        com.norsatec.norletor.ui.register.RegisterViewModel viewModel = mViewModel;
        com.norsatec.norletor.model.RegisterModel viewModelDataValue = null;
        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.RegisterModel> viewModelData = null;

        // Any dirty kind, even 0x1 alone, starts again from mViewModel and reloads all six fields.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            // Runs on each pass. A LiveData from a new view model replaces the old observation in
            // slot 0, and null removes it.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.getValue()
                viewModelDataValue = viewModelData.getValue();
            }


            // With no model in the LiveData, all six strings stay null, and the EditTexts are
            // given null text below.
            if (viewModelDataValue != null) {
                // read viewModel.data.usrName
                viewModelDataUsrName = viewModelDataValue.getUsrName();
                // read viewModel.data.usrMail
                viewModelDataUsrMail = viewModelDataValue.getUsrMail();
                // read viewModel.data.usrPassword
                viewModelDataUsrPassword = viewModelDataValue.getUsrPassword();
                // read viewModel.data.smsCode
                viewModelDataSmsCode = viewModelDataValue.getSmsCode();
                // read viewModel.data.usrIdNum
                viewModelDataUsrIdNum = viewModelDataValue.getUsrIdNum();
                // read viewModel.data.usrPhone
                viewModelDataUsrPhone = viewModelDataValue.getUsrPhone();
            }
            // labelled texts for the name and ID number views
            viewModelDataUsrNameLabel = "\u771f\u5b9e\u59d3\u540d:" + viewModelDataUsrName;
            // Both labels are built even for a missing model, where Java string concatenation
            // yields the fixed prefix followed by the text null. A usrIdNum of 123 gives the
            // prefix followed by 123.
            viewModelDataUsrIdNumLabel = "\u8eab\u4efd\u8bc1\u53f7:" + viewModelDataUsrIdNum;
        }
        // Same mask as the read block, so any dirty bit rewrites all four EditTexts and both
        // labels. The adapter's setText skips a view whose text already matches, so a value just
        // typed and stored does not loop back through the watcher.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelDataUsrPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, viewModelDataUsrMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelDataUsrPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, viewModelDataSmsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, viewModelDataUsrNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, viewModelDataUsrIdNumLabel);
        }
        // Only a full pass installs the watchers and the click listener. On the first pass this
        // block runs after the setText calls above, so the initial fill does not flow back into
        // the model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8androidTextAttrChanged);
            // mCallback33 forwards clicks on imageView38 to _internalCallbackOnClick.
            this.imageView38.setOnClickListener(mCallback33);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since mCallback33 is the only callback and carries id 1. The
        // clicked view reaches goBack only when INSTANCE and its manager() are both non-null.
        if (ActivityUtilInstance.INSTANCE != null) {
            ActivityUtilInstance.INSTANCE.manager();
            if (ActivityUtilInstance.INSTANCE.manager() != null) {
                ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
            }
        }
    }
}
