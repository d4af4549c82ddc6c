/*
 * Abstract binding for the item_personage_man_dir layout that exposes four text views as public
 * fields and holds its data item as a plain Object in mM. The subclass passes the already-cast
 * views in through the constructor and implements setM. The static inflate and bind overloads all
 * funnel into ViewDataBinding.inflateInternal or bind with this layout's ID, defaulting to
 * DataBindingUtil's default component.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public abstract class ItemPersonageManDirBinding extends ViewDataBinding {
  /**
   * Public so callers can reach these views directly; the subclass's executeBindings never writes
   * to these four fields.
   */
  @NonNull
  public final AppCompatTextView tAc;

  @NonNull
  public final AppCompatTextView tDon;

  @NonNull
  public final AppCompatTextView tMoney;

  @NonNull
  public final AppCompatTextView tNw;

  /**
   * Typed as Object. The subclass reads fields from it only when it is one of two specific model
   * types and otherwise leaves every value null or zero.
   */
  @Bindable
  protected Object mM;

  /**
   * The four views arrive already picked out of the subclass's binding array, and each is stored
   * as the field of the same name.
   */
  protected ItemPersonageManDirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tAc,
      AppCompatTextView tDon,
      AppCompatTextView tMoney,
      AppCompatTextView tNw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tAc = tAc;
    this.tDon = tDon;
    this.tMoney = tMoney;
    this.tNw = tNw;
  }

  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    return mM;
  }

  @NonNull
  public static ItemPersonageManDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so every overload shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonageManDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemPersonageManDirBinding>inflateInternal(inflater, R.layout.item_personage_man_dir, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonageManDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonageManDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and the caller must place it.
    return ViewDataBinding.<ItemPersonageManDirBinding>inflateInternal(inflater, R.layout.item_personage_man_dir, null, false, component);
  }

  public static ItemPersonageManDirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonageManDirBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper with this layout's ID and casts the result.
    return (ItemPersonageManDirBinding)bind(component, view, R.layout.item_personage_man_dir);
  }
}
