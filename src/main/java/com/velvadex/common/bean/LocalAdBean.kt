/*
 * Holds an ecpm, a firmId and a time, which are compared and hashed field by field in that order.
 */
package com.velvadex.common.bean

import app.ui.home.StringDecoder

data class LocalAdBean(val ecpm: Double, val firmId: Int, val time: Long)
{
    override fun toString(): String
    {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + firmId + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time + ")"
    }

    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true

        if(other !is LocalAdBean) return false

        // Double.equals, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0. This
        // matches ecpm.hashCode() below, so equal beans hash alike.
        if(!ecpm.equals(other.ecpm)) return false
        if(firmId != other.firmId) return false
        if(time != other.time) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = ecpm.hashCode()
        result = 31 * result + firmId
        result = 31 * result + time.hashCode()

        return result
    }
}
