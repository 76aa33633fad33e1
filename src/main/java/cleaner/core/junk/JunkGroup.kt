package cleaner.core.junk

import app.ui.junk.JunkItem

/** The junk of one kind that the junk scan found, under its title. */
class JunkGroup(val title: String, val items: List<JunkItem>)
