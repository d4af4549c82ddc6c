/*
 * Fills one screen's twenty bound text views from two variables: a DeptMineTotalModel.Data
 * ("total") and its CustomerLabelDTO ("mc"). Calls to setTotal or setMc store the value, set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes the bits under the lock, reads
 * only the group of fields whose bit is set, and writes the views. The amount fields go through
 * MarketBindKt.formatPrice, the ring fields through MarketBindKt.marketDouble, and the counts
 * through String.valueOf. All flag reads and writes happen inside synchronized(this), so a setter
 * on one thread and a rebind on another cannot lose bits.
 */
package com.allezo.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.allezo.crm.R;
import com.allezo.crm.bind.MarketBindKt;
import com.allezo.crm.module.DeptMineTotalModel;

public class ActivityDeptMineIndexBindingImpl extends ActivityDeptMineIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the untagged views in the layout to binding slots 20 to 25, after the tagged views in
     * slots 0 to 19, so mapBindings fills one 26-entry array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 20);
        sViewsWithIds.put(R.id.coolTitleBack, 21);
        sViewsWithIds.put(R.id.tool_title, 22);
        sViewsWithIds.put(R.id.in_custom, 23);
        sViewsWithIds.put(R.id.page, 24);
        sViewsWithIds.put(R.id.rv_label_custom, 25);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * Bit 0x1 marks total as changed, 0x2 marks mc, and 0x4 forces every expression to run. The
     * start value -1L has every bit set, so the first pass always rebinds everything.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): mc
        flag 2 (0x4L): null
    flag mapping end*/
    public ActivityDeptMineIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 passed to mapBindings must cover the highest slot used, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDeptMineIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 20 to 25 come from sViewsWithIds and feed the superclass's public view fields. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[21]
            , (AppCompatTextView) bindings[23]
            , (PageRefreshLayout) bindings[24]
            , (RecyclerView) bindings[25]
            , (Toolbar) bindings[20]
            , (AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the binding tag that located each view, so the tag is free again once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show defaults before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 "all" bit is needed: executeBindings masks with 0x6 and 0x5, and
                // both include 0x4, so both groups run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 4 are the variable ids that setTotal and setMc pass to notifyPropertyChanged.
        // Any other id leaves the binding untouched and reports false.
        boolean variableSet = true;
        // 6: total
        if (6 == variableId) {
            setTotal((DeptMineTotalModel.Data) variable);
        }
        // 4: mc
        else if (4 == variableId) {
            setMc((DeptMineTotalModel.Data.CustomerLabelDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable DeptMineTotalModel.Data Total) {
        // The field is written before the flag is set. A rebind that sees the bit therefore also
        // sees the new value.
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 6 that total changed; requestRebind then
        // defers the view update to executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMc(@Nullable DeptMineTotalModel.Data.CustomerLabelDTO Mc) {
        this.mMc = Mc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during this
            // pass set a fresh bit, which triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeptMineTotalModel.Data total = mTotal;
        DeptMineTotalModel.Data.CustomerLabelDTO mc = mMc;
        String totalCustomerTotalNumString = null;
        double mcCustomerUnitPriceRing = 0.0;
        double mcCustomerNumRing = 0.0;
        String mcLastMonthOrderNumString = null;
        double mcPieceUnitPriceRing = 0.0;
        double mcPieceUnitPrice = 0.0;
        int mcLastMonthOrderNum = 0;
        int mcOrderNum = 0;
        int mcLastMonthCustomerNum = 0;
        int mcCustomerNum = 0;
        double mcSalesAmountRing = 0.0;
        double mcProcurementFrequencyRing = 0.0;
        double mcCustomerUnitPrice = 0.0;
        double mcSalesAmount = 0.0;
        double mcOrderNumRing = 0.0;
        String mcCustomerNumString = null;
        String mcLastMonthCustomerNumString = null;
        String mcOrderNumString = null;
        double mcLastMonthCustomerUnitPrice = 0.0;
        double mcLastMonthPieceUnitPrice = 0.0;
        double mcLastMonthSalesAmount = 0.0;
        String mcLastMonthProcurementFrequency = null;
        String mcProcurementFrequency = null;

        // 0x6 selects the mc bit or the invalidate-all bit. For example, if setTotal alone ran,
        // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the eighteen mc views are not touched.
        long mcR = (dirtyFlags) & 0x6L;
        if (mcR != 0) {
                // When mc is null, the doubles and ints keep 0.0 and 0. The two frequency strings
                // stay null.
                if (mc != null) {
                    // read mc.lastMonthSalesAmount
                    mcLastMonthSalesAmount = mc.getLastMonthSalesAmount();
                    // read mc.customerUnitPriceRing
                    mcCustomerUnitPriceRing = mc.customerUnitPriceRing();
                    // read mc.lastMonthOrderNum
                    mcLastMonthOrderNum = mc.getLastMonthOrderNum();
                    // read mc.pieceUnitPriceRing
                    mcPieceUnitPriceRing = mc.pieceUnitPriceRing();
                    // read mc.customerNumRing
                    mcCustomerNumRing = mc.customerNumRing();
                    // read mc.pieceUnitPrice
                    mcPieceUnitPrice = mc.getPieceUnitPrice();
                    // read mc.lastMonthProcurementFrequency
                    mcLastMonthProcurementFrequency = mc.getLastMonthProcurementFrequency();
                    // read mc.orderNumRing
                    mcOrderNumRing = mc.orderNumRing();
                    // read mc.customerUnitPrice
                    mcCustomerUnitPrice = mc.getCustomerUnitPrice();
                    // read mc.lastMonthPieceUnitPrice
                    mcLastMonthPieceUnitPrice = mc.getLastMonthPieceUnitPrice();
                    // read mc.orderNum
                    mcOrderNum = mc.getOrderNum();
                    // read mc.lastMonthCustomerUnitPrice
                    mcLastMonthCustomerUnitPrice = mc.getLastMonthCustomerUnitPrice();
                    // read mc.lastMonthCustomerNum
                    mcLastMonthCustomerNum = mc.getLastMonthCustomerNum();
                    // read mc.customerNum
                    mcCustomerNum = mc.getCustomerNum();
                    // read mc.salesAmountRing
                    mcSalesAmountRing = mc.salesAmountRing();
                    // read mc.salesAmount
                    mcSalesAmount = mc.getSalesAmount();
                    // read mc.procurementFrequencyRing
                    mcProcurementFrequencyRing = mc.procurementFrequencyRing();
                    // read mc.procurementFrequency
                    mcProcurementFrequency = mc.getProcurementFrequency();
                }


                // The counts are converted even when mc is null, so those four views show "0"
                // rather than keeping stale text.
                mcLastMonthOrderNumString = String.valueOf(mcLastMonthOrderNum);
                mcOrderNumString = String.valueOf(mcOrderNum);
                mcLastMonthCustomerNumString = String.valueOf(mcLastMonthCustomerNum);
                mcCustomerNumString = String.valueOf(mcCustomerNum);
        }
        // 0x5 selects the total bit or the invalidate-all bit. With dirtyFlags 0x2 from setMc
        // alone, 0x2 & 0x5 is 0, so mboundView19 is skipped.
        long totalR = (dirtyFlags) & 0x5L;
        if (totalR != 0) {
                // read total.customerTotalNum, 0 when no total is set
                totalCustomerTotalNumString = String.valueOf(total != null ? total.getCustomerTotalNum() : 0);
        }
        // View writes happen only after every value has been read, and they are gated by the same
        // masks used for the reads.
        if (mcR != 0) {
            MarketBindKt.formatPrice(this.mboundView1, mcSalesAmount);
            MarketBindKt.formatPrice(this.mboundView10, mcCustomerUnitPrice);
            MarketBindKt.marketDouble(this.mboundView11, mcCustomerUnitPriceRing);
            MarketBindKt.formatPrice(this.mboundView12, mcLastMonthCustomerUnitPrice);
            MarketBindKt.formatPrice(this.mboundView13, mcPieceUnitPrice);
            MarketBindKt.marketDouble(this.mboundView14, mcPieceUnitPriceRing);
            MarketBindKt.formatPrice(this.mboundView15, mcLastMonthPieceUnitPrice);
            TextViewBindingAdapter.setText(this.mboundView16, mcProcurementFrequency);
            MarketBindKt.marketDouble(this.mboundView17, mcProcurementFrequencyRing);
            TextViewBindingAdapter.setText(this.mboundView18, mcLastMonthProcurementFrequency);
            MarketBindKt.marketDouble(this.mboundView2, mcSalesAmountRing);
            MarketBindKt.formatPrice(this.mboundView3, mcLastMonthSalesAmount);
            TextViewBindingAdapter.setText(this.mboundView4, mcCustomerNumString);
            MarketBindKt.marketDouble(this.mboundView5, mcCustomerNumRing);
            TextViewBindingAdapter.setText(this.mboundView6, mcLastMonthCustomerNumString);
            TextViewBindingAdapter.setText(this.mboundView7, mcOrderNumString);
            MarketBindKt.marketDouble(this.mboundView8, mcOrderNumRing);
            TextViewBindingAdapter.setText(this.mboundView9, mcLastMonthOrderNumString);
        }
        // mboundView19 is the only view fed by total, showing its customer total count.
        if (totalR != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, totalCustomerTotalNumString);
        }
    }
}
