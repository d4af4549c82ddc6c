/*
 * Declares the typed views and the bound CustomDetailModel.Tab for the item_custom_tab row, with
 * static inflate and bind factories. inflate builds the row from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The row holds a
 * RelativeLayout container, a ShapeTextView title and a plain View line.
 */
package com.allezo.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.module.CustomDetailModel;
import com.allezo.module.main.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ShapeTextView tvTabDesignTitle;

  @NonNull
  public final View vTabDesignLine;

  /**
   * getM returns this field unchanged; it may be null.
   */
  @Bindable
  protected CustomDetailModel.Tab mM;

  /**
   * The three views arrive already found in the inflated layout and are stored once in final
   * fields.
   */
  protected ItemCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, ShapeTextView tvTabDesignTitle, View vTabDesignLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvTabDesignTitle = tvTabDesignTitle;
    this.vTabDesignLine = vTabDesignLine;
  }

  public abstract void setM(@Nullable CustomDetailModel.Tab m);

  @Nullable
  public CustomDetailModel.Tab getM() {
    return mM;
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTabBinding>inflateInternal(inflater, R.layout.item_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the row's root no layout parameters from a parent.
    return ViewDataBinding.<ItemCustomTabBinding>inflateInternal(inflater, R.layout.item_custom_tab, null, false, component);
  }

  public static ItemCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomTabBinding)bind(component, view, R.layout.item_custom_tab);
  }
}
