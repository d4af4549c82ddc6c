/*
 * Binds one order record (an Orders value) into three text views under a LinearLayout root. setM
 * stores the record, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the
 * flags with 0x2 and does the same. A later executeBindings pass takes and clears the flags under
 * the object lock. If either bit was set, it writes a labelled order number, amount and time into
 * the three views.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPersonageCustomListBindingImpl extends ItemPersonageCustomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    /**
     * Bit 0x1 marks a new M and bit 0x2 a full refresh; the all-ones start value is overwritten by
     * the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPersonageCustomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array: index 0 is the root and
        // 1 to 3 are the text views. No included layouts or ID-only views are declared, so both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonageCustomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable is watched and onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate that view once the view is
        // stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which folds any pending 0x1 into 0x2; executeBindings
                // tests both bits together, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setM or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2, the same ID setM reports through notifyPropertyChanged, is accepted.
        // Other IDs return false so the caller knows this layout has no such variable, and a value
        // of the wrong type throws ClassCastException on the cast.
        if (2 == variableId) {
            setM((com.allezo.crm.module.SaleCustomDetailModel.Data.CrmCustomerDetailTwoOrderResVO.Orders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored but not observed, so later edits inside the Orders object are not shown
     * until setM or invalidateAll runs again.
     */
    public void setM(@Nullable com.allezo.crm.module.SaleCustomDetailModel.Data.CrmCustomerDetailTwoOrderResVO.Orders M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Flags are read and zeroed under the same lock that setM and invalidateAll take. A change
        // made during this pass sets its bit again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.SaleCustomDetailModel.Data.CrmCustomerDetailTwoOrderResVO.Orders m = mM;
        java.lang.String mErpOrderNo = null;
        java.lang.String mOrderMoney = null;
        java.lang.String mOrderTime = null;
        java.lang.String orderNoText = null;
        java.lang.String moneyText = null;
        java.lang.String timeText = null;
        // Mask 0x3 covers both bits, so either a new record or a full refresh rewrites all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record the getters are skipped and all three values stay null.
            if (m != null) {
                mErpOrderNo = m.getErpOrderNo();
                mOrderMoney = m.getOrderMoney();
                mOrderTime = m.getOrderTime();
            }
            // A fixed label is prepended to each value. Java concatenation renders null as the
            // text null, so a null record shows each label followed by null.
            orderNoText = "\u8ba2\u5355\u53f7\uff1a" + mErpOrderNo;
            moneyText = "\u8ba2\u5355\u91d1\u989d\uff1a" + mOrderMoney;
            timeText = "\u4e0b\u5355\u65f6\u95f4\uff1a" + mOrderTime;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText);
        }
    }
}
