/*
 * Implements the contact-layout binding. The constructor maps the root PageRefreshLayout and the
 * RecyclerView with id rv into a two-slot array, then marks everything dirty. The setters store
 * the m, sale and binds values. onFieldChange raises a dirty bit when the observed m object
 * reports a change with field id 0. executeBindings only clears the dirty bits, so this binding
 * itself writes nothing to its views.
 */
package com.allezo.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.CustomDetailModel;

public class FragmentDeptcustomDetailContactBindingImpl extends FragmentDeptcustomDetailContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its binding tag. Only rv is located by id, so mapBindings
        // needs 2 slots.
        sViewsWithIds.put(R.id.rv, 1);
    }

    public FragmentDeptcustomDetailContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDeptcustomDetailContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding marker tag from the root after mapping.
        this.page.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the word to 0x8 to mark a full refresh. hasPendingBindings stays true until
     * executeBindings zeroes the word.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 routes to setSale, id 2 to setM and id 1 to setBinds. Any other id returns false and
     * nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setSale((CustomDetailModel.Sales) variable);
        }
        else if (2 == variableId) {
            setM((CustomDetailModel) variable);
        }
        else if (1 == variableId) {
            setBinds((CustomDetailModel.SaleBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters store the reference only, with no dirty bit and no rebind request.
     */
    @Override
    public void setSale(@Nullable CustomDetailModel.Sales Sale) {
        this.mSale = Sale;
    }
    @Override
    public void setM(@Nullable CustomDetailModel M) {
        this.mM = M;
    }
    @Override
    public void setBinds(@Nullable CustomDetailModel.SaleBinding Binds) {
        this.mBinds = Binds;
    }
    /**
     * localFieldId 0 is the single observable slot. Any other id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((CustomDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which lets ViewDataBinding schedule a rebind.
     * Changes reported for any other field return false.
     */
    private boolean onChangeM(CustomDetailModel M, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the dirty word under the lock, which ends the pending state; no view is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
