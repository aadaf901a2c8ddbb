/*
 * Gives a department's name in one language, keyed by languageCode, as Gson reads it from JSON.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DepartmentDescription(
    @SerializedName("languageCode")
    val languageCode: String,
    @SerializedName("departmentName")
    val departmentName: String
) : Serializable
