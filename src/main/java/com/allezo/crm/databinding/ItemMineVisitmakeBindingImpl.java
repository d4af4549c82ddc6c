/*
 * Shows one MineVisitModel.Data.Custom in the four text views of item_mine_visitmake. These are
 * the member name, the date and the person each after a fixed label prefix, and a status label
 * chosen from two fixed strings. setM and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits under lock and, when any bit is set, rebuilds all four
 * texts from the model.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMineVisitmakeBindingImpl extends ItemMineVisitmakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped; every view is found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineVisitmakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineVisitmakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all four views even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit 0x2, replacing the all-ones starting value.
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
        // Only id 2, the id setM notifies, sets the model; any other id returns false.
        if (2 == variableId) {
            setM((com.allezo.crm.module.MineVisitModel.Data.Custom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.allezo.crm.module.MineVisitModel.Data.Custom M) {
        this.mM = M;
        synchronized(this) {
            // The OR keeps a pending refresh bit while adding the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a later setM set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.MineVisitModel.Data.Custom m = mM;
        java.lang.String mMemberName = null;
        java.lang.String mReservationDate = null;
        java.lang.String mReservationName = null;
        // Defaults to false, so a null model picks the second status label.
        boolean mStatus = false;
        java.lang.String dateText = null;
        java.lang.String byText = null;
        java.lang.String statusText = null;
        // Any dirty bit rebuilds all four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mMemberName = m.getMemberName();
                mReservationDate = m.getReservationDate();
                mReservationName = m.getReservationName();
                mStatus = m.getStatus();
            }
            // String concatenation with a null date adds the text "null" after the prefix, so the
            // prefix always shows.
            dateText = "\u9884\u7ea6\u65f6\u95f4\uff1a" + mReservationDate;
            // A null name is likewise shown as "null" after its prefix.
            byText = "\u9884\u7ea6\u4eba\uff1a" + mReservationName;
            // A status of true picks the first fixed label and false the second.
            statusText = mStatus ? "\u5f85\u62dc\u8bbf" : "\u5df2\u5931\u6548";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, byText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusText);
        }
    }
}
