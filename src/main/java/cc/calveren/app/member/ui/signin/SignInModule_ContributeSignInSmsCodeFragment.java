/*
 * Declares the Dagger subcomponent that injects SignInBySmsCodeFragment. It binds that
 * subcomponent's factory into a map keyed by the fragment class, where a
 * DispatchingAndroidInjector<Fragment> looks it up.
 */
package cc.calveren.app.member.ui.signin;

import cc.calveren.app.member.di.scope.FragmentScoped;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeFragment;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SignInModule_ContributeSignInSmsCodeFragment.SignInBySmsCodeFragmentSubcomponent.class
)
public abstract class SignInModule_ContributeSignInSmsCodeFragment {
  private SignInModule_ContributeSignInSmsCodeFragment() {}

  /**
   * Without this class-key entry, the SMS code fragment would have no injector factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInBySmsCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInBySmsCodeFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are shared within one instance of this subcomponent, which takes its
   * bindings from SignInBySmsCodeModule.
   */
  @FragmentScoped
  @Subcomponent(
      modules = SignInBySmsCodeModule.class
  )
  public interface SignInBySmsCodeFragmentSubcomponent extends AndroidInjector<SignInBySmsCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInBySmsCodeFragment> {}
  }
}
