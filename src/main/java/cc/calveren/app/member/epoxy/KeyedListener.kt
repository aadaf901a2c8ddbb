/*
 * Instances come only from create. equals and hashCode read nothing but the key, and a null key
 * hashes to 0, so two wrappers with null keys are equal.
 */
package cc.calveren.app.member.epoxy

/**
 * Pairs a listener with a key, so Epoxy's model diffing compares the key only: a model rebuilt
 * with a new listener instance for the same key counts as unchanged.
 */
class KeyedListener<K, V> private constructor(val key: K, val callback: V) {

    companion object {
        @JvmStatic
        fun <K, V> create(key: K, callback: V): KeyedListener<K, V> = KeyedListener(key, callback)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedListener<*, *>) return false
        return key == other.key
    }

    override fun hashCode(): Int = key?.hashCode() ?: 0
}
