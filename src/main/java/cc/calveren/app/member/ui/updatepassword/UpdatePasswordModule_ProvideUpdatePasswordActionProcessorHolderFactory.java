/*
 * Supplies UpdatePasswordActionProcessorHolder through the
 * provideUpdatePasswordActionProcessorHolder method of an UpdatePasswordModule instance rather
 * than through a constructor. The factory keeps the module plus providers for the repository and
 * Application, and it resolves them on each get. A null result is rejected, so get never returns
 * null.
 */
package cc.calveren.app.member.ui.updatepassword;

import android.app.Application;

import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvideUpdatePasswordActionProcessorHolderFactory implements Factory<UpdatePasswordActionProcessorHolder> {
  private final UpdatePasswordModule module;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public UpdatePasswordModule_ProvideUpdatePasswordActionProcessorHolderFactory(
      UpdatePasswordModule module, Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call resolves both providers and calls the module again. Whether this yields a new holder
   * is up to the module method.
   */
  @Override
  public UpdatePasswordActionProcessorHolder get() {
    UpdatePasswordActionProcessorHolder actionProcessorHolder = module.provideUpdatePasswordActionProcessorHolder(calveRenRepositoryProvider.get(), applicationProvider.get());
    // A null from the module becomes an immediate NullPointerException naming the non-@Nullable
    // rule, instead of null being handed on to whatever injects the holder.
    if (actionProcessorHolder == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return actionProcessorHolder;
  }

  public static UpdatePasswordModule_ProvideUpdatePasswordActionProcessorHolderFactory create(
      UpdatePasswordModule module, Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new UpdatePasswordModule_ProvideUpdatePasswordActionProcessorHolderFactory(module, calveRenRepositoryProvider, applicationProvider);
  }

  /**
   * Static form of the same call that needs no factory instance. Preconditions.checkNotNull
   * applies the same null check and message as get.
   */
  public static UpdatePasswordActionProcessorHolder provideUpdatePasswordActionProcessorHolder(
      UpdatePasswordModule instance, CalveRenRepository calveRenRepository, Application application) {
    return Preconditions.checkNotNull(instance.provideUpdatePasswordActionProcessorHolder(calveRenRepository, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
