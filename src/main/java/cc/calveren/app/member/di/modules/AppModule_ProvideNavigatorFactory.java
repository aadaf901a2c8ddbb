/*
 * Supplies a Navigator by calling AppModule.provideNavigator with no further inputs, so the module
 * alone decides what instance comes back.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.coordinator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  public AppModule_ProvideNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module) {
    return new AppModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(AppModule instance) {
    // A null from the module throws NullPointerException carrying this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
