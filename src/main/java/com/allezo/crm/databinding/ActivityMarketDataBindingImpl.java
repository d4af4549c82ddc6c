/*
 * Binds a MarketIndexModel.Data value to twelve text views of activity_market_data and wires up
 * the ten id-only views for the base class. The constructor walks the tree once with mapBindings,
 * clears the tags on the thirteen tagged views, registers itself on the root and marks everything
 * dirty. setMarket or setVariable store a new value and set bit 0x1, while invalidateAll sets bit
 * 0x2. The scheduled executeBindings copies and clears the flags under the lock. If either bit was
 * set, it then reads every field of the value and writes all twelve views.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ActivityMarketDataBindingImpl extends ActivityMarketDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views get slots 13 to 22; the root takes 0 and the twelve expression-bound text
        // views take 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.coolTitleBack, 14);
        sViewsWithIds.put(R.id.tool_title, 15);
        sViewsWithIds.put(R.id.in_dept, 16);
        sViewsWithIds.put(R.id.txt_week, 17);
        sViewsWithIds.put(R.id.txt_month, 18);
        sViewsWithIds.put(R.id.lables_filtrate, 19);
        sViewsWithIds.put(R.id.etSearch, 20);
        sViewsWithIds.put(R.id.page, 21);
        sViewsWithIds.put(R.id.rv_custom_market, 22);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;

    public ActivityMarketDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count, 0 through 22, so every index in sViewsWithIds fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMarketDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by view id, not by parameter order: txtMonth receives slot 18 and
        // txtWeek slot 17, even though txtMonth comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (com.allezo.crm.widget.layout.SettingBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.drake.brv.PageRefreshLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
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
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It replaces any pending bits rather than
                // adding to them, which is enough because 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // Only the market variable is recognised. For any other id the value is ignored and false
        // is returned, so the caller can tell the layout has no such variable. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (com.allezo.crm.BR.market == variableId) {
            setMarket((com.allezo.crm.module.MarketIndexModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarket(@Nullable com.allezo.crm.module.MarketIndexModel.Data Market) {
        this.mMarket = Market;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so a
            // change arriving during a rebind is not lost: it lands either before the copy or in
            // the freshly zeroed word.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that market changed, then schedules
        // executeBindings instead of running it now, so several setters in a row lead to one
        // rebind.
        notifyPropertyChanged(com.allezo.crm.BR.market);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so changes inside
        // the Data object are not picked up until setMarket is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.MarketIndexModel.Data market = mMarket;
        // Defaults used when market is null are 0 for numbers and null for strings; for example,
        // mboundView3 shows "0.0" and mboundView5 shows "0" through String.valueOf.
        double marketV1 = 0.0;
        String marketV2 = null;
        double marketV3 = 0.0;
        String marketV4 = null;
        int marketV5 = 0;
        String marketV6 = null;
        double marketV7 = 0.0;
        String marketV8 = null;
        double marketV9 = 0.0;
        String marketV10 = null;
        double marketV11 = 0.0;
        String marketV12 = null;
        // 0x3 covers both the market bit 0x1 and the invalidate-all bit 0x2. With either bit set,
        // every view is rewritten, because all twelve depend on the one variable.
        if ((dirtyFlags & 0x3L) != 0) {
            if (market != null) {
                marketV1 = market.getOrderMoney();
                marketV2 = market.getOrderMoneyRing();
                marketV3 = market.getMemberCount();
                marketV4 = market.getMemberCountRing();
                marketV5 = market.getOrderCount();
                marketV6 = market.getOrderCountRing();
                marketV7 = market.getCustomerOrderPrice();
                marketV8 = market.getCustomerOrderPriceRing();
                marketV9 = market.getPiecePrice();
                marketV10 = market.getPiecePriceRing();
                marketV11 = market.getProcurementFrequency();
                marketV12 = market.getProcurementFrequencyRing();
            }
            // formatPrice and marketCount from MarketBindKt receive the view and the raw value.
            // Because marketV3 is a double, a member count of 12 passed to String.valueOf appears
            // as "12.0".
            com.allezo.crm.bind.MarketBindKt.formatPrice(this.mboundView1, marketV1);
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView2, marketV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(marketV3));
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView4, marketV4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, String.valueOf(marketV5));
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView6, marketV6);
            com.allezo.crm.bind.MarketBindKt.formatPrice(this.mboundView7, marketV7);
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView8, marketV8);
            com.allezo.crm.bind.MarketBindKt.formatPrice(this.mboundView9, marketV9);
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView10, marketV10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, String.valueOf(marketV11));
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView12, marketV12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
