/*
 * Holds the daily forecast answer as Gson fills it and derives values for display. The date string
 * is parsed again on each call to getShowDate or getShortWeek, and code_day becomes a drawable
 * through WeatherCodeImg.
 */
package com.velvadex.lib_weather.bean;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

/** The weather service's answer for the next 15 days at a location. */
public class WeatherDailyBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private List<Daily> daily;

        public List<Daily> getDaily() {
            return daily;
        }

        public static class Daily {
            /** yyyy-MM-dd */
            private String date;
            /**
             * The snake_case names match the answer's JSON keys, which Gson pairs with field
             * names.
             */
            private String text_day;
            private String code_day;
            private String text_night;
            private String high;
            private String low;

            public String getText_day() {
                return text_day;
            }

            public String getText_night() {
                return text_night;
            }

            public String getHigh() {
                return high;
            }

            public String getLow() {
                return low;
            }

            /** The date as MM/dd. */
            public String getShowDate() {
                // The ISO date is rewritten with a zero-padded two-digit month and day and no
                // year; a missing or malformed date makes LocalDate.parse throw.
                return LocalDate.parse(date).format(DateTimeFormatter.ofPattern("MM/dd"));
            }

            /** The short name of the weekday in the device's language. */
            public String getShortWeek() {
                return LocalDate.parse(date).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
            }

            public int getWeatherCodeDayImg() {
                // Only the day code is mapped, since there is no field for a night code.
                return WeatherCodeImg.of(code_day);
            }
        }
    }
}
