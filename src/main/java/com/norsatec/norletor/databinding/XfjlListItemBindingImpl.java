/*
 * Concrete binding for xfjl_list_item. It sorts the layout's views into 28 numbered slots, hands
 * them to the parent constructor and writes nine model values as text into textView60 to
 * textView68. Shared state is mDirtyFlags, always read and written under synchronized(this). Bit
 * 0x1 is set by setModel and bit 0x2 by invalidateAll. Either bit makes the next executeBindings
 * pass read the model and update all nine texts, after which the flags are cleared. The
 * constructor calls invalidateAll, so the first pass runs even if no model is ever set.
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

public class XfjlListItemBindingImpl extends XfjlListItemBinding  {

    /**
     * Null because the layout pulls in no other layouts through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 10 to 27 to views that have ids but no expressions. The root (slot 0) and
     * textView60 to textView68 (slots 1 to 9) are not in this map; they are the nine text views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.textView49, 11);
        sViewsWithIds.put(R.id.textView52, 12);
        sViewsWithIds.put(R.id.textView53, 13);
        sViewsWithIds.put(R.id.textView54, 14);
        sViewsWithIds.put(R.id.textView55, 15);
        sViewsWithIds.put(R.id.textView56, 16);
        sViewsWithIds.put(R.id.textView57, 17);
        sViewsWithIds.put(R.id.textView58, 18);
        sViewsWithIds.put(R.id.textView59, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.view7, 21);
        sViewsWithIds.put(R.id.view8, 22);
        sViewsWithIds.put(R.id.view9, 23);
        sViewsWithIds.put(R.id.view10, 24);
        sViewsWithIds.put(R.id.view11, 25);
        sViewsWithIds.put(R.id.view12, 26);
        sViewsWithIds.put(R.id.view13, 27);
    }
    /**
     * The layout's root, taken from slot 0. It has no public field and is used here only to clear
     * its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 28 is the slot count, covering indexes 0 to 27; a larger index in the id map would fall
     * outside the array.
     */
    public XfjlListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's slot decides which view becomes which field. For example, textView60
     * receives bindings[1] and view10 receives bindings[24]; editing an index silently swaps
     * views.
     */
    private XfjlListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views were needed only to locate them while mapping; clearing them
        // leaves each tag free for other code.
        this.mboundView0.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        // Records this binding on the root view so a later lookup or bind on that view can find
        // the existing binding.
        setRootTag(root);
        // Makes the first pass run with a null model if setModel is never called. In that case
        // date, location and category show "null" (from "" + null) and the six number fields show
        // "0.0".
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. Because the bind mask 0x3 covers both bits, a pending
     * model change still triggers the same full update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 3 is the only variable this layout declares; any other id returns false and nothing
     * changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.norsatec.norletor.model.XfjlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so a rebind already queued on another thread
     * reads the new value rather than the old one.
     */
    public void setModel(@Nullable com.norsatec.norletor.model.XfjlModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under one lock means a setModel that arrives during this
        // pass sets new bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelConsumptionDateJavaLangObjectNullModelGetConsumptionDate = null;
        java.lang.String modelPersonalCashJavaLangObjectNullModelGetPersonalCash = null;
        java.lang.String modelFundPaymentJavaLangObjectNullModelGetFundPayment = null;
        double modelOriginalBalance = 0.0;
        java.lang.String modelOriginalBalanceJavaLangObjectNullModelGetOriginalBalance = null;
        java.lang.String modelConsumptionCategory = null;
        double modelCurrentBalance = 0.0;
        java.lang.String modelConsumptionCategoryJavaLangObjectNullModelGetConsumptionCategory = null;
        double modelPersonalCash = 0.0;
        java.lang.String modelCurrentBalanceJavaLangObjectNullModelGetCurrentBalance = null;
        double modelTotalCost = 0.0;
        java.lang.String modelConsumptionLocationJavaLangObjectNullModelGetConsumptionLocation = null;
        java.lang.String modelTotalCostJavaLangObjectNullModelGetTotalCost = null;
        java.lang.String modelAccountPaymentJavaLangObjectNullModelGetAccountPayment = null;
        // Reading mModel once means all nine values come from the same object even if setModel
        // runs part way through.
        com.norsatec.norletor.model.XfjlModel Model = mModel;
        double modelFundPayment = 0.0;
        double modelAccountPayment = 0.0;
        java.lang.String modelConsumptionLocation = null;
        java.lang.String modelConsumptionDate = null;

        // The mask 0x3 covers both a model change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: strings remain null and numbers 0.0. The
                // concatenations below still produce text from them, so no property read ever
                // touches a null object.
                if (Model != null) {
                    // read model.consumptionDate
                    modelConsumptionDate = Model.getConsumptionDate();
                    // read model.personalCash
                    modelPersonalCash = Model.getPersonalCash();
                    // read model.fundPayment
                    modelFundPayment = Model.getFundPayment();
                    // read model.originalBalance
                    modelOriginalBalance = Model.getOriginalBalance();
                    // read model.consumptionCategory
                    modelConsumptionCategory = Model.getConsumptionCategory();
                    // read model.currentBalance
                    modelCurrentBalance = Model.getCurrentBalance();
                    // read model.consumptionLocation
                    modelConsumptionLocation = Model.getConsumptionLocation();
                    // read model.totalCost
                    modelTotalCost = Model.getTotalCost();
                    // read model.accountPayment
                    modelAccountPayment = Model.getAccountPayment();
                }


                // read ("") + (model.consumptionDate)
                modelConsumptionDateJavaLangObjectNullModelGetConsumptionDate = ("") + (modelConsumptionDate);
                // read ("") + (model.personalCash)
                modelPersonalCashJavaLangObjectNullModelGetPersonalCash = ("") + (modelPersonalCash);
                // read ("") + (model.fundPayment)
                modelFundPaymentJavaLangObjectNullModelGetFundPayment = ("") + (modelFundPayment);
                // read ("") + (model.originalBalance)
                modelOriginalBalanceJavaLangObjectNullModelGetOriginalBalance = ("") + (modelOriginalBalance);
                // read ("") + (model.consumptionCategory)
                modelConsumptionCategoryJavaLangObjectNullModelGetConsumptionCategory = ("") + (modelConsumptionCategory);
                // read ("") + (model.currentBalance)
                modelCurrentBalanceJavaLangObjectNullModelGetCurrentBalance = ("") + (modelCurrentBalance);
                // read ("") + (model.consumptionLocation)
                modelConsumptionLocationJavaLangObjectNullModelGetConsumptionLocation = ("") + (modelConsumptionLocation);
                // read ("") + (model.totalCost)
                modelTotalCostJavaLangObjectNullModelGetTotalCost = ("") + (modelTotalCost);
                // read ("") + (model.accountPayment)
                modelAccountPaymentJavaLangObjectNullModelGetAccountPayment = ("") + (modelAccountPayment);
        }
        // Uses the same mask as above, so the text views are written only in a pass where the
        // strings were computed. This write happens on every such pass, even when a value is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // The nine values are written in this order: consumption date to textView60, location
            // to 61, category to 62, total cost to 63, personal cash to 64, fund payment to 65,
            // account payment to 66, original balance to 67 and current balance to 68. The numbers
            // use Java's default double formatting, so 12.5 shows "12.5", 100.0 shows "100.0" and
            // 10000000.0 shows "1.0E7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, modelConsumptionDateJavaLangObjectNullModelGetConsumptionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, modelConsumptionLocationJavaLangObjectNullModelGetConsumptionLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, modelConsumptionCategoryJavaLangObjectNullModelGetConsumptionCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, modelTotalCostJavaLangObjectNullModelGetTotalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, modelPersonalCashJavaLangObjectNullModelGetPersonalCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, modelFundPaymentJavaLangObjectNullModelGetFundPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, modelAccountPaymentJavaLangObjectNullModelGetAccountPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, modelOriginalBalanceJavaLangObjectNullModelGetOriginalBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, modelCurrentBalanceJavaLangObjectNullModelGetCurrentBalance);
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the rest of the constructor body,
     * so invalidateAll later replaces this value with 0x2 before any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
