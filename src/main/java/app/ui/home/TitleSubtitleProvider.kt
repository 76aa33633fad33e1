/*
 * Lets a type expose a title and a subtitle that can be read and set.
 */
package app.ui.home

interface TitleSubtitleProvider {
    var title: String
    var subtitle: String
}
