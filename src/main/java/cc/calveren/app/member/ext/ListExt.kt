package cc.calveren.app.member.ext

import cc.calveren.app.member.ui.chats.ChatsControllerItem
import cc.calveren.app.member.ui.forward.ForwardControllerItem

/**
 * Only the first match is replaced, in place; with no match the list is returned unchanged. The
 * same list is returned so calls can be chained.
 */
fun <E> MutableList<E>.replaceElementFirst(replaceElementPredicate: (E) -> Boolean, copiedValue: (E) -> E): MutableList<E> {
    val index = indexOfFirst(replaceElementPredicate)
    if (index != -1) {
        this[index] = copiedValue(this[index])
    }
    return this
}

/**
 * T is reified so the `is T` test works at run time; the cast below cannot fail because the index
 * was found by that same test.
 */
inline fun <E, reified T : E> MutableList<E>.replaceElementFirstIsInstance(copiedValue: (T) -> T): MutableList<E> {
    val index = indexOfFirst { it is T }
    if (index != -1) {
        val target = (this[index] as T)
        this[index] = copiedValue(target)
    }
    return this
}

/**
 * Bubble sort of group channels: top items first, then by last message time, newest first.
 */
fun MutableList<ChatsControllerItem.GroupChannelItem>.bubbleSortByChats(): MutableList<ChatsControllerItem.GroupChannelItem> {
    if (isEmpty()) {
        return this
    }
    val arraySize = size
    (1..arraySize - 1).forEach {
        // Pass `it` compares indices 0..size-1-it, so index + 1 never runs past the end and the
        // last `it` slots, already settled, are skipped. With 4 items, pass 1 checks 0..2 and pass
        // 3 only 0.
        for (index in 0..arraySize - 1 - it) {
            val currentItem = this[index];
            val nextItem = this[index + 1]
            // case1) currentItem = top, nextItem = top
            if (currentItem.isTop && nextItem.isTop) {
                // Equal times are not swapped, so items with the same time keep their order.
                if (currentItem.lastMessageDateTime >= nextItem.lastMessageDateTime) {
                    this[index] = currentItem;
                    this[index + 1] = nextItem;
                } else {
                    this[index] = nextItem;
                    this[index + 1] = currentItem;
                }
                continue;
            }
            // case2) currentItem = top, nextItem = not top
            if (currentItem.isTop) {
                this[index] = currentItem;
                this[index + 1] = nextItem;
                continue;
            }
            // case3) currentItem = not top, nextItem = top
            if (nextItem.isTop) {
                // A top item always moves ahead of a non-top one, whatever their times.
                this[index] = nextItem;
                this[index + 1] = currentItem;
                continue;
            }
            // case4) currentItem = not top, nextItem = not top
            if (currentItem.lastMessageDateTime >= nextItem.lastMessageDateTime) {
                this[index] = currentItem;
                this[index + 1] = nextItem;
            } else {
                this[index] = nextItem;
                this[index + 1] = currentItem;
            }
        };
    }
    return this;
}

/**
 * Bubble sort of forward items: adjacent group channels are ordered top first,
 * then by last message time, newest first. Other items are left in place.
 */
fun MutableList<ForwardControllerItem>.bubbleSortByForward(): MutableList<ForwardControllerItem> {
    if (isEmpty()) {
        return this
    }
    val arraySize = size
    (1..arraySize - 1).forEach {
        for (index in 0..arraySize - 1 - it) {
            val currentItem = this[index];
            val nextItem = this[index + 1]
            // Only two adjacent group channels are compared. Any other item is never swapped, so
            // each group channel stays within its run between other items.
            if (currentItem is ForwardControllerItem.GroupChannelItem && nextItem is ForwardControllerItem.GroupChannelItem) {
                // case1) currentItem = top, nextItem = top
                if (currentItem.isTop && nextItem.isTop) {
                    if (currentItem.lastMessageDateTime >= nextItem.lastMessageDateTime) {
                        this[index] = currentItem;
                        this[index + 1] = nextItem;
                    } else {
                        this[index] = nextItem;
                        this[index + 1] = currentItem;
                    }
                    continue;
                }
                // case2) currentItem = top, nextItem = not top
                if (currentItem.isTop) {
                    this[index] = currentItem;
                    this[index + 1] = nextItem;
                    continue;
                }
                // case3) currentItem = not top, nextItem = top
                if (nextItem.isTop) {
                    this[index] = nextItem;
                    this[index + 1] = currentItem;
                    continue;
                }
                // case4) currentItem = not top, nextItem = not top
                if (currentItem.lastMessageDateTime >= nextItem.lastMessageDateTime) {
                    this[index] = currentItem;
                    this[index + 1] = nextItem;
                } else {
                    this[index] = nextItem;
                    this[index + 1] = currentItem;
                }
            }
        };
    }
    return this;
}
