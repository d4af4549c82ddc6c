/*
 * Concrete binding for activity_personage_team_are. A static table maps fourteen view ids to array
 * slots, and the constructor reads the views from those slots after a single walk of the tree,
 * then passes them to the parent. The root LinearLayoutCompat lives privately at slot 0.
 * Pending-rebind state is one dirty-flag word guarded by the instance lock: invalidateAll sets it
 * and requests a pass, hasPendingBindings tests it, and executeBindings clears it without changing
 * any view.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ActivityPersonageTeamAreBindingImpl extends ActivityPersonageTeamAreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 14 in put order. Adding the root at slot 0 gives the 15 that is
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.coolTitleBack, 2);
        sViewsWithIds.put(R.id.tool_title, 3);
        sViewsWithIds.put(R.id.v_switch, 4);
        sViewsWithIds.put(R.id.t_money, 5);
        sViewsWithIds.put(R.id.d_money, 6);
        sViewsWithIds.put(R.id.t_dy, 7);
        sViewsWithIds.put(R.id.d_dy, 8);
        sViewsWithIds.put(R.id.t_nw, 9);
        sViewsWithIds.put(R.id.d_nw, 10);
        sViewsWithIds.put(R.id.t_ac, 11);
        sViewsWithIds.put(R.id.d_ac, 12);
        sViewsWithIds.put(R.id.tab_performance, 13);
        sViewsWithIds.put(R.id.vp_performance, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPersonageTeamAreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 entries in one walk over the tree under root, using
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonageTeamAreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical field order, not slot order. For example, the
        // fifth argument is tAc from slot 11 (t_ac), tabPerformance comes from slot 13, and
        // vpPerformance comes from slot 14. A wrong slot or type fails the cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (github.xuqk.kdtablayout.KDTabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag has served mapBindings and is cleared here. setRootTag then stores this
        // binding on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field begins with every bit set, and this call replaces that value with bit
                // 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due, and only executeBindings sets the flags back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any variable id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every change means no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share one lock hold, so an invalidateAll that races with this
        // pass is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
