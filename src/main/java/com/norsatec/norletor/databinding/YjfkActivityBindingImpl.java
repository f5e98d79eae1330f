/*
 * Binds a form screen's views to a YjfkViewModel. executeBindings copies five strings from the
 * model held in viewModel.getData() into five text views, and five InverseBindingListeners copy
 * each view's text back into that same model as the user types. A long bit mask, mDirtyFlags, is
 * shared under synchronized(this) and records why a rebind is due: 0x1 means the LiveData changed,
 * 0x2 a new view model, and 0x4 a full invalidate. executeBindings takes a snapshot of the mask
 * and clears it. Clicks on imageView38 and button13 reach _internalCallbackOnClick with ids 1 and
 * 2, which lead to goBack and viewModel.commit().
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatec.norletor.R;

/**
 * Implementing the callback Listener lets the OnClickListener wrappers built in the constructor
 * call back into _internalCallbackOnClick with their numeric id.
 */
public class YjfkActivityBindingImpl extends YjfkActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression sit at slots 8 to 11 of the array that
        // mapBindings fills, while the bound views use slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.textView50, 9);
        sViewsWithIds.put(R.id.textView103, 10);
        sViewsWithIds.put(R.id.textView104, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback32 and mCallback31 wrap this object with ids 2 and 1; they are attached to button13
     * and imageView38 only in a pass of executeBindings where bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when addContent's text changes. It reads the text, then walks viewModel, getData()
        // and getValue(), and stores the text in the model only if every link is non-null, so an
        // edit made before a view model with data is present is dropped. It writes into the model
        // object and never calls setValue, so this write does not signal the LiveData's observers.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getMsgInfo()
            //         is viewModel.data.setMsgInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addContent);
            // localize variables for thread safety
            // viewModel
            com.norsatec.norletor.ui.yjfk.YjfkViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YjfkModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue()
            com.norsatec.norletor.model.YjfkModel viewModelDataGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGetValue = viewModelData.getValue();
                }
            }
            // viewModel.data.setMsgInfo(((java.lang.String) callbackArg_0))
            if (viewModelDataGetValue != null) {
                viewModelDataGetValue.setMsgInfo(callbackArg_0);
            }
        }
    };
    /**
     * Same read-check-write chain as the addContent listener, here for editText10 and its matching
     * model setter; any null link drops the typed text.
     */
    private androidx.databinding.InverseBindingListener editText10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getMsgUsrQQ()
            //         is viewModel.data.setMsgUsrQQ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText10);
            // localize variables for thread safety
            // viewModel
            com.norsatec.norletor.ui.yjfk.YjfkViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YjfkModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue()
            com.norsatec.norletor.model.YjfkModel viewModelDataGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGetValue = viewModelData.getValue();
                }
            }
            // viewModel.data.setMsgUsrQQ(((java.lang.String) callbackArg_0))
            if (viewModelDataGetValue != null) {
                viewModelDataGetValue.setMsgUsrQQ(callbackArg_0);
            }
        }
    };
    /**
     * Same chain for editText11: text is stored only when view model, LiveData and value are all
     * non-null.
     */
    private androidx.databinding.InverseBindingListener editText11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getMsgUsrWechat()
            //         is viewModel.data.setMsgUsrWechat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText11);
            // localize variables for thread safety
            // viewModel
            com.norsatec.norletor.ui.yjfk.YjfkViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YjfkModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue()
            com.norsatec.norletor.model.YjfkModel viewModelDataGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGetValue = viewModelData.getValue();
                }
            }
            // viewModel.data.setMsgUsrWechat(((java.lang.String) callbackArg_0))
            if (viewModelDataGetValue != null) {
                viewModelDataGetValue.setMsgUsrWechat(callbackArg_0);
            }
        }
    };
    /**
     * Same chain for editText6, writing through the model's mail setter.
     */
    private androidx.databinding.InverseBindingListener editText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getMsgUsrMail()
            //         is viewModel.data.setMsgUsrMail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // localize variables for thread safety
            // viewModel
            com.norsatec.norletor.ui.yjfk.YjfkViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YjfkModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue()
            com.norsatec.norletor.model.YjfkModel viewModelDataGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGetValue = viewModelData.getValue();
                }
            }
            // viewModel.data.setMsgUsrMail(((java.lang.String) callbackArg_0))
            if (viewModelDataGetValue != null) {
                viewModelDataGetValue.setMsgUsrMail(callbackArg_0);
            }
        }
    };
    /**
     * Same effect as the other listeners, for editText7, though the null checks are nested instead
     * of kept in flags; a null view model, LiveData or value again leaves the typed text unstored.
     */
    private androidx.databinding.InverseBindingListener editText7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getMsgUsrPhone()
            //         is viewModel.data.setMsgUsrPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // viewModel.data.getValue()
            com.norsatec.norletor.model.YjfkModel viewModelDataGetValue = null;
            // viewModel
            com.norsatec.norletor.ui.yjfk.YjfkViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YjfkModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();

                    if (viewModelDataGetValue != null) {
                        // write viewModel.data.setMsgUsrPhone((java.lang.String) callbackArg_0)
                        viewModelDataGetValue.setMsgUsrPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view's hierarchy into a 12-slot array (indexes 0 to 11), using
     * sViewsWithIds for the unbound views, then hands it to the private constructor.
     */
    public YjfkActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YjfkActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the viewModel.getData()
        // LiveData handled by onFieldChange. The array indexes here must match those mapBindings
        // used, e.g. slot 2 is addContent and slot 7 is button13.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are reset to null once each bound view is held in a field.
        this.addContent.setTag(null);
        this.button13.setTag(null);
        this.editText10.setTag(null);
        this.editText11.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback32 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 2);
        // Both wrappers exist before invalidateAll, so the first executeBindings has non-null
        // listeners to attach.
        mCallback31 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 flag, so the first pass installs text watchers and click listeners as well
        // as pushing the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already passes the 0x7 mask, so dropping any
                // pending 0x1 or 0x2 bit loses no work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports true even before the constructor's
            // invalidateAll, and stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel. Any other id changes nothing and returns false,
        // telling the caller this binding has no such variable.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.yjfk.YjfkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.yjfk.YjfkViewModel ViewModel) {
        // The field is written outside the lock; the 0x2 bit set next is what makes the coming
        // rebind read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(2) informs observers of the bindable viewModel property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...) in executeBindings; other ids are not observed and report no change.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YjfkModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YjfkModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the model data as changed, and returning true asks for a
                    // rebind; any fieldId other than 0 is ignored.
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
            // Snapshot and reset happen under the lock, so flags set while this pass runs are kept
            // for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataMsgInfo = null;
        java.lang.String viewModelDataMsgUsrQQ = null;
        java.lang.String viewModelDataMsgUsrPhone = null;
        java.lang.String viewModelDataMsgUsrWechat = null;
        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.YjfkModel> viewModelData = null;
        java.lang.String viewModelDataMsgUsrMail = null;
        com.norsatec.norletor.model.YjfkModel viewModelDataGetValue = null;
        com.norsatec.norletor.ui.yjfk.YjfkViewModel viewModel = mViewModel;

        // Any of the three bits means the text may be stale. Example: setViewModel after the first
        // pass leaves 0x2; 0x2 & 0x7 = 2, so the texts are reread, but 0x2 & 0x4 = 0, so the
        // listeners are not installed again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registers the current LiveData as local field 0, replacing any earlier
                // registration; it runs even when viewModelData is null, so a cleared view model
                // also clears the old registration.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // When the view model, its LiveData or its value is null, all five strings stay
                // null and the views below are given null text.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getMsgInfo()
                    viewModelDataMsgInfo = viewModelDataGetValue.getMsgInfo();
                    // read viewModel.data.getMsgUsrQQ()
                    viewModelDataMsgUsrQQ = viewModelDataGetValue.getMsgUsrQQ();
                    // read viewModel.data.getMsgUsrPhone()
                    viewModelDataMsgUsrPhone = viewModelDataGetValue.getMsgUsrPhone();
                    // read viewModel.data.getMsgUsrWechat()
                    viewModelDataMsgUsrWechat = viewModelDataGetValue.getMsgUsrWechat();
                    // read viewModel.data.getMsgUsrMail()
                    viewModelDataMsgUsrMail = viewModelDataGetValue.getMsgUsrMail();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addContent, viewModelDataMsgInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText10, viewModelDataMsgUsrQQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText11, viewModelDataMsgUsrWechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, viewModelDataMsgUsrMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelDataMsgUsrPhone);
        }
        // Runs only on a full invalidate, such as the constructor's first pass. The text watchers
        // route typed text to the inverse listeners above, and the two click callbacks are
        // attached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addContent, null, null, null, addContentandroidTextAttrChanged);
            this.button13.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText10, null, null, null, editText10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText11, null, null, null, editText11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, null, null, null, editText6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, null, null, null, editText7androidTextAttrChanged);
            this.imageView38.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given to the OnClickListener wrappers in the constructor: 1 for
        // imageView38 and 2 for button13.
        switch(sourceId) {
            case 1: {
                // goBack receives the clicked view and is reached only when INSTANCE and manager()
                // are both non-null; otherwise the click does nothing.
                if (com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE != null) {
                    com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager();
                    if (com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager()!=null){
                        com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
                    }
                }

                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.norsatec.norletor.ui.yjfk.YjfkViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Without a view model the click is ignored; commit works on whatever the
                    // inverse listeners have already written into the model.
                    viewModel.commit();
                }
                break;
            }
        }
    }
}
