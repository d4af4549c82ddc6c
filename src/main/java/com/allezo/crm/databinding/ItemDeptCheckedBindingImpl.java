/*
 * Binds one DeptCustomListModel customer to a LinearLayout row whose only bound text view shows
 * the member name. setM, or setVariable with id 2, stores the customer, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and
 * zeroes the flags under the lock and writes the name whenever either bit was set.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDeptCheckedBindingImpl extends ItemDeptCheckedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * Begins fully set; the constructor's invalidateAll leaves it at 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeptCheckedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root at 0 and the text view at 1; no ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeptCheckedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the view is written even with no customer set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because the 0x3 mask
                // accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only one handled. Another id returns false, and a value that is not a
        // Customs fails the cast.
        if (2 == variableId) {
            setM((com.allezo.crm.module.DeptCustomListModel.Data.Customs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.allezo.crm.module.DeptCustomListModel.Data.Customs M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-2 listeners, then asks for executeBindings to run.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a setM made during the bind for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.DeptCustomListModel.Data.Customs m = mM;
        java.lang.String mMemberName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null customer leaves the name null, so the view is cleared.
            if (m != null) {
                mMemberName = m.getMemberName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMemberName);
        }
    }
}
