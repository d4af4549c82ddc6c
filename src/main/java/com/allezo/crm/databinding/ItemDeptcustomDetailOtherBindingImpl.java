/*
 * Fills a visit record row from a customer visit model. The first line joins the visitor name,
 * post and time, the second and third prefix the visit method and the remarks with fixed labels,
 * and the fourth shows the address. The constructor places the root, four text views and the icon
 * into six slots, passes the icon to the parent and calls invalidateAll. setM stores the model and
 * marks bit 0x1. The next executeBindings reads and clears the flags under lock and rebuilds every
 * string. The model is not observed, so changes inside it need a new setM to appear.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ItemDeptcustomDetailOtherBindingImpl extends ItemDeptcustomDetailOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_map has an id but no expression; its slot 5 becomes iconMap in the parent class.
        sViewsWithIds.put(R.id.icon_map, 5);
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
     * Bit 0x1 marks a new model and bit 0x2 a full refresh. The initial all-ones value is replaced
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeptcustomDetailOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and four text views in slots 0 to 4, and the icon in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeptcustomDetailOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; bit 0x2 alone still makes the next pass rebuild all
                // four texts.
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
        // Only id 2 is taken; other ids return false. An object that is not this model type fails
        // at the cast.
        if (2 == variableId) {
            setM((com.allezo.crm.module.VisitMakeListModel.Data.Customs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.allezo.crm.module.VisitMakeListModel.Data.Customs M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules the rebind after listeners of property 2 are told, so the views update on the
        // next binding pass rather than at once.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means a setM during the pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Reading mM once keeps all four views on the same model instance even if setM runs during
        // binding.
        com.allezo.crm.module.VisitMakeListModel.Data.Customs m = mM;
        java.lang.String mMemberName = null;
        java.lang.String mCreateTime = null;
        java.lang.String mVisitName = null;
        java.lang.String mPostName = null;
        java.lang.String mVisitMethod = null;
        java.lang.String mVisitRemarks = null;
        java.lang.String mAddress = null;
        java.lang.String byText = null;
        java.lang.String methodText = null;
        java.lang.String remarkText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every field stays null. Java string concatenation then writes each
            // missing part as the four letters null.
            if (m != null) {
                mMemberName = m.getMemberName();
                mCreateTime = m.getCreateTime();
                mVisitName = m.getVisitName();
                mPostName = m.getPostName();
                mVisitMethod = m.VisitMethodText();
                mVisitRemarks = m.getVisitRemarks();
                mAddress = m.getAddress();
            }
            // Parts are separated by two spaces each; a visit name A, post B and time C give the
            // text A  B  C.
            byText = mVisitName + "  " + mPostName + "  " + mCreateTime;
            // A fixed label is placed in front of the visit method text; the remarks line below is
            // built the same way with its own label.
            methodText = "\u62dc\u8bbf\u65b9\u5f0f\uff1a" + mVisitMethod;
            remarkText = "\u62dc\u8bbf\u5907\u6ce8\uff1a" + mVisitRemarks;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, byText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, methodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, remarkText);
            // The address is shown without a label, and a null model gives the view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mAddress);
        }
    }
}
