/*
 * Concrete binding for fragment_minepage that turns the fragment and user-data variables into
 * click handlers and text. Setting either variable ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the flags under the lock, reads only the model
 * fields whose bits are set, and updates only the views whose inputs changed. Bit 0x1 tracks v,
 * 0x2 tracks m and 0x4 forces a full pass; the higher bits mark which side of the null test on m
 * is taken.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.MinePageModel2;
import com.allezo.crm.ui.MinePageFragment;

public class FragmentMinepageBindingImpl extends FragmentMinepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item needs an id lookup; it gets slot 11 of the 12-slot array so it can still be
        // exposed as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 11);
    }
    /**
     * These text views carry expressions but no id, so they are reachable only through these
     * private fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

        private long mDirtyFlags = -1L;

    public FragmentMinepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 hold views with binding tags, and slot 11 holds item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMinepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: page is the root at 0, avatar 1, the private texts at 2 and 3, roleSwitch 4,
        // postName 5, mboundView6 6, visitmake 7, abcus 8, setting 9, version 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Each bound view's tag is cleared so it no longer holds its mapping marker.
        this.abcus.setTag(null);
        this.avatar.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.page.setTag(null);
        this.postName.setTag(null);
        this.roleSwitch.setTag(null);
        this.setting.setTag(null);
        this.version.setTag(null);
        this.visitmake.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies both variables, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 test in executeBindings, so every view is
                // rebound.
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
        // Ids 8 and 2 select v and m; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (8 == variableId) {
            setV((com.allezo.crm.ui.MinePageFragment) variable);
        }
        else if (2 == variableId) {
            setM((com.allezo.crm.module.MinePageModel2.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable MinePageFragment V) {
        this.mV = V;
        synchronized(this) {
            // Marks only the click-listener work as dirty.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told v changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable MinePageModel2.Data M) {
        this.mM = M;
        synchronized(this) {
            // Marks only the text bound from m as dirty.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told m changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Working on a copy lets setters that run during this pass leave fresh bits for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses one consistent pair.
        com.allezo.crm.ui.MinePageFragment v = mV;
        com.allezo.crm.module.MinePageModel2.Data m = mM;

        boolean mObjectNotNull = false;
        // When m changed or everything was invalidated, the null test decides which read bits to
        // add. Example: after setM with a non-null value, 0x2 becomes 0x152, so 0x10, 0x40 and
        // 0x100 below select phone, login name and post name.
        if ((dirtyFlags & 0x6L) != 0) {
            mObjectNotNull = (m) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                // mark which model fields have to be read below
                if (mObjectNotNull) {
                    dirtyFlags |= 0x150L;
                }
                else {
                    // With m null, the getters below are skipped and each text falls back to an
                    // empty string.
                    dirtyFlags |= 0xa8L;
                }
            }
        }

        java.lang.String aLoginName = null;
        java.lang.String aPhone = null;
        java.lang.String aPostName = null;

        // Each getter runs only when its bit was set in the non-null branch.
        if ((dirtyFlags & 0x40L) != 0) {

                if (m != null) {
                    // read m.loginName
                    aLoginName = m.getLoginName();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (m != null) {
                    // read m.postName
                    aPostName = m.getPostName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (m != null) {
                    // read m.phone
                    aPhone = m.getPhone();
                }
        }
        // 0x5 means v changed or a full invalidation; each of the seven clickable views gets v
        // through DataBindingComponent.setThrottleClickListener.
        if ((dirtyFlags & 0x5L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.abcus, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.avatar, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView6, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.roleSwitch, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setting, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.version, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.visitmake, v);
        }
        // 0x6 means m changed or a full invalidation; with m null, the two texts are empty and
        // postName shows only the fixed label prefix.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mObjectNotNull ? aLoginName : "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mObjectNotNull ? aPhone : "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postName, ("岗位类型：") + (mObjectNotNull ? aPostName : ""));
        }
    }
}
