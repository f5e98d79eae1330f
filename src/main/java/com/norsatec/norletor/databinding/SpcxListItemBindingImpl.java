/*
 * Fills the six text views of one spcx list row from an SpcxModel. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads six getters, turns each null
 * into an empty string and writes the results to textView60 through textView65. No LiveData or
 * observable field is watched, so a row refreshes only when setModel or invalidateAll is called
 * again.
 */
package com.norsatec.norletor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;

public class SpcxListItemBindingImpl extends SpcxListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 18 are views found by id. Slots 0 to 6 are the root and textView60 to
        // textView65, which are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.textView49, 8);
        sViewsWithIds.put(R.id.textView52, 9);
        sViewsWithIds.put(R.id.textView53, 10);
        sViewsWithIds.put(R.id.textView54, 11);
        sViewsWithIds.put(R.id.textView55, 12);
        sViewsWithIds.put(R.id.textView56, 13);
        sViewsWithIds.put(R.id.view6, 14);
        sViewsWithIds.put(R.id.view7, 15);
        sViewsWithIds.put(R.id.view8, 16);
        sViewsWithIds.put(R.id.view9, 17);
        sViewsWithIds.put(R.id.view10, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SpcxListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18: the seven tagged views plus the twelve views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SpcxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this row registers no observers. The arguments follow the
        // superclass field order; for example, view10 comes from slot 18 but is passed before
        // view6 from slot 14.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // The root in slot 0 is a LinearLayout, separate from linearLayout2 in slot 7, which is a
        // ConstraintLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textView60 to textView65 are the only views whose text this binding sets.
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Like the model bit 0x1, it falls inside mask
                // 0x3, so both bits trigger the same single branch.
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
        // Id 3 matches the id sent through notifyPropertyChanged in setModel. Any other id returns
        // false.
        if (3 == variableId) {
            setModel((com.norsatec.norletor.model.SpcxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norsatec.norletor.model.SpcxModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Replacing the model marks the row dirty, so the next pass rewrites all six texts,
            // even when the new model holds the same values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no slot to react to, so this always reports no change
        // and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel that arrives during
            // binding adds a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsatec.norletor.model.SpcxModel model = mModel;
        java.lang.String modelAuditTypeJavaLangObjectNullmodelAuditTypeJavaLangString = null;
        java.lang.String modelDesignatedHospitalJavaLangObjectNullmodelDesignatedHospitalJavaLangString = null;
        java.lang.String modelApprovalIllnessJavaLangObjectNullmodelApprovalIllnessJavaLangString = null;
        java.lang.String modelApprovalCycleJavaLangObjectNullmodelApprovalCycleJavaLangString = null;
        java.lang.String modelValidSignJavaLangObjectNullmodelValidSignJavaLangString = null;
        java.lang.String modelApprovalSignJavaLangObjectNullmodelApprovalSignJavaLangString = null;
        java.lang.String modelApprovalIllness = null;
        java.lang.String modelApprovalCycle = null;
        java.lang.String modelAuditType = null;
        java.lang.String modelValidSign = null;
        java.lang.String modelDesignatedHospital = null;
        java.lang.String modelApprovalSign = null;
        java.lang.String modelApprovalIllnessJavaLangObjectNullJavaLangObject = null;
        java.lang.String modelApprovalCycleJavaLangObjectNullJavaLangObject = null;
        java.lang.String modelAuditTypeJavaLangObjectNullJavaLangObject = null;
        java.lang.String modelApprovalSignJavaLangObjectNullJavaLangObject = null;
        java.lang.String modelDesignatedHospitalJavaLangObjectNullJavaLangObject = null;
        java.lang.String modelValidSignJavaLangObjectNullJavaLangObject = null;

        // Mask 0x3 is either the model bit or the full-refresh bit. Since there is only one group
        // of values, each pass that runs rewrites all six texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter result stays null. Example: a model whose
                // getAuditType returns "A" and whose getValidSign returns null leaves textView60
                // showing "A" and textView65 showing nothing.
                if (model != null) {
                    // read model.getApprovalIllness()
                    modelApprovalIllness = model.getApprovalIllness();
                    // read model.getAuditType()
                    modelAuditType = model.getAuditType();
                    // read model.getDesignatedHospital()
                    modelDesignatedHospital = model.getDesignatedHospital();
                    // read model.getApprovalCycle()
                    modelApprovalCycle = model.getApprovalCycle();
                    // read model.getValidSign()
                    modelValidSign = model.getValidSign();
                    // read model.getApprovalSign()
                    modelApprovalSign = model.getApprovalSign();
                }


                // read (model.getApprovalIllness() != null) ? (model.getApprovalIllness()) : ("")
                modelApprovalIllnessJavaLangObjectNullmodelApprovalIllnessJavaLangString = ((modelApprovalIllness) != (null)) ? (modelApprovalIllness) : ("");
                // read (model.getApprovalCycle() != null) ? (model.getApprovalCycle()) : ("")
                modelApprovalCycleJavaLangObjectNullmodelApprovalCycleJavaLangString = ((modelApprovalCycle) != (null)) ? (modelApprovalCycle) : ("");
                // read (model.getAuditType() != null) ? (model.getAuditType()) : ("")
                modelAuditTypeJavaLangObjectNullmodelAuditTypeJavaLangString = ((modelAuditType) != (null)) ? (modelAuditType) : ("");
                // read (model.getValidSign() != null) ? (model.getValidSign()) : ("")
                modelValidSignJavaLangObjectNullmodelValidSignJavaLangString = ((modelValidSign) != (null)) ? (modelValidSign) : ("");
                // read (model.getApprovalSign() != null) ? (model.getApprovalSign()) : ("")
                modelApprovalSignJavaLangObjectNullmodelApprovalSignJavaLangString = ((modelApprovalSign) != (null)) ? (modelApprovalSign) : ("");
                // read (model.getDesignatedHospital() != null) ? (model.getDesignatedHospital()) : ("")
                modelDesignatedHospitalJavaLangObjectNullmodelDesignatedHospitalJavaLangString = ((modelDesignatedHospital) != (null)) ? (modelDesignatedHospital) : ("");


                // read ("") + ((model.getApprovalIllness() != null) ? (model.getApprovalIllness()) : (""))
                modelApprovalIllnessJavaLangObjectNullJavaLangObject = ("") + (modelApprovalIllnessJavaLangObjectNullmodelApprovalIllnessJavaLangString);
                // read ("") + ((model.getApprovalCycle() != null) ? (model.getApprovalCycle()) : (""))
                modelApprovalCycleJavaLangObjectNullJavaLangObject = ("") + (modelApprovalCycleJavaLangObjectNullmodelApprovalCycleJavaLangString);
                // read ("") + ((model.getAuditType() != null) ? (model.getAuditType()) : (""))
                modelAuditTypeJavaLangObjectNullJavaLangObject = ("") + (modelAuditTypeJavaLangObjectNullmodelAuditTypeJavaLangString);
                // read ("") + ((model.getValidSign() != null) ? (model.getValidSign()) : (""))
                modelValidSignJavaLangObjectNullJavaLangObject = ("") + (modelValidSignJavaLangObjectNullmodelValidSignJavaLangString);
                // read ("") + ((model.getApprovalSign() != null) ? (model.getApprovalSign()) : (""))
                modelApprovalSignJavaLangObjectNullJavaLangObject = ("") + (modelApprovalSignJavaLangObjectNullmodelApprovalSignJavaLangString);
                // read ("") + ((model.getDesignatedHospital() != null) ? (model.getDesignatedHospital()) : (""))
                modelDesignatedHospitalJavaLangObjectNullJavaLangObject = ("") + (modelDesignatedHospitalJavaLangObjectNullmodelDesignatedHospitalJavaLangString);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model or a null getter result reaches the view as an empty string, because
            // the fallback of each value is "". The views do not follow getter order: 60
            // is audit type, 61 approval cycle, 62 designated hospital, 63 approval illness, 64
            // approval sign and 65 valid sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, modelAuditTypeJavaLangObjectNullJavaLangObject);
            // The text is never null here, because of the empty-string fallback combined with the
            // leading "" concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, modelApprovalCycleJavaLangObjectNullJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, modelDesignatedHospitalJavaLangObjectNullJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, modelApprovalIllnessJavaLangObjectNullJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, modelApprovalSignJavaLangObjectNullJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, modelValidSignJavaLangObjectNullJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
