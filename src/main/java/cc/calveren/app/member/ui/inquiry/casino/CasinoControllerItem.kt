/*
 * Serializable rows of the casino list: either a header with an id and title, or a casino with its
 * details and a list of staff-info items.
 */
package cc.calveren.app.member.ui.inquiry.casino

import cc.calveren.app.member.ui.inquiry.staff.StaffInfoControllerItem

import java.io.Serializable

sealed class CasinoControllerItem : Serializable {
    data class HeaderItem(
        val id: String,
        val title: String
    ) : CasinoControllerItem()

    data class Casino(
        val id: String,
        val name: String,
        val icon: String,
        val address: String,
        val departmentList: List<StaffInfoControllerItem>
    ) : CasinoControllerItem()
}
