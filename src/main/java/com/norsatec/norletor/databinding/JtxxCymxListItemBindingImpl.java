/*
 * Binds one list row to a JtxxCymx record. The public constructor maps the row into a sixteen-slot
 * array. Slots 1 to 5 are the text views that show model data; the other slots are reached only by
 * id. setModel stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads five getters and writes the values into textView60, textView63, textView64, textView65 and
 * textView66. A full invalidation (bit 0x2) runs the same path, so the first bind after
 * construction also fills the row, even if no model has been set yet.
 */
package com.norsatec.norletor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;

public class JtxxCymxListItemBindingImpl extends JtxxCymxListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 15 are found by id. Slots 0 to 5 are not listed here and are the root and the
        // five text views bound to model fields.
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.textView49, 7);
        sViewsWithIds.put(R.id.textView54, 8);
        sViewsWithIds.put(R.id.textView55, 9);
        sViewsWithIds.put(R.id.textView56, 10);
        sViewsWithIds.put(R.id.textView57, 11);
        sViewsWithIds.put(R.id.view6, 12);
        sViewsWithIds.put(R.id.view9, 13);
        sViewsWithIds.put(R.id.view10, 14);
        sViewsWithIds.put(R.id.view11, 15);
    }

    private long mDirtyFlags = -1L;

    public JtxxCymxListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private JtxxCymxListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 feed textView60 and textView63 through textView66 in order. That is the
        // same order executeBindings uses when writing name, identity number, personal number,
        // personnel category and insured status.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
        );
        // Slot 0 is cast to LinearLayout here, while linearLayout2 at slot 6 is typed as
        // ConstraintLayout in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView60.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        setRootTag(root);
        // Forces the first bind, which writes text into the five bound views even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything", and setModel adds bit 0x1. executeBindings tests
            // both together.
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
        // Only variable id 3 is accepted, and it must be a JtxxCymx, or the cast throws
        // ClassCastException.
        if (3 == variableId) {
            setModel((com.norsatec.norletor.model.JtxxCymx) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norsatec.norletor.model.JtxxCymx Model) {
        // The field is written before the flag is set, so a rebind triggered by that flag reads
        // the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 3, the same id that setVariable accepts for the
        // model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change inside the model never triggers a rebind;
        // only a new setModel call does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setModel during binding sets
            // 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameJavaLangObjectNullString = null;
        java.lang.String modelPersonnelCategoryJavaLangObjectNullString = null;
        java.lang.String modelName = null;
        java.lang.String modelPersonnelCategory = null;
        java.lang.String modelInsuredStatusJavaLangObjectNullString = null;
        java.lang.String modelIdentityNumberJavaLangObjectNullString = null;
        // mModel is read once, so every value in this pass comes from the same record even if
        // setModel runs concurrently.
        com.norsatec.norletor.model.JtxxCymx model = mModel;
        java.lang.String modelInsuredStatus = null;
        java.lang.String modelPersonalNumberJavaLangObjectNullString = null;
        java.lang.String modelIdentityNumber = null;
        java.lang.String modelPersonalNumber = null;

        // Mask 0x3 covers both bits. For example, after setModel alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so the values are recomputed. Because of Java string concatenation, a null
        // model or a null getter result becomes the text "null", not an empty string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five locals stay null, and each view then shows "null".
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.personnelCategory
                    modelPersonnelCategory = model.getPersonnelCategory();
                    // read model.insuredStatus
                    modelInsuredStatus = model.getInsuredStatus();
                    // read model.identityNumber
                    modelIdentityNumber = model.getIdentityNumber();
                    // read model.personalNumber
                    modelPersonalNumber = model.getPersonalNumber();
                }


                // read (model.name) + ("")
                modelNameJavaLangObjectNullString = (modelName) + ("");
                // read (model.personnelCategory) + ("")
                modelPersonnelCategoryJavaLangObjectNullString = (modelPersonnelCategory) + ("");
                // read (model.insuredStatus) + ("")
                modelInsuredStatusJavaLangObjectNullString = (modelInsuredStatus) + ("");
                // read (model.identityNumber) + ("")
                modelIdentityNumberJavaLangObjectNullString = (modelIdentityNumber) + ("");
                // read (model.personalNumber) + ("")
                modelPersonalNumberJavaLangObjectNullString = (modelPersonalNumber) + ("");
        }
        // Uses the same mask as the read step, so text is written only when the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes each value through TextViewBindingAdapter.setText, which changes the view's
            // text only when the new text differs from the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, modelNameJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, modelIdentityNumberJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, modelPersonalNumberJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, modelPersonnelCategoryJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, modelInsuredStatusJavaLangObjectNullString);
        }
    }
}
