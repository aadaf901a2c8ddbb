/*
 * Registers MeFragment for Android injection by adding its subcomponent's factory to the
 * class-keyed injector map. The subcomponent installs MeModule and is FragmentScoped.
 */
package cc.calveren.app.member.ui.home;

import cc.calveren.app.member.di.scope.FragmentScoped;
import cc.calveren.app.member.ui.me.MeFragment;
import cc.calveren.app.member.ui.me.MeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for AndroidInjection of a Fragment. */
@dagger.Module(subcomponents = HomeModule_ContributeMeFragment.MeFragmentSubcomponent.class)
public abstract class HomeModule_ContributeMeFragment {
  private HomeModule_ContributeMeFragment() {}

  /**
   * Looked up by the runtime class of the fragment being injected, here MeFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from MeModule are created once per subcomponent, meaning once per injected
   * fragment.
   */
  @FragmentScoped
  @Subcomponent(modules = MeModule.class)
  public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeFragment> {}
  }
}
