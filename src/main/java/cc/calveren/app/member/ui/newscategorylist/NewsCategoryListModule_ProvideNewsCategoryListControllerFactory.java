/*
 * Supplies a NewsCategoryListController by calling provideNewsCategoryListController on the held
 * NewsCategoryListModule, once for each get(), so any caching depends on the module. A null result
 * is rejected with a NullPointerException carrying the message shown.
 */
package cc.calveren.app.member.ui.newscategorylist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsCategoryListModule_ProvideNewsCategoryListControllerFactory implements Factory<NewsCategoryListController> {
  private final NewsCategoryListModule module;

  public NewsCategoryListModule_ProvideNewsCategoryListControllerFactory(
      NewsCategoryListModule module) {
    this.module = module;
  }

  @Override
  public NewsCategoryListController get() {
    return provideNewsCategoryListController(module);
  }

  public static NewsCategoryListModule_ProvideNewsCategoryListControllerFactory create(
      NewsCategoryListModule module) {
    return new NewsCategoryListModule_ProvideNewsCategoryListControllerFactory(module);
  }

  public static NewsCategoryListController provideNewsCategoryListController(
      NewsCategoryListModule instance) {
    // Preconditions.checkNotNull returns the value unchanged when it is non-null, and otherwise
    // throws with this message.
    return Preconditions.checkNotNull(instance.provideNewsCategoryListController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
