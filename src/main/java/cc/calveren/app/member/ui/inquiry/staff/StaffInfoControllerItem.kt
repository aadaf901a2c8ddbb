/*
 * Defines the two kinds of row in the staff list, a department header or a staff member. Because
 * the class is sealed, the controller's when covers every case.
 */
package cc.calveren.app.member.ui.inquiry.staff

import com.sendbird.android.GroupChannel
import java.io.Serializable

sealed class StaffInfoControllerItem : Serializable {
    data class HeaderItem(val id: String, val departmentName: String) : StaffInfoControllerItem()

    data class StaffItem(
        val id: String,
        val sendBirdId: String,
        val icon: String,
        val name: String,
        val groupChannel: GroupChannel?,
        val region: String,
        val languages: String
    ) : StaffInfoControllerItem()
}
