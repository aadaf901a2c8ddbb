/*
 * Obtains a ForwardActionProcessorHolder through a ForwardModule method instead of a constructor.
 * That method is given the Application, a repository, a SharedPreferencesManager, a UserManager
 * and a MessageDao, each resolved from a provider. get resolves the five providers on every call
 * and routes them, with the stored module, through the static provideForwardActionProcessorHolder.
 * That method turns a null result into an exception. The produced type is the same one
 * ForwardActionProcessorHolder_Factory builds directly, and the arguments follow the same order.
 */
package cc.calveren.app.member.ui.forward;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForwardModule_ProvideForwardActionProcessorHolderFactory implements Factory<ForwardActionProcessorHolder> {
  /**
   * The module whose method constructs the holder. It is fixed at construction, so every get uses
   * this one module object.
   */
  private final ForwardModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public ForwardModule_ProvideForwardActionProcessorHolderFactory(ForwardModule module,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public ForwardActionProcessorHolder get() {
    // Arguments are resolved left to right in the module method's parameter order. If any provider
    // throws, the module method is never called.
    return provideForwardActionProcessorHolder(module, applicationProvider.get(), calveRenRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static ForwardModule_ProvideForwardActionProcessorHolderFactory create(
      ForwardModule module, Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    return new ForwardModule_ProvideForwardActionProcessorHolderFactory(module, applicationProvider, calveRenRepositoryProvider, sharedPreferencesManagerProvider, userManagerProvider, messageDaoProvider);
  }

  /**
   * Static so a caller with resolved values and a module can get a checked holder without creating
   * this factory.
   */
  public static ForwardActionProcessorHolder provideForwardActionProcessorHolder(
      ForwardModule instance, Application application, CalveRenRepository calveRenRepository,
      SharedPreferencesManager sharedPreferencesManager, UserManager userManager,
      MessageDao messageDao) {
    // checkNotNull raises a NullPointerException with this message when the module returns null,
    // so get never yields null.
    return Preconditions.checkNotNull(instance.provideForwardActionProcessorHolder(application, calveRenRepository, sharedPreferencesManager, userManager, messageDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
