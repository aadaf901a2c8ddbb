/*
 * Builds an OptionPayPwdViewModelFactory through OptionPayPwdModule from the Application, an
 * OptionPayPwdProcessorHolder and the UserManager. The processor holder comes from its own
 * Provider, so each view-model factory built here depends on whatever binding supplies that
 * holder. The static create and provide methods mirror the instance path, so callers holding
 * either providers or already-resolved values end in the same null-checked module call.
 */
package cc.calveren.app.member.ui.payment.paymentPassword;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.OptionPayPwdViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionPayPwdModule_ProvideOptionPayPwdViewModelFactoryFactory implements Factory<OptionPayPwdViewModelFactory> {
  private final OptionPayPwdModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Fetched on each get, so a new holder is requested from this provider whenever a view-model
   * factory is built.
   */
  private final Provider<OptionPayPwdProcessorHolder> optionPayPwdProcessorHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  public OptionPayPwdModule_ProvideOptionPayPwdViewModelFactoryFactory(OptionPayPwdModule module,
      Provider<Application> applicationProvider,
      Provider<OptionPayPwdProcessorHolder> optionPayPwdProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.optionPayPwdProcessorHolderProvider = optionPayPwdProcessorHolderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Resolves the Application, holder and UserManager providers in the same order as the module
   * method's parameters, then delegates; no result is kept between calls.
   */
  @Override
  public OptionPayPwdViewModelFactory get() {
    return provideOptionPayPwdViewModelFactory(module, applicationProvider.get(), optionPayPwdProcessorHolderProvider.get(), userManagerProvider.get());
  }

  public static OptionPayPwdModule_ProvideOptionPayPwdViewModelFactoryFactory create(
      OptionPayPwdModule module, Provider<Application> applicationProvider,
      Provider<OptionPayPwdProcessorHolder> optionPayPwdProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    return new OptionPayPwdModule_ProvideOptionPayPwdViewModelFactoryFactory(module, applicationProvider, optionPayPwdProcessorHolderProvider, userManagerProvider);
  }

  public static OptionPayPwdViewModelFactory provideOptionPayPwdViewModelFactory(
      OptionPayPwdModule instance, Application application,
      OptionPayPwdProcessorHolder optionPayPwdProcessorHolder, UserManager userManager) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOptionPayPwdViewModelFactory(application, optionPayPwdProcessorHolder, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
