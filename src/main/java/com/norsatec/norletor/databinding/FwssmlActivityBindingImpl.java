/*
 * Connects the Fwssml screen's views to FwssmlViewModel. Construction maps the layout's views into
 * slots, hands them to the base class and creates two click callbacks. invalidateAll then
 * schedules executeBindings, which attaches the listeners and copies mcEditTextVal and
 * zjmEditTextVal into the two edit texts. Typing flows back to the view model's setters through
 * two inverse listeners, and clicks return through _internalCallbackOnClick, which routes them by
 * callback id. mViewModel and mDirtyFlags are the shared state; synchronized blocks guard the
 * flags.
 */
package com.norsatec.norletor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.ActivityUtilInstance;
import com.norsatec.norletor.generated.callback.OnClickListener;

/**
 * Binds the Fwssml screen. mboundView2 and mboundView3 are two-way bound to mcEditTextVal and
 * zjmEditTextVal, the button calls search(), and imageView38 goes back.
 */
public class FwssmlActivityBindingImpl extends FwssmlActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are found by id. Slots 1 to 4 are the tagged views that carry bindings
        // (imageView38, the two edit texts and button), and slot 0 is the root.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;

    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMcEditTextVal()
            //         is viewModel.setMcEditTextVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norsatec.norletor.ui.fwssml.FwssmlViewModel viewModel = mViewModel;

            // The view's current text goes to setMcEditTextVal only when a view model is set;
            // otherwise the edit is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMcEditTextVal(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getZjmEditTextVal()
            //         is viewModel.setZjmEditTextVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norsatec.norletor.ui.fwssml.FwssmlViewModel viewModel = mViewModel;

            // Works like the first listener, but for the second edit text and setZjmEditTextVal.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setZjmEditTextVal(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Flag 0x1 means the view model changed and 0x2 means a full rebind; the constructor's
     * invalidateAll replaces this -1.
     */
    private long mDirtyFlags = -1L;

    public FwssmlActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, where 11 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FwssmlActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The layout tags that located these views are cleared once the views are mapped.
        this.button.setTag(null);
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 1);
        // Callback id 1 goes to imageView38 and id 2 to button; each reports back through
        // _internalCallbackOnClick with its id.
        mCallback30 = new com.norsatec.norletor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 makes the next executeBindings attach the listeners and reload
                // both texts; from the constructor, this is the first full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, until executeBindings has run after the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.fwssml.FwssmlViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.fwssml.FwssmlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 reloads only the texts on the next pass; the listeners stay as the last
            // full rebind attached them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while this pass
            // runs sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZjmEditTextVal = null;
        com.norsatec.norletor.ui.fwssml.FwssmlViewModel viewModel = mViewModel;
        java.lang.String viewModelMcEditTextVal = null;

        // The 0x3 mask matches either flag, so both values are read after setViewModel (0x1) or
        // invalidateAll (0x2); with no view model, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMcEditTextVal()
                    viewModelMcEditTextVal = viewModel.getMcEditTextVal();
                    // read viewModel.getZjmEditTextVal()
                    viewModelZjmEditTextVal = viewModel.getZjmEditTextVal();
                }
        }
        // Listeners are attached only on a full rebind, because they read mViewModel when they
        // fire and need no update when it changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback30);
            this.imageView38.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Together with the inverse listeners this makes the fields two-way: typing calls the
            // setters, and each rebind writes the getters' values back into the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMcEditTextVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelZjmEditTextVal);
        }
    }
    // callback impls
    private final com.norsatec.norletor.generated.callback.OnClickListener mCallback29;
    private final com.norsatec.norletor.generated.callback.OnClickListener mCallback30;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // back
            case 1: {
                if (ActivityUtilInstance.INSTANCE != null) {
                    ActivityUtilInstance.INSTANCE.manager();
                    if (ActivityUtilInstance.INSTANCE.manager() != null) {
                        // The back arrow passes the clicked view to the shared ActivityUtil when
                        // one is available.
                        ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
                    }
                }
                break;
            }
            //callback._2 search 
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norsatec.norletor.ui.fwssml.FwssmlViewModel viewModel = mViewModel;

                // search runs only when a view model is set; otherwise the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.search();
                }
                break;
            }
        }
    }
}
