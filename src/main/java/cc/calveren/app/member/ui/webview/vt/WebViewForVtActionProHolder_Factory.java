/*
 * Builds WebViewForVtActionProHolder by calling its constructor with an Application, a
 * CalveRenRepository, a UserManager and a MessageDao. get() reads every dependency from its
 * provider on each call and passes them in constructor order, so each call constructs a new
 * holder. newInstance does the same with values the caller already holds.
 */
package cc.calveren.app.member.ui.webview.vt;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewForVtActionProHolder_Factory implements Factory<WebViewForVtActionProHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public WebViewForVtActionProHolder_Factory(Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public WebViewForVtActionProHolder get() {
    // Providers are read left to right, matching the constructor's parameters. A provider that
    // throws stops the call before any holder is constructed.
    return new WebViewForVtActionProHolder(applicationProvider.get(), calveRenRepositoryProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static WebViewForVtActionProHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    return new WebViewForVtActionProHolder_Factory(applicationProvider, calveRenRepositoryProvider, userManagerProvider, messageDaoProvider);
  }

  /**
   * Uses no providers. WebViewForVtModule_ProvideWebViewForVtActionProHolderFactory is a separate
   * route to the same type that goes through the module method instead of this constructor.
   */
  public static WebViewForVtActionProHolder newInstance(Application application,
      CalveRenRepository calveRenRepository, UserManager userManager, MessageDao messageDao) {
    return new WebViewForVtActionProHolder(application, calveRenRepository, userManager, messageDao);
  }
}
