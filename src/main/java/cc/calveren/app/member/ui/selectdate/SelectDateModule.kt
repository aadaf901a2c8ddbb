/*
 * Declares an empty Dagger module for the date selection screen.
 */
package cc.calveren.app.member.ui.selectdate

import dagger.Module

@Module
abstract class SelectDateModule
