/*
 * Produces a MeViewModelFactory by handing four resolved dependencies to a MeModule method. The
 * MeActionProcessorHolder arrives through its own provider, so resolving it may in turn build that
 * holder and its dependencies. A null return from the module fails at once.
 */
package cc.calveren.app.member.ui.me;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.MeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeModule_ProvideMeViewModelFactoryFactory implements Factory<MeViewModelFactory> {
  private final MeModule module;

  /**
   * This provider is resolved on every get, so the holder's lifetime follows that provider's
   * scoping rather than this factory's.
   */
  private final Provider<MeActionProcessorHolder> meActionProcessorHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider;

  public MeModule_ProvideMeViewModelFactoryFactory(MeModule module,
      Provider<MeActionProcessorHolder> meActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider) {
    this.module = module;
    this.meActionProcessorHolderProvider = meActionProcessorHolderProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.chatFlowCoordinatorProvider = chatFlowCoordinatorProvider;
  }

  @Override
  public MeViewModelFactory get() {
    // UserManager is also an input to MeActionProcessorHolder, and each use is resolved through
    // its own provider call. The view-model factory and the holder therefore share one manager
    // only if that binding is scoped.
    return provideMeViewModelFactory(module, meActionProcessorHolderProvider.get(), userManagerProvider.get(), sharedPreferencesManagerProvider.get(), chatFlowCoordinatorProvider.get());
  }

  public static MeModule_ProvideMeViewModelFactoryFactory create(MeModule module,
      Provider<MeActionProcessorHolder> meActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider) {
    return new MeModule_ProvideMeViewModelFactoryFactory(module, meActionProcessorHolderProvider, userManagerProvider, sharedPreferencesManagerProvider, chatFlowCoordinatorProvider);
  }

  public static MeViewModelFactory provideMeViewModelFactory(MeModule instance,
      MeActionProcessorHolder meActionProcessorHolder, UserManager userManager,
      SharedPreferencesManager sharedPreferencesManager,
      ChatFlowCoordinator chatFlowCoordinator) {
    // A null from the module raises a NullPointerException here rather than passing null on to
    // whatever requests this binding.
    return Preconditions.checkNotNull(instance.provideMeViewModelFactory(meActionProcessorHolder, userManager, sharedPreferencesManager, chatFlowCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
