/*
 * Binds a row of the item_custom_pub_list layout to a DeptCustomListModel.Data.Customs item. It
 * matches the pub_list0 binding, with one extra text view that shows quaStatus unchanged. setM
 * registers the item, sets bit 0x1 and queues a rebind. executeBindings reads eleven fields and
 * writes the checkbox, six text views and pubName. The checkbox's inverse listener, attached only
 * when 0x2 is set, writes the box state back into the bound item.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomPubListBindingImpl extends ItemCustomPubListBinding  {

    /**
     * No includes and no id lookups: every bound view is located through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {

        // Invoked on checkbox changes after the listener is installed. It copies the state into
        // the current item, or does nothing when the item is null.
        @Override
        public void onChange() {
            // Inverse of m.checked
            //         is m.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // localize variables for thread safety
            // m != null
            boolean mMJavaLangObjectNull = false;
            // m
            com.allezo.crm.module.DeptCustomListModel.Data.Customs mM_1 = mM;

            mMJavaLangObjectNull = (mM_1) != (null);
            if (mMJavaLangObjectNull) {
                mM_1.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };


    /**
     * The 9-slot array puts the root FrameLayout at 0, text views at 1 to 7 (pubName at 2) and the
     * checkbox at 8. Layout changes shift these indices.
     */
    public ItemCustomPubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCustomPubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the bound item.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cb.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // pubName sits in the base class but was found by tag, so its tag is cleared here as well.
        this.pubName.setTag(null);
        setRootTag(root);
        // Placed last so the queued bind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 drops a pending 0x1. Because executeBindings tests
                // 0x3, the 0x2 bit alone still redraws all views and re-attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 2 only; anything else returns false and changes nothing.
        boolean variableSet = true;
        // variable id of m
        if (2 == variableId) {
            setM((com.allezo.crm.module.DeptCustomListModel.Data.Customs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.allezo.crm.module.DeptCustomListModel.Data.Customs M) {
        // Switches the slot-0 observer from the previous item to M, or clears it for null, so the
        // old item's events no longer mark this row dirty.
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
                return onChangeM((com.allezo.crm.module.DeptCustomListModel.Data.Customs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.allezo.crm.module.DeptCustomListModel.Data.Customs M, int fieldId) {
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
        // Reading and zeroing together under the lock keeps bits set during the view writes for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field M.area
        java.lang.String MArea = null;
        // field M.salesmanName
        java.lang.String MSalesmanName = null;
        // m
        com.allezo.crm.module.DeptCustomListModel.Data.Customs m = mM;
        // m.checked
        boolean mChecked = false;
        // field M.customerName
        java.lang.String MCustomerName = null;
        // field M.enterpriseType
        java.lang.String MEnterpriseType = null;
        // field M.memberName
        java.lang.String MMemberName = null;
        // field M.quaStatus
        java.lang.String MQuaStatus = null;
        // field M.memberId
        java.lang.String MMemberId = null;
        // field M.city
        java.lang.String MCity = null;
        // field M.province
        java.lang.String MProvince = null;
        // field M.status
        java.lang.String MStatus = null;
        // ERP id line
        java.lang.String erpIdText = null;
        // salesman and customer service line
        java.lang.String staffText = null;
        // address line
        java.lang.String addressText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without an item every string stays null and the box is unticked. The text lines
                // still build, showing null after each label.
                if (m != null) {
                    // read m.quaStatus
                    MQuaStatus = m.getQuaStatus();
                    // read m.memberName
                    MMemberName = m.getMemberName();
                    // read m.city
                    MCity = m.getCity();
                    // read m.checked
                    mChecked = m.getChecked();
                    // read m.enterpriseType
                    MEnterpriseType = m.getEnterpriseType();
                    // read m.province
                    MProvince = m.getProvince();
                    // read m.customerName
                    MCustomerName = m.getCustomerName();
                    // read m.memberId
                    MMemberId = m.getMemberId();
                    // read m.area
                    MArea = m.getArea();
                    // read m.status
                    MStatus = m.getStatus();
                    // read m.salesmanName
                    MSalesmanName = m.getSalesmanName();
                }

                // For memberId "100" this yields ERPID:100. The staff line joins two labelled
                // parts with two spaces, and the address runs province, city and area together
                // with no separator.
                erpIdText = "ERPID:" + MMemberId;
                staffText = "\u4e1a\u52a1\uff1a" + MSalesmanName + "  \u5ba2\u670d\uff1a" + MCustomerName;
                addressText = "\u5730\u5740\uff1a" + MProvince + MCity + MArea;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, mChecked);
            // As in the pub_list0 row, status goes to enterpriseTypeBind and enterpriseType goes
            // to entryTypeBind.
            com.allezo.crm.bind.MarketBindKt.enterpriseTypeBind(this.mboundView1, MStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, erpIdText);
            com.allezo.crm.bind.MarketBindKt.entryTypeBind(this.mboundView4, MEnterpriseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, staffText);
            // quaStatus is shown as is, with no label and no adapter. A null value gives an empty
            // view, because TextViewBindingAdapter.setText treats null as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MQuaStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pubName, MMemberName);
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first bind and not on
        // each setM.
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
