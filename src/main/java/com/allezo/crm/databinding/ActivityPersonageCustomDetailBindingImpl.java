/*
 * Binds a SaleCustomDetailModel.Data value, the users variable, to four text views and passes
 * seven id-only views to the base class. setUsers stores the value, sets dirty bit 0x1, notifies
 * observers and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock. When either bit is set, it copies the results of getMemberName,
 * getLinkMan, getConsigneeAdress and getSalesmanName into views 1 to 4.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ActivityPersonageCustomDetailBindingImpl extends ActivityPersonageCustomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views get slots 5 to 11; slots 1 to 4 are the expression-bound text views and 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.coolTitleBack, 6);
        sViewsWithIds.put(R.id.tool_title, 7);
        sViewsWithIds.put(R.id.customTypes, 8);
        sViewsWithIds.put(R.id.call_one, 9);
        sViewsWithIds.put(R.id.page, 10);
        sViewsWithIds.put(R.id.rv_personage_custom_list, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityPersonageCustomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonageCustomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so slot 9
        // comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.drake.brv.PageRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
                // Replaces pending bits with 0x2, which alone passes the 0x3 check, so every view
                // is refreshed.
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
        // Any other id returns false and leaves mUsers unchanged; an object of another type throws
        // ClassCastException at the cast.
        if (com.allezo.crm.BR.users == variableId) {
            setUsers((com.allezo.crm.module.SaleCustomDetailModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsers(@Nullable com.allezo.crm.module.SaleCustomDetailModel.Data Users) {
        this.mUsers = Users;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit is never lost between
            // that method's read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.allezo.crm.BR.users);
        // Because the rebind is scheduled instead of run now, a later invalidateAll or setUsers
        // before the frame joins the same pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the Data object are not observed; call setUsers again to redisplay
        // changed values.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.SaleCustomDetailModel.Data users = mUsers;
        String usersV1 = null;
        String usersV2 = null;
        String usersV3 = null;
        String usersV4 = null;
        // If users is null, all four views receive null text; for example, setUsers(null) followed
        // by a rebind leaves the four views showing no text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (users != null) {
                usersV1 = users.getMemberName();
                usersV2 = users.getLinkMan();
                usersV3 = users.getConsigneeAdress();
                usersV4 = users.getSalesmanName();
            }
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, usersV1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usersV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, usersV3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, usersV4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
