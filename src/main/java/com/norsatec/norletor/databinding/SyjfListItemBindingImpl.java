/*
 * Concrete binding for one syjf_list_item row that finds the row's views and shows eight fields of
 * the current SyjfModel as text. Setting the model through setModel or setVariable raises flag bit
 * 0, and invalidateAll raises bit 1. executeBindings treats either bit as a reason to reread the
 * model and rewrite all eight text views. Flag reads and resets happen under the instance lock, so
 * a model set mid-pass leaves a bit behind for another pass. Nothing observes the model's own
 * contents, so edits to the same model object appear only after another setModel or invalidateAll.
 */
package com.norsatec.norletor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.model.SyjfModel;

public class SyjfListItemBindingImpl extends SyjfListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only the views that have ids, at slots 9 to 24. Slot 0 holds the root and slots 1
        // to 8 the eight bound text views, which mapBindings finds by their layout tags.
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.textView49, 10);
        sViewsWithIds.put(R.id.textView52, 11);
        sViewsWithIds.put(R.id.textView53, 12);
        sViewsWithIds.put(R.id.textView54, 13);
        sViewsWithIds.put(R.id.textView55, 14);
        sViewsWithIds.put(R.id.textView56, 15);
        sViewsWithIds.put(R.id.textView57, 16);
        sViewsWithIds.put(R.id.textView58, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.view7, 19);
        sViewsWithIds.put(R.id.view8, 20);
        sViewsWithIds.put(R.id.view9, 21);
        sViewsWithIds.put(R.id.view10, 22);
        sViewsWithIds.put(R.id.view11, 23);
        sViewsWithIds.put(R.id.view12, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SyjfListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots in total: root, eight bound text views and sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SyjfListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's name-sorted parameters, hence bindings[22] to [24] for
        // view10 to view12 ahead of bindings[18] to [21] for view6 to view9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Every bit is set first so the row counts as pending; the invalidateAll below reduces
        // this to the full-refresh bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These nine views were located through their tags, so the tags are cleared before
        // setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh. Assigning it drops any pending model bit, which
                // is harmless because executeBindings checks both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is recorded that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id yields false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        // 3 is the binding id of the model variable
        if (3 == variableId) {
            setModel((SyjfModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag and the rebind request, so the scheduled pass reads the new
     * model. notifyPropertyChanged(3) tells this binding's listeners that the model property
     * changed. Null is accepted and rendered as described in executeBindings.
     */
    public void setModel(@Nullable SyjfModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered (the parent got a count of zero), so no field change can
        // cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read into a local keeps all eight texts of one pass consistent, even if
        // setModel runs concurrently.
        com.norsatec.norletor.model.SyjfModel model = mModel;
        java.lang.String modelPaymentType = null;
        java.lang.String modelGetCreditDate = null;
        java.lang.String modelGetName = null;
        double modelGetPaymentAmount = 0.0;
        java.lang.String modelGetPaymentSign = null;
        double modelGetBasePay = 0.0;
        java.lang.String modelGetInsuredUnit = null;
        java.lang.String modelGetPaymentPeriod = null;
        java.lang.String paymentTypeText = null;
        java.lang.String creditDateText = null;
        java.lang.String nameText = null;
        java.lang.String paymentAmountText = null;
        java.lang.String paymentSignText = null;
        java.lang.String basePayText = null;
        java.lang.String insuredUnitText = null;
        java.lang.String paymentPeriodText = null;

        // 0x3 tests the model bit and the full-refresh bit together; either one rebuilds every
        // string.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the model is null the defaults remain, giving "null" for the six string
                // fields and "0.0" for the two doubles.
                if (model != null) {
                    // read model.paymentType
                    modelPaymentType = model.getPaymentType();
                    // read model.creditDate
                    modelGetCreditDate = model.getCreditDate();
                    // read model.name
                    modelGetName = model.getName();
                    // read model.paymentAmount
                    modelGetPaymentAmount = model.getPaymentAmount();
                    // read model.paymentSign
                    modelGetPaymentSign = model.getPaymentSign();
                    // read model.basePay
                    modelGetBasePay = model.getBasePay();
                    // read model.insuredUnit
                    modelGetInsuredUnit = model.getInsuredUnit();
                    // read model.paymentPeriod
                    modelGetPaymentPeriod = model.getPaymentPeriod();
                }

                // Empty-string concatenation converts each value with no formatting: null becomes
                // "null" and doubles keep Java's default form. For example, a base pay of 2500
                // appears as "2500.0", and 10000000 appears as "1.0E7".
                paymentTypeText = "" + modelPaymentType;
                creditDateText = "" + modelGetCreditDate;
                nameText = "" + modelGetName;
                paymentAmountText = "" + modelGetPaymentAmount;
                paymentSignText = "" + modelGetPaymentSign;
                basePayText = "" + modelGetBasePay;
                insuredUnitText = "" + modelGetInsuredUnit;
                paymentPeriodText = "" + modelGetPaymentPeriod;
        }
        // The same mask as above ensures the views are written only in a pass that rebuilt the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, paymentPeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, insuredUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, paymentTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, paymentSignText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, basePayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, paymentAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, creditDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
