/*
 * Lets a list controller mark which adapter positions are sticky headers.
 */
package cc.calveren.app.member.epoxy

interface StickyHeaderController {
    fun isHeader(position: Int): Boolean
}
