/*
 * Shows four weather beans on the city weather screen: current conditions, daily high and low,
 * air-quality city data and life suggestions, with parts of them handed on to six included child
 * bindings. Each setter stores its bean, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the flags, rebuilds only the strings whose bits are set,
 * and pushes them to text views and children. Last, it runs the children's pending bindings. Bit
 * 0x10 marks a full refresh and also drives the fixed icon and name setup of the four detail
 * items.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.tianma8023.ssv.SunriseSunsetView;
import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout position 8, the grid, holds four detail_item_layout includes bound at slots 12 to
        // 15; position 9 holds the air grid at slot 16 and position 11 the life index at slot 17.
        // The total of 37 slots matches the highest index used, 36, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(8,
                new String[] {"detail_item_layout", "detail_item_layout", "detail_item_layout", "detail_item_layout"},
                new int[] { 12, 13, 14, 15 },
                new int[] { R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout });
        sIncludes.setIncludes(9,
                new String[] {"air_detail_grid_layout"},
                new int[] {16},
                new int[] { R.layout.air_detail_grid_layout });
        sIncludes.setIncludes(11,
                new String[] {"life_index_layout"},
                new int[] {17},
                new int[] { R.layout.life_index_layout });
        // Views that are only looked up by id, with no bound expression, get slots 18 to 36.
        // mapBindings stores each found view at its mapped slot, and the array constructor casts
        // it back out by that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.now_temp_unit, 19);
        sViewsWithIds.put(R.id.now_img, 20);
        sViewsWithIds.put(R.id.update_time, 21);
        sViewsWithIds.put(R.id.today_title, 22);
        sViewsWithIds.put(R.id.hour_24_title, 23);
        sViewsWithIds.put(R.id.hour_24_rv, 24);
        sViewsWithIds.put(R.id.ad_container1, 25);
        sViewsWithIds.put(R.id.day_15_title, 26);
        sViewsWithIds.put(R.id.day_15_rv, 27);
        sViewsWithIds.put(R.id.ad_container2, 28);
        sViewsWithIds.put(R.id.sun_title, 29);
        sViewsWithIds.put(R.id.ssv, 30);
        sViewsWithIds.put(R.id.ad_container3, 31);
        sViewsWithIds.put(R.id.detail_title, 32);
        sViewsWithIds.put(R.id.ad_container4, 33);
        sViewsWithIds.put(R.id.air_title, 34);
        sViewsWithIds.put(R.id.ad_container5, 35);
        sViewsWithIds.put(R.id.life_title, 36);
    }

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout lifeIndexContainer;
    @Nullable
    public final LifeIndexLayoutBinding lifeIndexLayout;
    @NonNull
    public final GridLayout gridLayout;
    @Nullable
    public final DetailItemLayoutBinding windDetail;
    @Nullable
    public final DetailItemLayoutBinding windScaleDetail;
    @Nullable
    public final DetailItemLayoutBinding pressureDetail;
    @Nullable
    public final DetailItemLayoutBinding humidityDetail;
    @NonNull
    public final ConstraintLayout airDetailContainer;
    @Nullable
    public final AirDetailGridLayoutBinding airDetailGrid;

    /**
     * Gathers the inflated root's views into a 37-entry array using both tables above, then
     * delegates to the array constructor.
     */
    public FragmentCityWeatherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public FragmentCityWeatherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-only views and the bound text views by array index. The 0
        // is the count of observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[25]
                , (FrameLayout) bindings[28]
                , (FrameLayout) bindings[31]
                , (FrameLayout) bindings[33]
                , (FrameLayout) bindings[35]
                , (TextView) bindings[10]
                , (TextView) bindings[34]
                , (MyRecyclerView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[32]
                , (MyRecyclerView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[36]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[20]
                , (TextView) bindings[1]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (ScrollView) bindings[18]
                , (SunriseSunsetView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
        );
        // Each bound view has its layout tag cleared once it has been collected; setRootTag then
        // attaches this binding to the root view.
        this.aqiText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.lifeIndexContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.lifeIndexContainer.setTag(null);
        this.lifeIndexLayout = (LifeIndexLayoutBinding) bindings[17];
        // setContainedBinding registers each child with this binding as its container, so the
        // child's rebind requests are coordinated through the parent.
        setContainedBinding(this.lifeIndexLayout);
        this.gridLayout = (android.widget.GridLayout) bindings[8];
        this.gridLayout.setTag(null);
        this.windDetail = (DetailItemLayoutBinding) bindings[12];
        setContainedBinding(this.windDetail);
        this.windScaleDetail = (DetailItemLayoutBinding) bindings[13];
        setContainedBinding(this.windScaleDetail);
        this.pressureDetail = (DetailItemLayoutBinding) bindings[14];
        setContainedBinding(this.pressureDetail);
        this.humidityDetail = (DetailItemLayoutBinding) bindings[15];
        setContainedBinding(this.humidityDetail);
        this.airDetailContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.airDetailContainer.setTag(null);
        this.airDetailGrid = (AirDetailGridLayoutBinding) bindings[16];
        setContainedBinding(this.airDetailGrid);
        this.qualityText.setTag(null);
        this.feelsLikeText.setTag(null);
        this.temperatureText.setTag(null);
        this.weatherText.setTag(null);
        this.highText.setTag(null);
        this.lowText.setTag(null);
        this.umbrellaText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with a full refresh pending.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10 rather than every bit. Each mask tested in executeBindings includes 0x10,
     * so a full invalidation still rebuilds every string and view. All six children are
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        windDetail.invalidateAll();
        windScaleDetail.invalidateAll();
        pressureDetail.invalidateAll();
        humidityDetail.invalidateAll();
        airDetailGrid.invalidateAll();
        lifeIndexLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's flags are non-zero or any of the six children reports
     * pending work, checked in the order shown; false only when none does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (windDetail.hasPendingBindings()) {
            return true;
        }
        if (windScaleDetail.hasPendingBindings()) {
            return true;
        }
        if (pressureDetail.hasPendingBindings()) {
            return true;
        }
        if (humidityDetail.hasPendingBindings()) {
            return true;
        }
        if (airDetailGrid.hasPendingBindings()) {
            return true;
        }
        if (lifeIndexLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the matching typed setter and returns true. An unknown id
     * returns false without touching any state. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.ui.home.BindingKeys.suggestion == variableId) {
            setSuggestion((LifeSuggestionBean.Result.Suggestion) variable);
        }
        else if (app.ui.home.BindingKeys.now == variableId) {
            setNow((WeatherNowBean.Result.Now) variable);
        }
        else if (app.ui.home.BindingKeys.city == variableId) {
            setCity((AirNowBean.Result.Air.City) variable);
        }
        else if (app.ui.home.BindingKeys.daily == variableId) {
            setDaily((WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters keep the same order: store the bean, set its dirty bit under the lock,
     * notify property observers, then schedule a rebind. A null bean is accepted and still sets
     * its bit.
     */
    @Override
    public void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // Suggestion owns bit 0x1; now, city and daily own 0x2, 0x4 and 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.ui.home.BindingKeys.suggestion);
        super.requestRebind();
    }
    @Override
    public void setNow(@Nullable WeatherNowBean.Result.Now Now) {
        this.mNow = Now;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.ui.home.BindingKeys.now);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable AirNowBean.Result.Air.City City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.ui.home.BindingKeys.city);
        super.requestRebind();
    }
    @Override
    public void setDaily(@Nullable WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.ui.home.BindingKeys.daily);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The same owner is passed on to all six children so they bind under the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        windDetail.setLifecycleOwner(lifecycleOwner);
        windScaleDetail.setLifecycleOwner(lifecycleOwner);
        pressureDetail.setLifecycleOwner(lifecycleOwner);
        humidityDetail.setLifecycleOwner(lifecycleOwner);
        airDetailGrid.setLifecycleOwner(lifecycleOwner);
        lifeIndexLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the flags in one locked step. A setter that runs during this pass sets a
     * fresh bit, which is picked up by the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionUmbrellaDetails = null;
        LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        java.lang.String nowPressureText = null;
        java.lang.String nowWindDirectionText = null;
        java.lang.String nowFeelsLikeText = null;
        java.lang.String nowHumidityText = null;
        java.lang.String nowWindScaleText = null;
        java.lang.String nowFeelsLike = null;
        java.lang.String nowPressure = null;
        java.lang.String nowTemperature = null;
        WeatherNowBean.Result.Now now = mNow;
        java.lang.String cityAqi = null;
        java.lang.String cityQuality = null;
        java.lang.String cityQualityAqi = null;
        java.lang.String cityQualityLabel = null;
        AirNowBean.Result.Air.City city = mCity;
        java.lang.String dailyHigh = null;
        java.lang.String dailyLow = null;
        WeatherDailyBean.Result.Daily daily = mDaily;
        java.lang.String nowText = null;

        // Mask 0x11 matches a suggestion change or a full refresh. A null suggestion or a null
        // umbrella index leaves the details null, so umbrellaText receives null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (suggestion != null) {
                    // read suggestion.umbrella
                    com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUmbrella = suggestion.getUmbrella();


                    if (suggestionUmbrella != null) {
                        // read suggestion.umbrella.details
                        suggestionUmbrellaDetails = suggestionUmbrella.getDetails();
                    }
                }
        }
        // Mask 0x12 matches a change to now or a full refresh. Example: after only setNow, the
        // flags are 0x2, so this block and the matching view update run while the suggestion, city
        // and daily blocks are skipped. The feels-like text is built in two steps, a decoded
        // prefix and then a decoded suffix.
        if ((dirtyFlags & 0x12L) != 0) {



                // When now is null, every field stays null. The concatenations below still run, so
                // Java string concatenation turns pressure, wind direction, humidity, wind scale
                // and feels-like into the text "null" joined with the decoded parts. Temperature
                // and weather text are not concatenated and stay null.
                if (now != null) {
                    // read now.pressure
                    nowPressure = now.getPressure();
                    // read now.temperature
                    nowTemperature = now.getTemperature();
                    // read now.wind_direction
                    nowWindDirectionText = now.getWind_direction();
                    // read now.text
                    nowText = now.getText();
                    // read now.feels_like
                    nowFeelsLike = now.getFeels_like();
                    // read now.humidity
                    nowHumidityText = now.getHumidity();
                    // read now.wind_scale
                    nowWindScaleText = now.getWind_scale();
                }


                // read (now.pressure) + (@{})
                nowPressureText = (nowPressure) + (StringDecoder.decode(new byte[] {}, new byte[] {}));
                // read (now.wind_direction) + (@{})
                nowWindDirectionText = (nowWindDirectionText) + (StringDecoder.decode(new byte[] {}, new byte[] {}));
                // read (@{}) + (now.feels_like)
                nowFeelsLikeText = StringDecoder.decode(new byte[] {}, new byte[] {}) + nowFeelsLike;
                // read (now.humidity) + (@{})
                nowHumidityText = (nowHumidityText) + (StringDecoder.decode(new byte[] {}, new byte[] {}));
                // read (now.wind_scale) + (@{})
                nowWindScaleText = (nowWindScaleText) + (StringDecoder.decode(new byte[] {}, new byte[] {}));
                // read (@{}) + (now.feels_like) + (@{})
                nowFeelsLikeText = (nowFeelsLikeText) + (StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Mask 0x14 matches a city change or a full refresh. Quality and aqi are joined by two
        // spaces: quality "Good" and aqi "35" give "Good  35". The label is a decoded prefix
        // followed by the quality.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null city, both values stay null and each concatenation below puts "null"
                // in their place.
                if (city != null) {
                    // read city.aqi
                    cityAqi = city.getAqi();
                    // read city.quality
                    cityQuality = city.getQuality();
                }


                // read (city.quality) + ("  ") + (city.aqi)
                cityQualityAqi = ((cityQuality) + ("  ")) + (cityAqi);
                // read (@{}) + (city.quality)
                cityQualityLabel = StringDecoder.decode(new byte[] {}, new byte[] {}) + cityQuality;
        }
        // Mask 0x18 matches a daily change or a full refresh. High and low each get a decoded
        // suffix, and a null daily leaves "null" in front of that suffix.
        if ((dirtyFlags & 0x18L) != 0) {



                if (daily != null) {
                    // read daily.high
                    dailyHigh = daily.getHigh();
                    // read daily.low
                    dailyLow = daily.getLow();
                }


                // read (daily.high) + (@{})
                dailyHigh = (dailyHigh) + (StringDecoder.decode(new byte[] {}, new byte[] {}));
                // read (daily.low) + (@{})
                dailyLow = (dailyLow) + (StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // View updates reuse the same masks as the string blocks, so a view is written only when
        // its source bean changed or on a full refresh. The air grid receives the raw city bean
        // instead of a built string.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aqiText, cityQualityAqi);
            this.airDetailGrid.setCity(city);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualityText, cityQualityLabel);
        }
        // The life index child receives the whole suggestion, while this layout shows only the
        // umbrella details.
        if ((dirtyFlags & 0x11L) != 0) {

            this.lifeIndexLayout.setSuggestion(suggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.umbrellaText, suggestionUmbrellaDetails);
        }
        // Runs only on a full refresh. The icons and names do not depend on any bean, so no
        // setter's bit alone reapplies them. Drawables are resolved from the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {

            this.windDetail.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            this.windDetail.setName(app.ui.home.StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.windScaleDetail.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            this.windScaleDetail.setName(app.ui.home.StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.pressureDetail.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            this.pressureDetail.setName(app.ui.home.StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.humidityDetail.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            this.humidityDetail.setName(app.ui.home.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // The four detail items get their built strings as values. Temperature and weather text
        // are set exactly as read from now.
        if ((dirtyFlags & 0x12L) != 0) {

            this.windDetail.setValue(nowWindDirectionText);
            this.windScaleDetail.setValue(nowWindScaleText);
            this.pressureDetail.setValue(nowPressureText);
            this.humidityDetail.setValue(nowHumidityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feelsLikeText, nowFeelsLikeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, nowTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, nowText);
        }
        // High and low are written together because both come from the same daily bean and bit.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highText, dailyHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowText, dailyLow);
        }
        // Children execute last, after the setters above have given them this pass's values, so
        // they bind those values in the same pass.
        executeBindingsOn(windDetail);
        executeBindingsOn(windScaleDetail);
        executeBindingsOn(pressureDetail);
        executeBindingsOn(humidityDetail);
        executeBindingsOn(airDetailGrid);
        executeBindingsOn(lifeIndexLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before the
     * first bind. Apart from this initializer, every read and write happens inside
     * synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): now
        flag 2 (0x4L): city
        flag 3 (0x8L): daily
        flag 4 (0x10L): null
    flag mapping end*/
}
