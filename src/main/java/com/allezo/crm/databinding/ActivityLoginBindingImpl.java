/*
 * Keeps the login form's two EditText fields and a LoginModel in step in both directions. setM
 * registers the model in observer slot 0 and sets flag 0x1, and a property change on the model
 * reaches onFieldChange and sets the same flag. executeBindings then copies username and password
 * into the fields. Typing flows back through two InverseBindingListener objects that write the
 * field text into the current model. Flag 0x2 marks a full pass, set by invalidateAll, which also
 * installs the text watchers that call those listeners.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allezo.crm.BR;
import com.allezo.crm.R;
import com.allezo.crm.module.LoginModel;

/**
 * Two-way binding of the user name and password fields to m.username and m.password.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four views the parent exposes get slots here; the two EditTexts are not in this
        // table and reach the array as slots 1 and 2 through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnlogin, 3);
        sViewsWithIds.put(R.id.go_register, 4);
        sViewsWithIds.put(R.id.protocol, 5);
        sViewsWithIds.put(R.id.privacy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.username
            String mboundView1androidTextContent = TextViewBindingAdapter.getTextString(mboundView1);
            // mM is read at call time, so edits go to whichever model is current; with no model,
            // the typed text stays only in the view and the next setM overwrites it.
            LoginModel m = mM;
            if (m != null) {
                m.setUsername(mboundView1androidTextContent);
            }
        }
    };
    /**
     * Feeds m.password the same way; it fires only after a full pass has installed it as a text
     * watcher.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.password
            String mboundView2androidTextContent = TextViewBindingAdapter.getTextString(mboundView2);
            LoginModel m = mM;
            if (m != null) {
                m.setPassword(mboundView2androidTextContent);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indices 0 to 6: the root, the two EditTexts and the four views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 watches the model for property changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass both fills the fields and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests 0x3 for the text block, so a
                // full pass also refreshes the text.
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
        // BR.m is the only id handled; any other id leaves the binding unchanged and returns
        // false.
        if (BR.m == variableId) {
            setM((LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable LoginModel M) {
        // Moves the slot 0 observer from the previous model to M, or only removes it when M is
        // null, so that later property changes on M reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that m changed; requestRebind then schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setM; returning true makes the library schedule a
        // rebind.
        if (localFieldId == 0) {
            // BR holds no ids for username or password, so any change of m rebinds both fields.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginModel m = mM;
        String mUsername = null;
        String mPassword = null;

        // Example: after setM the flags are 0x1; 0x1 & 0x3 is nonzero, so the text is refreshed,
        // and 0x1 & 0x2 is zero, so the watchers are left as they are. After invalidateAll the
        // flags are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.username
                    mUsername = m.getUsername();
                    // read m.password
                    mPassword = m.getPassword();
                }
            // A null model leaves both strings null, which empties the fields;
            // TextViewBindingAdapter.setText skips text that already matches, so writing back what
            // the user typed does not start the listener again.
            TextViewBindingAdapter.setText(this.mboundView1, mUsername);
            TextViewBindingAdapter.setText(this.mboundView2, mPassword);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Watchers are attached only on a full pass; with the three callbacks null, only the
            // inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
