/*
 * Supplies a ResultSearchController by calling provideResultSearchController on the held
 * ResultSearchModule each time get is invoked; nothing is cached here. A null result is rejected
 * by Preconditions.checkNotNull, which throws a NullPointerException with the given message
 * instead of returning null.
 */
package cc.calveren.app.member.ui.hotels.resultsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultSearchModule_ProvideResultSearchControllerFactory implements Factory<ResultSearchController> {
  private final ResultSearchModule module;

  public ResultSearchModule_ProvideResultSearchControllerFactory(ResultSearchModule module) {
    this.module = module;
  }

  @Override
  public ResultSearchController get() {
    return provideResultSearchController(module);
  }

  public static ResultSearchModule_ProvideResultSearchControllerFactory create(
      ResultSearchModule module) {
    return new ResultSearchModule_ProvideResultSearchControllerFactory(module);
  }

  /**
   * Works on the module alone, so it can be called without a factory instance.
   */
  public static ResultSearchController provideResultSearchController(ResultSearchModule module) {
    return Preconditions.checkNotNull(module.provideResultSearchController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
