/*
 * Connects the fragment_deptcustom_detail view tree to a department customer record. The
 * constructor maps every tagged or id-bearing view into a 29-slot array, stores them, and marks
 * all bindings dirty. Setting the m variable stores the record, raises a dirty bit and asks for a
 * rebind. When that rebind runs, executeBindings takes and clears the dirty bits, reads the
 * record's fields once, and writes them as text into nine views. The dirty-flag word is the state
 * shared between the setters and executeBindings, and each read or write of it in the methods
 * happens inside a block synchronized on the binding.
 */
package com.allezo.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.CustomDetailModel;
import com.allezo.crm.module.DeptCustomDetailModel;

public class FragmentDeptcustomDetailBindingImpl extends FragmentDeptcustomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 9 are the root and the
        // views whose text is bound, which are found by their binding tags. Slots 10 to 28 are
        // views found only by id, which is why mapBindings is asked for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 10);
        sViewsWithIds.put(R.id.page, 11);
        sViewsWithIds.put(R.id.coordinator, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.dept_custom_type, 14);
        sViewsWithIds.put(R.id.customType, 15);
        sViewsWithIds.put(R.id.call_one, 16);
        sViewsWithIds.put(R.id.call_two, 17);
        sViewsWithIds.put(R.id.ll_rev_address, 18);
        sViewsWithIds.put(R.id.rev_address, 19);
        sViewsWithIds.put(R.id.ll_bus_address, 20);
        sViewsWithIds.put(R.id.bus_address, 21);
        sViewsWithIds.put(R.id.rv_tab, 22);
        sViewsWithIds.put(R.id.vp, 23);
        sViewsWithIds.put(R.id.ll_contact_visit, 24);
        sViewsWithIds.put(R.id.btn_addcontract, 25);
        sViewsWithIds.put(R.id.btn_trans, 26);
        sViewsWithIds.put(R.id.btn_tranpub, 27);
        sViewsWithIds.put(R.id.btn_Receive, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views at slots 2 to 9 receive record fields in executeBindings. Like the root at slot 0,
     * they have no public field in the base class.
     */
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
     * mapBindings walks the view tree once and fills the 29-element array, which the private
     * constructor then unpacks by slot.
     */
    public FragmentDeptcustomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable object is registered. Slot 1 goes to the base
     * class as pubMemberName, so that view is both exposed publicly and given bound text.
     */
    private FragmentDeptcustomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (com.drake.brv.PageRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (com.allezo.crm.widget.layout.NestedViewPager) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to find that view, which
        // frees the tag for other uses.
        this.mboundView0.setTag(null);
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
        this.pubMemberName.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view, even if setM is never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x4 is the full-refresh bit, and on its own it already passes the
     * 0x5 test in executeBindings, since 0x4 & 0x5 = 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setM or invalidateAll call until the next
     * executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 routes to setM and id 7 to setUsers. Any other id returns false and stores nothing, so
     * callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((DeptCustomDetailModel.Data) variable);
        }
        else if (7 == variableId) {
            setUsers((CustomDetailModel.Top) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is raised, so executeBindings, which reads mM only
     * after taking the flags, sees the new record. notifyPropertyChanged(2) then reports the
     * change to registered callbacks before the rebind is requested.
     */
    @Override
    public void setM(@Nullable DeptCustomDetailModel.Data M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Stores the reference so getUsers can return it; executeBindings reads no value from it.
     */
    @Override
    public void setUsers(@Nullable CustomDetailModel.Top Users) {
        this.mUsers = Users;
    }

    /**
     * Returns false because no observable object is registered here (local field count 0), so no
     * field change can reach this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step. A setter that runs during this pass
     * therefore sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMBusinessAddress = null;
        java.lang.String mMArea = null;
        java.lang.String mMProvince = null;
        java.lang.String mMMemberName = null;
        java.lang.String mMConsignee = null;
        java.lang.String mMMMemberId = null;
        java.lang.String mMLinkMan = null;
        java.lang.String mMLinkPhone = null;
        java.lang.String mMCity = null;
        java.lang.String mMConsigneePhone = null;
        java.lang.String mMConsigneeAdress = null;
        com.allezo.crm.module.DeptCustomDetailModel.Data m = mM;
        java.lang.String mProvinceCityArea = null;

        // 0x5 combines the setM bit 0x1 with the full-refresh bit 0x4. For example, after setM the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so every text is rebuilt. With m null every local
        // stays null. String concatenation turns each null part into "null": province "A", city
        // "B", area "C" gives "A-B-C", while a null record gives "null-null-null".
        if ((dirtyFlags & 0x5L) != 0) {
                if (m != null) {
                    // read m.businessAddress
                    mMBusinessAddress = m.getBusinessAddress();
                    // read m.area
                    mMArea = m.getArea();
                    // read m.Province
                    mMProvince = m.getProvince();
                    // read m.memberName
                    mMMemberName = m.getMemberName();
                    // read m.consignee
                    mMConsignee = m.getConsignee();
                    // read m.memberId
                    mMMMemberId = m.getMemberId();
                    // read m.linkMan
                    mMLinkMan = m.getLinkMan();
                    // read m.linkPhone
                    mMLinkPhone = m.getLinkPhone();
                    // read m.city
                    mMCity = m.getCity();
                    // read m.consigneePhone
                    mMConsigneePhone = m.getConsigneePhone();
                    // read m.consigneeAdress
                    mMConsigneeAdress = m.getConsigneeAdress();
                }

                // province + "-" + city + "-" + area
                mProvinceCityArea = mMProvince + "-" + mMCity + "-" + mMArea;
        }
        // Uses the same mask as the read step, so reads and writes happen together. All nine
        // views, including pubMemberName, get text from one snapshot of m.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMMMemberId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mProvinceCityArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMLinkMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMLinkPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMConsigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMConsigneeAdress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMBusinessAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pubMemberName, mMMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
