/*
 * Holds the sunrise and sunset answer as Gson fills it: results holds Result entries, each with a
 * list of Sun entries that give both times as strings.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

/** The weather service's answer for sunrise and sunset at a location. */
public class SunBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        /**
         * A list, so callers pick the entry they need by index.
         */
        private List<Sun> sun;

        public List<Sun> getSun() {
            return sun;
        }

        public static class Sun {
            /** HH:mm */
            private String sunrise;
            /** HH:mm */
            private String sunset;

            public String getSunrise() {
                return sunrise;
            }

            public String getSunset() {
                return sunset;
            }
        }
    }
}
