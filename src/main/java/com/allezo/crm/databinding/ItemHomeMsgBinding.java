/*
 * Binds one MsgModel, held in mM, to the item_home_msg layout, and exposes its title, content and
 * time text views as public final fields. Instances come from the inflate overloads or from bind
 * on a view that is already inflated. The overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil's default component. setM is left to a subclass.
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
import com.allezo.crm.module.MsgModel;

public abstract class ItemHomeMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView msgContent;

  @NonNull
  public final AppCompatTextView msgTime;

  @NonNull
  public final AppCompatTextView msgTitle;

  @Bindable
  protected MsgModel mM;

  /**
   * The parameters come in the order content, time, title, which differs from the slot order the
   * subclass reads them in.
   */
  protected ItemHomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView msgContent,
      AppCompatTextView msgTime,
      AppCompatTextView msgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgContent = msgContent;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setM(@Nullable MsgModel m);

  @Nullable
  public MsgModel getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_msg under root, and adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeMsgBinding>inflateInternal(inflater, R.layout.item_home_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemHomeMsgBinding>inflateInternal(inflater, R.layout.item_home_msg, null, false, component);
  }

  public static ItemHomeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_home_msg.
    return (ItemHomeMsgBinding)bind(component, view, R.layout.item_home_msg);
  }
}
