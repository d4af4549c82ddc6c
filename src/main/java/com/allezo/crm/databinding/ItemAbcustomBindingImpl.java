/*
 * Binds one AbCustomMyModel.Data.Customs record, called m, to three text views in a list item: the
 * member name, a staff line, and an address line. setM stores the record, sets dirty bit 0,
 * notifies property 2 and requests a rebind, while invalidateAll sets bit 1. executeBindings reads
 * and clears the flags under the lock and rewrites all three texts whenever either bit is set,
 * which is what the 0x3 mask checks. Two more views, dept_custom_type and enterpriseType, are
 * found by id and passed to the parent but never written here.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ItemAbcustomBindingImpl extends ItemAbcustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 come from view ids; slots 1 to 3 are the text views with bound
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.dept_custom_type, 4);
        sViewsWithIds.put(R.id.enterpriseType, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAbcustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, three bound text views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAbcustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 5 and then 0, so the root LinearLayoutCompat is the third parent
        // argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the marker tag on each view that was located by binding tags, starting with the
        // root.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind and bit 0 marks a new m; executeBindings runs the text
                // updates for either one.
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
        // 2 is the id of m; any other id is refused with false.
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setM((com.allezo.crm.module.AbCustomMyModel.Data.Customs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.allezo.crm.module.AbCustomMyModel.Data.Customs M) {
        // The field is written outside the lock; only the dirty flag update is guarded.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 2 that m changed before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every text in this pass comes from the same reference.
        com.allezo.crm.module.AbCustomMyModel.Data.Customs m = mM;
        java.lang.String mMemberName = null;
        java.lang.String mSalesmanName = null;
        java.lang.String mCustomerName = null;
        java.lang.String mProvince = null;
        java.lang.String mCity = null;
        java.lang.String mArea = null;
        java.lang.String staffText = null;
        java.lang.String addressText = null;
        // After only setM the flags are 0x1, after invalidateAll they are 0x2, and either value
        // passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null m leaves all six strings null, so the name text is cleared.
            if (m != null) {
                mMemberName = m.getMemberName();
                mSalesmanName = m.getSalesmanName();
                mCustomerName = m.getCustomerName();
                mProvince = m.getProvince();
                mCity = m.getCity();
                mArea = m.getArea();
            }
            // A fixed label comes before each name; under Java string rules a null name appears as
            // the text null.
            staffText = "\u4e1a\u52a1\uff1a" + mSalesmanName + "  \u5ba2\u670d\uff1a" + mCustomerName;
            // The parts are joined with no separator; for example province A, city B and area C
            // give the label followed by ABC.
            addressText = "\u5730\u5740\uff1a" + mProvince + mCity + mArea;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, staffText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressText);
        }
    }
}
