/*
 * Fills three text views of a list item from a ZlmlModel: one with DJ_NAME, one with DJ, and one
 * with MC and ZJM joined by a slash. Nothing is observed, so the texts change only when setModel
 * sets bit 0x1 or invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock
 * and rewrites all three texts when either bit is set.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatec.norletor.R;

/**
 * Read-only binding: three text views filled from ZlmlModel getters, with no listeners or
 * write-back.
 */
public class ZlmlListItemBindingImpl extends ZlmlListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearLayout2 is found by id; slots 1 to 3 are tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.linearLayout2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZlmlListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are used, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZlmlListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes zero fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root in slot 0 is a LinearLayout, while slot 4 is passed to the base as a
        // ConstraintLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView101.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings refreshes on any bit in 0x3.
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
        // This binding answers to id 3 for the model. Other ids return false and leave the binding
        // untouched.
        if (3 == variableId) {
            setModel((com.norsatec.norletor.model.ZlmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norsatec.norletor.model.ZlmlModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that id 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false, because with no observed fields there is no change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared in the same locked step as they are read, so a setModel during
            // the pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMCModelZJM = null;
        java.lang.String modelZJM = null;
        java.lang.String modelDJNAME = null;
        java.lang.String modelDJ = null;
        com.norsatec.norletor.model.ZlmlModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null.
                if (model != null) {
                    // read model.MC
                    modelMCModelZJM = model.getMC();
                    // read model.DJ_NAME
                    modelDJNAME = model.getDJ_NAME();
                    // read model.DJ
                    modelDJ = model.getDJ();
                    // read model.ZJM
                    modelZJM = model.getZJM();
                }


                // read (model.MC) + ("/")
                modelMCModelZJM = (modelMCModelZJM) + ("/");
                // read ((model.MC) + ("/")) + (model.ZJM)
                modelMCModelZJM = (modelMCModelZJM) + (modelZJM);
        }
        // Java string concatenation turns null into the text null. MC "A" with ZJM "B" gives
        // "A/B", MC null with ZJM "B" gives "null/B", and a null model gives "null/null" in
        // textView98.
        if ((dirtyFlags & 0x3L) != 0) {

            // DJ_NAME and DJ are passed through as read, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView101, modelDJNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, modelMCModelZJM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, modelDJ);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
