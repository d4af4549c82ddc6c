/*
 * Typed handle for the R.layout.item_visit_record_more view tree, holding one bound value, mM, a
 * recent-visit item. Callers get an instance from any inflate overload or from bind, and each of
 * these passes the same layout id to ViewDataBinding. They then hand the item to setM, and the
 * subclass that implements setM turns the item into the row's texts.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.RecentVisitModel;

public abstract class ItemVisitRecordMoreBinding extends ViewDataBinding {
  @Bindable
  protected RecentVisitModel.Data.Item0 mM;

  protected ItemVisitRecordMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a binding pass instead of writing
   * the views at once.
   */
  public abstract void setM(@Nullable RecentVisitModel.Data.Item0 m);

  @Nullable
  public RecentVisitModel.Data.Item0 getM() {
    return mM;
  }

  @NonNull
  public static ItemVisitRecordMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitRecordMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding for that layout typed as this class.
    return ViewDataBinding.<ItemVisitRecordMoreBinding>inflateInternal(inflater, R.layout.item_visit_record_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitRecordMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitRecordMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitRecordMoreBinding>inflateInternal(inflater, R.layout.item_visit_record_more, null, false, component);
  }

  public static ItemVisitRecordMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitRecordMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view of this layout that is already inflated instead of making a new one; the
    // cast holds because the layout id names this binding.
    return (ItemVisitRecordMoreBinding)bind(component, view, R.layout.item_visit_record_more);
  }
}
