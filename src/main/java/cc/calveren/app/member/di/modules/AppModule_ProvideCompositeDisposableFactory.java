package cc.calveren.app.member.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies a CompositeDisposable by calling AppModule.provideCompositeDisposable, which takes no
 * arguments. The factory keeps no instance, so each get() returns whatever the module method
 * returns on that call.
 */
public final class AppModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvideCompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module)
        ;
  }

  public static AppModule_ProvideCompositeDisposableFactory create(AppModule module) {
    return new AppModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * A null disposable container is rejected here with a NullPointerException.
   */
  public static CompositeDisposable provideCompositeDisposable(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
