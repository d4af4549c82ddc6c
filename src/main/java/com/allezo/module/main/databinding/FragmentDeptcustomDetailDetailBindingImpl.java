/*
 * Implements the detail-fields layout binding. A NestedScrollView sits in slot 0, and the eight
 * text views, found by id, sit in slots 1 to 8. The setters for m, sale and binds only store their
 * values, and executeBindings writes nothing; it only clears the dirty bits, so t1 to t8 show
 * whatever other code sets on them. Observable slot 0 belongs to m, and a BR._all change reported
 * there sets bit 0x1. The constructor ends with invalidateAll, so one pass is requested as soon as
 * the binding exists.
 */
package com.allezo.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allezo.module.main.BR;
import com.allezo.module.main.R;

public class FragmentDeptcustomDetailDetailBindingImpl extends FragmentDeptcustomDetailDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map in order to slots 1 to 8, matching the order of t1 to t8 in the superclass
        // constructor.
        sViewsWithIds.put(R.id.t1, 1);
        sViewsWithIds.put(R.id.t2, 2);
        sViewsWithIds.put(R.id.t3, 3);
        sViewsWithIds.put(R.id.t4, 4);
        sViewsWithIds.put(R.id.t5, 5);
        sViewsWithIds.put(R.id.t6, 6);
        sViewsWithIds.put(R.id.t7, 7);
        sViewsWithIds.put(R.id.t8, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDeptcustomDetailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeptcustomDetailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, the case 0 that onFieldChange routes to onChangeM.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker mapBindings used to find the root; the root is then linked to this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8, the full-invalidate bit, and schedules a pass, which here only
                // resets the bits.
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
        // Only slot 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.allezo.module.CustomDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.allezo.module.CustomDetailModel M, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1 and returns true; any single-field id
        // returns false and leaves the bits untouched.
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
        // Resetting to 0 under the lock makes hasPendingBindings return false until the next
        // invalidate.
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
