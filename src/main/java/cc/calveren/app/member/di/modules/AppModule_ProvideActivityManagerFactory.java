/*
 * Supplies the app's ActivityManager by calling AppModule.provideActivityManager, which takes no
 * arguments. get() forwards to the static helper, and the helper rejects a null result with a
 * NullPointerException. The factory stores only the module instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.manager.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final AppModule module;

  public AppModule_ProvideActivityManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(module)
        ;
  }

  public static AppModule_ProvideActivityManagerFactory create(AppModule module) {
    return new AppModule_ProvideActivityManagerFactory(module);
  }

  /**
   * A null return from the module stops injection here.
   */
  public static ActivityManager provideActivityManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
