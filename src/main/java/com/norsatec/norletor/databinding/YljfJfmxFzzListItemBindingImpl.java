/*
 * Fills list rows by turning one YljfJfmx into six strings and writing them into six text views.
 * setModel stores the row, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the instance lock. If either bit is set,
 * it reads six model getters, converts each value to text by string concatenation and writes all
 * six views. The remaining views are only exposed as fields and receive no values here.
 */
package com.norsatec.norletor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsatec.norletor.R;
import com.norsatec.norletor.model.YljfJfmx;

public class YljfJfmxFzzListItemBindingImpl extends YljfJfmxFzzListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 7 to 18 are matched by resource id. Slots 1 to 6 hold the six text views that carry
        // expressions, and slot 0 holds the root LinearLayout; both groups are found through
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.textView49, 8);
        sViewsWithIds.put(R.id.textView54, 9);
        sViewsWithIds.put(R.id.textView55, 10);
        sViewsWithIds.put(R.id.textView56, 11);
        sViewsWithIds.put(R.id.textView57, 12);
        sViewsWithIds.put(R.id.textView58, 13);
        sViewsWithIds.put(R.id.view6, 14);
        sViewsWithIds.put(R.id.view9, 15);
        sViewsWithIds.put(R.id.view10, 16);
        sViewsWithIds.put(R.id.view11, 17);
        sViewsWithIds.put(R.id.view12, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public YljfJfmxFzzListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YljfJfmxFzzListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. view10, view11 and
        // view12 come from slots 16 to 18, then view6 and view9 from 14 and 15, matching the ids
        // registered above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[14]
            , (View) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView60.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point. The 0x2 written here replaces the
        // all-ones start value, so the first pass fills every text view.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the model, is accepted. A value of another type passed with that id fails the
        // cast.
        if (3 == variableId) {
            setModel((YljfJfmx) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable YljfJfmx Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 that the model changed, then the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the same YljfJfmx object does not
        // show until setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setModel that arrives during
            // binding sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPaymentType = null;
        String modelDtlTitle = null;
        String modelPaymentTypeText = null;
        double modelCardinalNumber = 0.0;
        String modelDtlTitleText = null;
        double modelAmount = 0.0;
        String modelPaymentSignText = null;
        String modelPaymentSign = null;
        String modelCardinalNumberText = null;
        String modelArrive = null;
        String modelArriveText = null;
        String modelAmountText = null;
        YljfJfmx model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the doubles stay 0.0. Concatenation
                // then shows them as "null" and "0.0".
                if (model != null) {
                    // read model.paymentType
                    modelPaymentType = model.getPaymentType();
                    // read model.dtlTitle
                    modelDtlTitle = model.getDtlTitle();
                    // read model.cardinalNumber
                    modelCardinalNumber = model.getCardinalNumber();
                    // read model.paymentSign
                    modelPaymentSign = model.getPaymentSign();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.arrive
                    modelArrive = model.getArrive();
                }


                modelPaymentTypeText = "" + modelPaymentType;
                modelDtlTitleText = "" + modelDtlTitle;
                modelPaymentSignText = "" + modelPaymentSign;
                // A double becomes text with Java's default formatting, with no rounding or unit
                // added. For example, 12.5 gives "12.5" and 100 gives "100.0".
                modelCardinalNumberText = "" + modelCardinalNumber;
                modelAmountText = "" + modelAmount;
                modelArriveText = "" + modelArrive;
        }
        // Uses the same mask as the computation above, so the text views are written exactly when
        // their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView60, modelDtlTitleText);
            TextViewBindingAdapter.setText(this.textView63, modelPaymentTypeText);
            TextViewBindingAdapter.setText(this.textView64, modelPaymentSignText);
            TextViewBindingAdapter.setText(this.textView65, modelCardinalNumberText);
            TextViewBindingAdapter.setText(this.textView66, modelAmountText);
            TextViewBindingAdapter.setText(this.textView67, modelArriveText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
