/*
 * Declares an empty Dagger module that adds no bindings to the graph.
 */
package cc.calveren.app.member.ui.aboutdeclub

import dagger.Module

@Module
class AboutCalveRenModule
