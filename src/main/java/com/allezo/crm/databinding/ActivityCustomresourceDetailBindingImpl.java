/*
 * Fills seven text views of the activity_customresource_detail layout from a
 * CustomPoolDetail.Data: member name, link man, link phone, consignee, consignee phone, consignee
 * address and business address. mapBindings fills a 19-slot array. Slot 0 is the root, slots 1 to
 * 6 and 18 are the text views that take values, and slots 7 to 17 are the views with ids from
 * sViewsWithIds, which go to the parent's fields. setUsers sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. Either one schedules executeBindings, which clears the flags and rewrites all
 * seven texts.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ActivityCustomresourceDetailBindingImpl extends ActivityCustomresourceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 7 to 17, and slot 18 after them holds the business address
        // text. The constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.enterpriseType, 8);
        sViewsWithIds.put(R.id.customTypes, 9);
        sViewsWithIds.put(R.id.call_one, 10);
        sViewsWithIds.put(R.id.call_two, 11);
        sViewsWithIds.put(R.id.ll_rev_address, 12);
        sViewsWithIds.put(R.id.rev_address, 13);
        sViewsWithIds.put(R.id.ll_bus_address, 14);
        sViewsWithIds.put(R.id.bus_address, 15);
        sViewsWithIds.put(R.id.btn_recive, 16);
        sViewsWithIds.put(R.id.btn_trans, 17);
    }
    // views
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;

    public ActivityCustomresourceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, seven value views and eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCustomresourceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order, e.g. btnRecive is slot 16
        // while titlebar, last in the list, is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has the tag it carried in the layout cleared.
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the texts are set even if setUsers is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and it replaces the all-ones starting value.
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
        // Only BR.users is recognised, and a value of the wrong type fails the cast. Other ids
        // return false and leave the binding unchanged.
        if (com.allezo.crm.BR.users == variableId) {
            setUsers((com.allezo.crm.module.CustomPoolDetail.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsers(@Nullable com.allezo.crm.module.CustomPoolDetail.Data Users) {
        this.mUsers = Users;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear about the change at once, and the views follow on the
        // rebind.
        notifyPropertyChanged(com.allezo.crm.BR.users);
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
            // Resetting the flags inside the lock means a setUsers made during this pass leaves
            // its bits for the next pass.
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.CustomPoolDetail.Data users = mUsers;
        String usersV1 = null;
        String usersV2 = null;
        String usersV3 = null;
        String usersV4 = null;
        String usersV5 = null;
        String usersV6 = null;
        String usersBusinessAddress = null;
        // 0x3 means users changed or the binding was invalidated, so the first pass after
        // construction always enters here.
        if ((dirtyFlags & 0x3L) != 0) {
            // With users null every string stays null, so all seven texts are cleared rather than
            // left showing an earlier record.
            if (users != null) {
                usersV1 = users.getMemberName();
                usersV2 = users.getLinkMan();
                usersV3 = users.getLinkPhone();
                usersV4 = users.getConsignee();
                usersV5 = users.getConsigneePhone();
                usersV6 = users.getConsigneeAdress();
                usersBusinessAddress = users.getBusinessAddress();
            }
            // TextViewBindingAdapter.setText leaves a view untouched when its text is already the
            // same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, usersV1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usersV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, usersV3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, usersV4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, usersV5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, usersV6);
            // Slot 18 sits after the views with ids and receives the business address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, usersBusinessAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
