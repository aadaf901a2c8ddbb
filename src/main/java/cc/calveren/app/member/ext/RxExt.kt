/*
 * Extensions for RxJava Observables. Two of them check each response object inside map and throw
 * when it signals a failure, so the stream ends with that exception as onError; otherwise the
 * object is passed on unchanged. The others drop rapid repeat emissions, or emit one value at once
 * and a second one after a delay.
 */
package cc.calveren.app.member.ext

import android.app.Application
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.BaseResponse
import cc.calveren.app.member.model.BaseVeeoTechResponse
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * throttleFirst passes the first item in each window and drops the rest until the window ends.
 * With the 500 ms default, taps at 0, 200 and 600 ms pass only 0 and 600.
 */
fun <T> Observable<T>.preventMultipleClicks(windowDuration: Long = 500, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, scheduler: Scheduler = Schedulers.computation()): Observable<T> =
    compose { upstream -> upstream.throttleFirst(windowDuration, timeUnit, scheduler) }

/**
 * A non-null error takes precedence and is thrown with its title and message localized to the
 * app's locale. A response with success false and no error becomes a NetworkException.
 */
fun <T : BaseResponse> Observable<T>.filterApiError(application: Application): Observable<T> =
    compose { upstream ->
        upstream.map {
            when {
                it.error != null -> {
                    val appContext = application.applicationContext
                    val locale = appContext.getLocale()
                    throw BaseApiException.ApiException(
                        title = it.error?.getTitle(locale),
                        message = it.error?.getMessage(locale)
                    )
                }
                !it.success && it.error == null -> {
                    throw BaseApiException.NetworkException(application.applicationContext)
                }
                else -> Unit
            }
            it
        }
    }

fun <T : BaseVeeoTechResponse> Observable<T>.filterVeeoTechApiError(application: Application): Observable<T> =
    compose { upstream ->
        upstream.map {
            val appContext = application.applicationContext
            // The checks run in order: the error object first, then code 401, then 400, then any
            // other code except 200. Codes 400 and other non-200 values throw the same exception
            // type, carrying the response message. Code 200 with no error passes through.
            when {
                it.error != null -> {
                    val locale = appContext.getLocale()
                    throw BaseVeeoTechApiException.ApiException(
                        title = it.error?.getTitle(locale),
                        message = it.error?.getMessage(locale)
                    )
                }
                it.code == 401 -> {
                    throw BaseVeeoTechApiException.PasswordException(application.applicationContext)
                }
                it.code == 400 -> {
                    throw BaseVeeoTechApiException.OptionException(
                        errorMessage = it.message,
                        context = appContext
                    )
                }
                it.code != 200 && it.error == null -> {
                    throw BaseVeeoTechApiException.OptionException(
                        errorMessage = it.message,
                        context = appContext
                    )
                }
                else -> Unit
            }
            it
        }
    }

/**
 * Emits immediate on subscription, then delayed once the timer fires, then completes. For example,
 * pairWithDelay(true, false, 300) emits true, then false at about 300 ms.
 */
fun <T> pairWithDelay(immediate: T, delayed: T, delay: Long): Observable<T> =
    Observable.timer(delay, TimeUnit.MILLISECONDS)
        .map { delayed }
        .startWith(immediate)
