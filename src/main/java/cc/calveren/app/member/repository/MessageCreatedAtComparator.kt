/*
 * Orders messages by createdAt ascending; compareValues places a null createdAt before non-null
 * values.
 */
package cc.calveren.app.member.repository

import cc.calveren.app.member.model.Message

class MessageCreatedAtComparator : Comparator<Message> {
    override fun compare(o1: Message, o2: Message): Int = compareValues(o1.createdAt, o2.createdAt)
}
