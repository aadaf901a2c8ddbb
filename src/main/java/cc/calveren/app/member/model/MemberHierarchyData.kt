/*
 * Holds a member's hierarchy fields as Gson reads them from JSON; only upgradeNum may be null.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberHierarchyData(
    @SerializedName("nextHierarchy")
    val nextHierarchy: String,

    @SerializedName("upHierarchy")
    val upHierarchy: String,

    @SerializedName("upgradeNum")
    val upgradeNum: String?

) : Serializable
