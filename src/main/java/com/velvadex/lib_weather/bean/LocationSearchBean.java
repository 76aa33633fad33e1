package com.velvadex.lib_weather.bean;

import java.util.List;

/** The weather service's answer for a location search by name: the cities found (none when unknown). */
public class LocationSearchBean {
    /**
     * Each result fills a ManagerCity from its name, lat and lng keys, and other keys are ignored.
     */
    private List<ManagerCity> results;

    public List<ManagerCity> getResults() {
        return results;
    }
}
