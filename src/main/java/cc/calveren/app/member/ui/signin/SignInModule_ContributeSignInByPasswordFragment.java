/*
 * Declares the Dagger subcomponent that injects SignInByPasswordFragment. It puts that
 * subcomponent's factory into a map keyed by the fragment class, so a
 * DispatchingAndroidInjector<Fragment> can find the factory by class.
 */
package cc.calveren.app.member.ui.signin;

import cc.calveren.app.member.di.scope.FragmentScoped;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordFragment;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SignInModule_ContributeSignInByPasswordFragment.SignInByPasswordFragmentSubcomponent.class
)
public abstract class SignInModule_ContributeSignInByPasswordFragment {
  private SignInModule_ContributeSignInByPasswordFragment() {}

  /**
   * Binds the subcomponent factory under the SignInByPasswordFragment class key. Without this map
   * entry, the fragment's class would have no injector factory to look up.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInByPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInByPasswordFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are shared within one instance of this subcomponent, and
   * SignInByPasswordModule supplies its bindings.
   */
  @FragmentScoped
  @Subcomponent(
      modules = SignInByPasswordModule.class
  )
  public interface SignInByPasswordFragmentSubcomponent extends AndroidInjector<SignInByPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInByPasswordFragment> {}
  }
}
