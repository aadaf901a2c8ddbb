/*
 * Produces a VoucherListViewModelFactory by handing VoucherListModule a VoucherListProcessorHolder
 * and the Application. Each get() resolves both dependencies from their providers and asks the
 * module for a factory again, with no caching. The static helper rejects a null result from the
 * module.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist;

import android.app.Application;

import cc.calveren.app.member.viewmodel.VoucherListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherListModule_ProvideVoucherListViewModelFactoryFactory implements Factory<VoucherListViewModelFactory> {
  private final VoucherListModule module;

  /**
   * Resolved only inside get(), so constructing this factory does not build a processor holder.
   */
  private final Provider<VoucherListProcessorHolder> voucherListProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public VoucherListModule_ProvideVoucherListViewModelFactoryFactory(VoucherListModule module,
      Provider<VoucherListProcessorHolder> voucherListProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.voucherListProcessorHolderProvider = voucherListProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VoucherListViewModelFactory get() {
    // The processor holder is resolved before the application, following argument order; an
    // exception from either stops the module call.
    return provideVoucherListViewModelFactory(module, voucherListProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static VoucherListModule_ProvideVoucherListViewModelFactoryFactory create(
      VoucherListModule module,
      Provider<VoucherListProcessorHolder> voucherListProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new VoucherListModule_ProvideVoucherListViewModelFactoryFactory(module, voucherListProcessorHolderProvider, applicationProvider);
  }

  public static VoucherListViewModelFactory provideVoucherListViewModelFactory(
      VoucherListModule instance, VoucherListProcessorHolder voucherListProcessorHolder,
      Application application) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideVoucherListViewModelFactory(voucherListProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
