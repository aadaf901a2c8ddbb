/*
 * Adds SingleTripFragment to the class-keyed map of AndroidInjector factories, so a
 * DispatchingAndroidInjector<Fragment> can find this fragment's subcomponent factory. That
 * subcomponent is fragment-scoped and installs SingleTripModule, which makes that module's
 * bindings available while the fragment is injected.
 */
package cc.calveren.app.member.ui.flights;

import cc.calveren.app.member.di.scope.FragmentScoped;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripFragment;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent.class)
public abstract class FlightsModule_ContributeSingleTripFragment {
  private FlightsModule_ContributeSingleTripFragment() {}

  /**
   * Binds the subcomponent factory under SingleTripFragment's class key. The key must match the
   * fragment's runtime class for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleTripFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleTripFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = SingleTripModule.class
  )
  public interface SingleTripFragmentSubcomponent extends AndroidInjector<SingleTripFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleTripFragment> {}
  }
}
