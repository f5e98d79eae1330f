/*
 * Binds ShbzkglViewModel state to the shbzkgl_activity views. The view model's data and editEnable
 * LiveData are watched as local fields 0 and 1. Their changes, setViewModel and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and reads the model. It fills five labelled text views from a ScanShbzkModel, shows or hides
 * five other text views by editEnable, and attaches one click callback. A click on imageView38 is
 * routed through _internalCallbackOnClick to the manager's goBack.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.BR;
import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.ActivityUtilInstance;

/**
 * Implements the listener interface so that the OnClickListener built in the constructor, created
 * with source id 1, calls back into _internalCallbackOnClick.
 */
public class ShbzkglActivityBindingImpl extends ShbzkglActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so nothing is mapped for them.
        sIncludes = null;
        // Views that only carry an id go to slots 12 to 23 of the bindings array. Slots 1 to 11
        // are the views with binding expressions, found through their tags, and slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.textView50, 13);
        sViewsWithIds.put(R.id.imageView43, 14);
        sViewsWithIds.put(R.id.textView80, 15);
        sViewsWithIds.put(R.id.textView81, 16);
        sViewsWithIds.put(R.id.button14, 17);
        sViewsWithIds.put(R.id.textView105, 18);
        sViewsWithIds.put(R.id.textInputLayout3, 19);
        sViewsWithIds.put(R.id.textInputLayout3EditText, 20);
        sViewsWithIds.put(R.id.textInputLayout4, 21);
        sViewsWithIds.put(R.id.textInputLayout4EditText, 22);
        sViewsWithIds.put(R.id.button2, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShbzkglActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size and must cover slots 0 through 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ShbzkglActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 must match the local field ids 0 and 1 handled in onFieldChange. Each slot index
        // must agree with sViewsWithIds and the layout tags. For example, imageView38 comes from
        // tagged slot 1 and textView50 from id slot 13.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags used during mapping leaves the views with no binding tag.
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView106.setTag(null);
        this.textView107.setTag(null);
        this.textView108.setTag(null);
        this.textView109.setTag(null);
        this.textView110.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees bit 0x8 and binds everything, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits mean: 0x1 data changed, 0x2 editEnable changed, 0x4 view model
                // replaced, 0x8 full rebind. Assigning here, rather than OR-ing, also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: viewModel variable id
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.shbzkgl.ShbzkglViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.shbzkgl.ShbzkglViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, 0xd and 0xe. Both the text group and the visibility group
            // therefore rebind, and both LiveData registrations move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Unknown
        // ids return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ScanShbzkModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEditEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ScanShbzkModel> ViewModelData, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the base class schedule a
        // rebind with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditEnable, int fieldId) {
        // Same rule as for data, but the change marks bit 0x2, so only the visibility group
        // rebinds.
        if (fieldId == BR._all) {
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
            // Snapshot and reset happen under the lock. A change arriving while the views are
            // being bound then sets new bits and causes another pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataNameTextView78 = null;
        java.lang.String viewModelDataPersonNumTextView79 = null;
        java.lang.String viewModelDataCardNumTextView86 = null;
        java.lang.String viewModelDataIssueDateTextView87 = null;
        java.lang.String viewModelDataBankNumTextView88 = null;
        com.norsatec.norletor.ui.shbzkgl.ShbzkglViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.ScanShbzkModel> viewModelData = null;
        boolean viewModelEditEnableValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditEnable = null;
        java.lang.String viewModelDataCardNum = null;
        com.norsatec.norletor.model.ScanShbzkModel viewModelDataValue = null;
        int viewModelEditEnableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataIssueDate = null;
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataBankNum = null;
        java.lang.String viewModelDataPersonNum = null;

        // 0xf covers all four bits. When none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: data changed, new view model, or full rebind. A change of
                // editEnable alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                        // Runs even when viewModelData is null, which drops the observer on a
                        // previous model's LiveData.
                        updateLiveDataRegistration(0, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataValue = viewModelData.getValue();
                        }


                        // With no model value, all five strings stay null.
                        if (viewModelDataValue != null) {
                            // read viewModel.data.getValue().cardNum
                            viewModelDataCardNum = viewModelDataValue.getCardNum();
                            // read viewModel.data.getValue().issueDate
                            viewModelDataIssueDate = viewModelDataValue.getIssueDate();
                            // read viewModel.data.getValue().name
                            viewModelDataName = viewModelDataValue.getName();
                            // read viewModel.data.getValue().personNum
                            viewModelDataPersonNum = viewModelDataValue.getPersonNum();
                            // read viewModel.data.getValue().bankNum
                            viewModelDataBankNum = viewModelDataValue.getBankNum();
                        }


                        // Java string concatenation turns a null operand into "null". With no
                        // value, each of the five views therefore shows its label followed by
                        // null.
                        viewModelDataCardNumTextView86 = ("社会保障卡号:") + (viewModelDataCardNum);
                        viewModelDataIssueDateTextView87 = ("发卡日期:") + (viewModelDataIssueDate);
                        viewModelDataNameTextView78 = ("真实姓名:") + (viewModelDataName);
                        viewModelDataPersonNumTextView79 = ("社会保障号：") + (viewModelDataPersonNum);
                        viewModelDataBankNumTextView88 = ("银行卡号:") + (viewModelDataBankNum);
                }
                // 0xe is 0x2|0x4|0x8: editEnable changed, new view model, or full rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editEnable
                            viewModelEditEnable = viewModel.getEditEnable();
                        }
                        updateLiveDataRegistration(1, viewModelEditEnable);


                        // read viewModel.editEnable.getValue(), a missing value counts as false
                        viewModelEditEnableValue = ViewDataBinding.safeUnbox(viewModelEditEnable != null ? viewModelEditEnable.getValue() : null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelEditEnableValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // editEnable holding true gives VISIBLE. Holding false or null gives GONE,
                        // so the five views take no space in the layout.
                        viewModelEditEnableViewVISIBLEViewGONE = viewModelEditEnableValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
    }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 attaches the listener. Because mCallback25 is final, attaching it once
            // per full rebind is enough, and setViewModel does not reattach it.
            this.imageView38.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All five views share one value. With a null viewModel, that value stays false and
            // they become GONE.
            this.textView106.setVisibility(viewModelEditEnableViewVISIBLEViewGONE);
            this.textView107.setVisibility(viewModelEditEnableViewVISIBLEViewGONE);
            this.textView108.setVisibility(viewModelEditEnableViewVISIBLEViewGONE);
            this.textView109.setVisibility(viewModelEditEnableViewVISIBLEViewGONE);
            this.textView110.setVisibility(viewModelEditEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current text, so rebinding unchanged data does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, viewModelDataNameTextView78);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, viewModelDataPersonNumTextView79);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, viewModelDataCardNumTextView86);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, viewModelDataIssueDateTextView87);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, viewModelDataBankNumTextView88);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; this binding creates only the callback with id 1. goBack
        // receives the clicked view only when both INSTANCE and manager() are non-null.
        if (ActivityUtilInstance.INSTANCE != null) {
            ActivityUtilInstance.INSTANCE.manager();
            if (ActivityUtilInstance.INSTANCE.manager() != null) {
                ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
            }
        }
    }
}
