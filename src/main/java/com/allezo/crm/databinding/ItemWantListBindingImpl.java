/*
 * Fills a want-list row: under a LinearLayout root, five text views show the goods name, the
 * labelled specification, the manufacturer, a line joining quantity, unit and unit price, and a
 * line with creator and creation time. setM stores the entry, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and rebuilds all five texts when either bit is set. The constructor calls invalidateAll, so
 * a first pass runs even before an entry arrives.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWantListBindingImpl extends ItemWantListBinding  {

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
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views, which the private constructor reads as the root at index 0
        // and the text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Queues the first binding pass so the texts get set even without setM.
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
            // True until a pass clears the flags, and again after each setM or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one id accepted; other ids return false, and a wrong type under id
        // 2 fails the cast.
        if (2 == variableId) {
            setM((com.allezo.crm.module.WantListModel.Data.Lists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.allezo.crm.module.WantListModel.Data.Lists M) {
        this.mM = M;
        synchronized(this) {
            // Under the lock because executeBindings reads and zeroes the same field under it.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change with id 2, the id setVariable accepts, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setM arriving mid-pass set fresh bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.WantListModel.Data.Lists m = mM;
        java.lang.String mGoodsName = null;
        java.lang.String mGoodsSpecifications = null;
        java.lang.String mGoodsManufacturer = null;
        // Numbers default to 0 and 0.0, so a null entry still builds the texts.
        int mNum = 0;
        java.lang.String mPurchaseUnit = null;
        double mGoodsUnitPrice = 0;
        java.lang.String mCreateName = null;
        java.lang.String mCreateTime = null;
        java.lang.String specText = null;
        java.lang.String numText = null;
        java.lang.String byText = null;
        // Either bit in mask 0x3 rebuilds every text; after setM the flags are 0x1, and 0x1 & 0x3
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mGoodsName = m.getGoodsName();
                mGoodsSpecifications = m.getGoodsSpecifications();
                mGoodsManufacturer = m.getGoodsManufacturer();
                mNum = m.getNum();
                mPurchaseUnit = m.getPurchaseUnit();
                mGoodsUnitPrice = m.getGoodsUnitPrice();
                mCreateName = m.getCreateName();
                mCreateTime = m.getCreateTime();
            }
            // A null specification joins as the text null after the label.
            specText = "\u89c4\u683c\uff1a" + mGoodsSpecifications;
            // Example: num 3, unit box and price 2.5 give the first label, 3box, two spaces, the
            // second label, then 2.5; a whole price joins as, for example, 12.0, since a double is
            // joined through Double.toString.
            numText = "\u6570\u91cf\uff1a" + mNum + mPurchaseUnit + "  \u5355\u4ef7\uff1a" + mGoodsUnitPrice;
            // Creator name and creation time joined by two spaces; with no entry this reads null,
            // two spaces, null.
            byText = mCreateName + "  " + mCreateTime;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mGoodsManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, numText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, byText);
        }
    }
}
