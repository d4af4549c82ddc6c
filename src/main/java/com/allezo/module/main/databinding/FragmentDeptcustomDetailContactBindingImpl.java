/*
 * Implements the contact layout binding over two views: the refresh container in slot 0 and the
 * list in slot 1. The three setters only store their values, requesting no rebind, and
 * executeBindings writes nothing to the views; it only clears the dirty bits. Observable slot 0 is
 * reserved for m, and a BR._all change reported there marks bit 0x1.
 */
package com.allezo.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allezo.module.main.BR;
import com.allezo.module.main.R;

public class FragmentDeptcustomDetailContactBindingImpl extends FragmentDeptcustomDetailContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id; slot 0, the root, is found through the layout's
        // binding marker.
        sViewsWithIds.put(R.id.rv, 1);
    }

    public FragmentDeptcustomDetailContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root and one for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDeptcustomDetailContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which onFieldChange handles as case 0 for m.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The marker on the root has served its purpose in mapBindings, so it is cleared.
        this.page.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit from the mapping below; the request still results
                // in an executeBindings pass, which only clears the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sale == variableId) {
            setSale((com.allezo.module.CustomDetailModel.Sales) variable);
        }
        else if (BR.m == variableId) {
            setM((com.allezo.module.CustomDetailModel) variable);
        }
        else if (BR.binds == variableId) {
            setBinds((com.allezo.module.CustomDetailModel.SaleBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit, so nothing is rebound when it changes.
     */
    @Override
    public void setSale(@Nullable com.allezo.module.CustomDetailModel.Sales Sale) {
        this.mSale = Sale;
    }
    @Override
    public void setM(@Nullable com.allezo.module.CustomDetailModel M) {
        this.mM = M;
    }
    @Override
    public void setBinds(@Nullable com.allezo.module.CustomDetailModel.SaleBinding Binds) {
        this.mBinds = Binds;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.allezo.module.CustomDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.allezo.module.CustomDetailModel M, int fieldId) {
        // Only a whole-object change (BR._all) marks m dirty and reports true; a change to a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock makes hasPendingBindings report false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 3 (0x8L): null
    flag mapping end*/
}
