/*
 * Binds one DeptMineTotalModel customer-label summary to a row of five text views: the label, a
 * count line, a repurchase-rate line and two numeric values handed to MarketBindKt helpers. setM,
 * or setVariable with id 2, stores the summary, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock; when either
 * bit was set, it reads seven fields, builds the two text lines and writes every view.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDeptLableBindingImpl extends ItemDeptLableBinding  {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeptLableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeptLableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes zeros and null text even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and discards 0x1; both pass the 0x3 test, so no update is lost.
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
        if (2 == variableId) {
            // Accepts only id 2. Other ids return false, and a value of the wrong type fails the
            // cast.
            setM((com.allezo.crm.module.DeptMineTotalModel.Data.Customerlabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.allezo.crm.module.DeptMineTotalModel.Data.Customerlabel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-2 listeners before scheduling the rebind.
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
            // The atomic read-and-clear keeps a setM that arrives mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.DeptMineTotalModel.Data.Customerlabel m = mM;
        java.lang.String mLabel = null;
        // The numbers default to 0, so a null summary shows zeros instead of failing.
        int mTotalCustomerNum = 0;
        int mPurchased = 0;
        int mUnpurchased = 0;
        java.lang.String mRepurchaseRate = null;
        double mSalesAmount = 0;
        double mSalesAmountRing = 0;
        java.lang.String countText = null;
        java.lang.String rateText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a summary, the label and rate stay null and every number stays 0.
            if (m != null) {
                mLabel = m.getLabel();
                mTotalCustomerNum = m.getTotalCustomerNum();
                mPurchased = m.getPurchased();
                mUnpurchased = m.getUnpurchased();
                mRepurchaseRate = m.getRepurchaseRate();
                mSalesAmount = m.getSalesAmount();
                mSalesAmountRing = m.salesAmountRing();
            }
            // Example: 12 customers, 5 purchased and 7 not purchased give the three fixed labels
            // followed by 12, 5 and 7, each pair separated by two spaces.
            countText = "\u5ba2\u6237\u6570\uff1a" + mTotalCustomerNum + "  \u5df2\u91c7\u8d2d\uff1a" + mPurchased + "  \u672a\u91c7\u8d2d\uff1a" + mUnpurchased;
            // A null rate shows the prefix followed by the text null.
            rateText = "\u590d\u8d2d\u7387\uff1a" + mRepurchaseRate;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rateText);
            // These two views are written by formatPrice and marketDouble in MarketBindKt with the
            // raw doubles, not by setText, and no prefix is added here.
            com.allezo.crm.bind.MarketBindKt.formatPrice(this.mboundView4, mSalesAmount);
            com.allezo.crm.bind.MarketBindKt.marketDouble(this.mboundView5, mSalesAmountRing);
        }
    }
}
