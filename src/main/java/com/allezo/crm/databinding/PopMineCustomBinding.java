/*
 * Binds the pop_mine_custom layout to fifteen required children under a LinearLayoutCompat root.
 * inflate builds the tree and hands its root to bind. bind resolves each ID in turn and passes the
 * found views to the private constructor, which stores them in public final fields. No binding is
 * ever returned with a missing view: the first ID that cannot be found ends bind with an exception
 * naming it.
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

public final class PopMineCustomBinding implements ViewBinding {
  /**
   * Root view, private and returned only by getRoot.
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

  /**
   * Seven fields share the CustomHeightListView type, so bind tells them apart only by ID, not by
   * type.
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

  private PopMineCustomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnReset, @NonNull SettingBar deptAddress,
      @NonNull CustomHeightListView filter1, @NonNull CustomHeightListView filter2,
      @NonNull CustomHeightListView filter3, @NonNull CustomHeightListView filter4,
      @NonNull CustomHeightListView filterCur, @NonNull CustomHeightListView filterLst,
      @NonNull CustomHeightListView filterLstSec, @NonNull AppCompatImageView labFolder,
      @NonNull LinearLayoutCompat llCusLab, @NonNull LinearLayoutCompat llLstLab,
      @NonNull LinearLayoutCompat llLstSecLab) {
    // Plain assignments, since bind has already checked that every argument is non-null.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.deptAddress = deptAddress;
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
  public static PopMineCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and its own layout_ attributes get
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMineCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attachToRoot stays false, so inflate returns
    // the layout root. Passing true would return the parent instead, and bind would search from
    // the wrong view.
    View root = inflater.inflate(R.layout.pop_mine_custom, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMineCustomBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the ID that was not found.
    int id;
    // Each of the fifteen lookups breaks out of this block on null. Falling through to the return
    // means all were found, so no field of the result is ever null.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches below rootView and returns null rather than throwing when the
      // id is absent, which is what drives the break.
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

      // The cast comes after the lookups. A root that is not a LinearLayoutCompat throws
      // ClassCastException here even though every child was found.
      return new PopMineCustomBinding((LinearLayoutCompat) rootView, btnClose, btnConfirm, btnReset,
          deptAddress, filter1, filter2, filter3, filter4, filterCur, filterLst, filterLstSec,
          labFolder, llCusLab, llLstLab, llLstSecLab);
    }
    // Only reached after a break. The message gives the resource name, such as the one for
    // lab_folder, instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
