/*
 * Gives typed, non-null access to four widgets of the activity_more_visit_record layout: a
 * back-arrow image, a RecyclerView, a Toolbar and a title text inside it. Callers obtain an
 * instance in one of two ways: inflate creates a new view tree, and bind wraps a view that already
 * exists. Both routes end in ViewDataBinding helpers that are handed
 * R.layout.activity_more_visit_record. The helper returns the layout's concrete subclass, which
 * finds the views and passes them to the protected constructor. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMoreVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  /**
   * Only subclasses call this, after they have found every widget. The four references are then
   * fixed for the lifetime of the binding.
   */
  protected ActivityMoreVisitRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView coolTitleBack, RecyclerView recyclerView,
      Toolbar titleBar, AppCompatTextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolTitleBack = coolTitleBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
  }

  @NonNull
  public static ActivityMoreVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreVisitRecordBinding>inflateInternal(inflater, R.layout.activity_more_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because null is passed as the parent, the resulting root view has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMoreVisitRecordBinding>inflateInternal(inflater, R.layout.activity_more_visit_record, null, false, component);
  }

  public static ActivityMoreVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_more_visit_record; handing in a view from
    // another layout breaks that assumption.
    return (ActivityMoreVisitRecordBinding)bind(component, view, R.layout.activity_more_visit_record);
  }
}
