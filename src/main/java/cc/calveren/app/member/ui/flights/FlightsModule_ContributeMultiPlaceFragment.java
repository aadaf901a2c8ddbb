/*
 * Adds MultiPlaceFragment to the class-keyed map of AndroidInjector factories, so a
 * DispatchingAndroidInjector<Fragment> can find this fragment's subcomponent factory. That
 * subcomponent is fragment-scoped and installs MultiPlaceModule, which makes that module's
 * bindings available while the fragment is injected.
 */
package cc.calveren.app.member.ui.flights;

import cc.calveren.app.member.di.scope.FragmentScoped;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceFragment;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent.class)
public abstract class FlightsModule_ContributeMultiPlaceFragment {
  private FlightsModule_ContributeMultiPlaceFragment() {}

  /**
   * Binds the subcomponent factory under MultiPlaceFragment's class key. The key must match the
   * fragment's runtime class for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiPlaceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiPlaceFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = MultiPlaceModule.class
  )
  public interface MultiPlaceFragmentSubcomponent extends AndroidInjector<MultiPlaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiPlaceFragment> {}
  }
}
