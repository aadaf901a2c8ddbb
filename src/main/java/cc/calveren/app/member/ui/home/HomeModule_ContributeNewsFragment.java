/*
 * Gives NewsFragment an injector of its own: a FragmentScoped subcomponent using NewsModule. Its
 * factory enters the injector map under NewsFragment.class, where Android injection finds it.
 */
package cc.calveren.app.member.ui.home;

import cc.calveren.app.member.di.scope.FragmentScoped;
import cc.calveren.app.member.ui.news.NewsFragment;
import cc.calveren.app.member.ui.news.NewsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for AndroidInjection of a Fragment. */
@dagger.Module(subcomponents = HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent.class)
public abstract class HomeModule_ContributeNewsFragment {
  private HomeModule_ContributeNewsFragment() {}

  /**
   * Adding another fragment means another module of this shape, each with a distinct class key.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  /**
   * NewsModule bindings are resolved inside this subcomponent, so they can use parent bindings and
   * FragmentScoped ones.
   */
  @FragmentScoped
  @Subcomponent(modules = NewsModule.class)
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
