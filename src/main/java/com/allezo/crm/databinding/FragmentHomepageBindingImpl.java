/*
 * Concrete binding for fragment_homepage that turns a MarketIndexModel.Data into the text of
 * twelve private text views in slots 5 to 16. mapBindings fills thirty slots. Slots 0 to 16 are
 * found without the id table; they hold the PageRefreshLayout root, two RecyclerViews, the week
 * and month texts and the twelve value views. Slots 17 to 29 are looked up by id. Two dirty bits
 * govern passes: setMarket sets 0x1 and invalidateAll sets 0x2, and executeBindings redraws every
 * value view when either is set. Each metric is paired with a ring string, with the value going to
 * one view and its ring string to the next.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 17 because slots 0 to 16 are already taken; 29 is the highest slot,
        // hence the 30 slots passed in the constructor.
        sViewsWithIds.put(R.id.rvExplore, 17);
        sViewsWithIds.put(R.id.ver_txt, 18);
        sViewsWithIds.put(R.id.ll_week, 19);
        sViewsWithIds.put(R.id.txt_week, 20);
        sViewsWithIds.put(R.id.v_week, 21);
        sViewsWithIds.put(R.id.ll_month, 22);
        sViewsWithIds.put(R.id.txt_month, 23);
        sViewsWithIds.put(R.id.v_month, 24);
        sViewsWithIds.put(R.id.indexs_times, 25);
        sViewsWithIds.put(R.id.yx_d1, 26);
        sViewsWithIds.put(R.id.yx_d2, 27);
        sViewsWithIds.put(R.id.rvinditors, 28);
        sViewsWithIds.put(R.id.rvearlywarn, 29);
    }
    /**
     * mboundView5 to mboundView16 are held only here because the parent exposes none of them;
     * executeBindings writes to each one.
     */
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots, indices 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // page comes from slot 0, the root itself, so the layout's root is the PageRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (com.allezo.crm.widget.view.VerticalTextview) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Views found without the id table have their tags reset once located; the id'd views keep
        // theirs.
        this.page.setTag(null);
        this.rgtab.setTag(null);
        this.rgMonth.setTag(null);
        this.tvWeek.setTag(null);
        this.tvMonth.setTag(null);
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
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        // Links the binding to the root so that it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 is dropped; the 0x3 test still
                // triggers a full pass.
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
        // Id 3 is routed to setMarket and matches the id that setMarket notifies with. A non-null
        // value of another type throws ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setMarket((com.allezo.crm.module.MarketIndexModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarket(@Nullable com.allezo.crm.module.MarketIndexModel.Data Market) {
        // Written outside the lock; only the flag update is synchronized.
        this.mMarket = Market;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding for id 3 are notified before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so model changes reach the views only through
        // setMarket or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setMarket that races with this pass is
            // either included or leaves its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.crm.module.MarketIndexModel.Data market = mMarket;
        // These defaults apply when market is null: zero for each number and null for each ring
        // string.
        double mOrderMoney = 0;
        java.lang.String mOrderMoneyRing = null;
        double mMemberCount = 0;
        java.lang.String mMemberCountRing = null;
        int mOrderCount = 0;
        java.lang.String mOrderCountRing = null;
        double mCustomerOrderPrice = 0;
        java.lang.String mCustomerOrderPriceRing = null;
        double mPiecePrice = 0;
        java.lang.String mPiecePriceRing = null;
        double mProcurementFrequency = 0;
        java.lang.String mProcurementFrequencyRing = null;
        java.lang.String memberText = null;
        java.lang.String orderText = null;
        // Example: flags of 0x1 after setMarket give 0x1 & 0x3 = 1, so all twelve views are
        // rewritten. There is no per-field check, so a change to one metric redraws them all.
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipping the getters for a null model still lets the views be written, using the
            // defaults above.
            if (market != null) {
                mOrderMoney = market.getOrderMoney();
                mOrderMoneyRing = market.getOrderMoneyRing();
                mMemberCount = market.getMemberCount();
                mMemberCountRing = market.getMemberCountRing();
                mOrderCount = market.getOrderCount();
                mOrderCountRing = market.getOrderCountRing();
                mCustomerOrderPrice = market.getCustomerOrderPrice();
                mCustomerOrderPriceRing = market.getCustomerOrderPriceRing();
                mPiecePrice = market.getPiecePrice();
                mPiecePriceRing = market.getPiecePriceRing();
                mProcurementFrequency = market.getProcurementFrequency();
                mProcurementFrequencyRing = market.getProcurementFrequencyRing();
            }
            // The cast truncates toward zero: 12.9 gives "12", -3.7 gives "-3", a null model gives
            // "0", and NaN also becomes "0".
            memberText = java.lang.String.valueOf((long) mMemberCount);
            // The plain decimal form of the int; for example, 0 gives "0" and 1500 gives "1500".
            orderText = java.lang.String.valueOf(mOrderCount);
            // Views 5, 11 and 13 take a double through formatPrice and view 15 through
            // moneyDoubleString, while each ring string goes to the following view through
            // marketCount; the displayed format is set by those MarketBindKt helpers.
            com.allezo.crm.bind.MarketBindKt.formatPrice(this.mboundView5, mOrderMoney);
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView6, mOrderMoneyRing);
            // Member and order counts go through the standard setter as strings already converted
            // above, not through a MarketBindKt helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, memberText);
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView8, mMemberCountRing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderText);
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView10, mOrderCountRing);
            com.allezo.crm.bind.MarketBindKt.formatPrice(this.mboundView11, mCustomerOrderPrice);
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView12, mCustomerOrderPriceRing);
            com.allezo.crm.bind.MarketBindKt.formatPrice(this.mboundView13, mPiecePrice);
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView14, mPiecePriceRing);
            com.allezo.crm.bind.MarketBindKt.moneyDoubleString(this.mboundView15, mProcurementFrequency);
            com.allezo.crm.bind.MarketBindKt.marketCount(this.mboundView16, mProcurementFrequencyRing);
        }
    }
}
