/*
 * Wraps Retrofit's RxJava2 call adapter so that failed API calls reach subscribers as the app's
 * own exception types, not as raw Retrofit or IO errors. Retrofit asks the factory for an adapter
 * for each service method's return type. The factory hands that request to the stock RxJava2
 * factory and wraps the adapter it gets back. When a call is adapted, the wrapper adds an
 * error-resume step to the resulting Rx stream that maps the throwable through handleError, or
 * through handleVeeoTechError for Observables from the VeeoTech base URL. Both mappers read the
 * HTTP error body through parseError and then pick an exception from the status code and the
 * body's contents.
 */
package cc.calveren.app.member.api

import android.content.Context

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getMessage
import cc.calveren.app.member.ext.getTitle
import cc.calveren.app.member.ext.isValid
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.ErrorResponse
import cc.calveren.app.member.model.VeeoTechErrorResponse

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

import java.io.IOException
import java.lang.reflect.Type

import kotlin.reflect.KClass

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The constructor is private, so instances come only from createWithScheduler; the held Context is
 * passed into every exception built here.
 */
class RxJava2ErrorHandlingCallAdapterFactory private constructor(
        private val rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        private val context: Context,
        private val navigator: Navigator,
        private val userManager: UserManager) : CallAdapter.Factory() {

    companion object {
        /**
         * Matched against the Retrofit base URL by exact string equality, so any difference in the
         * text, even a missing trailing slash, sends errors down the generic path.
         */
        private const val VEEO_TECH_API_URL = "https://ledger-api.example/"

        fun createWithScheduler(context: Context, scheduler: Scheduler, navigator: Navigator, userManager: UserManager): RxJava2ErrorHandlingCallAdapterFactory {
            // The stock factory subscribes each adapted call on this scheduler by default.
            val factory = RxJava2CallAdapterFactory.createWithScheduler(scheduler)
            return RxJava2ErrorHandlingCallAdapterFactory(factory, context, navigator, userManager)
        }
    }


    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        // The stock factory picks the response type and the Rx type; the cast lets the wrapper
        // pass calls through it without knowing their real type parameters.
        return RxCallAdapterWrapper(retrofit, rxJava2CallAdapterFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>)
    }

    inner class RxCallAdapterWrapper(private val retrofit: Retrofit, private val callAdapter: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {

        /**
         * The response type is passed on unchanged so Retrofit chooses the same body converter it
         * would without the wrapper.
         */
        override fun responseType(): Type {
            return callAdapter.responseType()
        }

        override fun adapt(call: Call<Any>): Any? {
            // Successful emissions pass through untouched; only the error signal is replaced, and
            // a type that matches no branch is returned unmapped.
            return when (val result = callAdapter.adapt(call)) {
                // Only Observable calls to the VeeoTech service get the VeeoTech error mapping
                is Observable<*> -> result.onErrorResumeNext { t: Throwable ->
                    if (retrofit.baseUrl().url().toString() == VEEO_TECH_API_URL)
                        // The base URL is checked each time an error arrives, using the Retrofit
                        // instance that built this adapter.
                        Observable.error(handleVeeoTechError(retrofit, t))
                    else
                        Observable.error(handleError(retrofit, t))
                }
                is Maybe<*> -> result.onErrorResumeNext { t: Throwable -> Maybe.error(handleError(retrofit, t)) }
                is Single<*> -> result.onErrorResumeNext { t: Throwable -> Single.error(handleError(retrofit, t)) }
                is Flowable<*> -> result.onErrorResumeNext { t: Throwable -> Flowable.error(handleError(retrofit, t)) }
                is Completable -> result.onErrorResumeNext { t: Throwable -> Completable.error(handleError(retrofit, t)) }
                else -> result
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    internal fun handleError(retrofit: Retrofit, throwable: Throwable): BaseApiException {
        return when (throwable) {
            is HttpException -> {
                // A malformed error body makes the converter throw; catching it here keeps the
                // status-based mapping instead of losing the original error.
                val errorBody = try {
                    parseError(retrofit, throwable, ErrorResponse::class)
                } catch (_: Exception) {
                    null
                }
                when {
                    throwable.code() == 403 -> BaseApiException.SessionExpiredException(context)
                    errorBody is ErrorResponse && errorBody.error?.isValid() == true -> {
                        // Title and message are picked for the device locale.
                        val languageCode = context.getLocale()
                        val title = errorBody.error.getTitle(languageCode)
                        val message = errorBody.error.getMessage(languageCode)
                        BaseApiException.ApiException(title, message)
                    }
                    errorBody == null -> {
                        // Reached when parseError returned null or threw, so only the HTTP
                        // exception's own message is kept.
                        BaseApiException.UnknownException(context, throwable.localizedMessage)
                    }
                    //test for not null
                    else -> BaseApiException.ServerException(context, throwable.message(), throwable.code())
                }
            }
            is IOException -> BaseApiException.NetworkException(context)
            else -> BaseApiException.UnknownException(context, throwable.message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun handleVeeoTechError(retrofit: Retrofit, throwable: Throwable): BaseVeeoTechApiException {
        return when (throwable) {
            is HttpException -> {
                val errorBody = try {
                    parseError(retrofit, throwable, VeeoTechErrorResponse::class)
                } catch (_: Exception) {
                    null
                }
                when {
                    // A 401 is matched here first and maps to PasswordException.
                    throwable.code() == 401 -> BaseVeeoTechApiException.PasswordException(context)
                    // Example: a 400 whose body failed to parse gives OptionException(context,
                    // null); if it parsed, the body's message is carried instead.
                    throwable.code() == 400 -> BaseVeeoTechApiException.OptionException(context, if (errorBody is VeeoTechErrorResponse) errorBody.message else null)
                    throwable.code() == 401 -> {
                        val exception = when (errorBody) {
                            is VeeoTechErrorResponse ->
                                if (errorBody.error?.isValid() == true) {
                                    val languageCode = context.getLocale()
                                    BaseVeeoTechApiException.UnauthorizedException(context, errorBody.error.getTitle(languageCode), errorBody.error.getMessage(languageCode))
                                } else
                                    BaseVeeoTechApiException.UnauthorizedException(context)
                            else -> BaseVeeoTechApiException.UnauthorizedException(context)
                        }
                        userManager.logout()
                        exception
                    }
                    // Codes not matched above, such as 404 or 500, fall through to mapping by body
                    // contents.
                    errorBody is VeeoTechErrorResponse && errorBody.error?.isValid() == true -> {
                        val languageCode = context.getLocale()
                        val title = errorBody.error.getTitle(languageCode)
                        val message = errorBody.error.getMessage(languageCode)
                        BaseVeeoTechApiException.ApiException(title, message)
                    }
                    errorBody == null -> {
                        BaseVeeoTechApiException.UnknownException(context, throwable.localizedMessage)
                    }
                    else -> BaseVeeoTechApiException.ServerException(context, throwable.message(), throwable.code())
                }
            }
            is IOException -> BaseVeeoTechApiException.NetworkException(context)
            else -> BaseVeeoTechApiException.UnknownException(context, throwable.message)
        }
    }

    private fun parseError(retrofit: Retrofit, httpException: HttpException, classError: KClass<*>): Any? {
        // A successful response has no error body worth reading, so the caller then takes its
        // null-body branch.
        if (httpException.response().isSuccessful) return null

        val errorBody = httpException.response().errorBody() ?: return null

        // Uses whatever converter the Retrofit instance has registered for the target class; with
        // no annotations passed, nothing on the service method can affect that choice.
        val converter: Converter<ResponseBody, Any> =
                retrofit.responseBodyConverter(classError.java, emptyArray())

        // Conversion reads the body stream, so it can be read only once for a given exception; any
        // conversion failure goes to the caller, which catches it.
        return converter.convert(errorBody)
    }
}
