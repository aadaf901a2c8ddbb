/*
 * Error handler that logs the throwable through Timber and substitutes an empty CompanyStaff list.
 */
package cc.calveren.app.member.repository

import cc.calveren.app.member.model.CompanyStaff

import io.reactivex.functions.Function

import timber.log.Timber

internal object CompanyStaffsOnErrorEmpty : Function<Throwable, List<CompanyStaff>> {
    override fun apply(it: Throwable): List<CompanyStaff> {
        Timber.e(it)
        return emptyList()
    }
}
