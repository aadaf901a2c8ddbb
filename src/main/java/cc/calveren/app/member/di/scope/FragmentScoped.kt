/*
 * Custom Dagger scope annotation, kept at runtime, for per-fragment bindings.
 */
package cc.calveren.app.member.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
