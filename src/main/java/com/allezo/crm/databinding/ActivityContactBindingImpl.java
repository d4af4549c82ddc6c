/*
 * Keeps the five editable fields of the activity_contact layout in two-way sync with the Contocts
 * value stored in mM. setM, or a whole-object change reported by that value, sets dirty flag 0x1,
 * and invalidateAll sets 0x2. executeBindings reads and clears the flags under the object lock,
 * then copies mobile, email, wxid, address and name into the views. In the other direction, each
 * field has a listener that writes the new text back through the matching setter whenever mM is
 * non-null. The listeners are installed only on a full invalidate, which the constructor triggers.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public class ActivityContactBindingImpl extends ActivityContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 hold the views found by id. Slots 0 to 5 go to the root and the five text
        // fields, which are found by their binding tags instead.
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.cus_erpid, 7);
        sViewsWithIds.put(R.id.cus_name, 8);
        sViewsWithIds.put(R.id.p_post, 9);
        sViewsWithIds.put(R.id.p_gen, 10);
        sViewsWithIds.put(R.id.p_level, 11);
        sViewsWithIds.put(R.id.p_birth, 12);
        sViewsWithIds.put(R.id.btn_reset, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Fields in slots 1, 3 and 5 have no id, so these private references are the only handles to
     * them.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener conEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in conEmail, through the watcher that executeBindings
        // installs.
        @Override
        public void onChange() {
            // Inverse of m.email
            java.lang.String conEmailandroidTextContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(conEmail);
            // mM is read when the text changes, so an edit goes to whichever value setM stored
            // last. With mM null, the edit is not stored.
            com.allezo.crm.module.CustomContactListModel.Data.Contocts m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (m) != null;
            if (mMJavaLangObjectNull) {
                // If the Contocts value reports this change with field id 0, onChangeM marks 0x1
                // and the next pass writes the same text back. The setText adapter skips writes
                // that leave the text unchanged.
                m.setEmail(((java.lang.String) conEmailandroidTextContent));
            }
        }
    };
    /**
     * Same pattern as conEmail, but conPhone's text is stored through setMobile.
     */
    private androidx.databinding.InverseBindingListener conPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.mobile
            java.lang.String conPhoneandroidTextContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(conPhone);
            com.allezo.crm.module.CustomContactListModel.Data.Contocts m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (m) != null;
            if (mMJavaLangObjectNull) {
                m.setMobile(((java.lang.String) conPhoneandroidTextContent));
            }
        }
    };
    /**
     * The field in slot 1 feeds setName.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.name
            java.lang.String mboundView1androidTextContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.allezo.crm.module.CustomContactListModel.Data.Contocts m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (m) != null;
            if (mMJavaLangObjectNull) {
                m.setName(((java.lang.String) mboundView1androidTextContent));
            }
        }
    };
    /**
     * The field in slot 3 feeds setWxid.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.wxid
            java.lang.String mboundView3androidTextContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.allezo.crm.module.CustomContactListModel.Data.Contocts m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (m) != null;
            if (mMJavaLangObjectNull) {
                m.setWxid(((java.lang.String) mboundView3androidTextContent));
            }
        }
    };
    /**
     * The field in slot 5 feeds setAddress.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.address
            java.lang.String mboundView5androidTextContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.allezo.crm.module.CustomContactListModel.Data.Contocts m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (m) != null;
            if (mMJavaLangObjectNull) {
                m.setAddress(((java.lang.String) mboundView5androidTextContent));
            }
        }
    };

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root RelativeLayout, 1 to 5 are the tagged text fields, and 6 to 14
        // are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, the slot setM uses to observe mM. conEmail at slot 4 and conPhone
        // at slot 2 have superclass fields, yet they are tagged bound views like slots 1, 3 and 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[6]
            );
        // Clears the binding tags that were used to locate these views during the tree walk.
        this.conEmail.setTag(null);
        this.conPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass both fills the texts and installs all five watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. executeBindings tests it in both the text step
                // (mask 0x3) and the watcher step (mask 0x2).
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
        // 2 is the id of the "m" variable
        if (2 == variableId) {
            setM((com.allezo.crm.module.CustomContactListModel.Data.Contocts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.allezo.crm.module.CustomContactListModel.Data.Contocts M) {
        // Observes M at local field 0 if it is observable, so its change callbacks reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the texts but does not reinstall the
            // watchers. Traced: 0x1 & 0x3 is non-zero, and 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        // mM is assigned first, so anything reacting to property 2 sees the new value through
        // getM.
        notifyPropertyChanged(2);
        // Schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only slot, registered by setM.
            case 0 :
                return onChangeM((com.allezo.crm.module.CustomContactListModel.Data.Contocts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.allezo.crm.module.CustomContactListModel.Data.Contocts M, int fieldId) {
        // 0 means any property of m changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then reset under the lock, so flags set while the views are being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mM is read once, so all five values come from the same object even if setM is called
        // during the pass.
        com.allezo.crm.module.CustomContactListModel.Data.Contocts m = mM;
        java.lang.String mobile = null;
        java.lang.String email = null;
        java.lang.String wxid = null;
        java.lang.String address = null;
        java.lang.String name = null;

        // Mask 0x3 matches either a change to m (0x1) or a full invalidate (0x2). When m is null,
        // all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.mobile
                    mobile = m.getMobile();
                    // read m.email
                    email = m.getEmail();
                    // read m.wxid
                    wxid = m.getWxid();
                    // read m.address
                    address = m.getAddress();
                    // read m.name
                    name = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string empties the field. The adapter leaves the view alone when the text is
            // unchanged, so text just written back by a listener does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conEmail, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conPhone, mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wxid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, address);
        }
        // Watchers are installed only on a full invalidate, so setM calls do not reinstall them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks add no hooks before,
            // during or after a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.conEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, conEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.conPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, conPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
