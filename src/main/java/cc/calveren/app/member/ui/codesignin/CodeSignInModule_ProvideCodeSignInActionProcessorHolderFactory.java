/*
 * Supplies a CodeSignInActionProcessorHolder by asking a CodeSignInModule instance for it rather
 * than calling the holder's constructor. Each get() resolves the seven providers and hands their
 * values, with the stored module, to the static helper. The helper calls the module and refuses a
 * null result. The same module object is kept for the factory's lifetime, so any state it holds is
 * shared across every get().
 */
package cc.calveren.app.member.ui.codesignin;

import android.app.Application;

import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CodeSignInModule_ProvideCodeSignInActionProcessorHolderFactory implements Factory<CodeSignInActionProcessorHolder> {
  /**
   * Used as the receiver of the provide call. If it is null, the seven providers have already been
   * resolved before the call fails with a NullPointerException.
   */
  private final CodeSignInModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public CodeSignInModule_ProvideCodeSignInActionProcessorHolderFactory(CodeSignInModule module,
      Provider<Application> applicationProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.countryCodesProvider = countryCodesProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public CodeSignInActionProcessorHolder get() {
    // Resolution runs left to right, application first and veeoTechRepository last. Only after all
    // seven succeed does the module method run.
    return provideCodeSignInActionProcessorHolder(module, applicationProvider.get(), countryCodesProvider.get(), calveRenRepositoryProvider.get(), deviceManagerProvider.get(), sharedPreferencesManagerProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  /**
   * Stores the module and providers without touching them, so nothing is created until get().
   */
  public static CodeSignInModule_ProvideCodeSignInActionProcessorHolderFactory create(CodeSignInModule module,
      Provider<Application> applicationProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new CodeSignInModule_ProvideCodeSignInActionProcessorHolderFactory(module, applicationProvider, countryCodesProvider, calveRenRepositoryProvider, deviceManagerProvider, sharedPreferencesManagerProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * The static form lets a caller pass concrete values instead of providers.
   * Preconditions.checkNotNull throws a NullPointerException carrying the quoted message when the
   * module returns null. Any non-null holder is returned unchanged, so callers never receive null
   * from this path.
   */
  public static CodeSignInActionProcessorHolder provideCodeSignInActionProcessorHolder(CodeSignInModule module,
      Application application,
      List<CountryCode> countryCodes,
      CalveRenRepository calveRenRepository,
      DeviceManager deviceManager,
      SharedPreferencesManager sharedPreferencesManager,
      UserManager userManager,
      VeeoTechRepository veeoTechRepository) {
    return Preconditions.checkNotNull(
        module.provideCodeSignInActionProcessorHolder(application, countryCodes, calveRenRepository, deviceManager, sharedPreferencesManager, userManager, veeoTechRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
