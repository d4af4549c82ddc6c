/*
 * Binds the flow_pop_listview layout: a CustomHeightListView, two TextViews and a plain View named
 * viewNull inside a LinearLayout root. The inflate overloads produce the root and pass it to bind.
 * bind resolves the four ids in the order listview, tv_confirm, tv_reset, view_null and throws for
 * the first one it cannot find; getRoot returns the LinearLayout.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allezo.crm.R;
import com.allezo.crm.widget.filter.CustomHeightListView;

public final class FlowPopListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeightListView listview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed only as View, so any view class with this id in the layout is accepted.
   */
  @NonNull
  public final View viewNull;

  private FlowPopListviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeightListView listview, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull View viewNull) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, but the root is not attached to it here.
    View root = inflater.inflate(R.layout.flow_pop_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowPopListviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failing lookup, e.g. tv_reset when the list and confirm text are
    // present but the reset text is not, and the message after the block reports it.
    missingId: {
      id = R.id.listview;
      CustomHeightListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new FlowPopListviewBinding((LinearLayout) rootView, listview, tvConfirm, tvReset,
          viewNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
