/*
 * Holds typed references to the views of the activity_personage_man_dir layout: a toolbar with a
 * back image and title, vSwitch, four pairs of text views named tMoney/dMoney, tDy/dDy, tNw/dNw
 * and tAc/dAc, and the RecyclerView rvMan. The inflate overloads create the tree from that layout
 * resource, and the bind overloads wrap a tree that is already inflated. Both paths go through
 * ViewDataBinding, which builds a concrete subclass and passes the views into the constructor
 * here.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;

public abstract class ActivityPersonageManDirBinding extends ViewDataBinding {
  /**
   * All thirteen view fields are final and are set only by the constructor, so replacing a view
   * means inflating a new binding.
   */
  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final AppCompatTextView dAc;

  @NonNull
  public final AppCompatTextView dDy;

  @NonNull
  public final AppCompatTextView dMoney;

  @NonNull
  public final AppCompatTextView dNw;

  @NonNull
  public final RecyclerView rvMan;

  @NonNull
  public final AppCompatTextView tAc;

  @NonNull
  public final AppCompatTextView tDy;

  @NonNull
  public final AppCompatTextView tMoney;

  @NonNull
  public final AppCompatTextView tNw;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  @NonNull
  public final AppCompatTextView vSwitch;

  /**
   * The view arguments arrive already cast by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it for observable-field bookkeeping.
   */
  protected ActivityPersonageManDirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView coolTitleBack, AppCompatTextView dAc,
      AppCompatTextView dDy, AppCompatTextView dMoney, AppCompatTextView dNw, RecyclerView rvMan,
      AppCompatTextView tAc, AppCompatTextView tDy, AppCompatTextView tMoney, AppCompatTextView tNw,
      Toolbar titleBar, AppCompatTextView toolTitle, AppCompatTextView vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolTitleBack = coolTitleBack;
    this.dAc = dAc;
    this.dDy = dDy;
    this.dMoney = dMoney;
    this.dNw = dNw;
    this.rvMan = rvMan;
    this.tAc = tAc;
    this.tDy = tDy;
    this.tMoney = tMoney;
    this.tNw = tNw;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
    this.vSwitch = vSwitch;
  }

  @NonNull
  public static ActivityPersonageManDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonageManDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPersonageManDirBinding>inflateInternal(inflater, R.layout.activity_personage_man_dir, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonageManDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonageManDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's top element loses layout parameters that would need
    // one.
    return ViewDataBinding.<ActivityPersonageManDirBinding>inflateInternal(inflater, R.layout.activity_personage_man_dir, null, false, component);
  }

  public static ActivityPersonageManDirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonageManDirBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, so view should be the top of an
    // activity_personage_man_dir tree.
    return (ActivityPersonageManDirBinding)bind(component, view, R.layout.activity_personage_man_dir);
  }
}
