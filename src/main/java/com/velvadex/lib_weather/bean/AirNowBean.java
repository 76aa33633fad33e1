/*
 * Mirrors the nesting of the air-quality JSON so that Gson can fill it. results holds Result
 * entries, each with an air object whose city object carries the readings as strings. Gson pairs
 * JSON keys with these field names, so renaming a field leaves it null after parsing.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

/** The weather service's answer for the air quality now at a location. */
public class AirNowBean {
    /**
     * Null when the answer has no results key.
     */
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private Air air;

        public Air getAir() {
            return air;
        }

        public static class Air {
            private City city;

            public City getCity() {
                return city;
            }

            public static class City {
                /**
                 * The readings stay the strings the service sent, and a reading missing from the
                 * answer is null.
                 */
                private String aqi;
                private String pm25;
                private String pm10;
                private String so2;
                private String no2;
                private String co;
                private String o3;
                private String quality;

                public String getAqi() {
                    return aqi;
                }

                public String getPm25() {
                    return pm25;
                }

                public String getPm10() {
                    return pm10;
                }

                public String getSo2() {
                    return so2;
                }

                public String getNo2() {
                    return no2;
                }

                public String getCo() {
                    return co;
                }

                public String getO3() {
                    return o3;
                }

                public String getQuality() {
                    return quality;
                }
            }
        }
    }
}
