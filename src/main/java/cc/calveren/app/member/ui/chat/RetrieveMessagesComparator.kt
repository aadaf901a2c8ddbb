/*
 * Sorts items by Message.createdAt, oldest first; compareValues puts null first, and a non-Message
 * item throws ClassCastException.
 */
package cc.calveren.app.member.ui.chat

import cc.calveren.app.member.model.Message

class RetrieveMessagesComparator<T> : Comparator<T> {

  override fun compare(o1: T, o2: T): Int {
    val one = (o1 as Message).createdAt
    val two = (o2 as Message).createdAt

    return compareValues(one, two)
  }

}
