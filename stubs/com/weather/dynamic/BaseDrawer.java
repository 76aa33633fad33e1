/*
 * Stand-in for the dynamic weather drawer library's BaseDrawer (com.weather.dynamic), which is not served.
 * The app only names its Type enum (the kind of weather scene a page would draw); no scene is rendered.
 */
package com.weather.dynamic;

public abstract class BaseDrawer {

    /** The weather scenes, by day (_D) and night (_N). */
    public enum Type {
        DEFAULT, CLEAR_D, CLEAR_N, CLOUDY_D, CLOUDY_N, RAIN_D, RAIN_N, SNOW_D, SNOW_N, FOG_D, FOG_N, WIND_D, WIND_N
    }
}
