/*
 * Wraps the inflated pop_visit_manager layout and holds typed references to its close, confirm and
 * reset controls, four SettingBar rows and two CustomHeightListView lists. Callers either inflate
 * the layout through one of the inflate overloads or pass an already inflated view to bind. Both
 * routes end in bind, which looks up every child by id and only then builds the object through the
 * private constructor. All references are final and set once, so a binding stays tied to the view
 * tree it was built from. A missing child makes bind throw rather than return a partial binding.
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

public final class PopVisitManagerBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's outermost element has to be one.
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
  public final SettingBar deptPost;

  @NonNull
  public final SettingBar deptSaleman;

  @NonNull
  public final SettingBar deptTimes;

  @NonNull
  public final CustomHeightListView filter1;

  @NonNull
  public final CustomHeightListView filter2;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found.
   */
  private PopVisitManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnReset, @NonNull SettingBar deptAddress,
      @NonNull SettingBar deptPost, @NonNull SettingBar deptSaleman, @NonNull SettingBar deptTimes,
      @NonNull CustomHeightListView filter1, @NonNull CustomHeightListView filter2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.deptAddress = deptAddress;
    this.deptPost = deptPost;
    this.deptSaleman = deptSaleman;
    this.deptTimes = deptTimes;
    this.filter1 = filter1;
    this.filter2 = filter2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVisitManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater does not turn the root element's layout_ attributes
    // into LayoutParams, and the caller must attach and size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVisitManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that match the
    // parent's type, while adding the view stays under this method's control. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_visit_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVisitManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found. For example, if btn_reset is absent, id equals R.id.btn_reset, and
    // dept_address through filter2 are never searched.
    missingId: {
      id = R.id.btn_close;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null when none matches.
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

      id = R.id.filter2;
      CustomHeightListView filter2 = ViewBindings.findChildViewById(rootView, id);
      if (filter2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PopVisitManagerBinding((RelativeLayout) rootView, btnClose, btnConfirm, btnReset,
          deptAddress, deptPost, deptSaleman, deptTimes, filter1, filter2);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception message
    // names the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
