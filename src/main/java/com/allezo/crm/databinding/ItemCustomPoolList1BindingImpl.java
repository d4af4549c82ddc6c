/*
 * Binds a CustomPoolLisModel.Data.Datas record to the item_custom_pool_list1 row and keeps the
 * check box two-way. setM and invalidateAll set dirty bits and request a rebind. executeBindings
 * then copies the checked state, member name, m.quaStatus, a staff line and a joined address into
 * the views. On a full rebind it also attaches the inverse listener that writes cb's state back
 * with setChecked. Slots 6 and 7 are exposed but not written here.
 */
package com.allezo.crm.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ItemCustomPoolList1BindingImpl extends ItemCustomPoolList1Binding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // dept_custom_type and enterpriseType are found by id and placed in slots 6 and 7; they
        // carry no bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dept_custom_type, 6);
        sViewsWithIds.put(R.id.enterpriseType, 7);
    }
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Fires on any checked change of cb, including one made by executeBindings, and stores
            // the state in the current record. With mM null, nothing is stored.
            @Override
            public void onChange() {
                // Inverse of m.checked
                boolean cbCheckedOriginalValue = cb.isChecked();
                boolean mMJavaLangObjectNull = false;
                com.allezo.crm.module.CustomPoolLisModel.Data.Datas mM = ItemCustomPoolList1BindingImpl.this.mM;



                mMJavaLangObjectNull = (mM) != (null);
                if (mMJavaLangObjectNull) {


                    mM.setChecked(((boolean) (cbCheckedOriginalValue)));
                }
            }
        };

    /**
     * 0x1 marks a new m and 0x2 a full rebind; -1 sets all bits, so work is pending from the
     * start.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemCustomPoolList1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, text views at 1 to 4, the check box at 5, and the two
        // id-mapped views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCustomPoolList1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CheckBox) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (android.widget.FrameLayout) bindings[0]
        );
        this.cb.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 keeps the next pass a full one, because it matches both
            // the 0x3 value mask and the 0x2 listener mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the binding id of the "m" variable
        if (2 == variableId) {
            setM((com.allezo.crm.module.CustomPoolLisModel.Data.Datas) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.allezo.crm.module.CustomPoolLisModel.Data.Datas M) {
        // The observer leaves the previous record before mM points at M; passing null only
        // unregisters.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeM((com.allezo.crm.module.CustomPoolLisModel.Data.Datas) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object case, marks m dirty; per-property notifications return
     * false and cause no rebind.
     */
    private boolean onChangeM(com.allezo.crm.module.CustomPoolLisModel.Data.Datas M, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear inside the lock, so concurrent setters keep their bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetQuaStatus = null;
        java.lang.String mMGetArea = null;
        java.lang.String mMGetMemberName = null;
        boolean mMGetChecked = false;
        com.allezo.crm.module.CustomPoolLisModel.Data.Datas m = mM;
        java.lang.String mMGetCity = null;
        java.lang.String mMGetProvince = null;
        java.lang.String mMGetSalesmanName = null;
        java.lang.String mMGetCustomerName = null;
        java.lang.String staffText = null;
        java.lang.String addressText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Skipped when m is null. checked then stays false and the strings stay null,
                // which the concatenation below prints as the text null.
                if (m != null) {
                    // read m.quaStatus
                    mMGetQuaStatus = m.getQuaStatus();
                    // read m.memberName
                    mMGetMemberName = m.getMemberName();
                    // read m.city
                    mMGetCity = m.getCity();
                    // read m.checked
                    mMGetChecked = m.getChecked();
                    // read m.province
                    mMGetProvince = m.getProvince();
                    // read m.customerName
                    mMGetCustomerName = m.getCustomerName();
                    // read m.area
                    mMGetArea = m.getArea();
                    // read m.salesmanName
                    mMGetSalesmanName = m.getSalesmanName();
                }
            // For example, province A, city B and area C give the prefix followed by ABC, with no
            // separators.
            addressText = ("地址：" + mMGetProvince) + mMGetCity + mMGetArea;
            // For example, salesman X and customer Y give the first prefix and X, then two spaces,
            // then the second prefix and Y.
            staffText = ("业务：" + mMGetSalesmanName) + "  客服：" + mMGetCustomerName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves cb alone when it already holds the value, so an unchanged state
            // fires no change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, mMGetChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMGetMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, staffText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMGetQuaStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached through bit 0x2 from invalidateAll, including the constructor's call. The
            // null first argument replaces any checked-change listener put on cb elsewhere.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, null, cbandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
