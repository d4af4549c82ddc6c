/*
 * Declares the typed handle for the fragment_deptcustom_detail layout. It holds one final
 * reference for each view with an id, plus two bindable variables whose setters a subclass
 * implements. Callers get an instance in one of two ways: inflate builds a new view tree from the
 * layout, and bind wraps a tree already inflated from it. Both routes go through ViewDataBinding,
 * which picks the concrete subclass by layout id. After that, the setters hand values to the
 * subclass to render, and the getters return the last value stored.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.allezo.crm.R;
import com.allezo.crm.module.CustomDetailModel;
import com.allezo.crm.module.DeptCustomDetailModel;
import com.allezo.crm.widget.layout.NestedViewPager;
import com.hjq.bar.TitleBar;

/**
 * Every view field is final and set once in the constructor. The constructor's parameter order is
 * the order in which a subclass must pass the mapped views, so adding or removing a view means
 * changing both.
 */
public abstract class FragmentDeptcustomDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button btnAddcontract;
    @NonNull
    public final Button btnReceive;
    @NonNull
    public final Button btnTranpub;
    @NonNull
    public final Button btnTrans;
    @NonNull
    public final AppCompatImageView busAddress;
    @NonNull
    public final AppCompatTextView callOne;
    @NonNull
    public final AppCompatTextView callTwo;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AppCompatTextView customType;
    @NonNull
    public final AppCompatTextView deptCustomType;
    @NonNull
    public final LinearLayout llBusAddress;
    @NonNull
    public final LinearLayout llContactVisit;
    @NonNull
    public final LinearLayout llRevAddress;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final AppCompatTextView pubMemberName;
    @NonNull
    public final AppCompatImageView revAddress;
    @NonNull
    public final RecyclerView rvTab;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final NestedViewPager vp;
    /**
     * Last department customer record passed to setM. It is null until set, and getM returns it as
     * stored.
     */
    @Bindable
    protected DeptCustomDetailModel.Data mM;
    /**
     * Last value passed to setUsers, kept here so getUsers can return it.
     */
    @Bindable
    protected CustomDetailModel.Top mUsers;

    /**
     * The views arrive already looked up, so this constructor only stores them. _localFieldCount
     * tells ViewDataBinding how many observable variables it should track for this binding.
     */
    protected FragmentDeptcustomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppBarLayout appbar, Button btnAddcontract, Button btnReceive, Button btnTranpub,
                                              Button btnTrans, AppCompatImageView busAddress, AppCompatTextView callOne,
                                              AppCompatTextView callTwo, CoordinatorLayout coordinator,
                                              AppCompatTextView customType, AppCompatTextView deptCustomType,
                                              LinearLayout llBusAddress, LinearLayout llContactVisit,
                                              LinearLayout llRevAddress, PageRefreshLayout page,
                                              AppCompatTextView pubMemberName, AppCompatImageView revAddress,
                                              RecyclerView rvTab, TitleBar titlebar, NestedViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnAddcontract = btnAddcontract;
        this.btnReceive = btnReceive;
        this.btnTranpub = btnTranpub;
        this.btnTrans = btnTrans;
        this.busAddress = busAddress;
        this.callOne = callOne;
        this.callTwo = callTwo;
        this.coordinator = coordinator;
        this.customType = customType;
        this.deptCustomType = deptCustomType;
        this.llBusAddress = llBusAddress;
        this.llContactVisit = llContactVisit;
        this.llRevAddress = llRevAddress;
        this.page = page;
        this.pubMemberName = pubMemberName;
        this.revAddress = revAddress;
        this.rvTab = rvTab;
        this.titlebar = titlebar;
        this.vp = vp;
    }

    /**
     * Implemented by the subclass, which stores the record, raises a dirty bit and schedules the
     * views to be refreshed from it.
     */
    public abstract void setM(@Nullable DeptCustomDetailModel.Data m);

    @Nullable
    public DeptCustomDetailModel.Data getM() {
        return mM;
    }

    public abstract void setUsers(@Nullable CustomDetailModel.Top users);

    @Nullable
    public CustomDetailModel.Top getUsers() {
        return mUsers;
    }

    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
     * layout parameters and the returned view is not added to it.
     */
    @NonNull
    public static FragmentDeptcustomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_deptcustom_detail and returns its binding cast to this type. The component
     * is handed on to binding adapters that need one.
     */
    @NonNull
    @Deprecated
    public static FragmentDeptcustomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeptcustomDetailBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentDeptcustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeptcustomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeptcustomDetailBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_deptcustom_detail instead of inflating a
     * new one, using the default component.
     */
    public static FragmentDeptcustomDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeptcustomDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper choosing the binding class by the layout id passed here.
        return (FragmentDeptcustomDetailBinding)bind(component, view, R.layout.fragment_deptcustom_detail);
    }
}
