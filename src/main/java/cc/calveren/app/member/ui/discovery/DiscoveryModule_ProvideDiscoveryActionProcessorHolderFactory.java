/*
 * Gets a DiscoveryActionProcessorHolder by asking a DiscoveryModule to build it from the
 * application, the user manager, both repositories and the message DAO. The module instance and
 * five providers are stored at construction, get resolves the providers, and the static helper
 * calls the module method and refuses a null result. It needs the same five dependencies as
 * DiscoveryActionProcessorHolder_Factory, but construction is left to the module's method rather
 * than the holder's constructor.
 */
package cc.calveren.app.member.ui.discovery;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryModule_ProvideDiscoveryActionProcessorHolderFactory implements Factory<DiscoveryActionProcessorHolder> {
  /**
   * The module is held as a concrete instance because its method is an instance method, not a
   * static one.
   */
  private final DiscoveryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public DiscoveryModule_ProvideDiscoveryActionProcessorHolderFactory(DiscoveryModule module,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public DiscoveryActionProcessorHolder get() {
    // Resolves all five providers on every call and passes them, in the module method's parameter
    // order, to the static helper.
    return provideDiscoveryActionProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get(), messageDaoProvider.get());
  }

  public static DiscoveryModule_ProvideDiscoveryActionProcessorHolderFactory create(
      DiscoveryModule module,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new DiscoveryModule_ProvideDiscoveryActionProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider, messageDaoProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException carrying the
   * message below, so callers never receive null.
   */
  public static DiscoveryActionProcessorHolder provideDiscoveryActionProcessorHolder(
      DiscoveryModule instance, Application application, UserManager userManager,
      VeeoTechRepository veeoTechRepository, CalveRenRepository calveRenRepository,
      MessageDao messageDao) {
    return Preconditions.checkNotNull(instance.provideDiscoveryActionProcessorHolder(application, userManager, veeoTechRepository, calveRenRepository, messageDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
