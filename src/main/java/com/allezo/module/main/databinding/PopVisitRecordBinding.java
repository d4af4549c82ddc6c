/*
 * Binds a filter pop-up layout, R.layout.pop_visit_record, whose RelativeLayout root holds close,
 * confirm and reset controls, four SettingBar rows and one CustomHeightListView. Callers obtain it
 * through inflate, which inflates the layout and delegates to bind, or through bind on a view they
 * already have. bind finds the eight children in a fixed order and builds the binding only if
 * every lookup succeeds. So all public fields are non-null and fixed for the binding's lifetime.
 */
package com.allezo.module.main.databinding;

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

import com.allezo.framework.widget.layout.SettingBar;
import com.allezo.module.main.R;
import com.zj.filters.CustomHeightListView;

/**
 * 拜访记录 筛选条件Pop
 *
 */
public final class PopVisitRecordBinding implements ViewBinding {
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
   * Private so only bind creates instances, after each of the eight views has been found.
   */
  private PopVisitRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnReset, @NonNull SettingBar deptManager,
      @NonNull SettingBar deptSaleman, @NonNull SettingBar deptServices,
      @NonNull SettingBar deptTimes, @NonNull CustomHeightListView filter1) {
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
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent contributes only layout parameters; when attachToParent
   * is true the root is added here, which requires a non-null parent.
   */
  @NonNull
  public static PopVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVisitRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // The first absent view in order btn_close, btn_confirm, btn_reset, dept_manager,
    // dept_saleman, dept_services, dept_times, filter1 ends the block. If btn_confirm is missing,
    // only btn_close was checked before it and the exception names btn_confirm.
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException unless
      // the layout root is a RelativeLayout.
      return new PopVisitRecordBinding((RelativeLayout) rootView, btnClose, btnConfirm, btnReset,
          deptManager, deptSaleman, deptServices, deptTimes, filter1);
    }
    // id still holds the ID of the failed lookup, and getResourceName makes it readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
