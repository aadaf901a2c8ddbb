/*
 * Supplies MeActionProcessorHolder by delegating to a method on a MeModule instance instead of
 * calling the holder's constructor, with the same four dependencies as the direct holder factory.
 * get resolves the providers, passes the results to the module, and rejects a null result. Every
 * holder produced goes through the same module object, so any state that object carries affects
 * each one.
 */
package cc.calveren.app.member.ui.me;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeModule_ProvideMeActionProcessorHolderFactory implements Factory<MeActionProcessorHolder> {
  /**
   * Kept as an instance because provideMeActionProcessorHolder is an instance method of MeModule.
   */
  private final MeModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  public MeModule_ProvideMeActionProcessorHolderFactory(MeModule module,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public MeActionProcessorHolder get() {
    // All four providers are resolved before the module method runs, so a failure in any of them
    // surfaces before the module is called.
    return provideMeActionProcessorHolder(module, userManagerProvider.get(), veeoTechRepositoryProvider.get(), applicationProvider.get(), calveRenRepositoryProvider.get());
  }

  public static MeModule_ProvideMeActionProcessorHolderFactory create(MeModule module,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new MeModule_ProvideMeActionProcessorHolderFactory(module, userManagerProvider, veeoTechRepositoryProvider, applicationProvider, calveRenRepositoryProvider);
  }

  public static MeActionProcessorHolder provideMeActionProcessorHolder(MeModule instance,
      UserManager userManager, VeeoTechRepository veeoTechRepository, Application application,
      CalveRenRepository calveRenRepository) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so consumers of this binding can rely on a non-null holder.
    return Preconditions.checkNotNull(instance.provideMeActionProcessorHolder(userManager, veeoTechRepository, application, calveRenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
