/*
 * Links DiscoveryFragment to a subcomponent that installs DiscoveryModule. The subcomponent's
 * factory is placed in the class-keyed injector map so a DiscoveryFragment can request injection
 * without naming its injector.
 */
package cc.calveren.app.member.ui.home;

import cc.calveren.app.member.di.scope.FragmentScoped;
import cc.calveren.app.member.ui.discovery.DiscoveryFragment;
import cc.calveren.app.member.ui.discovery.DiscoveryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for AndroidInjection of a Fragment. */
@dagger.Module(subcomponents = HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.class)
public abstract class HomeModule_ContributeDiscoveryFragment {
  private HomeModule_ContributeDiscoveryFragment() {}

  /**
   * The map key must be the exact fragment class: a subclass of DiscoveryFragment would not find
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoveryFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped ties scoped DiscoveryModule bindings to the life of this subcomponent rather
   * than to the enclosing component.
   */
  @FragmentScoped
  @Subcomponent(modules = DiscoveryModule.class)
  public interface DiscoveryFragmentSubcomponent extends AndroidInjector<DiscoveryFragment> {
    /**
     * Takes the fragment instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoveryFragment> {}
  }
}
