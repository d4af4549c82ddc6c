/*
 * Shows a PoiInfo's name and address in the two text views of item_map_mark and passes its image
 * view to the parent as imgChecked. setM and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under lock and, when any bit is set,
 * writes both texts from the model. imgChecked is never written here.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ItemMapMarkBindingImpl extends ItemMapMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_checked is mapped by id, to slot 3. Slots 1 and 2 are found by tag, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.img_checked, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMapMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two tagged text views and the image view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the parent's imgChecked field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts even if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, replacing the all-ones initial value.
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
        // Id 2 matches the id used in notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setM((com.baidu.mapapi.search.core.PoiInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.baidu.mapapi.search.core.PoiInfo M) {
        this.mM = M;
        synchronized(this) {
            // Marks the model as changed so the 0x3 test in executeBindings passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock means that a setM made during the pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.mapapi.search.core.PoiInfo m = mM;
        java.lang.String mName = null;
        java.lang.String mAddress = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, both the name and the address stay null and are written to the
            // views as null.
            if (m != null) {
                mName = m.getName();
                mAddress = m.getAddress();
            }
            // Slot 1 shows the name and slot 2 the address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mAddress);
        }
    }
}
