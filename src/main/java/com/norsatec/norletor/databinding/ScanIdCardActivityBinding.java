/*
 * Declares the ID card scan screen binding type and the static ways to create or attach one. Every
 * inflate and bind overload reaches ViewDataBinding with R.layout.scan_id_card_activity, and the
 * short forms supply DataBindingUtil's default component. The protected constructor stores the
 * fourteen view fields once, so the activity works with the finish button, images and result text
 * views through them. The view model is held in mViewModel, written by the subclass's setViewModel
 * and read by getViewModel.
 */
package com.norsatec.norletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatec.norletor.R;

/**
 * Holds the views of scan_id_card_activity that have ids, plus the bindable viewModel variable.
 * Subclasses fill the fields and implement setViewModel.
 */
public abstract class ScanIdCardActivityBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only by the constructor, so a rebind can update a view's
     * content but never swap the view.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.Button buttonFinish;
    @NonNull
    public final android.widget.ImageView imageView38;
    @NonNull
    public final android.widget.ImageView imageView43;
    @NonNull
    public final android.widget.ImageView imageView44;
    @NonNull
    public final android.widget.TextView textView50;
    /**
     * The eight tv fields are plain TextViews. This class writes no text to them; whatever they
     * show is set by the subclass or by code holding the binding.
     */
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvIdCardNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNation;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvSigningOrganization;
    @NonNull
    public final android.widget.TextView tvValidityDate;
    /**
     * Stays null until the subclass's setViewModel stores a value; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected com.norsatec.norletor.ui.scan_idcard.ScanIdCardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * must arrive in the same order as the fields above.
     */
    protected ScanIdCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button buttonFinish
        , android.widget.ImageView imageView38
        , android.widget.ImageView imageView43
        , android.widget.ImageView imageView44
        , android.widget.TextView textView50
        , android.widget.TextView tvAddress
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvIdCardNum
        , android.widget.TextView tvName
        , android.widget.TextView tvNation
        , android.widget.TextView tvSex
        , android.widget.TextView tvSigningOrganization
        , android.widget.TextView tvValidityDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonFinish = buttonFinish;
        this.imageView38 = imageView38;
        this.imageView43 = imageView43;
        this.imageView44 = imageView44;
        this.textView50 = textView50;
        this.tvAddress = tvAddress;
        this.tvBirthday = tvBirthday;
        this.tvIdCardNum = tvIdCardNum;
        this.tvName = tvName;
        this.tvNation = tvNation;
        this.tvSex = tvSex;
        this.tvSigningOrganization = tvSigningOrganization;
        this.tvValidityDate = tvValidityDate;
    }
    /**
     * Abstract, so the concrete binding chooses what to mark dirty and rebind when the view model
     * changes.
     */
    public abstract void setViewModel(@Nullable com.norsatec.norletor.ui.scan_idcard.ScanIdCardViewModel viewModel);
    @Nullable
    public com.norsatec.norletor.ui.scan_idcard.ScanIdCardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ScanIdCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the default component to the deprecated four-argument overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanIdCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // provides layout parameters.
        return ViewDataBinding.<ScanIdCardActivityBinding>inflateInternal(inflater, R.layout.scan_id_card_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ScanIdCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanIdCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout's root receives no parent layout parameters.
        return ViewDataBinding.<ScanIdCardActivityBinding>inflateInternal(inflater, R.layout.scan_id_card_activity, null, false, component);
    }
    public static ScanIdCardActivityBinding bind(@NonNull View view) {
        // Attaches to an existing view with the default component, matching the other
        // non-deprecated overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScanIdCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a scan_id_card_activity layout.
        return (ScanIdCardActivityBinding)bind(component, view, R.layout.scan_id_card_activity);
    }
}
