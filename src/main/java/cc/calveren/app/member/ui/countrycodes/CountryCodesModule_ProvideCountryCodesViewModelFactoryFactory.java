/*
 * Supplies a CountryCodesViewModelFactory through CountryCodesModule, combining three inputs: an
 * action processor holder, a list of CountryCode values and a SignInFlowCoordinator. get resolves
 * all three providers in that order. It then hands them, with the stored module, to the static
 * provide method, which forwards them to the module and rejects a null result.
 */
package cc.calveren.app.member.ui.countrycodes;

import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.viewmodel.CountryCodesViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CountryCodesModule_ProvideCountryCodesViewModelFactoryFactory implements Factory<CountryCodesViewModelFactory> {
  private final CountryCodesModule module;

  private final Provider<CountryCodesActionProcessorHolder> countryCodesActionProcessorHolderProvider;

  /**
   * The list arrives as one injected object. This class neither copies nor inspects it, so whether
   * it is empty, and what it contains, is decided by the binding that supplies it.
   */
  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  public CountryCodesModule_ProvideCountryCodesViewModelFactoryFactory(CountryCodesModule module,
      Provider<CountryCodesActionProcessorHolder> countryCodesActionProcessorHolderProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
    this.module = module;
    this.countryCodesActionProcessorHolderProvider = countryCodesActionProcessorHolderProvider;
    this.countryCodesProvider = countryCodesProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
  }

  @Override
  public CountryCodesViewModelFactory get() {
    // Providers are read in argument order on every call. If one throws, the later ones are not
    // queried and no factory is built.
    return provideCountryCodesViewModelFactory(module, countryCodesActionProcessorHolderProvider.get(), countryCodesProvider.get(), signInFlowCoordinatorProvider.get());
  }

  public static CountryCodesModule_ProvideCountryCodesViewModelFactoryFactory create(
      CountryCodesModule module,
      Provider<CountryCodesActionProcessorHolder> countryCodesActionProcessorHolderProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
    return new CountryCodesModule_ProvideCountryCodesViewModelFactoryFactory(module, countryCodesActionProcessorHolderProvider, countryCodesProvider, signInFlowCoordinatorProvider);
  }

  public static CountryCodesViewModelFactory provideCountryCodesViewModelFactory(
      CountryCodesModule instance,
      CountryCodesActionProcessorHolder countryCodesActionProcessorHolder,
      List<CountryCode> countryCodes, SignInFlowCoordinator signInFlowCoordinator) {
    // Arguments are passed to the module unchecked, nulls included; only the value the module
    // returns goes through checkNotNull.
    return Preconditions.checkNotNull(instance.provideCountryCodesViewModelFactory(countryCodesActionProcessorHolder, countryCodes, signInFlowCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
