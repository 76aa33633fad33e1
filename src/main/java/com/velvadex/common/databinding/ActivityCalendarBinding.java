package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import com.velvadex.common.bean.CalendarBean;
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

/**
 * Binding for R.layout.activity_calendar: the calendar view, the toolbar, and the newslist, solar
 * and week variables.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CalendarBean.Newslist mNewslist;

  @Bindable
  protected String mSolar;

  @Bindable
  protected String mWeek;

  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the layout watches, passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  public abstract void setNewslist(@Nullable CalendarBean.Newslist newslist);

  @Nullable
  public CalendarBean.Newslist getNewslist() {
    // Returns the last value set through setNewslist, or null until one is set.
    return mNewslist;
  }

  public abstract void setSolar(@Nullable String solar);

  @Nullable
  public String getSolar() {
    return mSolar;
  }

  public abstract void setWeek(@Nullable String week);

  @Nullable
  public String getWeek() {
    return mWeek;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingComponent declares nothing, so the default component adds no adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root, when given, only supplies
    // the layout params.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout params written on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root means the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_calendar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_calendar.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
