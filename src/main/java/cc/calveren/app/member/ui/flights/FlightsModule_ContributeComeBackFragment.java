/*
 * Adds ComeBackFragment to the class-keyed map of AndroidInjector factories, so a
 * DispatchingAndroidInjector<Fragment> can find this fragment's subcomponent factory. That
 * subcomponent is fragment-scoped and installs ComeBackModule, which makes that module's bindings
 * available while the fragment is injected.
 */
package cc.calveren.app.member.ui.flights;

import cc.calveren.app.member.di.scope.FragmentScoped;
import cc.calveren.app.member.ui.flights.comeback.ComeBackFragment;
import cc.calveren.app.member.ui.flights.comeback.ComeBackModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent.class)
public abstract class FlightsModule_ContributeComeBackFragment {
  private FlightsModule_ContributeComeBackFragment() {}

  /**
   * The ClassKey must be the fragment's exact class, because the map lookup goes by the runtime
   * class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ComeBackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComeBackFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = ComeBackModule.class
  )
  public interface ComeBackFragmentSubcomponent extends AndroidInjector<ComeBackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComeBackFragment> {}
  }
}
