/*
 * Defines a closed set of API error types, each carrying a display title and message. The message
 * is also passed to Exception, so message returns the same text. Most subclasses resolve their
 * text from string resources when constructed, and none of them stores the Context.
 */
package cc.calveren.app.member.api

import android.content.Context

import cc.calveren.app.member.R

sealed class BaseApiException(
    val errorTitle: String?,
    val errorMessage: String?
) : Exception(errorMessage) {

    // Network error
    class NetworkException(context: Context) : BaseApiException(
        context.getString(R.string.error_network_title),
        context.getString(R.string.error_network_message)
    )

    // Session expired
    class SessionExpiredException(context: Context) : BaseApiException(
        context.getString(R.string.error_session_expired_title),
        context.getString(R.string.error_session_expired_message)
    ) {
        /**
         * 403 matches HTTP Forbidden.
         */
        companion object {
            const val CODE_SESSION_EXPIRED: Int = 403
        }
    }

    // Unauthorized
    class UnauthorizedException(context: Context,
                                errorTitle: String? = null,
                                errorMessage: String? = null
    ) : BaseApiException(
        errorTitle ?: context.getString(R.string.error_unauthorized_title),
        errorMessage ?: context.getString(R.string.error_unauthorized_message)
    ) {
        /**
         * 401 matches HTTP Unauthorized. A null title or message given to the constructor falls
         * back to the matching resource string.
         */
        companion object {
            const val CODE_UNAUTHORIZED: Int = 401
        }
    }

    // Api error
    class ApiException(title: String?, message: String?) : BaseApiException(title, message)

    // Server error
    class ServerException(context: Context, message: String, errorCode: Int) : BaseApiException(
        context.getString(R.string.error_server_title),
        context.getString(R.string.error_server_message, message, errorCode)
    )

    // Unknown error
    class UnknownException(applicationContext: Context, message: String?) : BaseApiException(
        applicationContext.getString(R.string.error_unknown_title),
        message
    )
}
