/*
 * Produces a WebViewForVtModelFactory, the type WebViewForVtActivity_MembersInjector writes into
 * the activity's viewModelFactory field, by calling
 * WebViewForVtModule.provideWebViewForVtModelFactory. get() reads an Application, a
 * WebViewForVtActionProHolder and an InquiryFlowCoordinator from their providers, so a holder must
 * be available before any model factory can be built. The static provideWebViewForVtModelFactory
 * lets callers do the same with values already in hand.
 */
package cc.calveren.app.member.ui.webview.vt;

import android.app.Application;

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.viewmodel.WebViewForVtModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for emitting {@link WebViewForVtModelFactory} objects.
 */
public final class WebViewForVtModule_ProvideWebViewForVtModelFactoryFactory implements Factory<WebViewForVtModelFactory> {
  /**
   * The same module object serves every call. It is never read through a provider.
   */
  private final WebViewForVtModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Read on every get(), so each new model factory is paired with whatever holder this provider
   * returns at that moment.
   */
  private final Provider<WebViewForVtActionProHolder> webViewForVtActionProHolderProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  public WebViewForVtModule_ProvideWebViewForVtModelFactoryFactory(WebViewForVtModule module,
      Provider<Application> applicationProvider,
      Provider<WebViewForVtActionProHolder> webViewForVtActionProHolderProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.webViewForVtActionProHolderProvider = webViewForVtActionProHolderProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
  }

  @Override
  public WebViewForVtModelFactory get() {
    // Arguments are fetched in parameter order. An exception from any provider stops the call
    // before the module is reached.
    return provideWebViewForVtModelFactory(module, applicationProvider.get(), webViewForVtActionProHolderProvider.get(), inquiryFlowCoordinatorProvider.get());
  }

  public static WebViewForVtModule_ProvideWebViewForVtModelFactoryFactory create(
      WebViewForVtModule module, Provider<Application> applicationProvider,
      Provider<WebViewForVtActionProHolder> webViewForVtActionProHolderProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    return new WebViewForVtModule_ProvideWebViewForVtModelFactoryFactory(module, applicationProvider, webViewForVtActionProHolderProvider, inquiryFlowCoordinatorProvider);
  }

  public static WebViewForVtModelFactory provideWebViewForVtModelFactory(WebViewForVtModule instance,
      Application application, WebViewForVtActionProHolder webViewForVtActionProHolder,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // model factory reaching the caller.
    return Preconditions.checkNotNull(instance.provideWebViewForVtModelFactory(application, webViewForVtActionProHolder, inquiryFlowCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
