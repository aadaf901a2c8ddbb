/*
 * Defines the app-wide singleton Dagger graph built from the injection, app and activity-binding
 * modules. The builder takes the Application and three named host strings. The members-injection
 * methods fill the fields of objects that Dagger does not construct, such as the App, the
 * messaging service and the push receivers.
 */
package cc.calveren.app.member.di

import android.app.Application
import cc.calveren.app.member.App
import cc.calveren.app.member.di.modules.ActivityBuilderModule
import cc.calveren.app.member.di.modules.AppModule
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.receiver.DCJPushIntentReceiver
import cc.calveren.app.member.receiver.HuaweiPushRevicer
import cc.calveren.app.member.service.FirebaseCloudMessagingService
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityBuilderModule::class])
interface AppComponent {
    fun inject(app: App)
    fun inject(firebaseCloudMessagingService: FirebaseCloudMessagingService)
    fun inject(jPushIntentSReceiver: DCJPushIntentReceiver)
    fun inject(hmsPushRevicer: HuaweiPushRevicer)
    fun inject(appIconBadgeCountManager: AppIconBadgeCountManager)
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        @BindsInstance
        fun veeotechDomain(@Named("VEEOTECH_DOMAIN") domain: String): Builder
        @BindsInstance
        fun domain(@Named("DOMAIN") domain: String): Builder
        @BindsInstance
        fun domainForSendBird(@Named("DOMAIN_SEND_BIRD") domain: String): Builder
        fun build(): AppComponent
    }
}
