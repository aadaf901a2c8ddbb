/*
 * Supplies InquiryViewModelFactory by calling InquiryModule's provideInquiryViewModelFactory with
 * an Application, an InquiryActionProcessorHolder and an InquiryFlowCoordinator. Because the
 * holder comes from its own provider, this factory sits downstream of the holder factories. get
 * resolves the holder, together with whatever the holder needs, before the view model factory is
 * built. The static provide method turns a null result from the module into an exception.
 */
package cc.calveren.app.member.ui.inquiry;

import android.app.Application;

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.viewmodel.InquiryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InquiryModule_ProvideInquiryViewModelFactoryFactory implements Factory<InquiryViewModelFactory> {
  private final InquiryModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Resolving this provider in get is where the holder's own dependency chain runs.
   */
  private final Provider<InquiryActionProcessorHolder> inquiryActionProcessorHolderProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  public InquiryModule_ProvideInquiryViewModelFactoryFactory(InquiryModule module,
      Provider<Application> applicationProvider,
      Provider<InquiryActionProcessorHolder> inquiryActionProcessorHolderProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.inquiryActionProcessorHolderProvider = inquiryActionProcessorHolderProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
  }

  @Override
  public InquiryViewModelFactory get() {
    // The arguments are resolved left to right, so the Application is fetched first, then the
    // holder, then the coordinator. A failure stops the later ones.
    return provideInquiryViewModelFactory(module, applicationProvider.get(), inquiryActionProcessorHolderProvider.get(), inquiryFlowCoordinatorProvider.get());
  }

  public static InquiryModule_ProvideInquiryViewModelFactoryFactory create(InquiryModule module,
      Provider<Application> applicationProvider,
      Provider<InquiryActionProcessorHolder> inquiryActionProcessorHolderProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    return new InquiryModule_ProvideInquiryViewModelFactoryFactory(module, applicationProvider, inquiryActionProcessorHolderProvider, inquiryFlowCoordinatorProvider);
  }

  public static InquiryViewModelFactory provideInquiryViewModelFactory(InquiryModule instance,
      Application application, InquiryActionProcessorHolder inquiryActionProcessorHolder,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    // A null result from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideInquiryViewModelFactory(application, inquiryActionProcessorHolder, inquiryFlowCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
