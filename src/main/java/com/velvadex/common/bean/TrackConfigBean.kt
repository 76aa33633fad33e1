/*
 * Holds one tracking record as an outer wrapper around a single Info value with eighteen non-null
 * string fields. Equality and hashing on the wrapper defer wholly to Info, so two wrappers match
 * exactly when all eighteen strings match. Both levels build their text form by concatenating
 * runtime-decoded pieces with field values, and the wrapper's text embeds Info's text.
 */
package com.velvadex.common.bean

import app.ui.home.StringDecoder

data class TrackConfigBean(val info: Info) {


    /**
     * Replaces the data-class equals but still compares only info, so it agrees with hashCode
     * below and wrappers stay usable as map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackConfigBean) return false

        if (info != other.info) return false

        return true
    }

    /**
     * Equal wrappers always hash alike, because this returns exactly Info's hash.
     */
    override fun hashCode(): Int {
        return info.hashCode()
    }

    // Field labels are kept encoded and decoded at runtime
    override fun toString(): String {
        // String concatenation calls info.toString(), so the whole record appears inside the
        // wrapper's text.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info + ")"
    }


    /**
     * Every field is a non-null String, so equals and hashCode below can call methods on each one
     * without null checks.
     */
    data class Info(val accountid: String,
               val channel: String,
               val clicktime: String,
               val creativeid: String,
               val creativename: String,
               val csite: String,
               val ctype: String,
               val groupid: String,
               val groupname: String,
               val planid: String,
               val planname: String,
               val result: String,
               val spreadname: String,
               val spreadurl: String,
               val subchannel: String,
               val ua: String,
               val uip: String,
               val vid: String
    ) {
        /**
         * Compares the fields in declaration order and returns false at the first mismatch, so
         * later fields are never read once one differs.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false

            if (accountid != other.accountid) return false
            if (channel != other.channel) return false
            if (clicktime != other.clicktime) return false
            if (creativeid != other.creativeid) return false
            if (creativename != other.creativename) return false
            if (csite != other.csite) return false
            if (ctype != other.ctype) return false
            if (groupid != other.groupid) return false
            if (groupname != other.groupname) return false
            if (planid != other.planid) return false
            if (planname != other.planname) return false
            if (result != other.result) return false
            if (spreadname != other.spreadname) return false
            if (spreadurl != other.spreadurl) return false
            if (subchannel != other.subchannel) return false
            if (ua != other.ua) return false
            if (uip != other.uip) return false
            if (vid != other.vid) return false

            return true
        }

        /**
         * Folds each field's hash as result = 31 * result + next, in declaration order. For
         * example, if accountid hashes to 1 and channel to 2, the value after the channel step is
         * 33. Int overflow wraps silently, which is harmless for a hash.
         */
        override fun hashCode(): Int {
            var result = accountid.hashCode()
            result = 31 * result + channel.hashCode()
            result = 31 * result + clicktime.hashCode()
            result = 31 * result + creativeid.hashCode()
            result = 31 * result + creativename.hashCode()
            result = 31 * result + csite.hashCode()
            result = 31 * result + ctype.hashCode()
            result = 31 * result + groupid.hashCode()
            result = 31 * result + groupname.hashCode()
            result = 31 * result + planid.hashCode()
            result = 31 * result + planname.hashCode()
            // The local var result shadows the property of the same name, so this. is required.
            // Without it the running total would be hashed instead of the field.
            result = 31 * result + this.result.hashCode()
            result = 31 * result + spreadname.hashCode()
            result = 31 * result + spreadurl.hashCode()
            result = 31 * result + subchannel.hashCode()
            result = 31 * result + ua.hashCode()
            result = 31 * result + uip.hashCode()
            result = 31 * result + vid.hashCode()
            return result
        }

        // Field labels are kept encoded and decoded at runtime
        override fun toString(): String {
            // Each field value follows its decoded label in declaration order, and the text closes
            // with ")". A field added to the constructor must also be added here, in equals and in
            // hashCode, or those methods will ignore it.
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + accountid +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + clicktime +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + creativeid +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + creativename +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + csite +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ctype +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + groupid +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + groupname +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + planid +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + planname +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + spreadname +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + spreadurl +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + subchannel +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ua +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + uip +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + vid +
                    ")"
        }
    }
}
