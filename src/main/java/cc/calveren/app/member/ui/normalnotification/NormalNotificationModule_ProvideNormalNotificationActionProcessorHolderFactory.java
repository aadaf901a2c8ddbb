/*
 * Supplies a NormalNtfActionProcessorHolder by delegating to NormalNotificationModule with the
 * Application obtained from its provider. get() fetches the Application on every call and routes
 * it through the static helper. The helper turns a null result into a NullPointerException with
 * the message shown.
 */
package cc.calveren.app.member.ui.normalnotification;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NormalNotificationModule_ProvideNormalNotificationActionProcessorHolderFactory implements Factory<NormalNtfActionProcessorHolder> {
  private final NormalNotificationModule module;

  private final Provider<Application> applicationProvider;

  public NormalNotificationModule_ProvideNormalNotificationActionProcessorHolderFactory(
      NormalNotificationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NormalNtfActionProcessorHolder get() {
    return provideNormalNotificationActionProcessorHolder(module, applicationProvider.get());
  }

  public static NormalNotificationModule_ProvideNormalNotificationActionProcessorHolderFactory create(
      NormalNotificationModule module, Provider<Application> applicationProvider) {
    return new NormalNotificationModule_ProvideNormalNotificationActionProcessorHolderFactory(module, applicationProvider);
  }

  public static NormalNtfActionProcessorHolder provideNormalNotificationActionProcessorHolder(
      NormalNotificationModule instance, Application application) {
    // checkNotNull returns the module's value unchanged when it is non-null and throws
    // NullPointerException otherwise, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideNormalNotificationActionProcessorHolder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
