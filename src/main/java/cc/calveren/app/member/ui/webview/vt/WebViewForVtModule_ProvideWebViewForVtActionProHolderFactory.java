/*
 * Produces WebViewForVtActionProHolder through WebViewForVtModule's provider method rather than
 * the holder's constructor. get() reads the Application, CalveRenRepository, UserManager and
 * MessageDao providers once each, in that order. It hands them, along with the module, to the
 * static provideWebViewForVtActionProHolder, which calls the module and rejects a null result. The
 * module is held directly, not through a provider, so every holder made here comes from the same
 * module object.
 */
package cc.calveren.app.member.ui.webview.vt;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for emitting {@link WebViewForVtActionProHolder} objects.
 */
public final class WebViewForVtModule_ProvideWebViewForVtActionProHolderFactory implements Factory<WebViewForVtActionProHolder> {
  /**
   * Set once at creation and never replaced. A null module fails only when get() first calls into
   * it.
   */
  private final WebViewForVtModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public WebViewForVtModule_ProvideWebViewForVtActionProHolderFactory(WebViewForVtModule module,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public WebViewForVtActionProHolder get() {
    // Each get() reads all four providers again. Any reuse of objects across calls comes from how
    // those providers are bound.
    return provideWebViewForVtActionProHolder(module, applicationProvider.get(), calveRenRepositoryProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static WebViewForVtModule_ProvideWebViewForVtActionProHolderFactory create(
      WebViewForVtModule module, Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    return new WebViewForVtModule_ProvideWebViewForVtActionProHolderFactory(module, applicationProvider, calveRenRepositoryProvider, userManagerProvider, messageDaoProvider);
  }

  public static WebViewForVtActionProHolder provideWebViewForVtActionProHolder(
      WebViewForVtModule instance, Application application, CalveRenRepository calveRenRepository,
      UserManager userManager, MessageDao messageDao) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so callers never receive a null holder.
    return Preconditions.checkNotNull(instance.provideWebViewForVtActionProHolder(application, calveRenRepository, userManager, messageDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
