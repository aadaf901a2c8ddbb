/*
 * Stamps every request with a Content-Type header taken from the ContentType given at
 * construction, with no host exclusion.
 */
package cc.calveren.app.member.api.interceptors

import cc.calveren.app.member.api.entities.ContentType
import okhttp3.Interceptor
import okhttp3.Response

class ContentTypeInterceptor(
    private val contentType: ContentType
) : Interceptor {

    companion object {
        const val HEADER_CONTENT_TYPE = "Content-Type"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so a request already carrying Content-Type ends up with two values.
        val request = chain.request().newBuilder()
            .addHeader(HEADER_CONTENT_TYPE, contentType.value)
            .build()
        return chain.proceed(request)
    }
}
