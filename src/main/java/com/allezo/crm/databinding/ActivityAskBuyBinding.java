/*
 * Typed holder for the views of activity_ask_buy: a Toolbar holding a back image and title text, a
 * publish text view, a search field, and a paging refresh layout with its list. Callers get an
 * instance from the inflate overloads, which build the layout, or from the bind overloads, which
 * wrap an existing view. Each overload passes R.layout.activity_ask_buy to a ViewDataBinding
 * static helper, and the default component is filled in when none is given. The constructor only
 * keeps the views it receives.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.allezo.crm.R;

public abstract class ActivityAskBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView askPublish;

  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvAskPublish;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  /**
   * The views come in already cast, and the first three arguments go to ViewDataBinding before any
   * field is set.
   */
  protected ActivityAskBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView askPublish, AppCompatImageView coolTitleBack, AppCompatEditText etSearch,
      PageRefreshLayout page, RecyclerView rvAskPublish, Toolbar titleBar,
      AppCompatTextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askPublish = askPublish;
    this.coolTitleBack = coolTitleBack;
    this.etSearch = etSearch;
    this.page = page;
    this.rvAskPublish = rvAskPublish;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
  }

  @NonNull
  public static ActivityAskBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the result may be attached to root,
    // depending on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root and this binding class are tied together through the layout id.
    return ViewDataBinding.<ActivityAskBuyBinding>inflateInternal(inflater, R.layout.activity_ask_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, equal to passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent and attach values are fixed to null and false here.
    return ViewDataBinding.<ActivityAskBuyBinding>inflateInternal(inflater, R.layout.activity_ask_buy, null, false, component);
  }

  public static ActivityAskBuyBinding bind(@NonNull View view) {
    // Wraps a view whose layout is activity_ask_buy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to ActivityAskBuyBinding.
    return (ActivityAskBuyBinding)bind(component, view, R.layout.activity_ask_buy);
  }
}
