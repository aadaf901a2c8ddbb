/*
 * Produces NewChatController by calling NewChatModule's provideNewChatController, which takes no
 * inputs, and throws NullPointerException if it returns null.
 */
package cc.calveren.app.member.ui.newchat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewChatModule_ProvideNewChatControllerFactory
    implements Factory<NewChatController> {
  private final NewChatModule module;

  public NewChatModule_ProvideNewChatControllerFactory(NewChatModule module) {
    this.module = module;
  }

  /**
   * The module method runs on every get(), so whether callers share one controller depends on the
   * module or an outer scope.
   */
  @Override
  public NewChatController get() {
    NewChatController provided = module.provideNewChatController();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static NewChatModule_ProvideNewChatControllerFactory create(NewChatModule module) {
    return new NewChatModule_ProvideNewChatControllerFactory(module);
  }

  /**
   * Static form that takes the module directly and applies the same null rule.
   */
  public static NewChatController provideNewChatController(NewChatModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewChatController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
