/*
 * Adds ChatsFragment to the class-keyed map of injector factories through its own subcomponent.
 * That subcomponent installs ChatsModule and carries FragmentScoped, so scoped bindings follow the
 * fragment's subcomponent.
 */
package cc.calveren.app.member.ui.home;

import cc.calveren.app.member.di.scope.FragmentScoped;
import cc.calveren.app.member.ui.chats.ChatsFragment;
import cc.calveren.app.member.ui.chats.ChatsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for AndroidInjection of a Fragment. */
@dagger.Module(subcomponents = HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent.class)
public abstract class HomeModule_ContributeChatsFragment {
  private HomeModule_ContributeChatsFragment() {}

  /**
   * Binds the subcomponent's factory as the map value under ChatsFragment.class, the key used for
   * lookup when the fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatsFragmentSubcomponent.Factory builder);

  /**
   * Because a new subcomponent is created for each injection request, FragmentScoped objects are
   * not shared between fragments.
   */
  @FragmentScoped
  @Subcomponent(modules = ChatsModule.class)
  public interface ChatsFragmentSubcomponent extends AndroidInjector<ChatsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatsFragment> {}
  }
}
