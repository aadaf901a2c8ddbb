/*
 * Builds a ReferralViewModelFactory by passing a ReferralProcessorHolder and the Application to
 * ReferralModule's provideReferralViewModelFactory. The holder arrives through a provider, so this
 * factory sits downstream of whichever binding supplies ReferralProcessorHolder. What it produces
 * is the same type that ReferralActivity_MembersInjector writes into the activity's
 * viewModelFactory field.
 */
package cc.calveren.app.member.ui.rollingchips.referral;

import android.app.Application;

import cc.calveren.app.member.viewmodel.ReferralViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralModule_ProvideReferralViewModelFactoryFactory implements Factory<ReferralViewModelFactory> {
  private final ReferralModule module;

  private final Provider<ReferralProcessorHolder> referralProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public ReferralModule_ProvideReferralViewModelFactoryFactory(ReferralModule module,
      Provider<ReferralProcessorHolder> referralProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.referralProcessorHolderProvider = referralProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReferralViewModelFactory get() {
    // The holder is fetched before the application, and both are fetched again on each call, so a
    // new view model factory is made every time.
    return provideReferralViewModelFactory(module, referralProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static ReferralModule_ProvideReferralViewModelFactoryFactory create(ReferralModule module,
      Provider<ReferralProcessorHolder> referralProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new ReferralModule_ProvideReferralViewModelFactoryFactory(module, referralProcessorHolderProvider, applicationProvider);
  }

  public static ReferralViewModelFactory provideReferralViewModelFactory(ReferralModule instance,
      ReferralProcessorHolder referralProcessorHolder, Application application) {
    // Throws NullPointerException with this message when the module method returns null. A missing
    // factory therefore fails at injection time, not later when the activity tries to use it.
    return Preconditions.checkNotNull(instance.provideReferralViewModelFactory(referralProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
