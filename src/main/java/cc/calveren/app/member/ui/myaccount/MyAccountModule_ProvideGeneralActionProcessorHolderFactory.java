/*
 * Supplies MyAccountActionProcessorHolder by calling MyAccountModule's
 * provideGeneralActionProcessorHolder rather than a constructor. It passes that method the
 * Application and UserManager read from the stored providers. get() calls the module method on
 * every request and rejects a null result; the static helper does the same for callers that
 * already hold the arguments.
 */
package cc.calveren.app.member.ui.myaccount;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideGeneralActionProcessorHolderFactory
    implements Factory<MyAccountActionProcessorHolder> {
  private final MyAccountModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyAccountModule_ProvideGeneralActionProcessorHolderFactory(MyAccountModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The null check turns a null from the module into an immediate NullPointerException here,
   * rather than a failure later where the holder is used.
   */
  @Override
  public MyAccountActionProcessorHolder get() {
    MyAccountActionProcessorHolder provided =
        module.provideGeneralActionProcessorHolder(applicationProvider.get(), userManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static MyAccountModule_ProvideGeneralActionProcessorHolderFactory create(
      MyAccountModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyAccountModule_ProvideGeneralActionProcessorHolderFactory(
        module, applicationProvider, userManagerProvider);
  }

  /**
   * Same contract as get() but with plain arguments. Preconditions.checkNotNull throws
   * NullPointerException with the given message on null and otherwise returns the value unchanged.
   */
  public static MyAccountActionProcessorHolder provideGeneralActionProcessorHolder(
      MyAccountModule instance, Application application, UserManager userManager) {
    return Preconditions.checkNotNull(
        instance.provideGeneralActionProcessorHolder(application, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
