/*
 * Makes InquiryFragment injectable by declaring a FragmentScoped subcomponent built from
 * InquiryModule. The subcomponent's factory is put in the injector map under
 * InquiryFragment.class.
 */
package cc.calveren.app.member.ui.home;

import cc.calveren.app.member.di.scope.FragmentScoped;
import cc.calveren.app.member.ui.inquiry.InquiryFragment;
import cc.calveren.app.member.ui.inquiry.InquiryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for AndroidInjection of a Fragment. */
@dagger.Module(subcomponents = HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent.class)
public abstract class HomeModule_ContributeInquiryFragment {
  private HomeModule_ContributeInquiryFragment() {}

  /**
   * Contributes exactly one map entry, keyed by InquiryFragment.class, whose value is the
   * subcomponent factory below.
   */
  @Binds
  @IntoMap
  @ClassKey(InquiryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InquiryFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent holds its own FragmentScoped instances from InquiryModule.
   */
  @FragmentScoped
  @Subcomponent(modules = InquiryModule.class)
  public interface InquiryFragmentSubcomponent extends AndroidInjector<InquiryFragment> {
    /**
     * Factory method receives the fragment being injected, so bindings in the subcomponent can
     * depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InquiryFragment> {}
  }
}
