/*
 * Fills a visit-record row: under a LinearLayout root, four text views get the creation time, the
 * visit method after a fixed label, the visit content after a fixed label, and the remarks of the
 * bound item. setM stores the item, sets dirty bit 0x1 and asks for a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the flags under the object lock, and it
 * rewrites all four texts when either bit is set. The constructor ends with invalidateAll, so the
 * first pass runs even before any item is set.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVisitRecordMoreBindingImpl extends ItemVisitRecordMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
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

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVisitRecordMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 views, which the private
        // constructor reads as the root at index 0 and the text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVisitRecordMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Queues the first binding pass so the texts get set even if setM is never called.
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
            // True from construction until a pass has cleared the flags, and again after each setM
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one id accepted; any other id returns false so the caller can tell
        // this binding lacks it, and an object of another type under id 2 fails the cast.
        if (2 == variableId) {
            setM((com.allezo.crm.module.RecentVisitModel.Data.Item0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.allezo.crm.module.RecentVisitModel.Data.Item0 M) {
        this.mM = M;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field under it.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with the same id 2 that setVariable accepts, then schedules a pass
        // rather than binding on the spot.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never leads to
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock means a setM arriving during
            // the pass sets fresh bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.RecentVisitModel.Data.Item0 m = mM;
        java.lang.String mCreateTime = null;
        java.lang.String mVisitMethod = null;
        java.lang.String mVisitContent = null;
        java.lang.String mVisitRemarks = null;
        java.lang.String methodText = null;
        java.lang.String contentText = null;
        // Mask 0x3 covers both bits: after setM the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // every text is rewritten; with no bit set the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all four values stay null.
            if (m != null) {
                mCreateTime = m.getCreateTime();
                mVisitMethod = m.showVisitMethod();
                mVisitContent = m.showVisitContent();
                mVisitRemarks = m.getVisitRemarks();
            }
            // Java string joining turns null into the text null, so with no item each labelled
            // text reads its label followed by null.
            methodText = "\u62dc\u8bbf\u65b9\u5f0f\uff1a" + mVisitMethod;
            contentText = "\u62dc\u8bbf\u5185\u5bb9\uff1a" + mVisitContent;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, methodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mVisitRemarks);
        }
    }
}
