/*
 * Supplies a ForwardViewModelFactory by resolving three providers and passing their values to
 * ForwardModule's provider method. Each get() pulls a value from every provider, in argument
 * order, and then delegates to the static provideForwardViewModelFactory. That helper throws a
 * NullPointerException if the module returns null.
 */
package cc.calveren.app.member.ui.forward;

import android.app.Application;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.viewmodel.ForwardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForwardModule_ProvideForwardViewModelFactoryFactory implements Factory<ForwardViewModelFactory> {
  /**
   * Every get() reuses this same module instance, and its provideForwardViewModelFactory does the
   * actual construction.
   */
  private final ForwardModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider;

  private final Provider<ForwardActionProcessorHolder> forwardActionProcessorHolderProvider;

  public ForwardModule_ProvideForwardViewModelFactoryFactory(ForwardModule module,
      Provider<Application> applicationProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider,
      Provider<ForwardActionProcessorHolder> forwardActionProcessorHolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.chatFlowCoordinatorProvider = chatFlowCoordinatorProvider;
    this.forwardActionProcessorHolderProvider = forwardActionProcessorHolderProvider;
  }

  @Override
  public ForwardViewModelFactory get() {
    // The providers are queried in the order application, coordinator, holder. Whether each
    // returns a new object or a shared one depends on how that provider is bound, not on this
    // class.
    return provideForwardViewModelFactory(module, applicationProvider.get(), chatFlowCoordinatorProvider.get(), forwardActionProcessorHolderProvider.get());
  }

  public static ForwardModule_ProvideForwardViewModelFactoryFactory create(ForwardModule module,
      Provider<Application> applicationProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider,
      Provider<ForwardActionProcessorHolder> forwardActionProcessorHolderProvider) {
    return new ForwardModule_ProvideForwardViewModelFactoryFactory(module, applicationProvider, chatFlowCoordinatorProvider, forwardActionProcessorHolderProvider);
  }

  public static ForwardViewModelFactory provideForwardViewModelFactory(ForwardModule instance,
      Application application, ChatFlowCoordinator chatFlowCoordinator, ForwardActionProcessorHolder forwardActionProcessorHolder) {
    // checkNotNull throws with the given message when the module method returns null, so callers
    // of this factory never receive null.
    return Preconditions.checkNotNull(instance.provideForwardViewModelFactory(application, chatFlowCoordinator, forwardActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
