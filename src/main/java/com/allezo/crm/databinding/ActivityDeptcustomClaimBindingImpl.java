/*
 * Concrete binding for the activity_deptcustom_claim layout, with no bound variables or
 * expressions. The constructor locates the root LinearLayoutCompat in slot 0 and six id-tagged
 * views in slots 1 to 6 through mapBindings, and hands those six to the superclass. A dirty bit is
 * set and cleared only to follow the library's rebind cycle; no view is written during a bind.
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

public class ActivityDeptcustomClaimBindingImpl extends ActivityDeptcustomClaimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[...] indexes in the private constructor, for
        // example dept_titlebar in slot 1 becomes the TitleBar argument.
        sViewsWithIds.put(R.id.dept_titlebar, 1);
        sViewsWithIds.put(R.id.stChecked, 2);
        sViewsWithIds.put(R.id.dept_rv_claim, 3);
        sViewsWithIds.put(R.id.dpet_cliam_salman, 4);
        sViewsWithIds.put(R.id.dpet_cliam_servieces, 5);
        sViewsWithIds.put(R.id.btn_claim, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts with all bits set so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityDeptcustomClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root in 0 plus the six views in 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeptcustomClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[1]
            , (SettingBar) bindings[4]
            , (SettingBar) bindings[5]
            , (SettingBar) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is only one thing to invalidate.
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
        // No variables are declared, so the id and value are ignored and true comes back for any
        // id.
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
            // Clearing the flags is the whole pass; it only makes hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
}
