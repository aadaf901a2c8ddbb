/*
 * Supplies ChatsController by calling the ChatsModule method that takes no dependencies. A null
 * result from that method fails with NullPointerException.
 */
package cc.calveren.app.member.ui.chats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ChatsModule_ProvideChatsControllerFactory implements Factory<ChatsController> {
  private final ChatsModule module;

  public ChatsModule_ProvideChatsControllerFactory(ChatsModule module) {
    this.module = module;
  }

  @Override
  public ChatsController get() {
    return provideChatsController(module);
  }

  /**
   * The module is the only input; no providers are needed.
   */
  public static ChatsModule_ProvideChatsControllerFactory create(ChatsModule module) {
    return new ChatsModule_ProvideChatsControllerFactory(module);
  }

  public static ChatsController provideChatsController(ChatsModule instance) {
    return Preconditions.checkNotNull(instance.provideChatsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
