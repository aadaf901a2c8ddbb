/*
 * Turns a downloaded response body into a progress Observable that saves it, keyed by the
 * repository and URL.
 */
package cc.calveren.app.member.repository

import io.reactivex.Observable
import io.reactivex.functions.Function

import okhttp3.ResponseBody

internal class DownloadFileMapper(val repository: CalveRenRepository, val url: String) :
    Function<ResponseBody, Observable<Int>> {
    override fun apply(responseBody: ResponseBody): Observable<Int> =
        Observable.create(DownloadFileSubscriber(this, responseBody))
}
