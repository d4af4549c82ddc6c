/*
 * Fills a customer detail screen from a DeptCustomDetailModel.Data value. setM stores the value,
 * marks it dirty and schedules a rebind. executeBindings later copies the member id and name, a
 * joined address, the contact and the consignee fields into text views. The constructor resolves
 * the views once into a 25-slot array: it hands most of them to the superclass as public fields
 * and keeps the text views the layout fills as private fields. A long of dirty bits, guarded by
 * synchronized(this), is shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, so a setter call that lands after a binding pass has taken the bits starts
 * another pass.
 */
package com.allezo.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allezo.module.main.BR;
import com.allezo.module.main.R;

public class FragmentDeptcustomDetailBindingImpl extends FragmentDeptcustomDetailBinding {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings resolves only the
     * views inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 24 are found by id,
        // while slots 0 to 8 come from the layout's own binding markers and are filled by
        // mapBindings as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.page, 10);
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.dept_custom_type, 13);
        sViewsWithIds.put(R.id.customType, 14);
        sViewsWithIds.put(R.id.call_one, 15);
        sViewsWithIds.put(R.id.call_two, 16);
        sViewsWithIds.put(R.id.rv_tab, 17);
        sViewsWithIds.put(R.id.vp, 18);
        sViewsWithIds.put(R.id.ll_contact_visit, 19);
        sViewsWithIds.put(R.id.btn_addcontract, 20);
        sViewsWithIds.put(R.id.btn_trans, 21);
        sViewsWithIds.put(R.id.btn_tranpub, 22);
        sViewsWithIds.put(R.id.ll_cus_claim, 23);
        sViewsWithIds.put(R.id.btn_Receive, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 to 8 are written only by executeBindings, so they stay private; slot 1 is exposed
     * instead as the public pubMemberName field.
     */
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

    /**
     * Asks mapBindings for 25 slots, one more than the highest index used, which is 24.
     */
    public FragmentDeptcustomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDeptcustomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (com.drake.brv.PageRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (com.allezo.framework.widget.layout.NestedViewPager) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used the binding markers to locate these views, so their tags
        // are cleared and the views carry no leftover marker.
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
        this.pubMemberName.setTag(null);
        // Links the root view to this binding so that a later bind or lookup on the same view
        // finds this instance.
        setRootTag(root);
        // Comes last so that the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for the whole binding. It is part of the 0x5 mask that
                // executeBindings checks, so a full invalidate rewrites every text view even if m
                // was never set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending; it is read under the same lock the setters write
        // under.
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast with a ClassCastException.
        if (BR.m == variableId) {
            setM((com.allezo.module.DeptCustomDetailModel.Data) variable);
        }
        else if (BR.users == variableId) {
            setUsers((com.allezo.module.CustomDetailModel.Top) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.allezo.module.DeptCustomDetailModel.Data M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks m as changed. notifyPropertyChanged informs listeners on this binding,
            // and requestRebind schedules executeBindings instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setUsers(@Nullable com.allezo.module.CustomDetailModel.Top users) {
        // users is only stored. No bit is set, no rebind is requested, and executeBindings never
        // reads it, so changing it does not alter the screen.
        this.mUsers = users;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter that runs after this sets a fresh
        // bit and requests a new pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allezo.module.DeptCustomDetailModel.Data m = mM;
        java.lang.String mMPub = null;
        java.lang.String memberName = null;
        java.lang.String mMProvince = null;
        java.lang.String addressValue = null;
        java.lang.String mMCity = null;
        java.lang.String mMLinkMan = null;
        java.lang.String mMConsignee = null;
        java.lang.String mMConsigneeAdress = null;
        java.lang.String mMArea = null;
        java.lang.String mMLinkPhone = null;
        java.lang.String mMConsigneePhone = null;

        // 0x5 is 0x1 (m changed) or 0x4 (invalidateAll). The address is built as
        // province-city-area, so province A, city B and area C give A-B-C. Java string
        // concatenation writes a null part as the text null, so a null m gives null-null-null.
        if ((dirtyFlags & 0x5L) != 0) {



                // When m is null, every field string stays null and is passed on as null text.
                if (m != null) {
                    // read m.memberName
                    memberName = m.getMemberName();
                    // read m.city
                    mMCity = m.getCity();
                    // read m.province
                    mMProvince = m.getProvince();
                    // read m.linkMan
                    mMLinkMan = m.getLinkMan();
                    // read m.memberId
                    mMPub = m.getMemberId();
                    // read m.consigneeAdress
                    mMConsigneeAdress = m.getConsigneeAdress();
                    // read m.area
                    mMArea = m.getArea();
                    // read m.consignee
                    mMConsignee = m.getConsignee();
                    // read m.linkPhone
                    mMLinkPhone = m.getLinkPhone();
                    // read m.consigneePhone
                    mMConsigneePhone = m.getConsigneePhone();
                }


                // read (m.province) + ("-")
                java.lang.String mMProvinceJavaLangStringDash = (mMProvince)  + ("-");
                // read ((m.province) + ("-")) + (m.city)
                java.lang.String mMProvinceJavaLangStringDashMMCity = (mMProvinceJavaLangStringDash) + (mMCity);
                // read (((m.province) + ("-")) + (m.city)) + ("-")
                java.lang.String mMProvinceJavaLangStringDashMMCityJavaLangStringDash = (mMProvinceJavaLangStringDashMMCity) + ("-");
                // read ((((m.province) + ("-")) + (m.city)) + ("-")) + (m.area)
                addressValue = (mMProvinceJavaLangStringDashMMCityJavaLangStringDash) + (mMArea);
        }
        // Uses the same mask as the reads. The member id goes to view 2, the address to 3, the
        // link man to 4, the link phone to 5, the consignee to 6, the consignee phone to 7, the
        // consignee address to 8, and the member name to pubMemberName.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMPub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMLinkMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMLinkPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMConsigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMConsigneeAdress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pubMemberName, memberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): users
        flag 2 (0x4L): null
    flag mapping end*/
}
