/*
 * Binds a filter pop-up layout with a RelativeLayout root, close, confirm and reset controls,
 * three SettingBar rows and three CustomHeightListView lists. inflate builds the view tree from
 * R.layout.pop_dept_custom and passes its root to bind; bind can also be called directly on an
 * existing view. bind resolves the nine children in a fixed order and only then calls the private
 * constructor. As a result a binding exists only when every field refers to a found view, and the
 * fields never change afterwards.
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
 * 团队客户 筛选条件Pop
 *
 */
public final class PopDeptCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final SettingBar deptAddress;

  @NonNull
  public final SettingBar deptSaleman;

  @NonNull
  public final SettingBar deptServices;

  @NonNull
  public final CustomHeightListView filter1;

  @NonNull
  public final CustomHeightListView filter2;

  @NonNull
  public final CustomHeightListView filter3;

  /**
   * Private so instances come only from bind, after each of the nine views has been found; it
   * stores the references exactly as given.
   */
  private PopDeptCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnReset, @NonNull SettingBar deptAddress,
      @NonNull SettingBar deptSaleman, @NonNull SettingBar deptServices,
      @NonNull CustomHeightListView filter1, @NonNull CustomHeightListView filter2,
      @NonNull CustomHeightListView filter3) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.deptAddress = deptAddress;
    this.deptSaleman = deptSaleman;
    this.deptServices = deptServices;
    this.filter1 = filter1;
    this.filter2 = filter2;
    this.filter3 = filter3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeptCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout parameters and attachToParent false; attaching
   * happens here by hand, so a true flag with a null parent fails at addView.
   */
  @NonNull
  public static PopDeptCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_dept_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeptCustomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // Lookups run btn_close, btn_confirm, btn_reset, dept_address, dept_saleman, dept_services,
    // then the three lists. If dept_services and filter3 are both absent, the first five succeed,
    // the sixth breaks out, and the exception names dept_services alone.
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

      id = R.id.dept_address;
      SettingBar deptAddress = ViewBindings.findChildViewById(rootView, id);
      if (deptAddress == null) {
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

      id = R.id.filter1;
      CustomHeightListView filter1 = ViewBindings.findChildViewById(rootView, id);
      if (filter1 == null) {
        break missingId;
      }

      id = R.id.filter2;
      CustomHeightListView filter2 = ViewBindings.findChildViewById(rootView, id);
      if (filter2 == null) {
        break missingId;
      }

      id = R.id.filter3;
      CustomHeightListView filter3 = ViewBindings.findChildViewById(rootView, id);
      if (filter3 == null) {
        break missingId;
      }

      // All nine views were found; the cast throws ClassCastException unless the layout root is a
      // RelativeLayout.
      return new PopDeptCustomBinding((RelativeLayout) rootView, btnClose, btnConfirm, btnReset,
          deptAddress, deptSaleman, deptServices, filter1, filter2, filter3);
    }
    // Builds the message from the resource name, such as one ending in id/dept_services, instead
    // of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
