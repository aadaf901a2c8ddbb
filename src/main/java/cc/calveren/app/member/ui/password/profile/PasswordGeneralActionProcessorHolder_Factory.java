/*
 * Builds PasswordGeneralActionProcessorHolder through its no-argument constructor. The factory
 * holds no state, so one shared INSTANCE serves every create() call, while get() and newInstance()
 * each return a new holder.
 */
package cc.calveren.app.member.ui.password.profile;

import dagger.internal.Factory;

public final class PasswordGeneralActionProcessorHolder_Factory implements Factory<PasswordGeneralActionProcessorHolder> {
  private static final PasswordGeneralActionProcessorHolder_Factory INSTANCE = new PasswordGeneralActionProcessorHolder_Factory();

  @Override
  public PasswordGeneralActionProcessorHolder get() {
    return new PasswordGeneralActionProcessorHolder();
  }

  public static PasswordGeneralActionProcessorHolder_Factory create() {
    return INSTANCE;
  }

  public static PasswordGeneralActionProcessorHolder newInstance() {
    return new PasswordGeneralActionProcessorHolder();
  }
}
