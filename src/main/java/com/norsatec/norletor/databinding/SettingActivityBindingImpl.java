/*
 * Shows a SettingViewModel's wxLoginStatus LiveData as one of two fixed strings in wxStatusTv and
 * routes clicks on the back image. setViewModel sets dirty bit 0x2, a LiveData change sets 0x1
 * through onFieldChange, and invalidateAll replaces the bits with 0x4. executeBindings takes and
 * clears the bits under the lock, re-registers the LiveData observer, picks the string and writes
 * it. The click listener is attached to imageView38 only on the 0x4 pass, and it calls back into
 * _internalCallbackOnClick with source id 1.
 */
package com.norsatec.norletor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.ActivityUtilInstance;

/**
 * Binds setting_activity to a SettingViewModel: the WeChat bind status text follows
 * viewModel.wxLoginStatus ("已绑定" / "未绑定"), and the back image goes back through the activity
 * manager. The other rows are handled by SettingActivity.myStartActivity (android:onClick in the
 * layout).
 */
public class SettingActivityBindingImpl extends SettingActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions. Slot 0 is the root, slots 1 (imageView38) and 2
        // (wx_status_tv) are the tagged views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 3 to 9. The constructor reads those slots in the order that
        // SettingActivityBinding's constructor expects its view arguments.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.textView50, 4);
        sViewsWithIds.put(R.id.textView92, 5);
        sViewsWithIds.put(R.id.imageView45, 6);
        sViewsWithIds.put(R.id.repo_ll, 7);
        sViewsWithIds.put(R.id.check_updata_ll, 8);
        sViewsWithIds.put(R.id.constraintLayout3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 10 covers bindings slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: viewModel.wxLoginStatus (field id 0).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags were needed only for mapBindings to find these views, so they are
        // cleared once the fields hold the views.
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wxStatusTv.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback42 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, because that bit alone triggers both the
                // text refresh (mask 0x7) and the listener attach.
                mDirtyFlags = 0x4L;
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
        // 2 is the viewModel variable (BR.viewModel).
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.setting.SettingViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the viewModel change to observers of this binding before scheduling
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the wxLoginStatus LiveData registered in executeBindings. Returning
                // true makes the base class schedule a rebind.
                return onChangeViewModelWxLoginStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWxLoginStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWxLoginStatus, int fieldId) {
        // Only field id 0, the LiveData's whole-value change, marks the binding dirty.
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
            // The bits are read and cleared together under the lock, so a change arriving mid-pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWxLoginStatus = null;
        java.lang.Boolean viewModelWxLoginStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWxLoginStatusGetValue = false;
        java.lang.String viewModelWxLoginStatusText = null;
        com.norsatec.norletor.ui.setting.SettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wxLoginStatus
                    viewModelWxLoginStatus = viewModel.getWxLoginStatus();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the model is
                // null. LiveData updates are delivered only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelWxLoginStatus);


                // A missing model, a missing LiveData or a value not yet posted each leaves the
                // Boolean null, and safeUnbox below turns null into false.
                if (viewModelWxLoginStatus != null) {
                    // read viewModel.wxLoginStatus.getValue()
                    viewModelWxLoginStatusGetValue = viewModelWxLoginStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wxLoginStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelWxLoginStatusGetValue = ViewDataBinding.safeUnbox(viewModelWxLoginStatusGetValue);
            // Bit 0x10 marks the true side of the conditional below, and bit 0x8 marks the false
            // side.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelWxLoginStatusGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.wxLoginStatus.getValue() ? "已绑定" : "未绑定"
                viewModelWxLoginStatusText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelWxLoginStatusGetValue) ? ("\u5df2\u7ed1\u5b9a") : ("\u672a\u7ed1\u5b9a"));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full-invalidate pass, so setting a new view model does not reattach
            // the listener.
            this.imageView38.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, Boolean.TRUE selects the first string, while false, null or no model
            // selects the second. setText leaves wxStatusTv alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxStatusTv, viewModelWxLoginStatusText);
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
        flag 0 (0x1L): viewModel.wxLoginStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.wxLoginStatus.getValue() ? "已绑定" : "未绑定"
        flag 4 (0x10L): viewModel.wxLoginStatus.getValue() ? "已绑定" : "未绑定"
    flag mapping end*/
}
