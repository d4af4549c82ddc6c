/*
 * Declares the typed handle for the fragment_deptcustom_detail_contact layout. It exposes the
 * layout's PageRefreshLayout and RecyclerView plus three bindable variables drawn from
 * CustomDetailModel. Instances come from inflate, which builds a new view tree from the layout, or
 * from bind, which wraps a tree already inflated from it. Either way, ViewDataBinding creates the
 * concrete subclass, whose setters store the values that the getters here return.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.allezo.crm.R;
import com.allezo.crm.module.CustomDetailModel;

public abstract class FragmentDeptcustomDetailContactBinding extends ViewDataBinding {
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    /**
     * The three variables start null. Each getter returns whatever the subclass setter last
     * stored.
     */
    @Bindable
    protected CustomDetailModel mM;
    @Bindable
    protected CustomDetailModel.Sales mSale;
    @Bindable
    protected CustomDetailModel.SaleBinding mBinds;

    /**
     * Only the two id-bearing views are passed in. _localFieldCount is the number of observable
     * variables ViewDataBinding should track for this binding.
     */
    protected FragmentDeptcustomDetailContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     PageRefreshLayout page, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
    }

    public abstract void setM(@Nullable CustomDetailModel m);

    @Nullable
    public CustomDetailModel getM() {
        return mM;
    }

    public abstract void setSale(@Nullable CustomDetailModel.Sales sale);

    @Nullable
    public CustomDetailModel.Sales getSale() {
        return mSale;
    }

    public abstract void setBinds(@Nullable CustomDetailModel.SaleBinding binds);

    @Nullable
    public CustomDetailModel.SaleBinding getBinds() {
        return mBinds;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the new view
     * is added to it.
     */
    @NonNull
    public static FragmentDeptcustomDetailContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in inflateInternal with the contact layout id, so the right
     * subclass is built for this view tree.
     */
    @NonNull
    @Deprecated
    public static FragmentDeptcustomDetailContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeptcustomDetailContactBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeptcustomDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeptcustomDetailContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeptcustomDetailContactBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_contact, null, false, component);
    }

    /**
     * Wraps an existing view tree from the contact layout, using the default component.
     */
    public static FragmentDeptcustomDetailContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeptcustomDetailContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeptcustomDetailContactBinding)bind(component, view, R.layout.fragment_deptcustom_detail_contact);
    }
}
