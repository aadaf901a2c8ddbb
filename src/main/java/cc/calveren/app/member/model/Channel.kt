/*
 * Pairs a channelId with its data string; it has no Gson key annotations.
 */
package cc.calveren.app.member.model

data class Channel(
    val channelId: String,
    val data: String
)
