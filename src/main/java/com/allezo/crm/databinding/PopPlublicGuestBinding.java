/*
 * Binds the pop_plublic_guest layout, rooted at a RelativeLayout, to eight required child views.
 * inflate creates the tree and gives its root to bind. bind looks up each child by ID in field
 * order and either constructs the binding with all of them or throws, naming the first missing ID.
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

public final class PopPlublicGuestBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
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
  public final SettingBar deptAddress;

  @NonNull
  public final SettingBar deptSaleman;

  @NonNull
  public final SettingBar deptServices;

  @NonNull
  public final CustomHeightListView filter1;

  @NonNull
  public final CustomHeightListView filter2;

  private PopPlublicGuestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnReset, @NonNull SettingBar deptAddress,
      @NonNull SettingBar deptSaleman, @NonNull SettingBar deptServices,
      @NonNull CustomHeightListView filter1, @NonNull CustomHeightListView filter2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.deptAddress = deptAddress;
    this.deptSaleman = deptSaleman;
    this.deptServices = deptServices;
    this.filter1 = filter1;
    this.filter2 = filter2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPlublicGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPlublicGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind. The parent, if
    // any, only provides layout params until addView below.
    View root = inflater.inflate(R.layout.pop_plublic_guest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPlublicGuestBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it identifies the child that was absent.
    int id;
    // Eight lookups run in a row. The first null exits the block, and the rest are not attempted.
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

      // Only reached with all eight children non-null. The cast throws ClassCastException if bind
      // was given a view that is not a RelativeLayout.
      return new PopPlublicGuestBinding((RelativeLayout) rootView, btnClose, btnConfirm, btnReset,
          deptAddress, deptSaleman, deptServices, filter1, filter2);
    }
    // Builds the message from the full resource name, so a missing filter1 is reported by name
    // rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
