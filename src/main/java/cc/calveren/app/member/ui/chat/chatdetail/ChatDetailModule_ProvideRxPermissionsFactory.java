/*
 * Supplies an RxPermissions built by ChatDetailModule from the ChatDetailActivity that an activity
 * provider returns. get() resolves the activity, passes it to the module's provide method and
 * rejects a null result with a NullPointerException.
 */
package cc.calveren.app.member.ui.chat.chatdetail;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDetailModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ChatDetailModule module;

  private final Provider<ChatDetailActivity> activityProvider;

  public ChatDetailModule_ProvideRxPermissionsFactory(ChatDetailModule module,
      Provider<ChatDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module, activityProvider.get());
  }

  public static ChatDetailModule_ProvideRxPermissionsFactory create(ChatDetailModule module,
      Provider<ChatDetailActivity> activityProvider) {
    return new ChatDetailModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(ChatDetailModule instance,
      ChatDetailActivity activity) {
    // The helper is built from the activity passed in, so each get() produces one for whichever
    // activity the provider returns at that moment.
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
