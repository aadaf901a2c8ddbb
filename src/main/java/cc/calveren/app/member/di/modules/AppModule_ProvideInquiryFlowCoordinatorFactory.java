/*
 * Supplies an InquiryFlowCoordinator by calling AppModule.provideInquiryFlowCoordinator with the
 * Navigator from its provider. The constructor and create() store the module and the provider.
 * Each get() resolves the Navigator and delegates to the static helper, which rejects a null
 * coordinator with a NullPointerException. The flow matches the ChatFlowCoordinator factory, only
 * with a different coordinator type.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInquiryFlowCoordinatorFactory implements Factory<InquiryFlowCoordinator> {
  private final AppModule module;

  private final Provider<Navigator> navigatorProvider;

  public AppModule_ProvideInquiryFlowCoordinatorFactory(AppModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InquiryFlowCoordinator get() {
    // The Navigator is resolved on every call, so each coordinator receives whatever Navigator the
    // provider gives at that moment.
    return provideInquiryFlowCoordinator(module, navigatorProvider.get())
        ;
  }

  public static AppModule_ProvideInquiryFlowCoordinatorFactory create(AppModule module,
      Provider<Navigator> navigatorProvider) {
    return new AppModule_ProvideInquiryFlowCoordinatorFactory(module, navigatorProvider);
  }

  /**
   * Static so the module call and its null check can run without a factory instance.
   */
  public static InquiryFlowCoordinator provideInquiryFlowCoordinator(AppModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNull(
        instance.provideInquiryFlowCoordinator(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
