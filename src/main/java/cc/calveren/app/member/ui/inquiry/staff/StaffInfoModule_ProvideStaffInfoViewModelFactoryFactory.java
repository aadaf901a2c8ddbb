/*
 * Supplies StaffInfoViewModelFactory through StaffInfoModule.provideStaffInfoViewModelFactory,
 * which takes an Application, a StaffInfoActionProcessorHolder and an InquiryFlowCoordinator. All
 * three come from providers, so none of them is fetched until get() runs. Each get() reads every
 * provider once and calls the module method once. Whether repeated calls share a view-model
 * factory therefore rests on the module and the providers' scoping.
 */
package cc.calveren.app.member.ui.inquiry.staff;

import android.app.Application;

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.viewmodel.StaffInfoViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaffInfoModule_ProvideStaffInfoViewModelFactoryFactory implements Factory<StaffInfoViewModelFactory> {
  private final StaffInfoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<StaffInfoActionProcessorHolder> staffInfoActionProcessorHolderProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  public StaffInfoModule_ProvideStaffInfoViewModelFactoryFactory(StaffInfoModule module,
      Provider<Application> applicationProvider,
      Provider<StaffInfoActionProcessorHolder> staffInfoActionProcessorHolderProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.staffInfoActionProcessorHolderProvider = staffInfoActionProcessorHolderProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
  }

  @Override
  public StaffInfoViewModelFactory get() {
    // Java evaluates these arguments left to right: the Application provider is called first, then
    // the holder provider, then the coordinator provider. An exception from an earlier provider
    // means the later ones are never called.
    return provideStaffInfoViewModelFactory(module, applicationProvider.get(), staffInfoActionProcessorHolderProvider.get(), inquiryFlowCoordinatorProvider.get());
  }

  public static StaffInfoModule_ProvideStaffInfoViewModelFactoryFactory create(
      StaffInfoModule module, Provider<Application> applicationProvider,
      Provider<StaffInfoActionProcessorHolder> staffInfoActionProcessorHolderProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    return new StaffInfoModule_ProvideStaffInfoViewModelFactoryFactory(module, applicationProvider, staffInfoActionProcessorHolderProvider, inquiryFlowCoordinatorProvider);
  }

  /**
   * checkNotNull turns a null module result into a NullPointerException with this message, so
   * callers never receive a null view-model factory.
   */
  public static StaffInfoViewModelFactory provideStaffInfoViewModelFactory(
      StaffInfoModule instance, Application application,
      StaffInfoActionProcessorHolder staffInfoActionProcessorHolder,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    return Preconditions.checkNotNull(instance.provideStaffInfoViewModelFactory(application, staffInfoActionProcessorHolder, inquiryFlowCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
