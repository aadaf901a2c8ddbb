/*
 * Builds a ReferralMemberViewModelFactory by passing a ReferralMemberProcessorHolder and the
 * Application to ReferralMemberModule's provideReferralMemberViewModelFactory. The holder comes
 * through a provider, so this factory depends on whichever binding supplies
 * ReferralMemberProcessorHolder. Its output has the type that
 * ReferralMemberActivity_MembersInjector writes into the activity's viewModelFactory field.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist;

import android.app.Application;

import cc.calveren.app.member.viewmodel.ReferralMemberViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralMemberModule_ProvideReferralMemberViewModelFactoryFactory implements Factory<ReferralMemberViewModelFactory> {
  private final ReferralMemberModule module;

  private final Provider<ReferralMemberProcessorHolder> referralMemberProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public ReferralMemberModule_ProvideReferralMemberViewModelFactoryFactory(
      ReferralMemberModule module,
      Provider<ReferralMemberProcessorHolder> referralMemberProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.referralMemberProcessorHolderProvider = referralMemberProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReferralMemberViewModelFactory get() {
    // The holder is fetched first and the application second, both on every call. A holder
    // provider that builds new objects therefore gives each view model factory its own holder.
    return provideReferralMemberViewModelFactory(module, referralMemberProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static ReferralMemberModule_ProvideReferralMemberViewModelFactoryFactory create(
      ReferralMemberModule module,
      Provider<ReferralMemberProcessorHolder> referralMemberProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new ReferralMemberModule_ProvideReferralMemberViewModelFactoryFactory(module, referralMemberProcessorHolderProvider, applicationProvider);
  }

  /**
   * Static so that code already holding a holder and an application can call it directly. A null
   * from the module becomes a NullPointerException with the message below, so the failure shows up
   * during injection rather than when the activity first uses the factory.
   */
  public static ReferralMemberViewModelFactory provideReferralMemberViewModelFactory(
      ReferralMemberModule instance, ReferralMemberProcessorHolder referralMemberProcessorHolder,
      Application application) {
    return Preconditions.checkNotNull(instance.provideReferralMemberViewModelFactory(referralMemberProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
