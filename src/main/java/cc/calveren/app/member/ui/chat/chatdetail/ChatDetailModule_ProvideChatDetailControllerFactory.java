/*
 * Supplies a ChatDetailController by calling provideChatDetailController on the module held since
 * construction, with no other dependencies. Each get() calls the module again, and a null return
 * becomes a NullPointerException.
 */
package cc.calveren.app.member.ui.chat.chatdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDetailModule_ProvideChatDetailControllerFactory implements Factory<ChatDetailController> {
  private final ChatDetailModule module;

  public ChatDetailModule_ProvideChatDetailControllerFactory(ChatDetailModule module) {
    this.module = module;
  }

  @Override
  public ChatDetailController get() {
    return provideChatDetailController(module);
  }

  public static ChatDetailModule_ProvideChatDetailControllerFactory create(
      ChatDetailModule module) {
    return new ChatDetailModule_ProvideChatDetailControllerFactory(module);
  }

  public static ChatDetailController provideChatDetailController(ChatDetailModule instance) {
    // Any caching or reuse of the controller is up to the module, because this method calls it
    // unconditionally.
    return Preconditions.checkNotNull(instance.provideChatDetailController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
