/*
 * Maps the login_activity tree into a thirteen-slot array and passes each view, cast to its widget
 * type, to the base constructor. The layout has no binding expressions, so executeBindings only
 * clears the dirty flags. setLoginModel just stores its argument. The binding therefore acts as a
 * typed holder of view references.
 */
package com.norsatec.norletor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 12 are found by id. Slot 0 is the root, which becomes constraintLayout1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView74, 1);
        sViewsWithIds.put(R.id.constraintLayout12, 2);
        sViewsWithIds.put(R.id.textView75, 3);
        sViewsWithIds.put(R.id.textView93, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.editText2, 6);
        sViewsWithIds.put(R.id.button10, 7);
        sViewsWithIds.put(R.id.constraintLayout13, 8);
        sViewsWithIds.put(R.id.textView76, 9);
        sViewsWithIds.put(R.id.imageView42, 10);
        sViewsWithIds.put(R.id.xieyi_tv1, 11);
        sViewsWithIds.put(R.id.xieyi_tv2, 12);
    }

    private long mDirtyFlags = -1L;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as constraintLayout1. Each other slot goes to the field
        // whose id maps to it above.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the root view's tag once mapping is done.
        this.constraintLayout1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, although executeBindings has no view updates to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set on invalidation, but no code tests it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it must be a LoginViewModel, or the cast throws
        // ClassCastException.
        if (1 == variableId) {
            setLoginModel((com.norsatec.norletor.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.norsatec.norletor.login.LoginViewModel LoginModel) {
        // Sets no dirty bit and requests no rebind, so nothing on screen changes when the model is
        // replaced.
        this.mLoginModel = LoginModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags, which lets hasPendingBindings return false after a pass. No view
        // is updated.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
