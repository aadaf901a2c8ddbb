/*
 * Supplies a NewsController by calling NewsModule.provideNewsController on each get(). That method
 * takes no dependencies, and a null result fails with NullPointerException.
 */
package cc.calveren.app.member.ui.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsControllerFactory implements Factory<NewsController> {
  private final NewsModule module;

  public NewsModule_ProvideNewsControllerFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsController get() {
    return provideNewsController(module);
  }

  public static NewsModule_ProvideNewsControllerFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsControllerFactory(module);
  }

  public static NewsController provideNewsController(NewsModule instance) {
    return Preconditions.checkNotNull(instance.provideNewsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
