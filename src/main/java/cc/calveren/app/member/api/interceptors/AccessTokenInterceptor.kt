/*
 * Attaches the stored access token as the Authorization header when a token exists and the URL
 * does not contain the S3 host string. Without a token, or for S3 URLs, the request goes on
 * unchanged.
 */
package cc.calveren.app.member.api.interceptors

import cc.calveren.app.member.manager.UserManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor @Inject constructor(
    private val userManager: UserManager
) : Interceptor {

    companion object {
        const val KEY_ACCESS_TOKEN = "Authorization"
        const val PATH_AWS_S3 = "s3.amazonaws.com"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is fetched on each request, so a login or logout is picked up without
        // rebuilding the client.
        val accessToken = userManager.accessToken()
        if (!accessToken.isNullOrEmpty()) {
            val url = chain.request().url().toString()
            if (!url.contains(PATH_AWS_S3)) {
                val request = chain.request().newBuilder()
                // The token is sent exactly as stored; no scheme prefix is added here.
                request.addHeader(KEY_ACCESS_TOKEN, accessToken)
                return chain.proceed(request.build())
            }
        }
        return chain.proceed(chain.request())
    }
}
