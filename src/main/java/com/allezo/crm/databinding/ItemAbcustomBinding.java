/*
 * Declares the typed view fields for the item_abcustom layout and one bindable variable, m, of
 * type AbCustomMyModel.Data.Customs. A concrete subclass supplies setM, and getM reads back the
 * field that setM writes. The static factories inflate R.layout.item_abcustom or attach to an
 * existing view, all through ViewDataBinding with that same layout id.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.module.AbCustomMyModel;
import com.allezo.crm.R;

public abstract class ItemAbcustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deptCustomType;

  @NonNull
  public final AppCompatTextView enterpriseType;

  @NonNull
  public final LinearLayoutCompat item;

  @Bindable
  protected AbCustomMyModel.Data.Customs mM;

  protected ItemAbcustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deptCustomType, AppCompatTextView enterpriseType,
      LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptCustomType = deptCustomType;
    this.enterpriseType = enterpriseType;
    this.item = item;
  }

  public abstract void setM(@Nullable AbCustomMyModel.Data.Customs m);

  @Nullable
  public AbCustomMyModel.Data.Customs getM() {
    return mM;
  }

  @NonNull
  public static ItemAbcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbcustomBinding>inflateInternal(inflater, R.layout.item_abcustom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbcustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the item root comes back detached and without parent
    // layout params, so the caller has to add it to a container.
    return ViewDataBinding.<ItemAbcustomBinding>inflateInternal(inflater, R.layout.item_abcustom, null, false, component);
  }

  public static ItemAbcustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbcustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAbcustomBinding)bind(component, view, R.layout.item_abcustom);
  }
}
