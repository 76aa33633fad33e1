package app.ui.junk

/**
 * One thing a scan found (a file, a folder or an installed app) as the lists show it, and also what a scan
 * reports to its screen: a file found while the junk scan runs, the scan's end ([isDone]), or whether a scan
 * found anything at all ([hasItems], with [emptyText] to show when it found nothing).
 */
class JunkItem(
    val name: String = "",
    val path: String = "",
    val size: Long = 0L,
    val packageName: String = "",
    val isDone: Boolean = false,
    val emptyText: String = "",
    private val found: Int = 0,
) {
    /** Ticked in a list (app, photo, video and large-file rows). */
    var isSelected: Boolean = false

    /** Ticked in the junk list: the same mark as [isSelected]. */
    var checked: Boolean
        get() = isSelected
        set(value) {
            // Both marks share one field, so ticking a junk row also marks it selected.
            isSelected = value
        }

    /**
     * Zero means the scan found nothing, and emptyText is the text to show.
     */
    fun hasItems(): Boolean = found > 0
}
