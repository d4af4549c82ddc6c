/*
 * Exposes fourteen views of the activity_visit_add layout as typed final fields, including the
 * confirm and reset buttons, an edit field, a SettingBar and a TitleBar. It also holds one
 * bindable variable, a CustomVisitRecordModel.Data kept in mM. Callers read that variable through
 * getM and change it through the abstract setM, which a subclass implements to record the change
 * and refresh the views. The static inflate and bind overloads resolve R.layout.activity_visit_add
 * through ViewDataBinding and use DataBindingUtil's default component unless one is passed to the
 * deprecated forms.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.CustomVisitRecordModel;
import com.allezo.crm.widget.layout.SettingBar;
import com.hjq.bar.TitleBar;

public abstract class ActivityVisitAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatTextView conectPhone;

  @NonNull
  public final AppCompatTextView conectSelect;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final SettingBar lastVisitRemark;

  @NonNull
  public final AppCompatTextView moreVisit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final AppCompatTextView visitContent;

  @NonNull
  public final AppCompatTextView visitLastcontent;

  @NonNull
  public final AppCompatTextView visitMethod;

  @NonNull
  public final AppCompatTextView visitMethodSelect;

  @NonNull
  public final AppCompatTextView visitSign;

  @NonNull
  public final AppCompatTextView visitTime;

  /**
   * The value the binding reads on each rebind; it stays null until setM runs, and getM returns it
   * unchanged.
   */
  @Bindable
  protected CustomVisitRecordModel.Data mM;

  /**
   * Arguments follow field order, not layout order; ActivityVisitAddBindingImpl picks each view
   * out of its own slot before calling this constructor.
   */
  protected ActivityVisitAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnReset, AppCompatTextView conectPhone,
      AppCompatTextView conectSelect, AppCompatEditText etContent, SettingBar lastVisitRemark,
      AppCompatTextView moreVisit, TitleBar titlebar, AppCompatTextView visitContent,
      AppCompatTextView visitLastcontent, AppCompatTextView visitMethod,
      AppCompatTextView visitMethodSelect, AppCompatTextView visitSign,
      AppCompatTextView visitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.conectPhone = conectPhone;
    this.conectSelect = conectSelect;
    this.etContent = etContent;
    this.lastVisitRemark = lastVisitRemark;
    this.moreVisit = moreVisit;
    this.titlebar = titlebar;
    this.visitContent = visitContent;
    this.visitLastcontent = visitLastcontent;
    this.visitMethod = visitMethod;
    this.visitMethodSelect = visitMethodSelect;
    this.visitSign = visitSign;
    this.visitTime = visitTime;
  }

  /**
   * The implementation shown stores the value, marks it dirty, notifies listeners and schedules a
   * rebind; null is accepted and results in null text on both bound views.
   */
  public abstract void setM(@Nullable CustomVisitRecordModel.Data m);

  @Nullable
  public CustomVisitRecordModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ActivityVisitAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_visit_add under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityVisitAddBinding>inflateInternal(inflater, R.layout.activity_visit_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent against which to resolve the root's layout params.
    return ViewDataBinding.<ActivityVisitAddBinding>inflateInternal(inflater, R.layout.activity_visit_add, null, false, component);
  }

  public static ActivityVisitAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_visit_add and casts it to this
    // type.
    return (ActivityVisitAddBinding)bind(component, view, R.layout.activity_visit_add);
  }
}
