/*
 * Holds one link entry made of an id, a count, a link and a manufacturer list, with equals,
 * hashCode and toString written over all four fields in the same order.
 */
package com.velvadex.common.bean

import app.ui.home.StringDecoder

data class LinkConfigBean(val id: String, val count: Int, val link: String, val manufacturer: List<String>)
{
    override fun toString(): String
    {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + link + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + manufacturer + ")"
    }

    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true

        if(other !is LinkConfigBean) return false

        if(id != other.id) return false
        if(count != other.count) return false
        if(link != other.link) return false
        // List equality goes element by element and depends on order, so ["a","b"] and ["b","a"]
        // make two beans unequal.
        if(manufacturer != other.manufacturer) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = id.hashCode()
        result = 31 * result + count
        result = 31 * result + link.hashCode()
        result = 31 * result + manufacturer.hashCode()

        return result
    }
}
