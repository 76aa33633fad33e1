/*
 * Holds the current-weather answer as Gson fills it: results contains Result entries, each pairing
 * the location's name with a Now object whose readings are kept as the strings the service sent.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

/** The weather service's answer for the weather now at a location. */
public class WeatherNowBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private Location location;
        /**
         * Either object is null when its key is missing from the result.
         */
        private Now now;

        public Location getLocation() {
            return location;
        }

        public Now getNow() {
            return now;
        }

        public static class Location {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class Now {
            private String text;
            private String code;
            private String temperature;
            /**
             * The snake_case names match the answer's JSON keys, which Gson pairs with field
             * names.
             */
            private String feels_like;
            private String pressure;
            private String humidity;
            private String wind_direction;
            private String wind_scale;

            public String getText() {
                return text;
            }

            /**
             * The raw code string; getWeatherCodeImg turns the same value into a drawable.
             */
            public String getCode() {
                return code;
            }

            public String getTemperature() {
                return temperature;
            }

            public String getFeels_like() {
                return feels_like;
            }

            public String getPressure() {
                return pressure;
            }

            public String getHumidity() {
                return humidity;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            public String getWind_scale() {
                return wind_scale;
            }

            public int getWeatherCodeImg() {
                // A code that is missing or not numeric gives the unknown drawable through the
                // parse failure in WeatherCodeImg.
                return WeatherCodeImg.of(code);
            }
        }
    }
}
