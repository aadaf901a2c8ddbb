/*
 * Supplies the VT web-view screen's dependencies through Dagger, with each one cached once per
 * activity scope. The action holder is built from the application, repository, user manager and
 * message DAO. The view-model factory then receives that same scoped holder plus the inquiry
 * coordinator.
 */
package cc.calveren.app.member.ui.webview.vt

import android.app.Application

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.WebViewForVtModelFactory

import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class WebViewForVtModule {

    @Provides
    @ActivityScoped
    fun provideWebViewForVtActionProHolder(
        application: Application,
        calveRenRepository: CalveRenRepository,
        userManager: UserManager,
        messageDao: MessageDao
    ) = WebViewForVtActionProHolder(application, calveRenRepository, userManager, messageDao)

    @Provides
    @ActivityScoped
    fun provideWebViewForVtModelFactory(
        application: Application,
        webViewForVtActionProHolder: WebViewForVtActionProHolder,
        inquiryFlowCoordinator: InquiryFlowCoordinator
    ) : WebViewForVtModelFactory {
        return WebViewForVtModelFactory(application, webViewForVtActionProHolder, inquiryFlowCoordinator)
    }

    @Provides
    @ActivityScoped
    fun provideRxPermissions(activity: WebViewForVtActivity) = RxPermissions(activity)
}
