/*
 * Shows one DeptCustomListModel.Data.Customs record in the item_custom_mine row as three texts:
 * the member name, a salesman and customer-service line, and an address line. setM or setVariable
 * stores the record, watches it for change events and raises dirty bit 0x1, while invalidateAll
 * raises bit 0x2, and both then request a rebind. executeBindings later takes and clears the bits
 * under the object lock. If either bit is set, it reads the record, builds the composite strings
 * and writes all three views.
 */
package com.allezo.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allezo.module.main.BR;
import com.allezo.module.main.R;

public class ItemCustomMineBindingImpl extends ItemCustomMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 4 and 5 to the two views found by id alone; slots 0 to 3 hold the root and the
     * three bound text views, as the private constructor's casts show.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dept_custom_type, 4);
        sViewsWithIds.put(R.id.enterpriseType, 5);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCustomMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the tree under root; the 1 passed to super in the
        // next constructor is the count of observed objects, matching the single slot 0 used in
        // setM.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no record is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bit 0x1 and keeps only 0x2, which the 0x3 mask in
                // executeBindings still treats as dirty.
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
        // Moves the change listener from the previous record to M, so M's notifications reach
        // onFieldChange as local field 0.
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
        // Only a whole-object change (BR._all) marks the record dirty; a notification for a single
        // property returns false and leaves the views unchanged.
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
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMemberName = null;
        java.lang.String mCity = null;
        java.lang.String mProvince = null;
        java.lang.String mCustomerName = null;
        java.lang.String mArea = null;
        java.lang.String mSalesmanName = null;
        java.lang.String addressText = null;
        java.lang.String addressProvinceCity = null;
        java.lang.String salesmanWithLabel = null;
        java.lang.String salesmanText = null;
        com.allezo.module.DeptCustomListModel.Data.Customs m = mM;
        java.lang.String addressProvince = null;

        // For example, province "P", city "C" and area "A" give the address label plus "PCA", with
        // no separators. Salesman "S" with customer "K" give the salesman label, "S", two spaces,
        // the customer-service label and "K".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, and string concatenation then renders
                // each one as the text "null" after its label.
                if (m != null) {
                    // read m.memberName
                    mMemberName = m.getMemberName();
                    // read m.city
                    mCity = m.getCity();
                    // read m.customerName
                    mCustomerName = m.getCustomerName();
                    // read m.province
                    mProvince = m.getProvince();
                    // read m.area
                    mArea = m.getArea();
                    // read m.salesmanName
                    mSalesmanName = m.getSalesmanName();
                }


                // address label + m.province
                addressProvince = "\u5730\u5740\uff1a" + mProvince;


                // address label + m.province + m.city
                addressProvinceCity = addressProvince + mCity ;


                // address label + m.province + m.city + m.area
                addressText = addressProvinceCity + mArea;


                // salesman label + m.salesmanName
                salesmanWithLabel = "\u4e1a\u52a1\uff1a" + mSalesmanName;


                // salesman label + m.salesmanName + customer service label
                salesmanText = salesmanWithLabel + "  \u5ba2\u670d\uff1a";


                // salesman label + m.salesmanName + customer service label + m.customerName
                salesmanText = salesmanText + mCustomerName;
        }
        // Same mask as above, so views are written only in passes that recomputed the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, salesmanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
