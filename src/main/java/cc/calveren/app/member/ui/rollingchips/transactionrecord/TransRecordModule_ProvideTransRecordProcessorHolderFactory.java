/*
 * Gets a TransRecordProcessorHolder by calling TransRecordModule's
 * provideTransRecordProcessorHolder. The constructor and create store the module plus providers
 * for Application, UserManager and VeeoTechRepository. get() reads those three providers and
 * passes the values to the static helper. The helper calls the module and rejects a null result.
 * Because the module method does the building, it decides how the holder is made, not the holder's
 * own constructor.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransRecordModule_ProvideTransRecordProcessorHolderFactory implements Factory<TransRecordProcessorHolder> {
  private final TransRecordModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public TransRecordModule_ProvideTransRecordProcessorHolderFactory(TransRecordModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public TransRecordProcessorHolder get() {
    // The three providers are read on every call, and the module gets a fresh set of arguments
    // each time. Whether those arguments are new objects depends on how each provider is scoped.
    return provideTransRecordProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static TransRecordModule_ProvideTransRecordProcessorHolderFactory create(
      TransRecordModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new TransRecordModule_ProvideTransRecordProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Can be called without a factory instance, using any module and ready-made arguments. The null
   * check still applies on this path.
   */
  public static TransRecordProcessorHolder provideTransRecordProcessorHolder(
      TransRecordModule instance, Application application, UserManager userManager,
      VeeoTechRepository veeoTechRepository) {
    // A null return from the module method causes a NullPointerException with this message, not an
    // injected null.
    return Preconditions.checkNotNull(instance.provideTransRecordProcessorHolder(application, userManager, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
