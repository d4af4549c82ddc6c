/*
 * Binds the pop_dept_mine_lables layout, whose root is a RelativeLayout, to seven required child
 * views. inflate creates the tree and passes its root to bind. bind finds each child by ID and
 * either builds the binding or throws, naming the first ID not found.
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

public final class PopDeptMineLablesBinding implements ViewBinding {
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
  public final CustomHeightListView filter2;

  private PopDeptMineLablesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnReset, @NonNull SettingBar deptAddress,
      @NonNull SettingBar deptSaleman, @NonNull SettingBar deptServices,
      @NonNull CustomHeightListView filter2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.deptAddress = deptAddress;
    this.deptSaleman = deptSaleman;
    this.deptServices = deptServices;
    this.filter2 = filter2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeptMineLablesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and takes no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeptMineLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent. The parent
    // still supplies layout params, and addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.pop_dept_mine_lables, parent, false);
    // A parent must be supplied whenever attachToParent is true, because addView is called on it
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeptMineLablesBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the order of the fields. A null from any one breaks out, and id
    // then names that view.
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

      id = R.id.filter2;
      CustomHeightListView filter2 = ViewBindings.findChildViewById(rootView, id);
      if (filter2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only once all seven children are found, and it throws
      // ClassCastException for any other root type.
      return new PopDeptMineLablesBinding((RelativeLayout) rootView, btnClose, btnConfirm,
          btnReset, deptAddress, deptSaleman, deptServices, filter2);
    }
    // The thrown message uses the full resource name of id. For example, it ends in dept_saleman
    // when that child is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
