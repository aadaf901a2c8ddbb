/*
 * Supplies a NewsActionProcessorHolder through NewsModule's provider method rather than through
 * the holder's constructor. get() resolves six providers, hands their values to
 * module.provideNewsActionProcessorHolder, and refuses a null result. The module method takes
 * UserManager before MessageDao, the reverse of the order NewsActionProcessorHolder_Factory passes
 * to the constructor, so arguments cannot be moved between the two unchanged.
 */
package cc.calveren.app.member.ui.news;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsActionProcessorHolderFactory implements Factory<NewsActionProcessorHolder> {
  /**
   * The module instance whose method actually builds the holder. The same instance is used on
   * every get().
   */
  private final NewsModule module;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  public NewsModule_ProvideNewsActionProcessorHolderFactory(NewsModule module,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    this.module = module;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
  }

  @Override
  public NewsActionProcessorHolder get() {
    // All six providers are resolved again on every call, in the order the module method declares
    // its parameters. Nothing is cached here.
    return provideNewsActionProcessorHolder(module, veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), messageDaoProvider.get(), appIconBadgeCountManagerProvider.get());
  }

  /**
   * Only stores the module and the providers, so nothing is built until get() runs.
   */
  public static NewsModule_ProvideNewsActionProcessorHolderFactory create(NewsModule module,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    return new NewsModule_ProvideNewsActionProcessorHolderFactory(module, veeoTechRepositoryProvider, calveRenRepositoryProvider, applicationProvider, userManagerProvider, messageDaoProvider, appIconBadgeCountManagerProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws NullPointerException with the
   * given message, so a null holder never reaches an injection site.
   */
  public static NewsActionProcessorHolder provideNewsActionProcessorHolder(NewsModule instance,
      VeeoTechRepository veeoTechRepository, CalveRenRepository calveRenRepository,
      Application application, UserManager userManager, MessageDao messageDao,
      AppIconBadgeCountManager appIconBadgeCountManager) {
    return Preconditions.checkNotNull(instance.provideNewsActionProcessorHolder(veeoTechRepository, calveRenRepository, application, userManager, messageDao, appIconBadgeCountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
