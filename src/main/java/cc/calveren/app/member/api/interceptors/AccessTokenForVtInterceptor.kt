/*
 * Adds a Language header, built from the app context's current locale, to each outgoing request.
 * The exception is any URL containing the S3 host string, which is forwarded untouched. The locale
 * is read again on every call, so a language change in the app applies from the next request on.
 */
package cc.calveren.app.member.api.interceptors

import android.app.Application
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.manager.UserManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenForVtInterceptor @Inject constructor(
        private val userManager: UserManager,
        private val application: Application
) : Interceptor {

    companion object {
        const val KEY_ACCESS_TOKEN = "Authorization"
        const val PATH_AWS_S3 = "s3.amazonaws.com"
        const val KEY_LANGUAGE = "Language"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val locale_all = application.applicationContext.getLocale().toString()
        val locale_toselect = locale_all.getLocalStr(application.applicationContext)
        val url = chain.request().url().toString()
        // This is a plain substring test on the full URL text, so a match anywhere, even in a
        // query parameter, skips the header.
        return if (!url.contains(PATH_AWS_S3)) {
            val request = chain.request().newBuilder()
            // OkHttp's addHeader appends rather than replaces, so a request that already has a
            // Language header would carry two.
            request.addHeader(KEY_LANGUAGE, locale_toselect.toString())
            chain.proceed(request.build())
        } else {
            chain.proceed(chain.request())
        }
    }

}
