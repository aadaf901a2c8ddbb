/*
 * Builds an UpdateNicknameActionProcessorHolder through UpdateNicknameModule rather than through
 * the holder's constructor. get() reads the application, repository and user manager from their
 * providers and passes them to provideUpdateNicknameActionProcessorHolder, and the result is
 * null-checked before it is returned. It yields the same type as
 * UpdateNicknameActionProcessorHolder_Factory, but any extra setup inside the module method
 * applies only on this path.
 */
package cc.calveren.app.member.ui.updatenickname;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateNicknameModule_ProvideUpdateNicknameActionProcessorHolderFactory implements Factory<UpdateNicknameActionProcessorHolder> {
  /**
   * Module whose provide method decides how the holder is built; it is held for the lifetime of
   * the factory.
   */
  private final UpdateNicknameModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateNicknameModule_ProvideUpdateNicknameActionProcessorHolderFactory(
      UpdateNicknameModule module, Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call re-queries all three providers before calling the module, in the module method's
   * parameter order.
   */
  @Override
  public UpdateNicknameActionProcessorHolder get() {
    return provideUpdateNicknameActionProcessorHolder(module, applicationProvider.get(), calveRenRepositoryProvider.get(), userManagerProvider.get());
  }

  public static UpdateNicknameModule_ProvideUpdateNicknameActionProcessorHolderFactory create(
      UpdateNicknameModule module, Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateNicknameModule_ProvideUpdateNicknameActionProcessorHolderFactory(module, applicationProvider, calveRenRepositoryProvider, userManagerProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static UpdateNicknameActionProcessorHolder provideUpdateNicknameActionProcessorHolder(
      UpdateNicknameModule instance, Application application,
      CalveRenRepository calveRenRepository, UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideUpdateNicknameActionProcessorHolder(application, calveRenRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
