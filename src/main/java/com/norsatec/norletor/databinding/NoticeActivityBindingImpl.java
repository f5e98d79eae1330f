package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatec.norletor.R;

/**
 * Binds notice_activity to a NoticeViewModel. Nothing in the view model is shown by binding (the
 * activity hands the view model's adapter to xfjlRv itself); the only expression is the click on
 * imageView38, which goes back.
 */
public class NoticeActivityBindingImpl extends NoticeActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // notice_activity includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 2 to 5 hold views that have only an id. Slot 0 is the root and slot 1 the back
        // arrow, which the layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.textView50, 3);
        sViewsWithIds.put(R.id.textView85, 4);
        sViewsWithIds.put(R.id.xfjl_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public NoticeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoticeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. The casts follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // mapBindings found these views by their binding tags. The tags are cleared once each view
        // sits in its slot.
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        // Source id 1 is for imageView38 and leads to goBack.
        mCallback31 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        // Queues the first pass so that flag 0 attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with flag 0 alone, the only flag this binding has.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True while any flag is set, including the all-ones start value before the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.notice.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.notice.NoticeViewModel ViewModel) {
        // No expression reads the view model, so it is only stored and nothing is rebound.
        this.mViewModel = ViewModel;
    }

    /**
     * No fields are observed, so every change report is ignored and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change made during the pass sets them
        // again and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is a fixed object, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            this.imageView38.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callbackArg_0 is the clicked view and is handed to goBack.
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
        flag 0 (0x1L): null
    flag mapping end*/
}
