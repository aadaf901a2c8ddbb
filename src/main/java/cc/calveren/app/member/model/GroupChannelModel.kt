/*
 * Holds one group chat channel record read from JSON, with its creation and modification times
 * kept as raw strings.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field except stickyOnTop must be passed when built in Kotlin, while stickyOnTop defaults
 * to false.
 */
data class GroupChannelModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("sendBirdId")
        val sendBirdId: String,
        @SerializedName("channelUrl")
        val channelUrl: String,
        @SerializedName("stickyOnTop")
        val stickyOnTop: Boolean = false,
        @SerializedName("gmtCreate")
        val gmtCreate: String,
        @SerializedName("gmtModified")
        val gmtModified: String
) : Serializable
