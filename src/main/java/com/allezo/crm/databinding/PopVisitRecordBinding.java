/*
 * Holds typed references to the pop_visit_record layout: close, confirm and reset controls, four
 * SettingBar rows (manager, saleman, services, times) and one CustomHeightListView. Both inflate
 * overloads inflate that layout and pass the result to bind, which can also be called directly on
 * an existing view. bind resolves every child by id in a fixed order and builds the binding
 * through the private constructor only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allezo.crm.R;
import com.allezo.crm.widget.filter.CustomHeightListView;
import com.allezo.crm.widget.layout.SettingBar;

public final class PopVisitRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the bound view, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final SettingBar deptManager;

  @NonNull
  public final SettingBar deptSaleman;

  @NonNull
  public final SettingBar deptServices;

  @NonNull
  public final SettingBar deptTimes;

  @NonNull
  public final CustomHeightListView filter1;

  /**
   * Callable only from bind, after each lookup has returned a non-null view.
   */
  private PopVisitRecordBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnReset,
      @NonNull SettingBar deptManager, @NonNull SettingBar deptSaleman,
      @NonNull SettingBar deptServices, @NonNull SettingBar deptTimes,
      @NonNull CustomHeightListView filter1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.deptManager = deptManager;
    this.deptSaleman = deptSaleman;
    this.deptServices = deptServices;
    this.deptTimes = deptTimes;
    this.filter1 = filter1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not applied as LayoutParams;
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to size the LayoutParams, and attachment is done separately below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVisitRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if dept_services is missing, id is R.id.dept_services, and dept_times and
    // filter1 are not searched.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.dept_manager;
      SettingBar deptManager = ViewBindings.findChildViewById(rootView, id);
      if (deptManager == null) {
        break missingId;
      }

      id = R.id.dept_saleman;
      SettingBar deptSaleman = ViewBindings.findChildViewById(rootView, id);
      if (deptSaleman == null) {
        break missingId;
      }

      id = R.id.dept_services;
      SettingBar deptServices = ViewBindings.findChildViewById(rootView, id);
      if (deptServices == null) {
        break missingId;
      }

      id = R.id.dept_times;
      SettingBar deptTimes = ViewBindings.findChildViewById(rootView, id);
      if (deptTimes == null) {
        break missingId;
      }

      id = R.id.filter1;
      CustomHeightListView filter1 = ViewBindings.findChildViewById(rootView, id);
      if (filter1 == null) {
        break missingId;
      }

      // Runs only when all eight lookups found their view; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new PopVisitRecordBinding((RelativeLayout) rootView, btnClose, btnConfirm, btnReset,
          deptManager, deptSaleman, deptServices, deptTimes, filter1);
    }
    // getResourceName yields the package:type/entry form of the id, which the message uses to
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
