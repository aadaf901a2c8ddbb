/*
 * Produces MyAccountViewModelFactory by passing a MyAccountActionProcessorHolder to
 * MyAccountModule's provideGeneralViewModelFactory. The holder comes from a provider that is read
 * inside get(), so it is resolved only when a view model factory is requested. A null from the
 * module is rejected with NullPointerException.
 */
package cc.calveren.app.member.ui.myaccount;

import cc.calveren.app.member.viewmodel.MyAccountViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideGeneralViewModelFactoryFactory
    implements Factory<MyAccountViewModelFactory> {
  private final MyAccountModule module;

  /**
   * Read once per get(); with an unscoped binding, each view model factory built here receives its
   * own holder.
   */
  private final Provider<MyAccountActionProcessorHolder> myAccountActionProcessorHolderProvider;

  public MyAccountModule_ProvideGeneralViewModelFactoryFactory(MyAccountModule module,
      Provider<MyAccountActionProcessorHolder> myAccountActionProcessorHolderProvider) {
    this.module = module;
    this.myAccountActionProcessorHolderProvider = myAccountActionProcessorHolderProvider;
  }

  @Override
  public MyAccountViewModelFactory get() {
    MyAccountViewModelFactory provided =
        module.provideGeneralViewModelFactory(myAccountActionProcessorHolderProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static MyAccountModule_ProvideGeneralViewModelFactoryFactory create(
      MyAccountModule module,
      Provider<MyAccountActionProcessorHolder> myAccountActionProcessorHolderProvider) {
    return new MyAccountModule_ProvideGeneralViewModelFactoryFactory(
        module, myAccountActionProcessorHolderProvider);
  }

  /**
   * Takes an already built holder and skips the provider. A null result fails through
   * Preconditions.checkNotNull with the same message as get().
   */
  public static MyAccountViewModelFactory provideGeneralViewModelFactory(MyAccountModule instance,
      MyAccountActionProcessorHolder myAccountActionProcessorHolder) {
    return Preconditions.checkNotNull(
        instance.provideGeneralViewModelFactory(myAccountActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
