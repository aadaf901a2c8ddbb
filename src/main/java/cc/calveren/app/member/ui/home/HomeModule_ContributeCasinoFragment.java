/*
 * Declares a subcomponent that injects CasinoFragment and registers its factory in a map keyed by
 * fragment class. Android injection uses that map to find the injector for a CasinoFragment at
 * runtime.
 */
package cc.calveren.app.member.ui.home;

import cc.calveren.app.member.di.scope.FragmentScoped;
import cc.calveren.app.member.ui.inquiry.casino.CasinoFragment;
import cc.calveren.app.member.ui.inquiry.casino.CasinoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for AndroidInjection of a Fragment. */
@dagger.Module(subcomponents = HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent.class)
public abstract class HomeModule_ContributeCasinoFragment {
  /**
   * Never instantiated; only the annotations on this class are used.
   */
  private HomeModule_ContributeCasinoFragment() {}

  /**
   * A second entry under CasinoFragment.class in the same map would be rejected as a duplicate
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(CasinoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CasinoFragmentSubcomponent.Factory builder);

  /**
   * Bindings from CasinoModule marked FragmentScoped are shared within one subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent(modules = CasinoModule.class)
  public interface CasinoFragmentSubcomponent extends AndroidInjector<CasinoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CasinoFragment> {}
  }
}
