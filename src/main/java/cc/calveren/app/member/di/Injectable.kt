/*
 * Marker with no members: fragments implementing it are injected by AppInjector's fragment
 * lifecycle callback.
 */
package cc.calveren.app.member.di

interface Injectable
