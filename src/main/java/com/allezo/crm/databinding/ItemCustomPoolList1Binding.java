/*
 * Public base for the item_custom_pool_list1 row binding, with the same members as the list0 base
 * but its own layout. It holds four views fixed in the constructor, the bindable mM record and an
 * abstract setM for the implementation. Factories inflate the layout or wrap an existing view, and
 * the ones without a component pass DataBindingUtil's default component.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.CustomPoolLisModel;

public abstract class ItemCustomPoolList1Binding extends ViewDataBinding {

    /**
     * Final fields, assigned once by the constructor from the slots the implementation maps.
     */
    public final CheckBox cb;
    public final AppCompatTextView deptCustomType;
    public final AppCompatTextView enterpriseType;
    public final FrameLayout item;

    /**
     * Read by getM; stays null until setM runs.
     */
    @Bindable
    protected CustomPoolLisModel.Data.Datas mM;

    /**
     * The subclass passes its observed-slot count through to ViewDataBinding.
     */
    protected ItemCustomPoolList1Binding(Object _bindingComponent, View _root, int _localFieldCount,CheckBox cb, AppCompatTextView deptCustomType, AppCompatTextView enterpriseType, FrameLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.deptCustomType = deptCustomType;
        this.enterpriseType = enterpriseType;
        this.item = item;
    }

    public abstract void setM(@Nullable CustomPoolLisModel.Data.Datas M);
    @Nullable
    public CustomPoolLisModel.Data.Datas getM() {
        return mM;
    }
    @NonNull
    public static ItemCustomPoolList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomPoolList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root right away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_pool_list1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomPoolList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomPoolList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned unattached.
        return ViewDataBinding.<ItemCustomPoolList1Binding>inflateInternal(inflater, R.layout.item_custom_pool_list1, null, false, component);
    }
    public static ItemCustomPoolList1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomPoolList1Binding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of item_custom_pool_list1, whose layout id is passed on.
        return (ItemCustomPoolList1Binding)bind(component, view, R.layout.item_custom_pool_list1);
    }
}
