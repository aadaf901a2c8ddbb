/*
 * Supplies GiftActionProcessorHolder objects by calling a GiftModule instance's
 * provideGiftActionProcessorHolder method instead of a constructor. The module is fixed at
 * construction and reused on every get(). The application, user manager and repository are pulled
 * from their providers on each call. A null result from the module is rejected with a
 * NullPointerException carrying a fixed message, so consumers never receive null from this path.
 */
package cc.calveren.app.member.ui.vouchers.gift;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftModule_ProvideGiftActionProcessorHolderFactory implements Factory<GiftActionProcessorHolder> {
  private final GiftModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public GiftModule_ProvideGiftActionProcessorHolderFactory(GiftModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  /**
   * Calls the module method every time, so whether callers share one holder depends on what that
   * method returns on each call.
   */
  @Override
  public GiftActionProcessorHolder get() {
    return provideGiftActionProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static GiftModule_ProvideGiftActionProcessorHolderFactory create(GiftModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new GiftModule_ProvideGiftActionProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Static, so the module method and its null check can be used without building a factory; a
   * non-null result is returned unchanged.
   */
  public static GiftActionProcessorHolder provideGiftActionProcessorHolder(GiftModule instance,
      Application application, UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return Preconditions.checkNotNull(instance.provideGiftActionProcessorHolder(application, userManager, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
