/*
 * Supplies the concrete binding for fragment_deptcustom_claim. A static table maps each child view
 * id to a slot, mapBindings fills an array of those views, and the constructor passes the slots to
 * the superclass fields. With no bound variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear the dirty flags under the
 * object's lock.
 */
package com.allezo.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;
import com.allezo.crm.widget.layout.SettingBar;
import com.hjq.bar.TitleBar;

public class FragmentDeptcustomClaimBindingImpl extends FragmentDeptcustomClaimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; e.g. btn_claim maps to 8, and bindings[8] becomes
        // btnClaim. Slot 0 is the root, so the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dept_titlebar, 1);
        sViewsWithIds.put(R.id.stChecked, 2);
        sViewsWithIds.put(R.id.dept_rv_claim, 3);
        sViewsWithIds.put(R.id.dept_cliam_dept, 4);
        sViewsWithIds.put(R.id.dept_select, 5);
        sViewsWithIds.put(R.id.dpet_cliam_salman, 6);
        sViewsWithIds.put(R.id.dpet_cliam_servieces, 7);
        sViewsWithIds.put(R.id.btn_claim, 8);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentDeptcustomClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeptcustomClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (SettingBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (SettingBar) bindings[5]
            , (TitleBar) bindings[1]
            , (SettingBar) bindings[6]
            , (SettingBar) bindings[7]
            , (SettingBar) bindings[2]
            );
        // Resets the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll replaces that with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a rebind just marks the binding clean, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
