/*
 * Returns TransRecordModule's TransRecordController to Dagger. get() sends the call to the stored
 * module's provideTransRecordController and rejects a null result. create wraps a module in a new
 * factory. The static provideTransRecordController runs the same call and check against any module
 * passed to it.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransRecordModule_ProvideTransRecordControllerFactory implements Factory<TransRecordController> {
  private final TransRecordModule module;

  public TransRecordModule_ProvideTransRecordControllerFactory(TransRecordModule module) {
    this.module = module;
  }

  @Override
  public TransRecordController get() {
    return provideTransRecordController(module);
  }

  public static TransRecordModule_ProvideTransRecordControllerFactory create(
      TransRecordModule module) {
    return new TransRecordModule_ProvideTransRecordControllerFactory(module);
  }

  public static TransRecordController provideTransRecordController(TransRecordModule instance) {
    // If the module method returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message, so injection stops there instead of passing a null
    // controller on.
    return Preconditions.checkNotNull(instance.provideTransRecordController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
