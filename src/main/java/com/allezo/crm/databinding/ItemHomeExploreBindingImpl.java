/*
 * Shows an icon and a title for an explore entry that may be either a route model or a home
 * explore model. setM stores any object and sets dirty bit 0x1. executeBindings reads and clears
 * the flags under lock, then picks the text and the image by testing the model's runtime type. A
 * route gives its menu name and an image through the project's dynciImage helper keyed by target
 * type. A home explore item gives its own text and drawable resource. The model is not observed,
 * so changes inside it need a new setM.
 */
package com.allezo.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeExploreBindingImpl extends ItemHomeExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null id map means all three slots hold views with expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full refresh; invalidateAll in the constructor
     * replaces the all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The cast to Object cannot fail, so any value with id 2 is accepted; other ids return
            // false.
            setM((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object m = mM;
        java.lang.String mText = null;
        // For any model of neither type, including null, mText stays null and the title is given
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m instanceof com.allezo.crm.module.RoutesModel.Data) {
                mText = ((com.allezo.crm.module.RoutesModel.Data) m).getMenuName();
            }
            if (m instanceof com.allezo.crm.module.HomeModel.Explore) {
                mText = ((com.allezo.crm.module.HomeModel.Explore) m).getTxt();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mText);
        }
        // The image is chosen in a second pass over the same flags. Because of the else-if, a
        // model of neither type leaves the icon with whatever image it already had.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m instanceof com.allezo.crm.module.RoutesModel.Data) {
                // Routes pass their target type to dynciImage, which decides the picture, while
                // explore items supply a drawable resource id directly.
                com.allezo.crm.bind.DnyicBindKt.dynciImage(this.mboundView1, ((com.allezo.crm.module.RoutesModel.Data) m).getTargetType());
            } else if (m instanceof com.allezo.crm.module.HomeModel.Explore) {
                this.mboundView1.setImageResource(((com.allezo.crm.module.HomeModel.Explore) m).getImage());
            }
        }
    }
}
