/*
 * Declares one Retrofit GET that fetches whatever URL it is given and returns the raw response
 * body.
 */
package cc.calveren.app.member.common.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface VeeoTechDownloadService {

    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>

}
