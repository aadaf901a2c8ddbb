/*
 * Enum of request content types, each carrying its MIME string.
 */
package cc.calveren.app.member.api.entities

enum class ContentType {
    APPLICATION_JSON {
        override val value = "application/json"
    };

    abstract val value: String
}
