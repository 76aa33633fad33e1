/*
 * Declares the typed binding for the city weather fragment layout. It holds one final field for
 * each exposed view (five card frames, titles and value texts, two MyRecyclerView lists, a
 * SunriseSunsetView and the ScrollView) plus four bindable data slots: life suggestion, current
 * weather, city air quality and daily forecast. Setters are abstract, so a concrete subclass
 * decides how stored data reaches the views. This class only keeps the references its constructor
 * receives, and its getters return whatever sits in the protected fields. Instances come from the
 * static inflate and bind factories, which name the layout resource and use DataBindingUtil's
 * default component when none is passed.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.tianma8023.ssv.SunriseSunsetView;
import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
  /**
   * The five card frames are kept as plain references; this class never reads or changes them.
   */
  @NonNull
  public final FrameLayout firstCard;

  @NonNull
  public final FrameLayout secondCard;

  @NonNull
  public final FrameLayout thirdCard;

  @NonNull
  public final FrameLayout fourthCard;

  @NonNull
  public final FrameLayout fifthCard;

  @NonNull
  public final TextView aqiText;

  @NonNull
  public final TextView airTitle;

  /**
   * dailyList and hourlyList are typed as the project's MyRecyclerView, so callers can use its
   * members directly without a cast.
   */
  @NonNull
  public final MyRecyclerView dailyList;

  @NonNull
  public final TextView day15Title;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final MyRecyclerView hourlyList;

  @NonNull
  public final TextView hour24Title;

  @NonNull
  public final TextView lifeTitle;

  @NonNull
  public final TextView highText;

  @NonNull
  public final TextView lowText;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView nowTempUnit;

  @NonNull
  public final TextView qualityText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SunriseSunsetView sunView;

  @NonNull
  public final TextView sunTitle;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView feelsLikeText;

  @NonNull
  public final TextView umbrellaText;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected LifeSuggestionBean.Result.Suggestion mSuggestion;

  @Bindable
  protected WeatherNowBean.Result.Now mNow;

  @Bindable
  protected AirNowBean.Result.Air.City mCity;

  @Bindable
  protected WeatherDailyBean.Result.Daily mDaily;

  /**
   * The views arrive already cast and in this fixed order. Many parameters share a type (for
   * example highText and lowText are both TextView), so a caller passing them in the wrong order
   * would compile but wire the wrong views.
   */
  protected FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstCard,
      FrameLayout secondCard,
      FrameLayout thirdCard,
      FrameLayout fourthCard,
      FrameLayout fifthCard,
      TextView aqiText,
      TextView airTitle,
      MyRecyclerView dailyList,
      TextView day15Title,
      TextView detailTitle,
      MyRecyclerView hourlyList,
      TextView hour24Title,
      TextView lifeTitle,
      TextView highText,
      TextView lowText,
      ImageView weatherIcon,
      TextView temperatureText,
      TextView nowTempUnit,
      TextView qualityText,
      ScrollView scrollView,
      SunriseSunsetView sunView,
      TextView sunTitle,
      TextView weatherText,
      TextView feelsLikeText,
      TextView umbrellaText,
      TextView todayTitle,
      TextView dateText) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.fifthCard = fifthCard;
    this.aqiText = aqiText;
    this.airTitle = airTitle;
    this.dailyList = dailyList;
    this.day15Title = day15Title;
    this.detailTitle = detailTitle;
    this.hourlyList = hourlyList;
    this.hour24Title = hour24Title;
    this.lifeTitle = lifeTitle;
    this.highText = highText;
    this.lowText = lowText;
    this.weatherIcon = weatherIcon;
    this.temperatureText = temperatureText;
    this.nowTempUnit = nowTempUnit;
    this.qualityText = qualityText;
    this.scrollView = scrollView;
    this.sunView = sunView;
    this.sunTitle = sunTitle;
    this.weatherText = weatherText;
    this.feelsLikeText = feelsLikeText;
    this.umbrellaText = umbrellaText;
    this.todayTitle = todayTitle;
    this.dateText = dateText;
  }

  /**
   * getSuggestion only reads mSuggestion, so it reflects whatever the concrete setter assigned
   * there.
   */
  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

  @Nullable
  public LifeSuggestionBean.Result.Suggestion getSuggestion() {
    // This is null until a value has been stored, and the field is also declared @Nullable.
    return mSuggestion;
  }

  public abstract void setNow(@Nullable WeatherNowBean.Result.Now now);

  @Nullable
  public WeatherNowBean.Result.Now getNow() {
    return mNow;
  }

  public abstract void setCity(@Nullable AirNowBean.Result.Air.City city);

  @Nullable
  public AirNowBean.Result.Air.City getCity() {
    return mCity;
  }

  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  @Nullable
  public WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_city_weather_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_city_weather_layout through data binding and
    // returns the binding created for it, typed to this class.
    return ViewDataBinding.<FragmentCityWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_city_weather_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout parameters are not resolved during inflation, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_city_weather_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false mirrors the parentless overload above, differing only in the
    // component argument.
    return ViewDataBinding.<FragmentCityWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_city_weather_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again falling back to the default component.
   */
  public static FragmentCityWeatherLayoutBinding bind(@NonNull View view) {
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
  public static FragmentCityWeatherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast narrows the result
    // to this type.
    return (FragmentCityWeatherLayoutBinding)bind(component, view, R.layout.fragment_city_weather_layout);
  }
}
