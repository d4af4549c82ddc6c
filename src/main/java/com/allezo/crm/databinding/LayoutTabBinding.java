/*
 * Plain view binding for R.layout.layout_tab, whose FrameLayout root holds one RadioButton exposed
 * as radio. Both inflate overloads go through bind, which looks the radio button up by id and
 * fails loudly when it is absent, so a returned binding always has both views.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allezo.crm.R;

/**
 * Binding for R.layout.layout_tab, one preset tab of the home page date range lists.
 */
public final class LayoutTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton radio;

  private LayoutTabBinding(@NonNull FrameLayout rootView, @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.radio = radio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the root keeps the layout params from its XML, then adds it
    // by hand below when asked.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    int id = R.id.radio;
    // Looks among the root's children for the view with id radio.
    RadioButton radio = ViewBindings.findChildViewById(rootView, id);
    if (radio == null) {
      // The error names the missing view by its resource name rather than returning a half-filled
      // binding.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout's root to be a FrameLayout.
    return new LayoutTabBinding((FrameLayout) rootView, radio);
  }
}
