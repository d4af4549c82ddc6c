/*
 * Binds one row of a customer pool list to a CustomPoolLisModel.Data.Datas item. setM stores the
 * item, subscribes to its change events and queues a rebind. executeBindings later copies the
 * member name, staff line, address line and checked state into the row's views. A bit mask in
 * mDirtyFlags, guarded by this object's lock, records pending work: 0x1 for a new or changed item,
 * 0x2 for a full invalidation. Checkbox taps flow the other way, through an inverse listener that
 * writes the box state back into the current item.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allezo.crm.R;

public class ItemCustomPoolListBindingImpl extends ItemCustomPoolListBinding  {

    /**
     * Null because the row layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag go to fixed slots 5 to 7 of the array
     * mapBindings fills. The constructor hands slots 5, 6 and 7 on to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dept_custom_type, 5);
        sViewsWithIds.put(R.id.enterpriseType, 6);
        sViewsWithIds.put(R.id.aptitude_status, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {

        // Called when the checkbox state changes, including changes made by executeBindings once
        // the listener is installed. It copies the box state into the bound item and does nothing
        // while no item is set.
        @Override
        public void onChange() {
            // Inverse of m.checked
            //         is m.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // localize variables for thread safety
            // m != null
            boolean mMJavaLangObjectNull = false;
            // m
            com.allezo.crm.module.CustomPoolLisModel.Data.Datas mM_1 = mM;

            mMJavaLangObjectNull = (mM_1) != (null);
            if (mMJavaLangObjectNull) {
                mM_1.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };


    /**
     * mapBindings walks the inflated root and returns an 8-slot view array: slot 0 becomes item, 1
     * to 4 are tagged views and 5 to 7 come from sViewsWithIds.
     */
    public ItemCustomPoolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomPoolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the item m, is ever
        // registered, through updateRegistration in setM.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Tags used to locate views are cleared once the array is built. setRootTag then links
        // root back to this binding so it can be looked up from the view later.
        this.cb.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the queued bind writes to all of
        // them and installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit with 0x2. executeBindings tests
                // mask 0x3 for its text and checkbox work, so 0x2 alone still refreshes every view
                // and also re-installs the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted. Any other id returns false so a caller can tell the variable is
        // not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // variable id of m
        if (2 == variableId) {
            setM((com.allezo.crm.module.CustomPoolLisModel.Data.Datas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.allezo.crm.module.CustomPoolLisModel.Data.Datas M) {
        // The slot-0 observer moves from the previous item to M, or is dropped when M is null,
        // before the field changes. Then bit 0x1 is set under the lock, listeners of property 2
        // are notified, and a rebind is queued.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.allezo.crm.module.CustomPoolLisModel.Data.Datas) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.allezo.crm.module.CustomPoolLisModel.Data.Datas M, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setM arriving mid-bind sets
        // fresh bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field M.memberName
        java.lang.String MMemberName = null;
        // m
        com.allezo.crm.module.CustomPoolLisModel.Data.Datas m = mM;
        // m.city
        java.lang.String mCity = null;
        // m.checked
        boolean mChecked = false;
        // m.province
        java.lang.String mProvince = null;
        // m.customerName
        java.lang.String mCustomerName = null;
        // m.area
        java.lang.String mArea = null;
        // m.salesmanName
        java.lang.String mSalesmanName = null;
        // salesman and customer service line
        java.lang.String staffText = null;
        // address line
        java.lang.String addressText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, every string stays null and mChecked stays false, which unticks
                // the box.
                if (m != null) {
                    // read m.memberName
                    MMemberName = m.getMemberName();
                    // read m.city
                    mCity = m.getCity();
                    // read m.checked
                    mChecked = m.getChecked();
                    // read m.province
                    mProvince = m.getProvince();
                    // read m.customerName
                    mCustomerName = m.getCustomerName();
                    // read m.area
                    mArea = m.getArea();
                    // read m.salesmanName
                    mSalesmanName = m.getSalesmanName();
                }

                // Plain concatenation with fixed label prefixes: salesman "A" and customer service
                // "B" give prefix + "A" + two spaces + prefix + "B". A null value is rendered by
                // Java as the text null. The address joins province, city and area with no
                // separator.
                staffText = "\u4e1a\u52a1\uff1a" + mSalesmanName + "  \u5ba2\u670d\uff1a" + mCustomerName;
                addressText = "\u5730\u5740\uff1a" + mProvince + mCity + mArea;
        }
        // CompoundButtonBindingAdapter.setChecked leaves the box untouched when it already shows
        // the requested value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, mChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, MMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, staffText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressText);
        }
        // Only set by invalidateAll, so the inverse listener is installed on the first bind rather
        // than on every item change. The null argument adds no separate OnCheckedChangeListener.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, null, cbandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
