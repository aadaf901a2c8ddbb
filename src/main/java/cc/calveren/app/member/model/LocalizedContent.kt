/*
 * Declares nullable zhHant, zhHans and en text for subclasses to supply.
 */
package cc.calveren.app.member.model

abstract class LocalizedContent{
    abstract val zhHant: String?
    abstract val zhHans: String?
    abstract val en: String?
}
