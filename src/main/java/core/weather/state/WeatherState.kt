package core.weather.state

/** The weather of a city page as far as it is loaded: the weather code now and today's sunrise and sunset (HH:mm). */
class WeatherState {
    /**
     * -1 until loaded, which WeatherTypeMapper maps to DEFAULT.
     */
    var code: Int = -1
    /**
     * Empty until loaded, which counts as day.
     */
    var sunrise: String = ""
    var sunset: String = ""
}
