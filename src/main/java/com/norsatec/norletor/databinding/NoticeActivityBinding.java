/*
 * Declares the typed view references and the bindable NoticeViewModel for the notice_activity
 * layout. The subclass constructor assigns the views once. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding and cast the result to this type. The overloads
 * without a component argument forward to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.ui.notice.NoticeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class NoticeActivityBinding extends ViewDataBinding {

	public final AppBarLayout appBarLayout; 
	public final ImageView imageView38; 
	public final TextView textView50; 
	public final TextView textView85;
	public final RecyclerView xfjlRv; 

    /**
     * Holds the current view model, possibly null. The subclass's setViewModel writes it, and
     * getViewModel returns it.
     */
    @Bindable
    protected NoticeViewModel mViewModel;

    /**
     * The subclass must pass the views in this order. The two TextView parameters could be swapped
     * without a compile error.
     */
    protected NoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView imageView38, TextView textView50, TextView textView85, RecyclerView xfjlRv) {
        super(_bindingComponent, _root, _localFieldCount);                                               
        this.appBarLayout = appBarLayout; 
        this.imageView38 = imageView38; 
        this.textView50 = textView50; 
        this.textView85 = textView85;
        this.xfjlRv = xfjlRv; 
    }
    /**
     * How a new value affects the views depends on the subclass implementation.
     */
    public abstract void setViewModel(@Nullable NoticeViewModel ViewModel);

    @Nullable
    public NoticeViewModel getViewModel() {
        return mViewModel;
    }
    

    @NonNull
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    @Deprecated
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if notice_activity is registered with this binding type. With
        // attachToRoot false, root only supplies layout params.
        return (NoticeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_activity, root, attachToRoot, bindingComponent);
    }
    

    @NonNull
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    @Deprecated
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root is left detached.
        return (NoticeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_activity, null, false, bindingComponent);
    }
    

    @NonNull
    public static NoticeActivityBinding bind(@NonNull View view) {
        // Binds an already inflated notice_activity view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    @Deprecated
    public static NoticeActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from notice_activity, or the cast fails.
        return (NoticeActivityBinding)bind(bindingComponent, view, R.layout.notice_activity);
    }

}
