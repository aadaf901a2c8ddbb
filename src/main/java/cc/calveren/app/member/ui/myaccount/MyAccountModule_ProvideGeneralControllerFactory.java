/*
 * Produces MyAccountController by calling MyAccountModule's provideGeneralController, which takes
 * no inputs, and throws NullPointerException when it returns null.
 */
package cc.calveren.app.member.ui.myaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountModule_ProvideGeneralControllerFactory
    implements Factory<MyAccountController> {
  private final MyAccountModule module;

  public MyAccountModule_ProvideGeneralControllerFactory(MyAccountModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get(), so any reuse of one controller is up to the module method or
   * an outer scope.
   */
  @Override
  public MyAccountController get() {
    MyAccountController provided = module.provideGeneralController();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static MyAccountModule_ProvideGeneralControllerFactory create(MyAccountModule module) {
    return new MyAccountModule_ProvideGeneralControllerFactory(module);
  }

  /**
   * Static form for callers that hold a module instance; null is rejected the same way as in
   * get().
   */
  public static MyAccountController provideGeneralController(MyAccountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGeneralController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
