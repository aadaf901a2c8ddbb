/*
 * Gson reads one customer-service contact: its id, icon, description list, SendBird credentials,
 * email, phone and switchboard values. Serializable allows the whole object, with its list, to be
 * written with Java serialization.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSwitchboard (an Int) and switchboard (a Boolean defaulting to false) are read from separate
 * JSON keys. sendBirdId is the only nullable string.
 */
data class CustomerService(
    @SerializedName("customerServiceId")
    val customerServiceId: String,
    @SerializedName("customerServiceDescriptionList")
    val customerServiceDescriptionList: List<CustomerServiceDescription>,
    @SerializedName("customerServiceIcon")
    val customerServiceIcon: String,
    @SerializedName("sendBirdId")
    val sendBirdId: String?,
    @SerializedName("sendBirdToken")
    val sendBirdToken: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone:String,
    @SerializedName("isSwitchboard")
    val isSwitchboard: Int,
    @SerializedName("switchboard")
    val switchboard: Boolean = false
) : Serializable{
}
