/*
 * Concrete binding for fragment_deptcustom_claim. One mapBindings pass fills a nine-slot array,
 * with the root at 0 and the eight views that have ids at 1 to 8. The private constructor casts
 * each slot to its field type and passes it to the parent. A long guarded by the instance lock
 * tracks whether a rebind is pending. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it for nonzero.
 */
package com.allezo.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allezo.module.main.R;

public class FragmentDeptcustomClaimBindingImpl extends FragmentDeptcustomClaimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDeptcustomClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeptcustomClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.stChecked maps to 2, so bindings[2] becomes stChecked, the last argument.
        // The 0 states that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.allezo.framework.widget.layout.SettingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.allezo.framework.widget.layout.SettingBar) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.allezo.framework.widget.layout.SettingBar) bindings[6]
            , (com.allezo.framework.widget.layout.SettingBar) bindings[7]
            , (com.allezo.framework.widget.layout.SettingBar) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty after construction, so the first rebind pass runs.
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
            // The read happens inside the lock, so it sees the latest value written by
            // invalidateAll or executeBindings.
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
        // No observable fields are registered, so a field change never triggers a rebind.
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
