package cc.calveren.app.member.manager

import android.content.Context
import cc.calveren.app.member.di.AppInjector
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
class AppIconBadgeCountManager(private val applicationContext: Context, private val sharedPreferencesManager: SharedPreferencesManager) {

    @Inject
    lateinit var calveRenRepository: CalveRenRepository

    @Inject
    lateinit var veeoTechRepository: VeeoTechRepository

    val appIconNotificationCountRelay: BehaviorRelay<Int> by lazy { BehaviorRelay.create<Int>() }
    val appIconBadgeCountRelay: BehaviorRelay<Int> by lazy { BehaviorRelay.create<Int>() }

    // Falls back to the persisted count and caches it when not yet set
    private var appIconBadgeCount: Int? = null
        get() = field ?: sharedPreferencesManager.appIconBadgeCount().apply { field = this }
        set(value) {
            field = value
            sharedPreferencesManager.setAppIconBadgeCount(value)
            value?.let {
                ShortcutBadger.applyCount(applicationContext, value)
                appIconBadgeCountRelay.accept(value)
            }
        }

    private var appIconNotificationCount: Int? = null
        get() = field ?: 0
        set(value) {
            field = value
            value?.let {
                ShortcutBadger.applyCount(applicationContext, value)
                appIconNotificationCountRelay.accept(value)
            }
        }

    init {
        AppInjector.inject(this)
        appIconBadgeCount = sharedPreferencesManager.appIconBadgeCount()
        appIconNotificationCount = 0
    }

    fun update() {
        calveRenRepository.getTotalUnreadMessageCount()
                .map { appIconBadgeCount = it }
                .onErrorReturn { Timber.e(it) }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    fun updateUnReadNotification(){
        veeoTechRepository.getUnreadNotification(sharedPreferencesManager.vtMemberId() ?: "")
            .map { appIconNotificationCount = it.datas.unreadCount }
            .onErrorReturn { Timber.e(it) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
