/* Stand-in for the sunrise/sunset arc view library's time class (com.github.tianma8023.model), which is not served. */
package com.github.tianma8023.model

/** A time of day for the sun arc view: sunrise or sunset. */
class Time(val hour: Int, val minute: Int)
