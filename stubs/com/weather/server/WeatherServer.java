/*
 * Stand-in for the weather service that the app's WeatherService calls (the real service can't be had).
 * A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver, no other library) that computes every answer from
 * the request: the location ("lat:lng", a known city name, or empty for the default city) and the current date
 * at that location. Temperatures follow latitude, season and hour; the weather of a day, wind and air come from a
 * deterministic hash of place and date; sunrise and sunset from a simple solar formula; air quality and the life
 * index are derived from those.
 *
 * Endpoints (query "location"): /weather/now, /air/now, /weather/hourly (24 hours), /weather/daily (15 days),
 * /geo/sun, /life/suggestion; /location/search?q=name answers the known cities of that name (unknown: no results).
 *
 * Start: new WeatherServer(port).start() (port 0 = a free port, see getPort()/baseUrl()), stop();
 * or from the command line: java -cp target/classes com.weather.server.WeatherServer [port] (default 8765).
 * The app reads the server's address from the system property weather.base.url (default http://127.0.0.1:8765/).
 */
package com.weather.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer {
    public static final int DEFAULT_PORT = 8765;

    /** The cities the location search knows: name, latitude, longitude. The first one is the default location. */
    private static final Object[][] CITIES = {
            {"Beijing", 39.90, 116.40},
            {"Shanghai", 31.23, 121.47},
            {"Guangzhou", 23.13, 113.26},
            {"Shenzhen", 22.54, 114.06},
            {"Chengdu", 30.57, 104.07},
            {"Wuhan", 30.59, 114.31},
            {"Hangzhou", 30.27, 120.16},
            {"Harbin", 45.80, 126.53},
            {"Kunming", 25.04, 102.71},
            {"Lhasa", 29.65, 91.17},
            {"Urumqi", 43.83, 87.62},
            {"Hong Kong", 22.32, 114.17},
            {"Tokyo", 35.68, 139.69},
            {"London", 51.51, -0.13},
            {"New York", 40.71, -74.01},
            {"Sydney", -33.87, 151.21},
    };

    private static final String[] WIND_DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    private final int requestedPort;
    private HttpServer server;

    public WeatherServer(int port) {
        this.requestedPort = port;
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/weather/now", exchange -> answer(exchange, this::now));
        server.createContext("/air/now", exchange -> answer(exchange, this::airNow));
        server.createContext("/weather/hourly", exchange -> answer(exchange, this::hourly));
        server.createContext("/weather/daily", exchange -> answer(exchange, this::daily));
        server.createContext("/geo/sun", exchange -> answer(exchange, this::sun));
        server.createContext("/life/suggestion", exchange -> answer(exchange, this::lifeSuggestion));
        server.createContext("/location/search", this::search);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address to give the app (system property weather.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        WeatherServer server = new WeatherServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        server.start();
        System.out.println("Weather server on " + server.baseUrl());
    }

    // ---- requests ----

    private interface Answer {
        Map<String, Object> result(Place place);
    }

    private void answer(HttpExchange exchange, Answer answer) throws IOException {
        Place place = Place.of(query(exchange, "location"));
        if (place == null) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("status", "location not found");
            send(exchange, 404, error);
            return;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("name", place.name);
        result.put("location", location);
        result.putAll(answer.result(place));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("results", List.of(result));
        send(exchange, 200, body);
    }

    private void search(HttpExchange exchange) throws IOException {
        String name = query(exchange, "q").trim();
        List<Object> found = new ArrayList<>();
        for (Object[] city : CITIES) {
            if (((String) city[0]).equalsIgnoreCase(name)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", city[0]);
                item.put("lat", city[1]);
                item.put("lng", city[2]);
                found.add(item);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("results", found);
        send(exchange, 200, body);
    }

    private static String query(HttpExchange exchange, String key) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                if (URLDecoder.decode(k, StandardCharsets.UTF_8).equals(key)) {
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int code, Object body) throws IOException {
        StringBuilder json = new StringBuilder();
        writeJson(json, body);
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void writeJson(StringBuilder out, Object value) {
        if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) out.append(',');
                first = false;
                writeJson(out, String.valueOf(entry.getKey()));
                out.append(':');
                writeJson(out, entry.getValue());
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) out.append(',');
                first = false;
                writeJson(out, item);
            }
            out.append(']');
        } else if (value instanceof Number) {
            out.append(value);
        } else {
            out.append('"');
            for (char c : String.valueOf(value).toCharArray()) {
                if (c == '"' || c == '\\') out.append('\\').append(c);
                else if (c < 0x20) out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                else out.append(c);
            }
            out.append('"');
        }
    }

    // ---- answers ----

    private Map<String, Object> now(Place place) {
        OffsetDateTime now = place.now();
        Day day = place.day(now.toLocalDate());
        double hour = now.getHour() + now.getMinute() / 60.0;
        double temperature = day.temperatureAt(hour);
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> weather = new LinkedHashMap<>();
        int code = day.codeAt(hour);
        weather.put("text", text(code));
        weather.put("code", String.valueOf(code));
        weather.put("temperature", round(temperature));
        weather.put("feels_like", round(feelsLike(temperature, day)));
        weather.put("pressure", String.valueOf(day.pressure));
        weather.put("humidity", String.valueOf(day.humidity));
        weather.put("wind_direction", day.windDirection);
        weather.put("wind_scale", String.valueOf(day.windScale));
        result.put("now", weather);
        return result;
    }

    private Map<String, Object> airNow(Place place) {
        Day day = place.day(place.now().toLocalDate());
        Map<String, Object> city = new LinkedHashMap<>();
        int aqi = day.aqi();
        city.put("aqi", String.valueOf(aqi));
        city.put("pm25", round(day.pm25));
        city.put("pm10", round(day.pm25 * 1.5 + 5));
        city.put("so2", round(3 + day.pm25 * 0.08));
        city.put("no2", round(8 + day.pm25 * 0.35));
        city.put("co", String.format(Locale.ROOT, "%.1f", 0.3 + day.pm25 * 0.012));
        city.put("o3", round(30 + Math.max(0, day.high) * 2.5 * (1 - day.cloud * 0.5)));
        city.put("quality", quality(aqi));
        Map<String, Object> air = new LinkedHashMap<>();
        air.put("city", city);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("air", air);
        return result;
    }

    private Map<String, Object> hourly(Place place) {
        OffsetDateTime start = place.now().truncatedTo(ChronoUnit.HOURS);
        List<Object> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            OffsetDateTime time = start.plusHours(i);
            Day day = place.day(time.toLocalDate());
            int code = day.codeAt(time.getHour());
            Map<String, Object> hour = new LinkedHashMap<>();
            hour.put("time", time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx")));
            hour.put("text", text(code));
            hour.put("code", String.valueOf(code));
            hour.put("temperature", round(day.temperatureAt(time.getHour())));
            hour.put("wind_direction", day.windDirection);
            hours.add(hour);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("hourly", hours);
        return result;
    }

    private Map<String, Object> daily(Place place) {
        LocalDate today = place.now().toLocalDate();
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            Day day = place.day(today.plusDays(i));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("date", day.date.toString());
            item.put("text_day", text(day.code));
            item.put("code_day", String.valueOf(day.code));
            item.put("text_night", text(day.nightCode()));
            item.put("high", round(day.high));
            item.put("low", round(day.low));
            days.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("daily", days);
        return result;
    }

    private Map<String, Object> sun(Place place) {
        Day day = place.day(place.now().toLocalDate());
        Map<String, Object> sun = new LinkedHashMap<>();
        sun.put("date", day.date.toString());
        sun.put("sunrise", clock(day.sunrise));
        sun.put("sunset", clock(day.sunset));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("sun", List.of(sun));
        return result;
    }

    private Map<String, Object> lifeSuggestion(Place place) {
        OffsetDateTime now = place.now();
        Day day = place.day(now.toLocalDate());
        Day tomorrow = place.day(now.toLocalDate().plusDays(1));
        double t = day.temperatureAt(now.getHour());
        boolean wet = day.precipitation();
        boolean snow = day.code >= 20 && day.code <= 25;
        int aqi = day.aqi();
        Map<String, Object> suggestion = new LinkedHashMap<>();
        suggestion.put("ac", t >= 28 ? index("Cooling", "Turn the air conditioner on to cool.")
                : t <= 8 ? index("Heating", "Turn the heating on.")
                : index("Off", "No air conditioning needed."));
        suggestion.put("car_washing", wet || tomorrow.precipitation()
                ? index("Not suitable", "Rain or snow in the next two days.")
                : index("Suitable", "No rain or snow in the next two days."));
        suggestion.put("dating", wet || aqi > 150 || t < 0 || t > 33
                ? index("Poor", "Better to meet indoors.") : index("Good", "Fine weather for going out."));
        suggestion.put("dressing", t < 0 ? index("Very cold", "Down coat, scarf and gloves.")
                : t < 10 ? index("Cold", "Coat and sweater.")
                : t < 18 ? index("Cool", "Jacket and long sleeves.")
                : t < 26 ? index("Mild", "Shirt and a light jacket.")
                : index("Hot", "Light summer clothes."));
        suggestion.put("flu", day.high - day.low >= 10 || t < 5
                ? index("Likely", "Large temperature swings: keep warm.") : index("Less likely", "Stable weather."));
        suggestion.put("road_condition", snow ? index("Icy", "Roads may be slippery.")
                : wet ? index("Wet", "Drive carefully on wet roads.")
                : day.code == 30 ? index("Poor visibility", "Keep a safe distance.")
                : index("Dry", "Roads are dry."));
        suggestion.put("sport", wet || aqi > 150
                ? index("Indoors", "Exercise indoors today.") : index("Outdoors", "Good for outdoor exercise."));
        suggestion.put("umbrella", wet
                ? index("Take one", "Rain or snow expected today.") : index("Not needed", "No rain expected today."));
        int uv = day.uvIndex();
        suggestion.put("uv", index(uv <= 2 ? "Low" : uv <= 5 ? "Moderate" : uv <= 7 ? "High" : uv <= 10 ? "Very high"
                : "Extreme", "UV index " + uv + "."));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("suggestion", suggestion);
        return result;
    }

    private static Map<String, Object> index(String brief, String details) {
        Map<String, Object> index = new LinkedHashMap<>();
        index.put("brief", brief);
        index.put("details", details);
        return index;
    }

    private static double feelsLike(double temperature, Day day) {
        double feels = temperature;
        if (temperature < 20) feels -= 0.7 * day.windScale;
        if (temperature > 26 && day.humidity > 60) feels += (day.humidity - 60) / 10.0;
        return feels;
    }

    private static String text(int code) {
        switch (code) {
            case 0: return "Sunny";
            case 1: return "Clear";
            case 4: return "Cloudy";
            case 9: return "Overcast";
            case 11: return "Thundershower";
            case 13: return "Light rain";
            case 14: return "Moderate rain";
            case 22: return "Light snow";
            case 24: return "Heavy snow";
            case 30: return "Foggy";
            case 32: return "Windy";
            default: return "Unknown";
        }
    }

    private static String quality(int aqi) {
        return aqi <= 50 ? "Good" : aqi <= 100 ? "Moderate" : aqi <= 150 ? "Sensitive" : aqi <= 200 ? "Unhealthy"
                : aqi <= 300 ? "Very unhealthy" : "Hazardous";
    }

    private static String round(double value) {
        return String.valueOf(Math.round(value));
    }

    private static String clock(double hour) {
        int minutes = (int) Math.round(hour * 60);
        minutes = ((minutes % 1440) + 1440) % 1440;
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** A deterministic value in [0, 1) for a place, a day and a purpose. */
    private static double hash(double lat, double lng, long day, int salt) {
        double x = Math.sin(lat * 12.9898 + lng * 78.233 + day * 37.719 + salt * 4.581) * 43758.5453;
        return x - Math.floor(x);
    }

    // ---- model ----

    private static final class Place {
        final String name;
        final double lat;
        final double lng;
        final ZoneOffset offset;

        private Place(String name, double lat, double lng) {
            this.name = name;
            this.lat = lat;
            this.lng = lng;
            this.offset = ZoneOffset.ofHours((int) Math.max(-12, Math.min(14, Math.round(lng / 15))));
        }

        /** "lat:lng", a known city name, or empty for the default city; null when unknown. */
        static Place of(String location) {
            location = location.trim();
            if (location.isEmpty()) {
                return known(CITIES[0]);
            }
            int colon = location.indexOf(':');
            if (colon > 0) {
                try {
                    double lat = Double.parseDouble(location.substring(0, colon));
                    double lng = Double.parseDouble(location.substring(colon + 1));
                    for (Object[] city : CITIES) {
                        if (Math.abs((double) city[1] - lat) < 0.1 && Math.abs((double) city[2] - lng) < 0.1) {
                            return known(city);
                        }
                    }
                    return new Place(String.format(Locale.ROOT, "%.2f, %.2f", lat, lng), lat, lng);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            for (Object[] city : CITIES) {
                if (((String) city[0]).equalsIgnoreCase(location)) {
                    return known(city);
                }
            }
            return null;
        }

        private static Place known(Object[] city) {
            return new Place((String) city[0], (double) city[1], (double) city[2]);
        }

        OffsetDateTime now() {
            return OffsetDateTime.now(offset);
        }

        Day day(LocalDate date) {
            return new Day(this, date);
        }
    }

    private static final class Day {
        final LocalDate date;
        final double lat;
        final double cloud;
        final double rain;
        final double high;
        final double low;
        final int code;
        final int windScale;
        final String windDirection;
        final int humidity;
        final int pressure;
        final double pm25;
        /** Local hours (the place's time zone). */
        final double sunrise;
        final double sunset;
        final double declination;

        Day(Place place, LocalDate date) {
            this.date = date;
            this.lat = place.lat;
            long epochDay = date.toEpochDay();
            int dayOfYear = date.getDayOfYear();
            cloud = hash(place.lat, place.lng, epochDay, 1);
            rain = hash(place.lat, place.lng, epochDay, 2);
            double wind = hash(place.lat, place.lng, epochDay, 4);
            windScale = 1 + (int) Math.floor(wind * wind * 6);
            windDirection = WIND_DIRECTIONS[(int) Math.floor(hash(place.lat, place.lng, epochDay, 5) * 8)];

            // mean temperature: warm at the equator, seasons grow with latitude (opposite in the south)
            double absLat = Math.abs(place.lat);
            double season = Math.cos(2 * Math.PI * (dayOfYear - 200) / 365.25) * (place.lat >= 0 ? 1 : -1);
            double mean = 27 - 0.4 * absLat + 0.4 * absLat * season
                    + (hash(place.lat, place.lng, epochDay, 3) - 0.5) * 6 - 2 * cloud;
            high = mean + 5 - 2 * cloud;
            low = mean - 5 + 2 * cloud;

            if (rain > 0.8) {
                if (mean <= 0) code = rain > 0.93 ? 24 : 22;
                else code = rain > 0.95 ? 11 : rain > 0.9 ? 14 : 13;
            } else if (windScale >= 6) {
                code = 32;
            } else if (cloud < 0.4) {
                code = 0;
            } else if (cloud < 0.65) {
                code = 4;
            } else if (cloud < 0.95) {
                code = 9;
            } else {
                code = 30;
            }
            humidity = (int) Math.min(100, Math.round(35 + 40 * cloud + (precipitation() ? 20 : 0)));
            pressure = (int) Math.round(1013 + (0.5 - rain) * 20);
            pm25 = (10 + 140 * (1 - (windScale - 1) / 5.0) * (0.4 + 0.6 * hash(place.lat, place.lng, epochDay, 6)))
                    * (precipitation() ? 0.4 : 1);

            // sunrise and sunset: solar declination, hour angle at -0.833 degrees, equation of time
            declination = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (284 + dayOfYear) / 365));
            double latRad = Math.toRadians(place.lat);
            double cosH = (Math.sin(Math.toRadians(-0.833)) - Math.sin(latRad) * Math.sin(declination))
                    / (Math.cos(latRad) * Math.cos(declination));
            double hourAngle = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH))));
            double b = 2 * Math.PI * (dayOfYear - 81) / 364;
            double equationOfTime = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
            double noonUtcMinutes = 720 - 4 * place.lng - equationOfTime;
            double offsetHours = place.offset.getTotalSeconds() / 3600.0;
            sunrise = (noonUtcMinutes - 4 * hourAngle) / 60 + offsetHours;
            sunset = (noonUtcMinutes + 4 * hourAngle) / 60 + offsetHours;
        }

        boolean precipitation() {
            return code >= 10 && code <= 25;
        }

        /** Clear skies are "clear night" (1) after sunset. */
        int codeAt(double hour) {
            return code == 0 && (hour < sunrise || hour >= sunset) ? 1 : code;
        }

        int nightCode() {
            return code == 0 ? 1 : code;
        }

        /** Warmest at 15:00, coolest at 03:00. */
        double temperatureAt(double hour) {
            return (high + low) / 2 + (high - low) / 2 * Math.cos(2 * Math.PI * (hour - 15) / 24);
        }

        /** US EPA AQI from PM2.5. */
        int aqi() {
            double[][] breaks = {{0, 12, 0, 50}, {12, 35.4, 50, 100}, {35.4, 55.4, 100, 150},
                    {55.4, 150.4, 150, 200}, {150.4, 250.4, 200, 300}, {250.4, 500, 300, 500}};
            for (double[] b : breaks) {
                if (pm25 <= b[1]) {
                    return (int) Math.round(b[2] + (pm25 - b[0]) * (b[3] - b[2]) / (b[1] - b[0]));
                }
            }
            return 500;
        }

        int uvIndex() {
            double noonElevation = Math.cos(Math.toRadians(lat) - declination);
            return (int) Math.round(12 * Math.max(0, noonElevation) * (1 - 0.75 * cloud) * (precipitation() ? 0.3 : 1));
        }
    }
}
