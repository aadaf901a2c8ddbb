/*
 * Predicate that passes only non-empty CompanyStaff lists.
 */
package cc.calveren.app.member.repository

import cc.calveren.app.member.model.CompanyStaff

import io.reactivex.functions.Predicate

internal object NonEmptyStaffsPredicate : Predicate<List<CompanyStaff>> {
    override fun test(it: List<CompanyStaff>): Boolean = it.isNotEmpty()
}
