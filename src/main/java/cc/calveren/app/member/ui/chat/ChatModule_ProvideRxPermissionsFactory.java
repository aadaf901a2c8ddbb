/*
 * Builds RxPermissions for a ChatActivity by passing the activity from its provider to
 * ChatModule.provideRxPermissions. If the module returns null, a NullPointerException is thrown.
 */
package cc.calveren.app.member.ui.chat;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ChatModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatModule_ProvideRxPermissionsFactory(ChatModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is fetched on each call, so the result belongs to whichever activity the
    // provider returns at that time.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static ChatModule_ProvideRxPermissionsFactory create(ChatModule module,
      Provider<ChatActivity> activityProvider) {
    return new ChatModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(ChatModule instance, ChatActivity activity) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
