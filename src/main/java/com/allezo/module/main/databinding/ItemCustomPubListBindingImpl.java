/*
 * Binds one DeptCustomListModel.Data.Customs record to the item_custom_pub_list row. The member
 * name goes into the public pubName view and the salesman and address lines into two private text
 * views. The record's checked flag goes into the checkbox, whose toggles are written back through
 * an inverse listener. Record changes raise dirty bit 0x1 and full invalidation raises bit 0x2;
 * executeBindings consumes both, refreshes every view on either bit and attaches the checkbox
 * listener only when bit 0x2 is present.
 */
package com.allezo.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allezo.module.main.BR;
import com.allezo.module.main.R;

public class ItemCustomPubListBindingImpl extends ItemCustomPubListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 5 and 6 go to the id-only views; slot 1 is pubName, so only slots 2 and 3 need
        // private fields here.
        sViewsWithIds.put(R.id.dept_custom_type, 5);
        sViewsWithIds.put(R.id.enterpriseType, 6);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.checked
            boolean checked = cb.isChecked();
            // m.setChecked(checked)
            com.allezo.module.DeptCustomListModel.Data.Customs m = mM;
            if (m != null) {
                m.setChecked(checked);
            }
        }
    };

    public ItemCustomPubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest index, 6, used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCustomPubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the public pubName field, while slots 2 and 3 stay private below.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cb.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pubName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with bit 0x2, so the first pass both fills the views
        // and attaches the listener.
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
        if (BR.m == variableId) {
            setM((com.allezo.module.DeptCustomListModel.Data.Customs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.allezo.module.DeptCustomListModel.Data.Customs M) {
        // Moves the observer at slot 0 to M; a later whole-object change on M then arrives through
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.allezo.module.DeptCustomListModel.Data.Customs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.allezo.module.DeptCustomListModel.Data.Customs M, int fieldId) {
        // Only BR._all dirties the record; any other field id returns false and the views stay as
        // they were.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means bits raised during the pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String mMemberName = null;
        java.lang.String mCity = null;
        boolean mChecked = false;
        java.lang.String mProvince = null;
        java.lang.String mCustomerName = null;
        java.lang.String mArea = null;
        java.lang.String mSalesmanName = null;
        java.lang.String salesmanWithLabel = null;
        java.lang.String salesmanWithServiceLabel = null;
        com.allezo.module.DeptCustomListModel.Data.Customs m = mM;
        java.lang.String salesmanText = null;
        java.lang.String addressProvince = null;
        java.lang.String addressProvinceCity = null;
        java.lang.String addressText = null;

        // Worked case: province "P", city "C" and area "A" give the address label plus "PCA".
        // Salesman "S" and customer "K" give the salesman label, "S", two spaces, the
        // customer-service label and "K".
        if ((dirtyFlags & 0x3L) != 0) {



                // With no record, mChecked stays false and each label is followed by the text
                // "null".
                if (m != null) {
                    // read m.memberName
                    mMemberName = m.getMemberName();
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


                // salesman label + m.salesmanName
                salesmanWithLabel = "\u4e1a\u52a1\uff1a" + mSalesmanName;


                // salesman label + m.salesmanName + customer service label
                salesmanWithServiceLabel = salesmanWithLabel + "  \u5ba2\u670d\uff1a";


                // salesman label + m.salesmanName + customer service label + m.customerName
                salesmanText = salesmanWithServiceLabel + mCustomerName;


                // address label + m.province
                addressProvince = "\u5730\u5740\uff1a" + mProvince;


                // address label + m.province + m.city
                addressProvinceCity = addressProvince + mCity ;


                // address label + m.province + m.city + m.area
                addressText = addressProvinceCity + mArea;
        }
        // Runs before the listener block, so on the first pass the checked state is set before
        // this binding attaches its inverse listener.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, mChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, salesmanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pubName, mMemberName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The null argument means no plain OnCheckedChangeListener is attached alongside the
            // inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
