/*
 * Supplies a SettingsViewModelFactory by collecting the Application, a
 * SettingsActionProcessorHolder, a HomeFlowCoordinator and a user manager from providers and
 * passing them to SettingsModule.provideSettingsViewModelFactory. The holder and coordinator it
 * consumes are the types produced by the other module factories shown alongside it. Its result
 * type is what SettingsActivity_MembersInjector writes into the activity's viewModelFactory field.
 * Each get() reads all four providers again.
 */
package cc.calveren.app.member.ui.settings;

import android.app.Application;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.SettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
  private final SettingsModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Depending on the binding behind this provider, each get() here may build a new holder along
   * with that holder's own dependencies.
   */
  private final Provider<SettingsActionProcessorHolder> settingsActionProcessorHolderProvider;

  /**
   * This provider may in turn need the current SettingsActivity and a Navigator, as the
   * HomeFlowCoordinator factory above does.
   */
  private final Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public SettingsModule_ProvideSettingsViewModelFactoryFactory(SettingsModule module,
      Provider<Application> applicationProvider,
      Provider<SettingsActionProcessorHolder> settingsActionProcessorHolderProvider,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsActionProcessorHolderProvider = settingsActionProcessorHolderProvider;
    this.homeFlowCoordinatorProvider = homeFlowCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // Dependencies resolve in argument order, so the holder is obtained before the coordinator. A
    // failure in either aborts the call before the module method runs.
    return provideSettingsViewModelFactory(module, applicationProvider.get(), settingsActionProcessorHolderProvider.get(), homeFlowCoordinatorProvider.get(), userManagerProvider.get());
  }

  public static SettingsModule_ProvideSettingsViewModelFactoryFactory create(
      SettingsModule module, Provider<Application> applicationProvider,
      Provider<SettingsActionProcessorHolder> settingsActionProcessorHolderProvider,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    return new SettingsModule_ProvideSettingsViewModelFactoryFactory(module, applicationProvider, settingsActionProcessorHolderProvider, homeFlowCoordinatorProvider, userManagerProvider);
  }

  public static SettingsViewModelFactory provideSettingsViewModelFactory(
      SettingsModule instance, Application application,
      SettingsActionProcessorHolder settingsActionProcessorHolder,
      HomeFlowCoordinator homeFlowCoordinator, UserManager userManager) {
    // As in the other module factories, a null view model factory becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideSettingsViewModelFactory(application, settingsActionProcessorHolder, homeFlowCoordinator, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
