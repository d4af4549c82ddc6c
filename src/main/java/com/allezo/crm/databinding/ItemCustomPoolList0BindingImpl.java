/*
 * Binds a CustomPoolLisModel.Data.Datas record to the item_custom_pool_list0 row, both ways for
 * the check box. setM and invalidateAll set dirty bits and request a rebind. executeBindings then
 * copies the checked state, the member name and a joined address into the views. When cb toggles,
 * the inverse listener writes the new state back into the record with setChecked. The two
 * id-mapped text views are exposed but not written here.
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

public class ItemCustomPoolList0BindingImpl extends ItemCustomPoolList0Binding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by tag land in these slots: dept_custom_type in 4 and
        // enterpriseType in 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dept_custom_type, 4);
        sViewsWithIds.put(R.id.enterpriseType, 5);
    }
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when cb's checked state changes and copies that state into the current record.
            // With no record set, the change stays on the view only.
            @Override
            public void onChange() {
                // Inverse of m.checked
                boolean cbCheckedOriginalValue = cb.isChecked();
                boolean mMJavaLangObjectNull = false;
                com.allezo.crm.module.CustomPoolLisModel.Data.Datas mM = ItemCustomPoolList0BindingImpl.this.mM;



                mMJavaLangObjectNull = (mM) != (null);
                if (mMJavaLangObjectNull) {


                    mM.setChecked(((boolean) (cbCheckedOriginalValue)));
                }
            }
        };

    /**
     * Bit 0x1 marks a new m, and bit 0x2 a full rebind that also attaches the check box listener.
     * The value -1 starts with all bits set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCustomPoolList0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCustomPoolList0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 is the root FrameLayout, 1 and 2 are the bound text views, 3 is the check
        // box, and 4 and 5 are the id-mapped views, six in all as passed to mapBindings.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (android.widget.FrameLayout) bindings[0]
        );
        this.cb.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Moves the observer from the old record to M before storing it; bit 0x1 then makes the
        // next pass reread every value.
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
     * Only field id 0, the whole-object case, marks m dirty. A change naming one property returns
     * false and is ignored.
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
        // Copy and clear under the lock, so a change arriving during the pass sets a new bit for
        // the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetMemberName = null;
        boolean mMGetChecked = false;
        com.allezo.crm.module.CustomPoolLisModel.Data.Datas m = mM;
        java.lang.String mMGetCity = null;
        java.lang.String mMGetProvince = null;
        java.lang.String mMGetArea = null;
        java.lang.String addressText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null, checked stays false and the strings stay null, so cb is cleared and
                // the address becomes the prefix plus nullnullnull.
                if (m != null) {
                    // read m.memberName
                    mMGetMemberName = m.getMemberName();
                    // read m.city
                    mMGetCity = m.getCity();
                    // read m.checked
                    mMGetChecked = m.getChecked();
                    // read m.province
                    mMGetProvince = m.getProvince();
                    // read m.area
                    mMGetArea = m.getArea();
                }


                addressText = ("地址：" + mMGetProvince) + mMGetCity + mMGetArea;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter calls setChecked only when the value differs, so rewriting the state the
            // listener just stored does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, mMGetChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMGetMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressText);
        }
        // Bit 0x2 is set by invalidateAll, which the constructor calls, so the listener is
        // attached on the first pass and again on any later invalidateAll. The null first argument
        // replaces any checked-change listener set on cb elsewhere.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, null, cbandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
