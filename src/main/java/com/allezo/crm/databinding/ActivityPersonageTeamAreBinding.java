/*
 * Holds typed references to the views of the activity_personage_team_are layout: a toolbar with a
 * back image and title, vSwitch, four pairs of text views (tMoney/dMoney, tDy/dDy, tNw/dNw,
 * tAc/dAc), a KDTabLayout and a ViewPager2. The inflate overloads create the tree from that layout
 * resource, and the bind overloads wrap one that already exists. ViewDataBinding produces the
 * concrete subclass, which calls the constructor here to store each view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.allezo.crm.R;
import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityPersonageTeamAreBinding extends ViewDataBinding {
  /**
   * The fourteen view fields are final and written once in the constructor, so callers can keep
   * references to them for as long as the binding lives.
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
  public final AppCompatTextView tAc;

  @NonNull
  public final AppCompatTextView tDy;

  @NonNull
  public final AppCompatTextView tMoney;

  @NonNull
  public final AppCompatTextView tNw;

  @NonNull
  public final KDTabLayout tabPerformance;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  @NonNull
  public final AppCompatTextView vSwitch;

  @NonNull
  public final ViewPager2 vpPerformance;

  /**
   * The subclass casts every view before calling this constructor. _localFieldCount is passed on
   * to ViewDataBinding for its observable-field tracking.
   */
  protected ActivityPersonageTeamAreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView coolTitleBack, AppCompatTextView dAc,
      AppCompatTextView dDy, AppCompatTextView dMoney, AppCompatTextView dNw, AppCompatTextView tAc,
      AppCompatTextView tDy, AppCompatTextView tMoney, AppCompatTextView tNw,
      KDTabLayout tabPerformance, Toolbar titleBar, AppCompatTextView toolTitle,
      AppCompatTextView vSwitch, ViewPager2 vpPerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolTitleBack = coolTitleBack;
    this.dAc = dAc;
    this.dDy = dDy;
    this.dMoney = dMoney;
    this.dNw = dNw;
    this.tAc = tAc;
    this.tDy = tDy;
    this.tMoney = tMoney;
    this.tNw = tNw;
    this.tabPerformance = tabPerformance;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
    this.vSwitch = vSwitch;
    this.vpPerformance = vpPerformance;
  }

  @NonNull
  public static ActivityPersonageTeamAreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonageTeamAreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ActivityPersonageTeamAreBinding>inflateInternal(inflater, R.layout.activity_personage_team_are, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonageTeamAreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonageTeamAreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout parameters on the layout's top element that require one are not
    // applied.
    return ViewDataBinding.<ActivityPersonageTeamAreBinding>inflateInternal(inflater, R.layout.activity_personage_team_are, null, false, component);
  }

  public static ActivityPersonageTeamAreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonageTeamAreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the binding, so view should be the top of a
    // tree inflated from activity_personage_team_are.
    return (ActivityPersonageTeamAreBinding)bind(component, view, R.layout.activity_personage_team_are);
  }
}
