/*
 * Declares the typed view references and the bindable JtxxCymx model for the jtxx_cymx_list_item
 * layout. The view references are filled once by the subclass constructor and never change. The
 * static inflate and bind overloads all pass through ViewDataBinding with that layout's resource
 * id and cast the result to this type. The overloads without a component argument forward to the
 * deprecated ones using DataBindingUtil's default component. How a model reaches the views is left
 * to the subclass through the abstract setModel.
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.model.JtxxCymx;

public abstract class JtxxCymxListItemBinding extends ViewDataBinding {

	public final ConstraintLayout linearLayout2;
	public final TextView textView49; 
	public final TextView textView54;
	public final TextView textView55;
	public final TextView textView56;
	public final TextView textView57;
    public final TextView textView60;
	public final TextView textView63;
	public final TextView textView64;
	public final TextView textView65;
	public final TextView textView66;
	public final View view10; 
	public final View view11;
	public final View view6;
	public final View view9; 

    /**
     * Holds the current row model. Only the subclass's setModel writes it, and getModel returns it
     * unchanged, possibly null.
     */
    @Bindable
    protected JtxxCymx mModel;
    

    /**
     * The subclass supplies the views in exactly this parameter order. Swapping two arguments of
     * the same type would compile but bind the wrong view to a field.
     */
    protected JtxxCymxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout linearLayout2, TextView textView49, TextView textView54, TextView textView55, TextView textView56, TextView textView57, TextView textView60, TextView textView63, TextView textView64, TextView textView65, TextView textView66, View view10, View view11, View view6, View view9) {
        super(_bindingComponent, _root, _localFieldCount);                                               
        this.linearLayout2 = linearLayout2;
        this.textView49 = textView49;
        this.textView54 = textView54; 
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView60 = textView60;  
        this.textView63 = textView63; 
        this.textView64 = textView64; 
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.view10 = view10;  
        this.view11 = view11; 
        this.view6 = view6;
        this.view9 = view9;
    }
    /**
     * The implementation must also mark the binding dirty and request a rebind, or the row text
     * will not change.
     */
    public abstract void setModel(@Nullable JtxxCymx Model);

    @Nullable
    public JtxxCymx getModel() {
        return mModel;
    }
    

    @NonNull
    public static JtxxCymxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    @Deprecated
    public static JtxxCymxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the binding registered for R.layout.jtxx_cymx_list_item being this
        // class or a subclass. With attachToRoot false, root is only used to build layout params.
        return (JtxxCymxListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jtxx_cymx_list_item, root, attachToRoot, bindingComponent);
    }
    

    @NonNull
    public static JtxxCymxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    @Deprecated
    public static JtxxCymxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not placed
        // in any view group.
        return (JtxxCymxListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jtxx_cymx_list_item, null, false, bindingComponent);
    }
    

    @NonNull
    public static JtxxCymxListItemBinding bind(@NonNull View view) {
        // Binds to an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    @Deprecated
    public static JtxxCymxListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the jtxx_cymx_list_item layout for this cast to hold.
        return (JtxxCymxListItemBinding)bind(bindingComponent, view, R.layout.jtxx_cymx_list_item);
    }

}
