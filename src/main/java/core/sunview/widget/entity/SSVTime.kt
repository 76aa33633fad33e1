package core.sunview.widget.entity

/** A time of day for the sun arc view: sunrise or sunset. */
class SSVTime(val hour: Int, val minute: Int)
