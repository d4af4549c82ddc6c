/*
 * Shows one DeptCustomListModel.Data.Customs record in a list row. setM stores and observes the
 * record and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then takes and clears the bits under the lock and reads the record's getters
 * once. It builds three combined strings and writes them, with the raw values, into seven text
 * views.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCustomMineBindingImpl extends ItemCustomMineBinding {

    /**
     * With both tables null, mapBindings finds no included layouts and no id-mapped views, so
     * every slot is filled from the view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Bit 0x1 marks a new m and bit 0x2 a full rebind. Starting at -1 sets all bits, so
     * hasPendingBindings reports work even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root FrameLayout at index 0 and the text views at 1 to 7, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCustomMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only slot 0, which setM registers for m.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
        );
        this.item.setTag(null);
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned. m is still null here, so the first pass shows
        // the empty case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This drops a pending 0x1 without loss, since 0x2 also lies
            // inside the 0x3 mask and rebinds every view.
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
            setM((com.allezo.crm.module.DeptCustomListModel.Data.Customs) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.allezo.crm.module.DeptCustomListModel.Data.Customs M) {
        // Runs before mM is replaced, so the observer moves from the old record to M; passing null
        // just drops the old registration.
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
                return onChangeM((com.allezo.crm.module.DeptCustomListModel.Data.Customs) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0x1 and asks for a rebind. A change naming
     * one property returns false and leaves the views as they are until the next setM.
     */
    private boolean onChangeM(com.allezo.crm.module.DeptCustomListModel.Data.Customs M, int fieldId) {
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
        // Copying and clearing under the setters' lock means a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetQuaStatus = null;
        com.allezo.crm.module.DeptCustomListModel.Data.Customs m = mM;
        java.lang.String mMGetMemberName = null;
        java.lang.String mMGetSalesmanName = null;
        java.lang.String mMGetCity = null;
        java.lang.String mMGetEnterpriseType = null;
        java.lang.String mMGetProvince = null;
        java.lang.String mMGetCustomerName = null;
        java.lang.String mMGetMemberId = null;
        java.lang.String mMGetArea = null;
        java.lang.String mMGetStatus = null;
        java.lang.String addressText = null;
        java.lang.String erpIdText = null;
        java.lang.String staffText = null;

        // Mask 0x3 covers both bits, so either a new m or invalidateAll recomputes every value.
        // With both bits clear, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null every value stays null, and Java concatenation writes each null as
                // the text null, so the address reads as the prefix plus nullnullnull.
                if (m != null) {
                    // read m.quaStatus
                    mMGetQuaStatus = m.getQuaStatus();
                    // read m.memberName
                    mMGetMemberName = m.getMemberName();
                    // read m.city
                    mMGetCity = m.getCity();
                    // read m.enterpriseType
                    mMGetEnterpriseType = m.getEnterpriseType();
                    // read m.province
                    mMGetProvince = m.getProvince();
                    // read m.customerName
                    mMGetCustomerName = m.getCustomerName();
                    // read m.memberId
                    mMGetMemberId = m.getMemberId();
                    // read m.area
                    mMGetArea = m.getArea();
                    // read m.status
                    mMGetStatus = m.getStatus();
                    // read m.salesmanName
                    mMGetSalesmanName = m.getSalesmanName();
                }
            // No separator is added: province A, city B and area C give the prefix followed by
            // ABC.
            addressText = ("地址：" + mMGetProvince) + mMGetCity + mMGetArea;
            erpIdText = "ERPID:" + mMGetMemberId;
            // For example, salesman X and customer Y give the first prefix and X, then two spaces,
            // the second prefix and Y.
            staffText = ("业务：" + mMGetSalesmanName) + "  客服：" + mMGetCustomerName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 takes m.status and mboundView4 takes m.enterpriseType through the
            // MarketBindKt functions; the other five views get plain text.
            com.allezo.crm.bind.MarketBindKt.enterpriseTypeBind(this.mboundView1, mMGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMGetMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, erpIdText);
            com.allezo.crm.bind.MarketBindKt.entryTypeBind(this.mboundView4, mMGetEnterpriseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, staffText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMGetQuaStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addressText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
