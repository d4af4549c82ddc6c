/*
 * Declares the binding type for the item_deptcustom_contact layout, exposing two buttons and two
 * text views as public fields and holding one CustomContactListModel contact in mM. The static
 * inflate and bind factories all route to ViewDataBinding with R.layout.item_deptcustom_contact,
 * using the default DataBindingComponent when none is passed. setM is abstract, so only a concrete
 * subclass can accept a contact.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.CustomContactListModel;

public abstract class ItemDeptcustomContactBinding extends ViewDataBinding {
  /**
   * The four public views are fixed at construction, so callers can attach listeners to btnDel and
   * contactEdit or set postjc and wxid directly.
   */
  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button contactEdit;

  @NonNull
  public final AppCompatTextView postjc;

  @NonNull
  public final AppCompatTextView wxid;

  /**
   * Null until setM stores a contact; getM returns it unchanged.
   */
  @Bindable
  protected CustomContactListModel.Data.Contocts mM;

  /**
   * Views arrive in the order btnDel, contactEdit, postjc, wxid, and each is stored in the field
   * of the same name.
   */
  protected ItemDeptcustomContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel,
      Button contactEdit,
      AppCompatTextView postjc,
      AppCompatTextView wxid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.contactEdit = contactEdit;
    this.postjc = postjc;
    this.wxid = wxid;
  }

  public abstract void setM(@Nullable CustomContactListModel.Data.Contocts m);

  @Nullable
  public CustomContactListModel.Data.Contocts getM() {
    return mM;
  }

  @NonNull
  public static ItemDeptcustomContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptcustomContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot true also adds the view to it.
    return ViewDataBinding.<ItemDeptcustomContactBinding>inflateInternal(inflater, R.layout.item_deptcustom_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeptcustomContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptcustomContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<ItemDeptcustomContactBinding>inflateInternal(inflater, R.layout.item_deptcustom_contact, null, false, component);
  }

  public static ItemDeptcustomContactBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptcustomContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for item_deptcustom_contact.
    return (ItemDeptcustomContactBinding)bind(component, view, R.layout.item_deptcustom_contact);
  }
}
