/*
 * Declares the typed handle for the fragment_deptcustom_detail_detail layout. It holds ten text
 * views with ids and the same three bindable variables as the contact layout: m, sale and binds.
 * Instances come from the inflate overloads, which create a new view tree from this layout, or
 * from bind, which wraps an existing one. Both go through ViewDataBinding, which selects the
 * concrete subclass by layout id. The setters are abstract, so what happens on a set is left to
 * the implementing subclass; the getters only return the stored fields.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.CustomDetailModel;

public abstract class FragmentDeptcustomDetailDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView curLab;
    @NonNull
    public final AppCompatTextView lstLab;
    @NonNull
    public final AppCompatTextView lstSecLab;
    @NonNull
    public final AppCompatTextView t1;
    @NonNull
    public final AppCompatTextView t2;
    @NonNull
    public final AppCompatTextView t3;
    @NonNull
    public final AppCompatTextView t4;
    @NonNull
    public final AppCompatTextView t5;
    @NonNull
    public final AppCompatTextView t7;
    @NonNull
    public final AppCompatTextView t8;
    /**
     * The three bindable fields start null and hold whatever the subclass setters last stored. The
     * getters below return them as they are.
     */
    @Bindable
    protected CustomDetailModel mM;
    @Bindable
    protected CustomDetailModel.Sales mSale;
    @Bindable
    protected CustomDetailModel.SaleBinding mBinds;

    /**
     * Stores the ten view references in parameter order. A subclass must pass them in exactly this
     * order: since every parameter is an AppCompatTextView, a swap would still compile and bind
     * the wrong view.
     */
    protected FragmentDeptcustomDetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    AppCompatTextView curLab, AppCompatTextView lstLab, AppCompatTextView lstSecLab,
                                                    AppCompatTextView t1, AppCompatTextView t2, AppCompatTextView t3,
                                                    AppCompatTextView t4, AppCompatTextView t5, AppCompatTextView t7,
                                                    AppCompatTextView t8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.curLab = curLab;
        this.lstLab = lstLab;
        this.lstSecLab = lstSecLab;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t7 = t7;
        this.t8 = t8;
    }

    /**
     * Whether setting a value refreshes any view depends on the subclass that implements these
     * setters.
     */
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
     * Delegates with the default DataBindingComponent. root supplies layout parameters, and
     * attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static FragmentDeptcustomDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end in inflateInternal with the detail layout id, which picks the subclass
     * to construct.
     */
    @NonNull
    @Deprecated
    public static FragmentDeptcustomDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeptcustomDetailDetailBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no container layout
     * parameters yet.
     */
    @NonNull
    public static FragmentDeptcustomDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeptcustomDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeptcustomDetailDetailBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_detail, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from the detail layout instead of creating a new one.
     */
    public static FragmentDeptcustomDetailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeptcustomDetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper choosing the binding class by the detail layout id passed
        // here.
        return (FragmentDeptcustomDetailDetailBinding)bind(component, view, R.layout.fragment_deptcustom_detail_detail);
    }
}
