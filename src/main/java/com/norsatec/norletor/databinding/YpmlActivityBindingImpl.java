/*
 * Connects the ypml_activity views to a YpmlViewModel in both directions. Two text values from the
 * view model are pushed into two edit texts, and each edit is written back through an inverse
 * listener. Setting the view model or calling invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings later copies and clears the bits under a lock and updates only what they
 * require. Clicks on the button and the image arrive as numbered callbacks in
 * _internalCallbackOnClick, which either calls search on the view model or passes the clicked view
 * to goBack on ActivityUtilInstance's manager.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatec.norletor.R;

public class YpmlActivityBindingImpl extends YpmlActivityBinding implements com.norsatec.norletor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that need no binding logic to slots 5 to 11 of the bindings
     * array. Slots 0 to 4 hold the root and the four views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.textView50, 6);
        sViewsWithIds.put(R.id.constraintLayout11, 7);
        sViewsWithIds.put(R.id.textInputLayout, 8);
        sViewsWithIds.put(R.id.textInputLayout2, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.xfjl_rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mcEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText zjmEditText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public YpmlActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index from 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YpmlActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the static table and the layout; a mismatch yields a
        // ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // The tags served only to locate these views while mapping, so they are cleared
        // afterwards.
        this.button.setTag(null);
        this.imageView38.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mcEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mcEditText.setTag(null);
        this.zjmEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.zjmEditText.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings both attaches the listeners and watchers and
        // reads the view model texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // mask in executeBindings, so the texts are reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the view model variable; any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.ypml.YpmlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norsatec.norletor.ui.ypml.YpmlViewModel ViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread both texts, but it does not reattach listeners,
            // which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count passed up is 0), so this never
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setViewModel arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mcEditTextVal = null;
        java.lang.String zjmEditTextVal = null;
        com.norsatec.norletor.ui.ypml.YpmlViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, both strings stay null and the edit texts are set from null
                // below.
                if (viewModel != null) {
                    // read viewModel.mcEditTextVal
                    mcEditTextVal = viewModel.getMcEditTextVal();
                    // read viewModel.zjmEditTextVal
                    zjmEditTextVal = viewModel.getZjmEditTextVal();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, so listeners and watchers are attached once per
            // invalidation and not on every view model change.
            this.button.setOnClickListener(mCallback1);
            this.imageView38.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mcEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mcEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zjmEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zjmEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The watchers are already attached at this point, so a text change here can reach the
            // inverse listeners, which write the same text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcEditText, mcEditTextVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zjmEditText, zjmEditTextVal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each click listener in the constructor; callbackArg_0 is
        // the view that was clicked.
        switch(sourceId) {
            case 1: {
                // If INSTANCE is null or manager() returns null, the click does nothing; otherwise
                // the clicked view is passed to goBack.
                if((com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE != null)) {    com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager(); if((com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager() != null)) {com.norsatec.norletor.base.utils.ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
                }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norsatec.norletor.ui.ypml.YpmlViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // When no view model is set, the search click is ignored.
                    viewModel.search();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mcEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the watcher set in executeBindings when the first edit text changes. It
        // reads the current text as a String and stores it with setMcEditTextVal, or does nothing
        // if no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.mcEditTextVal
            //         is viewModel.setMcEditTextVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mcEditText);
            // localize variables for thread safety
            // viewModel
            com.norsatec.norletor.ui.ypml.YpmlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMcEditTextVal(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener zjmEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the listener above for the second edit text: the current text goes to
        // setZjmEditTextVal, and the change is skipped when the view model is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.zjmEditTextVal
            //         is viewModel.setZjmEditTextVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zjmEditText);
            // localize variables for thread safety
            // viewModel
            com.norsatec.norletor.ui.ypml.YpmlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setZjmEditTextVal(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
