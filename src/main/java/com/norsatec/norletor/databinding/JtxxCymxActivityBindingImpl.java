/*
 * Connects the views of the activity layout to the fields of its binding and makes the back image
 * return to the previous screen. The public constructor maps the inflated tree into a five-slot
 * array, and the private constructor passes those views to the base class. It then creates one
 * click callback and marks the whole binding dirty. The next executeBindings pass, run after
 * requestRebind, attaches that callback to imageView38. The view model is stored but is not read
 * by any binding, so changing it does not refresh the screen.
 */
package com.norsatec.norletor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.ActivityUtilInstance;
import com.norsatec.norletor.generated.callback.OnClickListener;

public class JtxxCymxActivityBindingImpl extends JtxxCymxActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor reads.
        // Slot 0 (the root) and slot 1 (imageView38) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.textView50, 3);
        sViewsWithIds.put(R.id.xfjl_rv, 4);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll call replaces it with 0x2,
     * the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public JtxxCymxActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count, indices 0 to 4. It must cover the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private JtxxCymxActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Without this step the dirty flag would never reach 0x2, and the back button would never
        // get its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single "rebind
            // everything" bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (2 == variableId) {
            setViewModel((com.norsatec.norletor.ui.jtxx.cymx.CymxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsatec.norletor.ui.jtxx.cymx.CymxViewModel ViewModel) {
        // Unlike the list item binding, this setter sets no dirty bit and requests no rebind, so a
        // new view model does not trigger executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made while binding set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation (bit 0x2), which in practice means
        // the first bind after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView38.setOnClickListener(mCallback20);
        }
    }

    // back button: return to the previous screen
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback20 is the only callback, with id 1. If INSTANCE
        // or its manager() is null, the click does nothing.
        if (ActivityUtilInstance.INSTANCE != null) {


            ActivityUtilInstance.INSTANCE.manager();
            {
                // The clicked view is handed to goBack.
                if (ActivityUtilInstance.INSTANCE.manager() != null)
                    ActivityUtilInstance.INSTANCE.manager().goBack(callbackArg_0);
            }
        }

    }
}
