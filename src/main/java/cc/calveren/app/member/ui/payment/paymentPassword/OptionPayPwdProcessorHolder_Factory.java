/*
 * Builds an OptionPayPwdProcessorHolder by calling its constructor directly with a UserManager, a
 * VeeoTechRepository and the Application, without going through any module. It takes the same
 * three inputs as the module-based factory for the same type.
 */
package cc.calveren.app.member.ui.payment.paymentPassword;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionPayPwdProcessorHolder_Factory implements Factory<OptionPayPwdProcessorHolder> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public OptionPayPwdProcessorHolder_Factory(Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the three providers and constructs a new holder on every call, so two calls always
   * yield two distinct holder objects.
   */
  @Override
  public OptionPayPwdProcessorHolder get() {
    return newInstance(userManagerProvider.get(), veeoTechRepositoryProvider.get(), applicationProvider.get());
  }

  public static OptionPayPwdProcessorHolder_Factory create(Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new OptionPayPwdProcessorHolder_Factory(userManagerProvider, veeoTechRepositoryProvider, applicationProvider);
  }

  /**
   * Works from already-resolved values, so a holder can be built without any providers; the
   * argument order matches the holder's constructor, and since it uses new, the result is never
   * null.
   */
  public static OptionPayPwdProcessorHolder newInstance(UserManager userManager,
      VeeoTechRepository veeoTechRepository, Application application) {
    return new OptionPayPwdProcessorHolder(userManager, veeoTechRepository, application);
  }
}
