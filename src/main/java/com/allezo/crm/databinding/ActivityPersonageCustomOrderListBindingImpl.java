/*
 * Concrete binding for activity_personage_custom_order_list. Its constructor finds the layout's
 * views once, by id, and passes them up to the abstract parent's fields. sViewsWithIds gives each
 * id a slot in the bindings array, and the root LinearLayoutCompat takes slot 0. Rebinding is
 * tracked by a single dirty-flag word guarded by the instance lock: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it without updating
 * any view.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ActivityPersonageCustomOrderListBindingImpl extends ActivityPersonageCustomOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 follow the order in which the ids are put here. Together with the root at
        // slot 0 they need an array of 9 entries, which is the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.coolTitleBack, 2);
        sViewsWithIds.put(R.id.tool_title, 3);
        sViewsWithIds.put(R.id.order_num, 4);
        sViewsWithIds.put(R.id.order_moneys, 5);
        sViewsWithIds.put(R.id.order_times, 6);
        sViewsWithIds.put(R.id.page, 7);
        sViewsWithIds.put(R.id.rv_personage_custom_order_list, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPersonageCustomOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills each slot by looking up the
        // view's id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonageCustomOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or a ClassCastException is thrown.
        // Parameters follow field-name order, not slot order: for example, slot 5 is order_moneys
        // and feeds orderMoneys. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag then records
        // this binding on root so that later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0 dirty, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and the call from the constructor narrows
                // it to bit 0. Later calls overwrite the value rather than OR into it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or after any invalidateAll, until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no fields observed, a change notification never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen together under the lock, so an invalidateAll on another
        // thread is either seen by this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
