/*
 * Mutable holder for TitleSubtitleProvider whose title and subtitle are set after construction.
 */
package app.model

import app.ui.home.TitleSubtitleProvider

class TitleSubtitlePair : TitleSubtitleProvider {
    override var title: String = ""
    override var subtitle: String = ""
}
