/*
 * Error handler identical to CompanyStaffsOnErrorEmpty: logs through Timber, then returns an empty
 * CompanyStaff list.
 */
package cc.calveren.app.member.repository

import cc.calveren.app.member.model.CompanyStaff

import io.reactivex.functions.Function

import timber.log.Timber

internal object CompanyStaffsOnErrorEmptyAlt : Function<Throwable, List<CompanyStaff>> {
    override fun apply(it: Throwable): List<CompanyStaff> {
        Timber.e(it)
        return emptyList()
    }
}
