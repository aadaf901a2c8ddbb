/*
 * Builds the application-wide object graph for Dagger: a shared Gson, locale-specific country and
 * airport lists read from bundled JSON assets, three private preference files, a Room database
 * with its DAOs, and the manager and coordinator singletons that depend on them. Gson feeds asset
 * parsing and SharedPreferencesManager, which in turn feeds UserManager, DeviceManager and
 * AppIconBadgeCountManager. Dagger orders these constructions from the parameter lists, not from
 * their order in this class. Methods marked @Singleton yield one instance per component, while
 * unscoped ones run again for each injection.
 */
package cc.calveren.app.member.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import cc.calveren.app.member.api.deserializers.DateDeserializer
import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.NotificationCenterFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.db.AppDatabase
import cc.calveren.app.member.db.ChannelDao
import cc.calveren.app.member.db.CompanyStaffDao
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.db.NotificationDao
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.manager.ActivityManager
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.AirPorts
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.repository.CalveRenRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.nio.charset.Charset
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton

/**
 * Installing this module also installs NetworkModule, so a component only needs to list AppModule
 * to get both sets of bindings.
 */
@Module(includes = [NetworkModule::class])
class AppModule {

    /**
     * One Gson is shared by asset parsing and SharedPreferencesManager, and any injection site
     * that takes Gson, so every java.util.Date field it reads goes through DateDeserializer.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .create()
    }

    /**
     * This provider is not scoped, so each injection re-reads and re-parses the asset.
     * UserManager, being a singleton, keeps the list it got when it was created and does not see a
     * later locale change.
     */
    @Provides
    fun provideCountryCodes(application: Application, gson: Gson): List<CountryCode> {
        // Any locale string other than exactly "zh_HK" or "zh_CN" falls back to the English file.
        // For example, "zh_HK" selects country_hk.json, while "zh_TW" keeps country_en.json.
        var fileName = "country_en.json"
        when (application.applicationContext.getLocale().toString().getLocalStr(application.applicationContext)) {
            "zh_HK" -> fileName = "country_hk.json"
            "zh_CN" -> fileName = "country_cn.json"
        }
        // useLines closes the reader after the block. reduce joins the lines with "\n", so lines
        // a, b and c become "a\nb\nc". An empty asset makes reduce throw before Gson runs.
        val countryCodes: Array<CountryCode> = gson.fromJson(application.assets.open(fileName).bufferedReader().useLines {
            it.reduce { acc: String, line: String ->
                "$acc\n$line"
            }
        }, Array<CountryCode>::class.java
        )
        return countryCodes.toList()
    }

    /**
     * Uses the same locale rule as provideCountryCodes, with hyphenated airport-*.json names. It
     * is also unscoped, so the asset is parsed anew for each injection.
     */
    @Provides
    fun provideAirPorts(application: Application, gson: Gson): List<AirPorts> {
        var fileName = "airport-en.json"
        when (application.applicationContext.getLocale().toString().getLocalStr(application.applicationContext)) {
            "zh_HK" -> fileName = "airport-hk.json"
            "zh_CN" -> fileName = "airport-cn.json"
        }
        // Reads the whole asset as bytes and decodes it with the platform default charset. Unlike
        // the line-joining path above, this keeps the original line endings.
        val airports: Array<AirPorts> = gson.fromJson(
            String(application.assets.open(fileName).readBytes(), Charset.defaultCharset()),
            Array<AirPorts>::class.java
        )
        return airports.toList()
    }

    /**
     * Unscoped, so each consumer receives its own CompositeDisposable, and clearing one never
     * disposes another consumer's subscriptions.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()


    @Provides
    @Singleton
    fun provideDeviceManager(calveRenRepository: CalveRenRepository, userManager: UserManager, application: Application, sharedPreferencesManager: SharedPreferencesManager) =
        DeviceManager(calveRenRepository, userManager, application.applicationContext, sharedPreferencesManager)

    @Provides
    @Singleton
    fun provideNavigator(): Navigator = Navigator()


    @Provides
    @Named("DE_CLUB_PREF")
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.applicationContext.getSharedPreferences("DE_CLUB_PREF", Context.MODE_PRIVATE)

    @Provides
    @Named("NAME_ACCESS_TOKEN")
    @Singleton
    fun funAccessTokenSharedPreferences(application: Application): SharedPreferences =
        application.applicationContext.getSharedPreferences("PREF_NAME_ACCESS_TOKEN_STORE", Context.MODE_PRIVATE)

    @Provides
    @Named("DE_CLUB_PERMANENT_PREF")
    @Singleton
    fun providePermanentSharedPreferences(application: Application): SharedPreferences =
        application.applicationContext.getSharedPreferences("DE_CLUB_PERMANENT_PREF", Context.MODE_PRIVATE)

    /**
     * Argument order matters here. The manager takes the general, permanent and access-token
     * preferences in that sequence, so swapping two qualifiers would still compile but read and
     * write the wrong file.
     */
    @Provides
    @Singleton
    fun provideSharedPreferencesManager(gson: Gson,
                                        @Named("DE_CLUB_PREF") sharedPreferences: SharedPreferences,
                                        @Named("DE_CLUB_PERMANENT_PREF") permanentSharedPreferences: SharedPreferences,
                                        @Named("NAME_ACCESS_TOKEN") accessTokenSharedPreferences: SharedPreferences) =
        SharedPreferencesManager(gson, sharedPreferences, permanentSharedPreferences, accessTokenSharedPreferences)

    /**
     * Depends on provideCountryCodes, so creating UserManager triggers one parse of the country
     * asset.
     */
    @Provides
    @Singleton
    fun provideUserManager(appDatabase: AppDatabase, countryCodes: List<CountryCode>, sharedPreferencesManager: SharedPreferencesManager) =
        UserManager(appDatabase, countryCodes, sharedPreferencesManager)

    @Provides
    @Singleton
    fun provideActivityManager() = ActivityManager()

    @Provides
    @Singleton
    fun provideFileCacheManager(application: Application) = FileCacheManager(application)

    @Provides
    @Singleton
    fun provideAppIconBadgeCountManager(application: Application, sharedPreferencesManager: SharedPreferencesManager) =
        AppIconBadgeCountManager(application.applicationContext, sharedPreferencesManager)

    /**
     * All four flow coordinators receive the same singleton from provideNavigator.
     */
    @Provides
    @Singleton
    fun provideChatFlowCoordinator(navigator: Navigator) = ChatFlowCoordinator(navigator)

    @Provides
    @Singleton
    fun provideNotificationCenterFlowCoordinator(navigator: Navigator) = NotificationCenterFlowCoordinator(navigator)

    @Provides
    @Singleton
    fun provideProfileFlowCoordinator(navigator: Navigator) = ProfileFlowCoordinator(navigator)

    @Provides
    @Singleton
    fun provideInquiryFlowCoordinator(navigator: Navigator) = InquiryFlowCoordinator(navigator)

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate the tables, and so lose all
     * stored rows, when the on-disk schema version has no migration path, rather than throwing.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase {
        return Room.databaseBuilder(application.applicationContext, AppDatabase::class.java, "de-club-database")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each DAO is taken from the single AppDatabase, so all four operate on the same
     * "de-club-database" file.
     */
    @Provides
    @Singleton
    fun provideChannelDao(appDatabase: AppDatabase): ChannelDao {
        return appDatabase.channelDao()
    }

    @Provides
    @Singleton
    fun provideCompanyStaffDao(appDatabase: AppDatabase): CompanyStaffDao {
        return appDatabase.companyStaffDao()
    }

    @Provides
    @Singleton
    fun provideMessageDao(appDatabase: AppDatabase): MessageDao {
        return appDatabase.messageDao()
    }

    @Provides
    @Singleton
    fun provideNotificationDao(appDatabase: AppDatabase): NotificationDao {
        return appDatabase.notificationDao()
    }
}
