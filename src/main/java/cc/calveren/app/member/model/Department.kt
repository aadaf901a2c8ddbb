/*
 * Describes a department by its id, with its names per language and its CustomerService entries,
 * as Gson reads them from JSON.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Department(
    @SerializedName("departmentId")
    val departmentId: String,
    @SerializedName("departmentDescriptionList")
    val departmentDescriptionList: List<DepartmentDescription>,
    @SerializedName("customerServiceList")
    val customerServiceList: List<CustomerService>
) : Serializable
