/*
 * Shows one contact entry, its name, mobile and wxid text, in an item layout. The constructor
 * sorts the inflated views into a seven-slot array and hands the id-only views and the wxid view
 * to the parent class. It then clears the tags on the bound views and calls invalidateAll. setM or
 * setVariable store the model and set a dirty bit. executeBindings later reads and clears
 * mDirtyFlags under the object lock, then writes the model's strings into the text views. No model
 * is registered for observation, so edits made inside the model after setM appear only after
 * another setM or invalidateAll.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ItemDeptcustomContactBindingImpl extends ItemDeptcustomContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. These views have an id but
        // no binding expression. For example, btn_del lands in slot 6 and is the first view passed
        // to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postjc, 4);
        sViewsWithIds.put(R.id.contact_edit, 5);
        sViewsWithIds.put(R.id.btn_del, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full refresh was requested;
     * executeBindings acts when either bit is set. The all-ones start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeptcustomContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: slots 0 to 3 hold views with expressions, slots 4 to 6 hold the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeptcustomContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is registered, which is why
        // onFieldChange always returns false. Slot 3 is the wxid view that the parent class holds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.wxid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 alone passes the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one from invalidateAll alone, counts as work still to
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows nothing
        // was applied. A value of another type fails at the cast with ClassCastException.
        if (2 == variableId) {
            setM((com.allezo.crm.module.CustomContactListModel.Data.Contocts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.allezo.crm.module.CustomContactListModel.Data.Contocts M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching property 2 on this binding are told before the rebind is scheduled.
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
            // Taking and zeroing the flags under the lock means a setM that arrives during binding
            // sets a fresh bit and causes one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.CustomContactListModel.Data.Contocts m = mM;
        java.lang.String mName = null;
        java.lang.String mMobile = null;
        java.lang.String mWxid = null;
        java.lang.String wxText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all three strings stay null, so the three views are given null
            // text.
            if (m != null) {
                mName = m.getName();
                mMobile = m.getMobile();
                mWxid = m.getWxid();
            }
            wxText = mWxid;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxid, wxText);
        }
    }
}
