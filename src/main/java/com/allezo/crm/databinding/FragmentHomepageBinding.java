/*
 * Exposes eighteen views of the fragment_homepage layout as typed final fields, plus one bindable
 * MarketIndexModel.Data kept in mMarket. The views include five RecyclerViews, a
 * PageRefreshLayout, a VerticalTextview, and the week and month texts and indicator views.
 * getMarket returns the stored value, and the abstract setMarket is where a subclass records a new
 * value and schedules a rebind. Static inflate overloads create fragment_homepage, attached to a
 * parent or detached, and bind overloads recover the binding of a view already inflated from it,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;
import com.allezo.crm.module.MarketIndexModel;
import com.allezo.crm.widget.view.VerticalTextview;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView indexsTimes;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rgMonth;

  @NonNull
  public final RecyclerView rgtab;

  @NonNull
  public final RecyclerView rvExplore;

  @NonNull
  public final RecyclerView rvearlywarn;

  @NonNull
  public final RecyclerView rvinditors;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView txtMonth;

  @NonNull
  public final AppCompatTextView txtWeek;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vMonth;

  @NonNull
  public final View vWeek;

  @NonNull
  public final VerticalTextview verTxt;

  @NonNull
  public final AppCompatTextView yxD1;

  @NonNull
  public final AppCompatTextView yxD2;

  /**
   * Null until setMarket runs; in that case the subclass shown writes zeros and null ring strings
   * to its views.
   */
  @Bindable
  protected MarketIndexModel.Data mMarket;

  /**
   * Parameters follow field order; FragmentHomepageBindingImpl takes each from its own slot, so
   * there page comes from slot 0, the layout root.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView indexsTimes,
      LinearLayout llMonth,
      LinearLayout llWeek,
      PageRefreshLayout page,
      RecyclerView rgMonth,
      RecyclerView rgtab,
      RecyclerView rvExplore,
      RecyclerView rvearlywarn,
      RecyclerView rvinditors,
      AppCompatTextView tvMonth,
      AppCompatTextView tvWeek,
      AppCompatTextView txtMonth,
      AppCompatTextView txtWeek,
      View vMonth,
      View vWeek,
      VerticalTextview verTxt,
      AppCompatTextView yxD1,
      AppCompatTextView yxD2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexsTimes = indexsTimes;
    this.llMonth = llMonth;
    this.llWeek = llWeek;
    this.page = page;
    this.rgMonth = rgMonth;
    this.rgtab = rgtab;
    this.rvExplore = rvExplore;
    this.rvearlywarn = rvearlywarn;
    this.rvinditors = rvinditors;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.txtMonth = txtMonth;
    this.txtWeek = txtWeek;
    this.vMonth = vMonth;
    this.vWeek = vWeek;
    this.verTxt = verTxt;
    this.yxD1 = yxD1;
    this.yxD2 = yxD2;
  }

  /**
   * The implementation shown stores the value, sets a dirty bit, notifies listeners and schedules
   * a rebind; null is accepted.
   */
  public abstract void setMarket(@Nullable MarketIndexModel.Data market);

  @Nullable
  public MarketIndexModel.Data getMarket() {
    return mMarket;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_homepage under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the fragment_homepage layout id and casts it to this type.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
