/*
 * Defines a closed family of exceptions for failed backend calls, each carrying a display title
 * and an optional message. Each nested subclass builds its title, and usually its message, from
 * Android string resources through the Context it is given, while ApiException takes both texts as
 * they come. Some subclasses expose a status-code constant for callers to compare against.
 */
package cc.calveren.app.member.common.api

import android.content.Context
import cc.calveren.app.member.R

/**
 * The private constructor means only the classes nested here can extend it. errorMessage is also
 * handed to Exception, so message returns the same text.
 */
abstract class BaseVeeoTechApiException private constructor(
    val errorTitle: String,
    val errorMessage: String?
) : Exception(errorMessage) {

    class NetworkException(context: Context) :
        BaseVeeoTechApiException(context.getString(R.string.error_network_title), context.getString(R.string.error_network_message))

    /**
     * A null title becomes an empty string, while a null message stays null.
     */
    class ApiException(title: String?, message: String?) : BaseVeeoTechApiException(title.orEmpty(), message)

    /**
     * The server message and the code fill the format arguments of error_server_message, in that
     * order.
     */
    class ServerException(context: Context, message: String, code: Int) :
        BaseVeeoTechApiException(context.getString(R.string.error_server_title), context.getString(R.string.error_server_message, message, code))

    class PasswordException(context: Context) :
        BaseVeeoTechApiException(context.getString(R.string.vt_error_title), context.getString(R.string.vt_password_error_msg)) {
        companion object {
            const val CODE_PASSWORD = 401
        }
    }

    class OptionException(context: Context, errorMessage: String?) :
        BaseVeeoTechApiException(context.getString(R.string.vt_error_title), errorMessage ?: context.getString(R.string.vt_error_msg)) {
        companion object {
            const val CODE_OPTION = 400
        }
    }

    class UnknownException(context: Context, message: String?) :
        BaseVeeoTechApiException(context.getString(R.string.error_unknown_title), message)

    class SessionExpiredException(context: Context) :
        BaseVeeoTechApiException(context.getString(R.string.error_session_expired_title), context.getString(R.string.error_session_expired_message)) {
        companion object {
            const val CODE_SESSION_EXPIRED = 403
        }
    }

    /**
     * Each argument falls back to its string resource only when it is null, so an empty string is
     * kept as given.
     */
    class UnauthorizedException(context: Context, errorTitle: String? = null, errorMessage: String? = null) :
        BaseVeeoTechApiException(
            errorTitle ?: context.getString(R.string.error_unauthorized_title),
            errorMessage ?: context.getString(R.string.error_unauthorized_message)
        ) {
        companion object {
            const val CODE_UNAUTHORIZED = 401
        }
    }

}
