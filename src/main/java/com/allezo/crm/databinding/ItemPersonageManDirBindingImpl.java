/*
 * Renders one team member's daily summary into five text views: a name line, an amount through the
 * app's money adapter, and three counts. The bound item may be a TeamArchDetailModel.Data or a
 * TeamPersonageModel.Data.ResVOS, and executeBindings copies the same six fields from whichever it
 * is before building the display strings. setM sets dirty bit 0x1 and invalidateAll replaces the
 * flags with 0x2, both requesting a rebind, and executeBindings consumes the flags under the
 * object lock. Four further views with IDs are only handed to the base class and never written
 * here.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ItemPersonageManDirBindingImpl extends ItemPersonageManDirBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns view IDs to array slots 6 to 9, after the six mapped views in slots 0 to 5.
        // These slot numbers decide which array entry each constructor argument below reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t_money, 6);
        sViewsWithIds.put(R.id.t_ac, 7);
        sViewsWithIds.put(R.id.t_nw, 8);
        sViewsWithIds.put(R.id.t_don, 9);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPersonageManDirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 hold the root and the five written views, and 6 to 9 hold the ID-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPersonageManDirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tAc is slot 7, tDon 9, tMoney 6 and tNw 8,
        // matching the put calls above. Changing one side without the other hands the wrong view
        // to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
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
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the refresh bit, which executeBindings treats like 0x1.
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
        if (2 == variableId) {
            // Any object is accepted for ID 2 because the variable is typed Object; an unsupported
            // type is simply ignored later in executeBindings.
            setM((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not observed, so changes inside it need another setM or invalidateAll to appear.
     */
    public void setM(@Nullable java.lang.Object M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent setM is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object m = mM;
        java.lang.String mStaffName = null;
        java.lang.String mPostName = null;
        // A boxed Double, so null is possible. The three count views below are filled only when
        // this value is non-null.
        java.lang.Double mDayMoney = null;
        int mActiveToday = 0;
        int mNewlyOpened = 0;
        int mActivateToday = 0;
        java.lang.String nameText = null;
        java.lang.String acText = null;
        java.lang.String nwText = null;
        java.lang.String donText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Anything that is neither checked type, including null, skips both branches and
            // leaves the strings and amount null and the counts 0.
            if (m instanceof com.allezo.crm.module.TeamArchDetailModel.Data) {
                mStaffName = ((com.allezo.crm.module.TeamArchDetailModel.Data) m).getStaffName();
                mPostName = ((com.allezo.crm.module.TeamArchDetailModel.Data) m).getPostName();
                mDayMoney = ((com.allezo.crm.module.TeamArchDetailModel.Data) m).getDayMoney();
                mActiveToday = ((com.allezo.crm.module.TeamArchDetailModel.Data) m).getActiveToday();
                mNewlyOpened = ((com.allezo.crm.module.TeamArchDetailModel.Data) m).getNewlyOpened();
                mActivateToday = ((com.allezo.crm.module.TeamArchDetailModel.Data) m).getActivateToday();
            }
            if (m instanceof com.allezo.crm.module.TeamPersonageModel.Data.ResVOS) {
                mStaffName = ((com.allezo.crm.module.TeamPersonageModel.Data.ResVOS) m).getStaffName();
                mPostName = ((com.allezo.crm.module.TeamPersonageModel.Data.ResVOS) m).getPostName();
                mDayMoney = ((com.allezo.crm.module.TeamPersonageModel.Data.ResVOS) m).getDayMoney();
                mActiveToday = ((com.allezo.crm.module.TeamPersonageModel.Data.ResVOS) m).getActiveToday();
                mNewlyOpened = ((com.allezo.crm.module.TeamPersonageModel.Data.ResVOS) m).getNewlyOpened();
                mActivateToday = ((com.allezo.crm.module.TeamPersonageModel.Data.ResVOS) m).getActivateToday();
            }
            // Example: staff name and post name are joined with two spaces. With a null post name
            // only the staff name shows, and a null staff name with a post gives the text null
            // followed by the post.
            nameText = mPostName == null ? mStaffName : mStaffName + "  " + mPostName;
            // The counts depend on the amount, not on themselves. If the amount is null, all three
            // count views get null even when the counts were read, so 5 active today shows
            // nothing.
            acText = mDayMoney == null ? null : java.lang.String.valueOf(mActiveToday);
            nwText = mDayMoney == null ? null : java.lang.String.valueOf(mNewlyOpened);
            donText = mDayMoney == null ? null : java.lang.String.valueOf(mActivateToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameText);
            // The possibly-null amount goes to MarketBindKt.moneyDoubleString together with the
            // view, and that adapter decides the formatting.
            com.allezo.crm.bind.MarketBindKt.moneyDoubleString(this.mboundView2, mDayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, acText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nwText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, donText);
        }
    }
}
