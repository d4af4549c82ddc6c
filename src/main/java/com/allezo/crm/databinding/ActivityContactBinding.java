/*
 * Declares a typed handle to the activity_contact layout. It holds public final references to
 * eleven id-bearing views, the bindable mM value, and static inflate and bind helpers keyed to
 * that layout id. A concrete subclass fills the view fields through the constructor and implements
 * setM, which stores the value and refreshes the views. getM only reads back what setM last
 * stored. Callers inflate or bind first and then call setM. From then on, edits in the bound text
 * fields can flow back into the stored object.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.CustomContactListModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final EditText conEmail;

  @NonNull
  public final EditText conPhone;

  @NonNull
  public final AppCompatTextView cusErpid;

  @NonNull
  public final AppCompatTextView cusName;

  @NonNull
  public final AppCompatTextView pBirth;

  @NonNull
  public final AppCompatTextView pGen;

  @NonNull
  public final AppCompatTextView pLevel;

  @NonNull
  public final AppCompatTextView pPost;

  @NonNull
  public final TitleBar titlebar;

  @Bindable
  protected CustomContactListModel.Data.Contocts mM;

  /**
   * The views arrive by position. The two EditText, two AppCompatButton and six AppCompatTextView
   * arguments each share a type, so order is the only thing keeping them apart.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnReset, EditText conEmail, EditText conPhone,
      AppCompatTextView cusErpid, AppCompatTextView cusName, AppCompatTextView pBirth,
      AppCompatTextView pGen, AppCompatTextView pLevel, AppCompatTextView pPost,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.conEmail = conEmail;
    this.conPhone = conPhone;
    this.cusErpid = cusErpid;
    this.cusName = cusName;
    this.pBirth = pBirth;
    this.pGen = pGen;
    this.pLevel = pLevel;
    this.pPost = pPost;
    this.titlebar = titlebar;
  }

  /**
   * Abstract because storing the value, registering for its changes and scheduling a rebind all
   * happen in the subclass.
   */
  public abstract void setM(@Nullable CustomContactListModel.Data.Contocts m);

  @Nullable
  public CustomContactListModel.Data.Contocts getM() {
    // Returns the same reference setM stored, or null if setM was never called or was given null.
    return mM;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    // The view must be the root of an activity_contact inflation for the lookup by layout id to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for R.layout.activity_contact being an
    // ActivityContactBinding.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
