/*
 * Binds the pop_visit_record_saleman layout to typed fields: close, confirm and reset controls,
 * two SettingBar rows for method and times, and one CustomHeightListView. Inflation goes through
 * the inflate overloads, which delegate to bind. bind looks up the six children in declaration
 * order and constructs the binding only if every one is present. The first absent id ends the
 * search with a NullPointerException carrying that id's resource name.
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

public final class PopVisitRecordSalemanBinding implements ViewBinding {
  /**
   * Root view given back by getRoot; bind casts to RelativeLayout, so the layout's top element
   * must be of that type.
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
  public final SettingBar deptMethod;

  @NonNull
  public final SettingBar deptTimes;

  @NonNull
  public final CustomHeightListView filter1;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private PopVisitRecordSalemanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnReset, @NonNull SettingBar deptMethod,
      @NonNull SettingBar deptTimes, @NonNull CustomHeightListView filter1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.deptMethod = deptMethod;
    this.deptTimes = deptTimes;
    this.filter1 = filter1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVisitRecordSalemanBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the root element's layout_ attributes produce no
    // LayoutParams until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVisitRecordSalemanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-matched LayoutParams; the later
    // addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_visit_record_saleman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVisitRecordSalemanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was not found. If
    // dept_method is missing, the error names R.id.dept_method, and dept_times and filter1 are
    // skipped.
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

      id = R.id.dept_method;
      SettingBar deptMethod = ViewBindings.findChildViewById(rootView, id);
      if (deptMethod == null) {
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

      // Reached only after all six lookups return views; a non-RelativeLayout root throws
      // ClassCastException at this cast.
      return new PopVisitRecordSalemanBinding((RelativeLayout) rootView, btnClose, btnConfirm,
          btnReset, deptMethod, deptTimes, filter1);
    }
    // The resource name in package:type/entry form replaces the bare integer, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
