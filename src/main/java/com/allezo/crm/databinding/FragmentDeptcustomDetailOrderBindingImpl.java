/*
 * Ties the order layout to its views and three model variables. mapBindings collects nine slots,
 * and slot 0 is the root PageRefreshLayout itself, so that view is both the page field and the
 * root and no separate root field is kept. State between calls lives in one long of dirty bits
 * under this object's lock. The constructor's invalidateAll sets 0x8 and schedules a rebind, a
 * whole-model change sets 0x1, and executeBindings resets the bits to 0.
 */
package com.allezo.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class FragmentDeptcustomDetailOrderBindingImpl extends FragmentDeptcustomDetailOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 8. Any added id also needs a larger size than the 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.salesAmount, 2);
        sViewsWithIds.put(R.id.orderNum, 3);
        sViewsWithIds.put(R.id.refundMoney, 4);
        sViewsWithIds.put(R.id.refundNum, 5);
        sViewsWithIds.put(R.id.latestTransactionDate, 6);
        sViewsWithIds.put(R.id.chart1, 7);
        sViewsWithIds.put(R.id.chart2, 8);
    }

    public FragmentDeptcustomDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeptcustomDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: chart1 comes from slot 7, page from
        // slot 0 and txtTime from slot 1. A mismatch casts the wrong view.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // page is slot 0, the root, so this clears the root's own tag. setRootTag then attaches
        // this binding to that view under a separate key.
        this.page.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id is tested in turn. The cast throws ClassCastException if the object is not of
        // the type tied to that id, and an unknown id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setSale((com.allezo.crm.module.CustomDetailModel.Sales) variable);
        }
        else if (1 == variableId) {
            setBinds((com.allezo.crm.module.CustomDetailModel.SaleBinding) variable);
        }
        else if (2 == variableId) {
            setM((com.allezo.crm.module.CustomDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSale(@Nullable com.allezo.crm.module.CustomDetailModel.Sales Sale) {
        this.mSale = Sale;
    }
    public void setBinds(@Nullable com.allezo.crm.module.CustomDetailModel.SaleBinding Binds) {
        this.mBinds = Binds;
    }
    public void setM(@Nullable com.allezo.crm.module.CustomDetailModel M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, matching the count 1 given to the
                // superclass. Other ids fall through to false.
                return onChangeM((com.allezo.crm.module.CustomDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.allezo.crm.module.CustomDetailModel M, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
