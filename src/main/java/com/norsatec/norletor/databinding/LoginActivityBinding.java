/*
 * Declares the typed view references and the bindable LoginViewModel for the login_activity
 * layout. The subclass constructor assigns the views once. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding and cast the result to this type. The overloads
 * without a component argument forward to the deprecated ones using DataBindingUtil's default
 * component. Storing a view model is left to the subclass through setLoginModel.
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;
import com.norsatec.norletor.login.LoginViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding {

	public final Button button10;
	public final ConstraintLayout constraintLayout1;
	public final ConstraintLayout constraintLayout12;
	public final ConstraintLayout constraintLayout13;
	public final EditText editText; 
	public final EditText editText2; 
	public final ImageView imageView42; 
	public final TextView textView74; 
	public final TextView textView75;
	public final TextView textView76; 
	public final TextView textView93; 
	public final TextView xieyiTv1;
	public final TextView xieyiTv2; 

    /**
     * Holds the current login view model, possibly null. Only the subclass setter writes it, and
     * getLoginModel reads it.
     */
    @Bindable
    protected LoginViewModel mLoginModel;
    

    /**
     * Views arrive in exactly this parameter order from the subclass. Several parameters share a
     * type, so a wrong order would compile but swap views.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button10, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, EditText editText, EditText editText2, ImageView imageView42, TextView textView74, TextView textView75, TextView textView76, TextView textView93, TextView xieyiTv1, TextView xieyiTv2) {
        super(_bindingComponent, _root, _localFieldCount);                                               
        this.button10 = button10;
        this.constraintLayout1 = constraintLayout1; 
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.editText = editText; 
        this.editText2 = editText2; 
        this.imageView42 = imageView42; 
        this.textView74 = textView74; 
        this.textView75 = textView75;
        this.textView76 = textView76; 
        this.textView93 = textView93; 
        this.xieyiTv1 = xieyiTv1;
        this.xieyiTv2 = xieyiTv2;
    }
    /**
     * The implementation only stores the value; no view reads it during executeBindings.
     */
    public abstract void setLoginModel(@Nullable LoginViewModel LoginModel);

    @Nullable
    public LoginViewModel getLoginModel() {
        return mLoginModel;
    }
    

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if login_activity is registered with this binding type. With
        // attachToRoot false, root only supplies layout params.
        return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
    }
    

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root is left detached.
        return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, null, false, bindingComponent);
    }
    

    @NonNull
    public static LoginActivityBinding bind(@NonNull View view) {
        // Binds an already inflated login_activity view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from login_activity, or the cast fails.
        return (LoginActivityBinding)bind(bindingComponent, view, R.layout.login_activity);
    }

}
