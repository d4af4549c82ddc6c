/*
 * Declares the view fields and the data variable for the item_custom_pub_list row layout, with
 * static helpers to inflate it or bind an existing view. ItemCustomPubListBindingImpl supplies
 * setM and the binding logic that reads mM. getM returns the last item set, possibly null.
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
import com.allezo.crm.module.DeptCustomListModel;

public abstract class ItemCustomPubListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final FrameLayout item;

    @NonNull
    public final AppCompatTextView pubName;

    @Bindable
    protected DeptCustomListModel.Data.Customs mM;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1.
     */
    protected ItemCustomPubListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb, FrameLayout item, AppCompatTextView pubName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.item = item;
        this.pubName = pubName;
    }
    public abstract void setM(@Nullable DeptCustomListModel.Data.Customs m);

    @Nullable
    public DeptCustomListModel.Data.Customs getM() {
        return mM;
    }

    @NonNull
    public static ItemCustomPubListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomPubListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params. attachToRoot false returns the row detached, as a list
        // adapter requires.
        return ViewDataBinding.<ItemCustomPubListBinding>inflateInternal(inflater, R.layout.item_custom_pub_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomPubListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomPubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so no container layout params apply to the row's root.
        return ViewDataBinding.<ItemCustomPubListBinding>inflateInternal(inflater, R.layout.item_custom_pub_list, null, false, component);
    }
    public static ItemCustomPubListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomPubListBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout id to ViewDataBinding.bind; the cast expects a view
        // inflated from item_custom_pub_list.
        return (ItemCustomPubListBinding)bind(component, view, R.layout.item_custom_pub_list);
    }
}
