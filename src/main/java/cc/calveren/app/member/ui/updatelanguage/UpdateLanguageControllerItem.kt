/*
 * Describes one selectable language row in the update-language list, holding its id, title
 * resource, language value and checked flag.
 */
package cc.calveren.app.member.ui.updatelanguage

import cc.calveren.app.member.model.Language

sealed class UpdateLanguageControllerItem {

  // region Models

  data class LanguageItem(
    val id: String,
    val titleStringResource: Int,
    val language: Language,
    val isChecked: Boolean
  ) : UpdateLanguageControllerItem()

  // endregion Models
}
