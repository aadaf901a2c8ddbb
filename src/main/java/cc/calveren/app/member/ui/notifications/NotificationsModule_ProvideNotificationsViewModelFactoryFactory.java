/*
 * Supplies NotificationsViewModelFactory objects. get() pulls a NotificationsActionProcessorHolder
 * from its provider and passes it to the module's provide method. A null result from that method
 * is rejected with a NullPointerException. Nothing is cached here, so every get() asks both the
 * provider and the module again.
 */
package cc.calveren.app.member.ui.notifications;

import cc.calveren.app.member.viewmodel.NotificationsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsViewModelFactoryFactory implements Factory<NotificationsViewModelFactory> {
  private final NotificationsModule module;

  /**
   * Resolved once per get() call. Whether successive factories share one holder depends on how
   * this provider is scoped, not on this class.
   */
  private final Provider<NotificationsActionProcessorHolder> notificationsActionProcessorHolderProvider;

  public NotificationsModule_ProvideNotificationsViewModelFactoryFactory(NotificationsModule module,
      Provider<NotificationsActionProcessorHolder> notificationsActionProcessorHolderProvider) {
    this.module = module;
    this.notificationsActionProcessorHolderProvider = notificationsActionProcessorHolderProvider;
  }

  @Override
  public NotificationsViewModelFactory get() {
    return provideNotificationsViewModelFactory(module, notificationsActionProcessorHolderProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsViewModelFactoryFactory create(
      NotificationsModule module,
      Provider<NotificationsActionProcessorHolder> notificationsActionProcessorHolderProvider) {
    return new NotificationsModule_ProvideNotificationsViewModelFactoryFactory(module, notificationsActionProcessorHolderProvider);
  }

  /**
   * Takes an already resolved holder rather than a provider, so a caller that holds both objects
   * can build the factory without a Factory instance.
   */
  public static NotificationsViewModelFactory provideNotificationsViewModelFactory(
      NotificationsModule module,
      NotificationsActionProcessorHolder notificationsActionProcessorHolder) {
    return Preconditions.checkNotNull(module.provideNotificationsViewModelFactory(notificationsActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
