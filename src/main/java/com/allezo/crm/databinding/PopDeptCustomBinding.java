/*
 * Binds the pop_dept_custom layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by ID, and the private constructor
 * stores the results in public final fields. A binding only exists once every lookup has
 * succeeded, so callers can use any field without null checks. The views are fixed for the life of
 * the binding, and a new tree needs a new call to bind or inflate.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allezo.crm.R;
import com.allezo.crm.widget.filter.CustomHeightListView;
import com.allezo.crm.widget.layout.SettingBar;

/**
 * The class holds no state beyond the views captured at bind time. It is final and its constructor
 * is private, so bind is the only way to create an instance.
 */
public final class PopDeptCustomBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so it is reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final SettingBar deptAddress;

  @NonNull
  public final SettingBar deptPost;

  @NonNull
  public final SettingBar deptSaleman;

  @NonNull
  public final SettingBar deptServices;

  /**
   * Several fields share the CustomHeightListView type, so bind tells them apart only by ID.
   * Swapping two of their IDs in the layout would still bind without error.
   */
  @NonNull
  public final CustomHeightListView filter1;

  @NonNull
  public final CustomHeightListView filter2;

  @NonNull
  public final CustomHeightListView filter3;

  @NonNull
  public final CustomHeightListView filter4;

  @NonNull
  public final CustomHeightListView filterCur;

  @NonNull
  public final CustomHeightListView filterLst;

  @NonNull
  public final CustomHeightListView filterLstSec;

  @NonNull
  public final AppCompatImageView labFolder;

  @NonNull
  public final LinearLayoutCompat llCusLab;

  @NonNull
  public final LinearLayoutCompat llLstLab;

  @NonNull
  public final LinearLayoutCompat llLstSecLab;

  private PopDeptCustomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnReset, @NonNull SettingBar deptAddress,
      @NonNull SettingBar deptPost, @NonNull SettingBar deptSaleman,
      @NonNull SettingBar deptServices, @NonNull CustomHeightListView filter1,
      @NonNull CustomHeightListView filter2, @NonNull CustomHeightListView filter3,
      @NonNull CustomHeightListView filter4, @NonNull CustomHeightListView filterCur,
      @NonNull CustomHeightListView filterLst, @NonNull CustomHeightListView filterLstSec,
      @NonNull AppCompatImageView labFolder, @NonNull LinearLayoutCompat llCusLab,
      @NonNull LinearLayoutCompat llLstLab, @NonNull LinearLayoutCompat llLstSecLab) {
    // The constructor does no checking because bind has already proven that each view is present.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.deptAddress = deptAddress;
    this.deptPost = deptPost;
    this.deptSaleman = deptSaleman;
    this.deptServices = deptServices;
    this.filter1 = filter1;
    this.filter2 = filter2;
    this.filter3 = filter3;
    this.filter4 = filter4;
    this.filterCur = filterCur;
    this.filterLst = filterLst;
    this.filterLstSec = filterLstSec;
    this.labFolder = labFolder;
    this.llCusLab = llCusLab;
    this.llLstLab = llLstLab;
    this.llLstSecLab = llLstSecLab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeptCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and its layout_ attributes have no parent
    // to resolve against. The caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeptCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent is used only to generate layout
    // params. With true, inflate would return the parent, and bind would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.pop_dept_custom, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeptCustomBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, on failure, it still holds the ID of the view that
    // was not found.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out of this labeled
    // block, skipping the rest. Reaching the return means all eighteen children were found.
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

      id = R.id.dept_post;
      SettingBar deptPost = ViewBindings.findChildViewById(rootView, id);
      if (deptPost == null) {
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

      id = R.id.filter4;
      CustomHeightListView filter4 = ViewBindings.findChildViewById(rootView, id);
      if (filter4 == null) {
        break missingId;
      }

      id = R.id.filter_cur;
      CustomHeightListView filterCur = ViewBindings.findChildViewById(rootView, id);
      if (filterCur == null) {
        break missingId;
      }

      id = R.id.filter_lst;
      CustomHeightListView filterLst = ViewBindings.findChildViewById(rootView, id);
      if (filterLst == null) {
        break missingId;
      }

      id = R.id.filter_lst_sec;
      CustomHeightListView filterLstSec = ViewBindings.findChildViewById(rootView, id);
      if (filterLstSec == null) {
        break missingId;
      }

      id = R.id.lab_folder;
      AppCompatImageView labFolder = ViewBindings.findChildViewById(rootView, id);
      if (labFolder == null) {
        break missingId;
      }

      id = R.id.ll_cus_lab;
      LinearLayoutCompat llCusLab = ViewBindings.findChildViewById(rootView, id);
      if (llCusLab == null) {
        break missingId;
      }

      id = R.id.ll_lst_lab;
      LinearLayoutCompat llLstLab = ViewBindings.findChildViewById(rootView, id);
      if (llLstLab == null) {
        break missingId;
      }

      id = R.id.ll_lst_sec_lab;
      LinearLayoutCompat llLstSecLab = ViewBindings.findChildViewById(rootView, id);
      if (llLstSecLab == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. If the view passed to bind is not a
      // LinearLayoutCompat, it throws ClassCastException here.
      return new PopDeptCustomBinding((LinearLayoutCompat) rootView, btnClose, btnConfirm, btnReset,
          deptAddress, deptPost, deptSaleman, deptServices, filter1, filter2, filter3, filter4,
          filterCur, filterLst, filterLstSec, labFolder, llCusLab, llLstLab, llLstSecLab);
    }
    // Reached only via a break. getResourceName turns the numeric id into its package:type/entry
    // name, so if btn_reset were absent, the message would end with the resource name of btn_reset
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
