/*
 * Puts the sales figures of a CustomLabelModel.Data into seven text views of the
 * activity_custom_lables layout. mapBindings fills a 15-slot array. Slots 0 to 7 hold the root and
 * the text views that show values, and slots 8 to 14 hold the views with ids from sViewsWithIds,
 * which the constructor passes to the parent's fields. setMc or setVariable stores the data and
 * sets flag 0x1, while invalidateAll sets 0x2. Either one schedules executeBindings, which clears
 * the flags and writes all seven texts at once whenever one of those bits was set.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ActivityCustomLablesBindingImpl extends ActivityCustomLablesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots from 8 upward. The cast list in the private constructor reads
        // the same numbers.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.coolTitleBack, 9);
        sViewsWithIds.put(R.id.tool_title, 10);
        sViewsWithIds.put(R.id.lables_filtrate, 11);
        sViewsWithIds.put(R.id.etSearch, 12);
        sViewsWithIds.put(R.id.page, 13);
        sViewsWithIds.put(R.id.rv_custom_label_detail, 14);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ActivityCustomLablesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root, seven unnamed text views and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCustomLablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order, e.g. coolTitleBack is slot
        // 9 and comes before titleBar in slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues a full pass, so the texts are written even before setMc is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidation, separate from 0x1 for mc, and it replaces the initial
                // all-ones value.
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
        // Only BR.mc is accepted, and a value of another type fails the cast. Any other id returns
        // false, so callers can tell the variable is not part of this layout.
        if (com.allezo.crm.BR.mc == variableId) {
            setMc((com.allezo.crm.module.CustomLabelModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMc(@Nullable com.allezo.crm.module.CustomLabelModel.Data Mc) {
        this.mMc = Mc;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a running pass either
            // sees the change or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear that mc changed at once, and the views follow on the
        // rebind.
        notifyPropertyChanged(com.allezo.crm.BR.mc);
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
            // The flags are taken and reset together, so a setMc arriving during this pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.CustomLabelModel.Data mc = mMc;
        double mcV1 = 0.0;
        double mcV2 = 0.0;
        int mcV3 = 0;
        int mcV4 = 0;
        double mcV5 = 0.0;
        double mcV6 = 0.0;
        String mcV7 = null;
        // 0x3 covers both the mc bit and the invalidate bit, so the constructor's invalidateAll
        // makes the first pass enter here.
        if ((dirtyFlags & 0x3L) != 0) {
            // When mc is null the defaults stay: formatPrice and marketDouble get 0.0, both counts
            // show "0", and the frequency text is cleared with null.
            if (mc != null) {
                mcV1 = mc.getSalesAmount();
                mcV2 = mc.salesAmountRing();
                mcV3 = mc.getCustomerNum();
                mcV4 = mc.getOrderNum();
                mcV5 = mc.getCustomerUnitPrice();
                mcV6 = mc.getPieceUnitPrice();
                mcV7 = mc.getProcurementFrequency();
            }
            // formatPrice and marketDouble are the app's binding adapters in MarketBindKt, and the
            // text they produce is decided there.
            com.allezo.crm.bind.MarketBindKt.formatPrice(this.mboundView1, mcV1);
            com.allezo.crm.bind.MarketBindKt.marketDouble(this.mboundView2, mcV2);
            // Counts are ints turned into text, e.g. an order count of 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(mcV3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, String.valueOf(mcV4));
            com.allezo.crm.bind.MarketBindKt.formatPrice(this.mboundView5, mcV5);
            com.allezo.crm.bind.MarketBindKt.formatPrice(this.mboundView6, mcV6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mcV7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
