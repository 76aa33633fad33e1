/*
 * Models an event configuration of three BaseEvent entries, active, keyevent and stay, each
 * defaulting to a new BaseEvent with a decoded event_id. Its hand-written equals, hashCode and
 * toString replace the data-class versions and delegate to BaseEvent.
 */
package com.velvadex.common.bean

import app.ui.home.StringDecoder

data class EventConfigBean(val active : BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())), val keyevent : BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())), val stay : BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
{
    class BaseEvent(val event_id: String)
    {
        /**
         * These metrics are initialized to -1 and are not constructor parameters, so every
         * BaseEvent built in Kotlin starts with all six at -1.
         */
        val arpu = -1
        val day : Int = -1
        val ecpm: Int = -1
        val ecpm_count: Int = -1
        val ipu     : Int = -1
        val time    : Int = -1

        override fun toString(): String
        {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + event_id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + arpu + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + day + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm_count + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ipu + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time + ")"
        }
    }

    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true

        if(other !is EventConfigBean) return false

        // BaseEvent does not override equals, so this compares references. Two beans each built
        // from default arguments hold different instances and are unequal, while copies made by
        // copy() share the instances and stay equal.
        if(active != other.active) return false
        if(keyevent != other.keyevent) return false
        if(stay != other.stay) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = active.hashCode()
        result = 31 * result + keyevent.hashCode()
        result = 31 * result + stay.hashCode()

        return result
    }

    override fun toString(): String
    {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + active + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + keyevent + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + stay + ")"
    }
}
