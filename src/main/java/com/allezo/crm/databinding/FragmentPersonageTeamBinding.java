/*
 * Declares the abstract binding for the fragment_personage_team layout. It holds four views as
 * final fields: a PageRefreshLayout, a RecyclerView and two total text views. There are no
 * bindable variables, so the type only stores the views passed up by a subclass. It also offers
 * static inflate and bind overloads that resolve R.layout.fragment_personage_team.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.allezo.crm.R;

public abstract class FragmentPersonageTeamBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvPersonage;

  @NonNull
  public final AppCompatTextView totalMonety;

  @NonNull
  public final AppCompatTextView totalNum;

  /**
   * Each view is assigned once here and never reassigned, so callers can keep the references for
   * the binding's lifetime.
   */
  protected FragmentPersonageTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvPersonage, AppCompatTextView totalMonety,
      AppCompatTextView totalNum) {
    // The base class must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvPersonage = rvPersonage;
    this.totalMonety = totalMonety;
    this.totalNum = totalNum;
  }

  @NonNull
  public static FragmentPersonageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_personage_team and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPersonageTeamBinding>inflateInternal(inflater, R.layout.fragment_personage_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonageTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentPersonageTeamBinding>inflateInternal(inflater, R.layout.fragment_personage_team, null, false, component);
  }

  public static FragmentPersonageTeamBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonageTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_personage_team.
    return (FragmentPersonageTeamBinding)bind(component, view, R.layout.fragment_personage_team);
  }
}
