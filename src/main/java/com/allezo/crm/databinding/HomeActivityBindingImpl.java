/*
 * Concrete binding for home_activity that finds the toolbar, pager and navigation list by id and
 * hands them to the base class. The layout has no variables, so the rebind cycle only sets and
 * clears a dirty flag. invalidateAll marks bit 0x1 and requests a rebind, hasPendingBindings
 * reports whether any flag is still set, and executeBindings clears the flags without touching any
 * view.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class HomeActivityBindingImpl extends HomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the
        // root LinearLayout, hence the array size of 4 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vp_home_pager, 2);
        sViewsWithIds.put(R.id.rv_home_navigation, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent DataBindingComponentComponent, @NonNull View root) {
        this(DataBindingComponentComponent, root, mapBindings(DataBindingComponentComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent DataBindingComponentComponent, View root, Object[] bindingComponent) {
        // Arguments follow the superclass constructor order, not slot order: slot 3 is the
        // RecyclerView, slot 1 the TitleBar and slot 2 the ViewPager.
        super(DataBindingComponentComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingComponent[3]
            , (com.hjq.bar.TitleBar) bindingComponent[1]
            , (androidx.viewpager.widget.ViewPager) bindingComponent[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindingComponent[0];
        this.rootLayout.setTag(null); 
        setRootTag(root);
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
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
