/*
 * Concrete binding for the homepage fragment layout: it finds nine views by id, hands them to the
 * base class, and keeps one variable, m, that holds the HomePageManagerFragment. No view reads m,
 * so the rebind cycle only sets and clears a dirty flag. invalidateAll marks bit 0x2 and requests
 * a rebind, and executeBindings resets the flags to zero without updating any view.
 */
package com.allezo.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allezo.module.main.BR;
import com.allezo.module.main.R;
import com.allezo.ui.fragment.HomePageManagerFragment;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its slot in the array that mapBindings returns; slot 0 is the root
        // LinearLayout, hence the array size of 10 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.llExplore, 2);
        sViewsWithIds.put(R.id.rvExplore, 3);
        sViewsWithIds.put(R.id.ver_txt, 4);
        sViewsWithIds.put(R.id.llindicators, 5);
        sViewsWithIds.put(R.id.indexs_times, 6);
        sViewsWithIds.put(R.id.rvinditors, 7);
        sViewsWithIds.put(R.id.llearlywarn, 8);
        sViewsWithIds.put(R.id.rvearlywarn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent DataBindingComponentComponent, @NonNull View root) {
        this(DataBindingComponentComponent, root, mapBindings(DataBindingComponentComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent DataBindingComponentComponent, View root, Object[] bindingComponent) {
        // Arguments follow the superclass parameter order, so the slots appear shuffled: slot 6
        // (indexs_times) comes first and slot 4 (ver_txt) comes last.
        super(DataBindingComponentComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponent[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponent[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponent[5]
            , (com.drake.brv.PageRefreshLayout) bindingComponent[1]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponent[3]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponent[9]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponent[7]
            , (com.allezo.framework.widget.view.VerticalTextview) bindingComponent[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindingComponent[0];
        // Clears the root's tag once its slot has been read, then setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.m is accepted, and any other id returns false; the cast throws
        // ClassCastException if the value is not a HomePageManagerFragment.
        if (BR.m == variableId) {
            setM((HomePageManagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and no view
     * depends on m.
     */
    public void setM(@Nullable HomePageManagerFragment M) {
        this.mM = M;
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
