/*
 * Builds a ScanCodeActionProcessorHolder by calling its constructor directly with a UserManager, a
 * VeeoTechRepository and the Application. It offers a second route to the same type, one that does
 * not go through the module. Unlike the module route, nothing here checks for null, since a
 * constructor cannot return one.
 */
package cc.calveren.app.member.ui.paymentScanCode;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeActionProcessorHolder_Factory implements Factory<ScanCodeActionProcessorHolder> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ScanCodeActionProcessorHolder_Factory(Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves all three providers on each call and returns a new holder every time.
   */
  @Override
  public ScanCodeActionProcessorHolder get() {
    return newInstance(userManagerProvider.get(), veeoTechRepositoryProvider.get(), applicationProvider.get());
  }

  public static ScanCodeActionProcessorHolder_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ScanCodeActionProcessorHolder_Factory(userManagerProvider, veeoTechRepositoryProvider, applicationProvider);
  }

  /**
   * Static so a holder can be built from plain values without any providers. The arguments reach
   * the constructor unchecked.
   */
  public static ScanCodeActionProcessorHolder newInstance(UserManager userManager,
      VeeoTechRepository veeoTechRepository, Application application) {
    return new ScanCodeActionProcessorHolder(userManager, veeoTechRepository, application);
  }
}
