/*
 * Concrete binding for the minepage layout that turns its two variables into view state: m
 * supplies the login name, contact line and role line, and v becomes the click target of five
 * views. Each setter stores its value, sets its own dirty bit (0x1 for m, 0x2 for v), notifies
 * observers and requests a rebind, while invalidateAll sets 0x4 instead. executeBindings snapshots
 * and clears the flags, then uses masks to redo only the work each change affects, so a change to
 * one variable leaves the other's views alone.
 */
package com.allezo.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allezo.module.main.BR;
import com.allezo.module.main.R;

public class FragmentMinepageBindingImpl extends FragmentMinepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only item is found by id; it lands in slot 9, after slot 0 (the root page) and the views
        // in slots 1 to 8, hence the array size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 9);
    }
    @NonNull
    private final android.widget.TextView loginNameView;
    @NonNull
    private final android.widget.TextView contactView;
    @NonNull
    private final android.widget.TextView roleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView infoView;

    public FragmentMinepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent DataBindingComponentComponent, @NonNull View root) {
        this(DataBindingComponentComponent, root, mapBindings(DataBindingComponentComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMinepageBindingImpl(androidx.databinding.DataBindingComponent DataBindingComponentComponent, View root, Object[] bindingComponent) {
        super(DataBindingComponentComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindingComponent[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponent[9]
            , (com.drake.brv.PageRefreshLayout) bindingComponent[0]
            , (com.allen.library.SuperTextView) bindingComponent[7]
            , (com.allen.library.SuperTextView) bindingComponent[8]
            , (androidx.appcompat.widget.AppCompatButton) bindingComponent[5]
            );
        // Clears each view's tag once its slot has been read, including the four text views that
        // only this class keeps.
        this.abcus.setTag(null); 
        this.loginNameView = (android.widget.TextView) bindingComponent[1];
        this.loginNameView.setTag(null); 
        this.contactView = (android.widget.TextView) bindingComponent[2];
        this.contactView.setTag(null); 
        this.roleView = (android.widget.TextView) bindingComponent[3];
        this.roleView.setTag(null); 
        this.infoView = (androidx.appcompat.widget.AppCompatTextView) bindingComponent[4];
        this.infoView.setTag(null); 
        this.page.setTag(null); 
        this.setting.setTag(null); 
        this.version.setTag(null); 
        this.visitmake.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 differs from both variable bits but lies inside both masks used in
                // executeBindings (0x5 and 0x6), so a full invalidation refreshes the texts and
                // the listeners alike.
                mDirtyFlags = 0x4L;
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
            setM((com.allezo.module.MinePageModel.Data) variable);
        }
        else if (BR.v == variableId) {
            setV((com.allezo.ui.fragment.MinePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.allezo.module.MinePageModel.Data M) {
        this.mM = M;
        synchronized(this) {
            // Because the bit is set under the lock, a concurrent executeBindings either sees it
            // in its snapshot or leaves it for the next pass, so the change is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.allezo.ui.fragment.MinePageFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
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
            // Copies and zeroes the flags in one locked step; a setter that runs after this point
            // sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.module.MinePageModel.Data m = mM;
        java.lang.String mLoginName = null;
        java.lang.String mPhone = null;
        java.lang.String loginNameText = null;
        java.lang.String deptNameText = null;
        java.lang.String mDeptName = null;
        com.allezo.ui.fragment.MinePageFragment v = mV;
        java.lang.String mRoleName = null;
        java.lang.String contactText = null;
        java.lang.String roleText = null;

        // Mask 0x5 matches bit 0x1 (m changed) or bit 0x4 (invalidateAll). For example, after only
        // setV the flags are 0x2, and 0x2 & 0x5 is 0, so the texts are not recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With m null all four strings become empty, so the contact line shows " | " and
                // the role line shows only its prefix. With m set, a phone of 123 and a department
                // of Sales give "123 | Sales"; a getter that returns null is concatenated as the
                // word null.
                if (m != null) {
                    // read m.loginName
                    mLoginName = m.getLoginName();
                    // read m.phone
                    mPhone = m.getPhone();
                    // read m.deptName
                    mDeptName = m.getDeptName();
                    // read m.roleName
                    mRoleName = m.getRoleName();
                }


                // read (m != null) ? (m.loginName) : ("")
                loginNameText = ((m != null) ? (mLoginName) : (""));
                // read (m != null) ? (m.deptName) : ("")
                deptNameText = ((m != null) ? (mDeptName) : (""));
                // read (m != null) ? (m.phone) : ("")
                mPhone = ((m != null) ? (mPhone) : (""));
                // read (m != null) ? (m.roleName) : ("")
                mRoleName = ((m != null) ? (mRoleName) : (""));

                // read (mPhone) + (" | ") + (deptName)
                contactText = (mPhone) + (" | ") + (deptNameText);
                // read ("角色：") + (mRoleName)
                roleText = ("角色：") + (mRoleName);
        }

        // Mask 0x6 matches bit 0x2 (v changed) or bit 0x4; after only setM the flags are 0x1, so
        // the five listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.abcus, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.infoView, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setting, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.version, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.visitmake, v);
        }
        // Uses the same mask as the first block, so the strings set here are always the ones
        // computed above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginNameView, loginNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactView, contactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleView, roleText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
