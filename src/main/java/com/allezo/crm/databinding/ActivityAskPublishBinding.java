/*
 * Declares a typed handle to the activity_ask_publish layout. It holds one public final reference
 * per id-bearing view, and each reference is set once by the constructor. All the static inflate
 * and bind helpers pass that layout id to ViewDataBinding, and the two-argument inflate and the
 * one-argument bind fill in DataBindingUtil's default component. A concrete subclass supplies the
 * views it finds in the inflated tree. Callers get an instance through these helpers and then
 * reach the views through the fields. No data variables are declared, so any input must be read
 * from the views themselves.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public abstract class ActivityAskPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView askPublish;

  @NonNull
  public final AppCompatButton btnSubWant;

  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final LinearLayoutCompat lnGoodsName;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  /**
   * The seven wantGoods fields are editable text views. Nothing binds them to a variable, so their
   * text is only reachable through these references.
   */
  @NonNull
  public final AppCompatEditText wantGoodsFactory;

  @NonNull
  public final AppCompatEditText wantGoodsFrom;

  @NonNull
  public final AppCompatEditText wantGoodsGname;

  @NonNull
  public final AppCompatEditText wantGoodsName;

  @NonNull
  public final AppCompatEditText wantGoodsNum;

  @NonNull
  public final AppCompatEditText wantGoodsPrice;

  @NonNull
  public final AppCompatEditText wantGoodsSpec;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views are
   * matched by position, not by type. Seven of them share AppCompatEditText, so a swapped argument
   * would still compile but would land in the wrong field.
   */
  protected ActivityAskPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView askPublish, AppCompatButton btnSubWant, AppCompatImageView coolTitleBack,
      LinearLayoutCompat lnGoodsName, Toolbar titleBar, AppCompatTextView toolTitle,
      AppCompatEditText wantGoodsFactory, AppCompatEditText wantGoodsFrom,
      AppCompatEditText wantGoodsGname, AppCompatEditText wantGoodsName,
      AppCompatEditText wantGoodsNum, AppCompatEditText wantGoodsPrice,
      AppCompatEditText wantGoodsSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askPublish = askPublish;
    this.btnSubWant = btnSubWant;
    this.coolTitleBack = coolTitleBack;
    this.lnGoodsName = lnGoodsName;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
    this.wantGoodsFactory = wantGoodsFactory;
    this.wantGoodsFrom = wantGoodsFrom;
    this.wantGoodsGname = wantGoodsGname;
    this.wantGoodsName = wantGoodsName;
    this.wantGoodsNum = wantGoodsNum;
    this.wantGoodsPrice = wantGoodsPrice;
    this.wantGoodsSpec = wantGoodsSpec;
  }

  @NonNull
  public static ActivityAskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever component DataBindingUtil currently holds as its default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding from the result. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAskPublishBinding>inflateInternal(inflater, R.layout.activity_ask_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAskPublishBinding>inflateInternal(inflater, R.layout.activity_ask_publish, null, false, component);
  }

  public static ActivityAskPublishBinding bind(@NonNull View view) {
    // The view must be the root of an activity_ask_publish inflation for the lookup by layout id
    // to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAskPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for R.layout.activity_ask_publish being an
    // ActivityAskPublishBinding.
    return (ActivityAskPublishBinding)bind(component, view, R.layout.activity_ask_publish);
  }
}
