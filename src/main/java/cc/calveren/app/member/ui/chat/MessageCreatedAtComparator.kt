/*
 * Orders items by their Message createdAt, earliest first, casting both arguments to Message.
 */
package cc.calveren.app.member.ui.chat

import cc.calveren.app.member.model.Message

class MessageCreatedAtComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T) = compareValues((o as Message).createdAt, (o1 as Message).createdAt)
}
