package app.ui.home

/**
 * Turns the byte payload of a hidden string back into text. The payloads were removed from the
 * sources, so nothing is decoded: the text is returned as it stands in the call, and no key is applied.
 */
object StringDecoder {
    /**
     * Malformed UTF-8 bytes become replacement characters instead of throwing.
     */
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = String(data, Charsets.UTF_8)
}
