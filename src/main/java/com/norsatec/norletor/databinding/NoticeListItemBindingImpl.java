/*
 * Fills a notice row from a NoticeModel using dirty flags. setModel, or setVariable with id 3,
 * stores the model, sets flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2.
 * executeBindings takes and clears the flags under the lock. If either flag is set, it writes the
 * title and the MM-dd send date to the two TextViews.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatec.norletor.R;

/**
 * Read-only binding: the notice title and its send date (MM-dd, as on the home screen's notice
 * card), with no listeners or write-back.
 */
public class NoticeListItemBindingImpl extends NoticeListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearLayout2 is found by id; slots 1 and 2 are tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.linearLayout2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills the 4-slot array, using the layout's tags
     * and the ids in sViewsWithIds.
     */
    public NoticeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are used, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The row root is a LinearLayout, separate from the ConstraintLayout in slot 3.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        // Stores this binding on the root so that later bind or getBinding calls on that view
        // return it.
        setRootTag(root);
        // The first pass writes both texts even if setModel is never called, leaving them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just flag 1.
                mDirtyFlags = 0x2L;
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
        // 3 is the model's variable id. Any other id returns false to say the variable does not
        // belong to this layout.
        if (3 == variableId) {
            setModel((com.norsatec.norletor.model.NoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norsatec.norletor.model.NoticeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing here ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setModel during the pass sets fresh
            // flags and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoticeTitle = null;
        java.lang.String modelGetSendDateFormatMMDd = null;
        com.norsatec.norletor.model.NoticeModel model = mModel;
        // 0x3 covers both flags. After setModel alone, 0x1 & 0x3 is 1, so the texts are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts stay null.
                if (model != null) {
                    // read model.noticeTitle
                    modelNoticeTitle = model.getNoticeTitle();
                    // read model.getSendDateFormat("MM-dd")
                    modelGetSendDateFormatMMDd = model.getSendDateFormat("MM-dd");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, modelNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, modelGetSendDateFormatMMDd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
