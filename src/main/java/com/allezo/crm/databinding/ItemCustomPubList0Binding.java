/*
 * Declares the view fields and the data variable for the item_custom_pub_list0 row layout, and
 * offers static ways to inflate that layout or bind an already inflated view. The abstract setM is
 * implemented by ItemCustomPubList0BindingImpl, which reads mM during binding. getM returns
 * whatever was last set, which may be null.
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

public abstract class ItemCustomPubList0Binding extends ViewDataBinding {

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final FrameLayout item;

    @NonNull
    public final AppCompatTextView pubName;

    @Bindable
    protected DeptCustomListModel.Data.Customs mM;

    /**
     * _localFieldCount tells the base class how many observed objects to track; the subclass
     * passes 1.
     */
    protected ItemCustomPubList0Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb, FrameLayout item, AppCompatTextView pubName) {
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
    public static ItemCustomPubList0Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which may be null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomPubList0Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. With attachToRoot false the row is returned unattached, the
        // form list adapters need.
        return ViewDataBinding.<ItemCustomPubList0Binding>inflateInternal(inflater, R.layout.item_custom_pub_list0, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomPubList0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomPubList0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's root layout params are not resolved against any
        // container.
        return ViewDataBinding.<ItemCustomPubList0Binding>inflateInternal(inflater, R.layout.item_custom_pub_list0, null, false, component);
    }
    public static ItemCustomPubList0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomPubList0Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view was
        // inflated from item_custom_pub_list0.
        return (ItemCustomPubList0Binding)bind(component, view, R.layout.item_custom_pub_list0);
    }
}
