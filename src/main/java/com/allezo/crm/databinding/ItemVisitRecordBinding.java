/*
 * Abstract binding for the item_visit_record layout that exposes one image view, recordImg, and
 * holds one VisitMakeListModel.Data.Customs value in mM. The subclass passes the image view into
 * the constructor and implements setM. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout's ID, using DataBindingUtil's default
 * component when none is given.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.VisitMakeListModel;

public abstract class ItemVisitRecordBinding extends ViewDataBinding {
  /**
   * Public for callers; no binding expression in the subclass writes to it.
   */
  @NonNull
  public final AppCompatImageView recordImg;

  /**
   * Null until the subclass's setM stores a record; getM returns it unchanged.
   */
  @Bindable
  protected VisitMakeListModel.Data.Customs mM;

  /**
   * The image view arrives already cast from the subclass's binding array.
   */
  protected ItemVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView recordImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordImg = recordImg;
  }

  public abstract void setM(@Nullable VisitMakeListModel.Data.Customs m);

  @Nullable
  public VisitMakeListModel.Data.Customs getM() {
    return mM;
  }

  @NonNull
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so every overload shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitRecordBinding>inflateInternal(inflater, R.layout.item_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemVisitRecordBinding>inflateInternal(inflater, R.layout.item_visit_record, null, false, component);
  }

  public static ItemVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper with this layout's ID and casts the result.
    return (ItemVisitRecordBinding)bind(component, view, R.layout.item_visit_record);
  }
}
