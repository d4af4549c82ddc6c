/*
 * Concrete binding for activity_visit_add. It finds the root, two expression-bound text views and
 * fourteen id'd views, then keeps the text of the two bound views in step with the Data held in
 * mM. Two dirty bits drive it: setM sets 0x1 when the variable changes, and invalidateAll sets 0x2
 * to mean everything is stale. Either bit, or the all-ones starting value, passes the 0x3 test in
 * executeBindings, which then reads the member name and department name from the model.
 * setVariable is the generic entry point; it routes the BR.m id to setM.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ActivityVisitAddBindingImpl extends ActivityVisitAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are taken by the root and the two bound text views, so the id'd views start
        // at slot 3.
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.visit_lastcontent, 4);
        sViewsWithIds.put(R.id.visit_method, 5);
        sViewsWithIds.put(R.id.last_visit_remark, 6);
        sViewsWithIds.put(R.id.more_visit, 7);
        sViewsWithIds.put(R.id.conect_select, 8);
        sViewsWithIds.put(R.id.conect_phone, 9);
        sViewsWithIds.put(R.id.visit_time, 10);
        sViewsWithIds.put(R.id.visit_method_select, 11);
        sViewsWithIds.put(R.id.visit_content, 12);
        sViewsWithIds.put(R.id.visit_sign, 13);
        sViewsWithIds.put(R.id.et_content, 14);
        sViewsWithIds.put(R.id.btn_reset, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityVisitAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVisitAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.allezo.crm.widget.layout.SettingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root and the two bound text views are held privately here because the parent exposes
        // only the id'd views; their tags are reset once they are located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root so that it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the assignment replaces any pending 0x1 rather
                // than ORing with it, and the 0x3 test in executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, from setM or invalidateAll until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is handled. A non-null value of another type throws ClassCastException at the
        // cast, and any other id returns false and leaves mM untouched.
        if (com.allezo.crm.BR.m == variableId) {
            setM((com.allezo.crm.module.CustomVisitRecordModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.allezo.crm.module.CustomVisitRecordModel.Data M) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing BR.m on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(com.allezo.crm.BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot is taken and cleared under one lock, so a concurrent setM either lands in
        // this pass or sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.CustomVisitRecordModel.Data m = mM;
        String mV1 = null;
        String mV2 = null;
        // Example: after setM alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // refresh; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both strings stay null and are still applied, so earlier text on
            // the two views is replaced.
            if (m != null) {
                mV1 = m.getMemberName();
                mV2 = m.getDepartmentName();
            }
            // mboundView1 shows the member name and mboundView2 the department name;
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mV1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mV2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
