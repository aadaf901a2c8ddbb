/*
 * Builds the HTTP stack as Dagger singletons: OkHttp clients that share the Chucker and
 * content-type interceptors, Retrofit instances built on those clients, and the two API service
 * interfaces. Each client, Retrofit and String is told apart by a @Named qualifier, so one base
 * URL and one client can back several Retrofits. The DOMAIN_V2 and DOMAIN_VT Retrofits add
 * RxJava2ErrorHandlingCallAdapterFactory. The other Retrofits use the plain
 * RxJava2CallAdapterFactory from the private helper.
 */
package cc.calveren.app.member.di.modules

import android.app.Application

import cc.calveren.app.member.api.CalveRenService
import cc.calveren.app.member.api.RxJava2ErrorHandlingCallAdapterFactory
import cc.calveren.app.member.api.entities.ContentType
import cc.calveren.app.member.api.interceptors.AccessTokenForVtInterceptor
import cc.calveren.app.member.api.interceptors.AccessTokenInterceptor
import cc.calveren.app.member.api.interceptors.ContentTypeInterceptor
import cc.calveren.app.member.common.api.VeeoTechService
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.manager.UserManager

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    companion object {
        const val VEEOTECH_DOMAIN = "VEEOTECH_DOMAIN"
        const val DOMAIN = "DOMAIN"
        const val DOMAIN_VT = "DOMAIN_VT"
        const val DOMAIN_SEND_BIRD = "DOMAIN_SEND_BIRD"

        const val DOMAIN_V2 = "DOMAIN_V2"
    }

    /**
     * One instance is shared by every client below, and it always sets JSON as the content type.
     */
    @Provides
    @Singleton
    fun provideContentTypeInterceptor(): ContentTypeInterceptor {
        return ContentTypeInterceptor(ContentType.APPLICATION_JSON);
    }

    /**
     * Needs the Application to build Chucker's HTTP inspector. It is shared by all three clients.
     */
    @Provides
    @Singleton
    fun provideChuckerInterceptor(application: Application): ChuckerInterceptor {
        return ChuckerInterceptor(application)
    }

    @Singleton
    @Provides
    @Named(DOMAIN)
    fun provideOkHttpClientForDomain(
        chuckerInterceptor: ChuckerInterceptor,
        accessTokenInterceptor: AccessTokenInterceptor,
        contentTypeInterceptor: ContentTypeInterceptor
    ): OkHttpClient {
        // OkHttp runs interceptors in the order they were added. Chucker goes first, so it records
        // each request before the access-token and content-type interceptors change it, and each
        // response after they return.
        return OkHttpClient.Builder()
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(accessTokenInterceptor)
            .addInterceptor(contentTypeInterceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named(VEEOTECH_DOMAIN)
    fun provideOkHttpClientForVeeoTechDomain(
        chuckerInterceptor: ChuckerInterceptor,
        accessTokenForVtInterceptor: AccessTokenForVtInterceptor,
        contentTypeInterceptor: ContentTypeInterceptor
    ): OkHttpClient {
        // This client has the same layout as the DOMAIN one. The only difference is that it uses
        // the VeeoTech access-token interceptor.
        return OkHttpClient.Builder()
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(accessTokenForVtInterceptor)
            .addInterceptor(contentTypeInterceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named(DOMAIN_SEND_BIRD)
    fun provideOkHttpClientForSendBird(
        chuckerInterceptor: ChuckerInterceptor,
        contentTypeInterceptor: ContentTypeInterceptor
    ): OkHttpClient {
        // It has no access-token interceptor, so requests through this client carry no token from
        // these interceptors.
        return OkHttpClient.Builder()
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(contentTypeInterceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named(DOMAIN_V2)
    fun provideRetrofit(
        gson: Gson,
        @Named(DOMAIN) domain: String,
        @Named(DOMAIN) okHttpClient: OkHttpClient,
        navigator: Navigator,
        userManager: UserManager,
        application: Application
    ): Retrofit {
        // The error-handling adapter gets the application context, the IO scheduler, the Navigator
        // and the UserManager. Retrofit.Builder.baseUrl throws if the domain string is not a valid
        // HTTP URL.
        return Retrofit.Builder()
            .baseUrl(domain)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2ErrorHandlingCallAdapterFactory.createWithScheduler(
                    application.applicationContext,
                    Schedulers.io(),
                    navigator,
                    userManager
                )
            )
            .client(okHttpClient)
            .build()
    }

    /**
     * CalveRenService is built from the DOMAIN_V2 Retrofit, not the DOMAIN one.
     */
    @Singleton
    @Provides
    fun provideCalveRenService(@Named(DOMAIN_V2) retrofit: Retrofit): CalveRenService {
        return retrofit.create(CalveRenService::class.java)
    }

    @Singleton
    @Provides
    @Named(DOMAIN)
    fun provideRetrofitForDomain(
        @Named(DOMAIN) domain: String,
        gson: Gson,
        @Named(DOMAIN) client: OkHttpClient
    ): Retrofit {
        return provideRetrofit(domain, gson, client)
    }

    @Singleton
    @Provides
    @Named(VEEOTECH_DOMAIN)
    fun provideRetrofitForVeeoTechDomain(
        @Named(VEEOTECH_DOMAIN) domain: String,
        gson: Gson,
        @Named(VEEOTECH_DOMAIN) client: OkHttpClient
    ): Retrofit {
        return provideRetrofit(domain, gson, client)
    }

    @Singleton
    @Provides
    @Named(DOMAIN_VT)
    fun provideRetrofitVeeoTech(
        gson: Gson,
        @Named(VEEOTECH_DOMAIN) domain: String,
        @Named(VEEOTECH_DOMAIN) okHttpClient: OkHttpClient,
        navigator: Navigator,
        userManager: UserManager,
        application: Application
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(domain)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2ErrorHandlingCallAdapterFactory.createWithScheduler(
                    application.applicationContext,
                    Schedulers.io(),
                    navigator,
                    userManager
                )
            )
            .client(okHttpClient)
            .build()
    }

    /**
     * VeeoTechService calls get the error-handling adapter, because they come from the DOMAIN_VT
     * Retrofit.
     */
    @Singleton
    @Provides
    fun provideVeeoTechService(@Named(DOMAIN_VT) retrofit: Retrofit): VeeoTechService {
        return retrofit.create(VeeoTechService::class.java)
    }

    @Singleton
    @Provides
    @Named(DOMAIN_SEND_BIRD)
    fun provideRetrofitForSendBird(
        @Named(DOMAIN_SEND_BIRD) domain: String,
        gson: Gson,
        @Named(DOMAIN_SEND_BIRD) client: OkHttpClient
    ): Retrofit {
        return provideRetrofit(domain, gson, client)
    }

    private fun provideRetrofit(domain: String, gson: Gson, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(domain)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

}
