/*
 * Builds a NewsCategoryListProcessorHolder by calling its constructor directly with an
 * Application, a UserManager and a VeeoTechRepository taken from providers. This is a second route
 * to a holder, apart from the module provide method that takes the same three inputs.
 */
package cc.calveren.app.member.ui.newscategorylist;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCategoryListProcessorHolder_Factory implements Factory<NewsCategoryListProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public NewsCategoryListProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public NewsCategoryListProcessorHolder get() {
    // Resolves all three providers on every call and constructs a new holder each time; no
    // instance is cached here.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static NewsCategoryListProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new NewsCategoryListProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Calls the constructor directly. A constructor cannot return null, so unlike the module-based
   * factories this path needs no non-null check.
   */
  public static NewsCategoryListProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return new NewsCategoryListProcessorHolder(application, userManager, veeoTechRepository);
  }
}
