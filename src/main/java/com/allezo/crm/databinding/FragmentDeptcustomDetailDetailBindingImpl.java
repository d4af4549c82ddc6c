/*
 * Binds a layout whose root is a scroll view holding ten text views, and stores three optional
 * model variables. The public constructor has mapBindings fill an 11-slot array from the inflated
 * tree. The private constructor passes those views to the superclass and schedules a first rebind.
 * One long of dirty bits, guarded by this object's lock, records pending work: invalidateAll and
 * whole-model changes set bits, hasPendingBindings reads them, and executeBindings clears them.
 */
package com.allezo.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class FragmentDeptcustomDetailDetailBindingImpl extends FragmentDeptcustomDetailDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ten ids take slots 1 to 10 and the array needs 11
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t1, 1);
        sViewsWithIds.put(R.id.t2, 2);
        sViewsWithIds.put(R.id.t3, 3);
        sViewsWithIds.put(R.id.t4, 4);
        sViewsWithIds.put(R.id.t5, 5);
        sViewsWithIds.put(R.id.cur_lab, 6);
        sViewsWithIds.put(R.id.lst_lab, 7);
        sViewsWithIds.put(R.id.lst_sec_lab, 8);
        sViewsWithIds.put(R.id.t7, 9);
        sViewsWithIds.put(R.id.t8, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentDeptcustomDetailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeptcustomDetailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which onFieldChange sees as slot 0. The
        // view arguments follow the superclass parameter order, not slot order: slot 6 comes first
        // and slot 1 fourth. A wrong index passes the wrong view or throws a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag that mapBindings read. setRootTag then stores this binding on the
        // root under its own key.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of the field. Bit 0x8 alone keeps
                // hasPendingBindings true until the rebind runs.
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
        // Ids are tested in turn, and an unknown id returns false so the caller can tell the
        // layout has no such variable.
        if (5 == variableId) {
            setSale((com.allezo.crm.module.CustomDetailModel.Sales) variable);
        }
        else if (1 == variableId) {
            setBinds((com.allezo.crm.module.CustomDetailModel.SaleBinding) variable);
        }
        else if (2 == variableId) {
            setM((com.allezo.crm.module.CustomDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSale(@Nullable com.allezo.crm.module.CustomDetailModel.Sales Sale) {
        this.mSale = Sale;
    }
    public void setBinds(@Nullable com.allezo.crm.module.CustomDetailModel.SaleBinding Binds) {
        this.mBinds = Binds;
    }
    public void setM(@Nullable com.allezo.crm.module.CustomDetailModel M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.allezo.crm.module.CustomDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.allezo.crm.module.CustomDetailModel M, int fieldId) {
        // Field id 0 means the whole model changed, and only then is bit 0x1 set. Any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
