/*
 * Dagger module for the password retrieval screen; it declares no bindings.
 */
package cc.calveren.app.member.ui.retrievepassword

import dagger.Module

@Module
class RetrievePasswordModule
