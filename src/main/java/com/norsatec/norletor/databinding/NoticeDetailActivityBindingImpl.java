package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatec.norletor.R;

/**
 * Binds notice_detail_activity to a NoticeDetailViewModel. viewModel.data (a
 * MutableLiveData<NoticeModel>) is observed: its noticeTitle goes to textView86, its send time
 * (yyyy-MM-dd HH:mm) to textView87 and its noticeContext to textView88. Clicks on imageView38 go
 * back.
 */
public class NoticeDetailActivityBindingImpl extends NoticeDetailActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 hold views that have only an id. Slots 0 to 4 are the root and the views
        // with bound expressions, which the layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.textView50, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public NoticeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoticeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (viewModel.data). The casts follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were only needed by mapBindings. They are cleared once each view is in
        // its slot.
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        // Source id 1 is for imageView38 and leads to goBack.
        mCallback32 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        // Queues the first pass so that flag 2 attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, but executeBindings tests 0x7L for the texts, so a full
                // invalidation also recomputes them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, including the all-ones start value.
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
        // 2 is the viewModel variable id. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.notice.detail.NoticeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.notice.detail.NoticeDetailViewModel ViewModel) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks a replaced view model, and property 2 is viewModel.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that property 2 (viewModel) changed.
        notifyPropertyChanged(2);
        // Only schedules the pass. The texts change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.data, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.NoticeModel>) object, fieldId);
        }
        // Any other local field id is not observed and triggers no rebind.
        return false;
    }
    /**
     * Changes arrive only while the binding has a LifecycleOwner. Without one, the data is read on
     * each pass but not watched.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.NoticeModel> ViewModelData, int fieldId) {
        // LiveData reports changes as field 0 (BR._all), which sets flag 0.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // True asks the base class to schedule a rebind.
                return true;
            }
        }
        // Other field ids are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change during the pass sets them
            // again and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataNoticeTitle = null;
        java.lang.String viewModelDataGetSendDateFormatYyyyMMDdHHMm = null;
        java.lang.String viewModelDataNoticeContext = null;
        androidx.lifecycle.MutableLiveData<com.norsatec.norletor.model.NoticeModel> viewModelData = null;
        com.norsatec.norletor.model.NoticeModel viewModelDataGetValue = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.norsatec.norletor.ui.notice.detail.NoticeDetailViewModel viewModel = mViewModel;

        // Any of flags 0 to 2 recomputes all three texts.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Moves the observer to the current data, or drops it when there is none.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // With no value all three texts stay null and the views show nothing.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().noticeTitle
                    viewModelDataNoticeTitle = viewModelDataGetValue.getNoticeTitle();
                    // read viewModel.data.getValue().getSendDateFormat("yyyy-MM-dd HH:mm")
                    viewModelDataGetSendDateFormatYyyyMMDdHHMm = viewModelDataGetValue.getSendDateFormat("yyyy-MM-dd HH:mm");
                    // read viewModel.data.getValue().noticeContext
                    viewModelDataNoticeContext = viewModelDataGetValue.getNoticeContext();
                }
        }
        // The listener is a fixed object, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView38.setOnClickListener(mCallback32);
        }
        // The texts are written after the listener in the same pass. The adapter skips a view
        // whose text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, viewModelDataNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, viewModelDataGetSendDateFormatYyyyMMDdHHMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, viewModelDataNoticeContext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callbackArg_0 is the tapped view and is passed to goBack.
        switch(sourceId) {
            // back
            case 1: {
                // Back does nothing if INSTANCE or manager() is null.
                if (com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE != null) {
                    com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager();
                    if (com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager() != null) {
                        com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
                    }
                }
                break;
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
