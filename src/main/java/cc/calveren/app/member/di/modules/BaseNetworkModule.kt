/*
 * Builds Retrofit clients and the two API service interfaces for Dagger. Three base URLs, each
 * paired with an OkHttpClient under the same qualifier, get a plain Retrofit through the private
 * provideRetrofit helper. The DOMAIN and VEEOTECH_DOMAIN pairs are also built a second time, under
 * DOMAIN_V2 and DOMAIN_VT, with RxJava2ErrorHandlingCallAdapterFactory. That factory receives the
 * application context, the io scheduler, Navigator and UserManager. CalveRenService and
 * VeeoTechService are created only from these error-handling instances.
 */
package cc.calveren.app.member.di.modules

import android.app.Application
import cc.calveren.app.member.api.CalveRenService
import cc.calveren.app.member.api.RxJava2ErrorHandlingCallAdapterFactory
import cc.calveren.app.member.api.entities.ContentType
import cc.calveren.app.member.api.interceptors.ContentTypeInterceptor
import cc.calveren.app.member.common.api.VeeoTechService
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.manager.UserManager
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
abstract class BaseNetworkModule {

    companion object {
        const val DOMAIN = "DOMAIN"
        const val DOMAIN_SEND_BIRD = "DOMAIN_SEND_BIRD"
        const val DOMAIN_V2 = "DOMAIN_V2"
        const val DOMAIN_VT = "DOMAIN_VT"
        const val VEEOTECH_DOMAIN = "VEEOTECH_DOMAIN"
    }

    @Provides
    @Singleton
    fun provideContentTypeInterceptor(): ContentTypeInterceptor {
        return ContentTypeInterceptor(ContentType.APPLICATION_JSON)
    }

    /**
     * This is the plain variant for DOMAIN: it uses the standard RxJava2CallAdapterFactory and has
     * no error-handling adapter.
     */
    @Provides
    @Named(DOMAIN)
    @Singleton
    fun provideRetrofitForDomain(@Named(DOMAIN) domain: String, gson: Gson, @Named(DOMAIN) client: OkHttpClient): Retrofit {
        return provideRetrofit(domain, gson, client)
    }

    @Provides
    @Named(VEEOTECH_DOMAIN)
    @Singleton
    fun provideRetrofitForVeeotechDomain(@Named(VEEOTECH_DOMAIN) domain: String, gson: Gson, @Named(VEEOTECH_DOMAIN) client: OkHttpClient): Retrofit {
        return provideRetrofit(domain, gson, client)
    }

    @Provides
    @Named(DOMAIN_SEND_BIRD)
    @Singleton
    fun provideRetrofitForSendBird(@Named(DOMAIN_SEND_BIRD) domain: String, gson: Gson, @Named(DOMAIN_SEND_BIRD) client: OkHttpClient): Retrofit {
        return provideRetrofit(domain, gson, client)
    }

    /**
     * The call inside provideRetrofitForDomain resolves to the private three-argument helper, not
     * to this six-argument provider, even though both share the name.
     */
    @Provides
    @Named(DOMAIN_V2)
    @Singleton
    fun provideRetrofit(gson: Gson,
                        @Named(DOMAIN) domain: String,
                        @Named(DOMAIN) okHttpClient: OkHttpClient,
                        navigator: Navigator,
                        userManager: UserManager,
                        application: Application
    ): Retrofit {
        // Retrofit.Builder rejects a base URL whose path does not end in "/", so the injected
        // DOMAIN string must keep its trailing slash.
        return Retrofit.Builder()
            .baseUrl(domain)
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .addCallAdapterFactory(
                RxJava2ErrorHandlingCallAdapterFactory.createWithScheduler(
                    application.applicationContext,
                    Schedulers.io(),
                    navigator,
                    userManager
                )
            ).client(okHttpClient)
            .build()
    }

    /**
     * Calls on CalveRenService go through the error-handling adapter, not through the plain DOMAIN
     * instance, although both use the same URL and client.
     */
    @Provides
    @Singleton
    fun provideCalveRenService(@Named(DOMAIN_V2) retrofit: Retrofit): CalveRenService {
        return retrofit.create(CalveRenService::class.java)
    }

    /**
     * Mirrors the DOMAIN_V2 provider for the VEEOTECH_DOMAIN URL and client. A change to one
     * error-handling setup has to be repeated in the other by hand.
     */
    @Provides
    @Named(DOMAIN_VT)
    @Singleton
    fun provideRetrofitVT(gson: Gson,
                        @Named(VEEOTECH_DOMAIN) domain: String,
                        @Named(VEEOTECH_DOMAIN) okHttpClient: OkHttpClient,
                        navigator: Navigator,
                        userManager: UserManager,
                        application: Application
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(domain)
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .addCallAdapterFactory(
                RxJava2ErrorHandlingCallAdapterFactory.createWithScheduler(
                    application.applicationContext,
                    Schedulers.io(),
                    navigator,
                    userManager
                )
            ).client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideVeeoTechService(@Named(DOMAIN_VT) retrofit: Retrofit): VeeoTechService {
        return retrofit.create(VeeoTechService::class.java)
    }

    /**
     * Shared by the three plain providers. RxJava2CallAdapterFactory.create() sets no scheduler,
     * so their calls execute on whichever thread subscribes unless the caller adds subscribeOn.
     */
    private fun provideRetrofit(domain: String, gson: Gson, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(domain)
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
