/*
 * Reads the chosen language from the update-language list items.
 */
package cc.calveren.app.member.ui.updatelanguage

import cc.calveren.app.member.model.Language

fun List<UpdateLanguageControllerItem>.getSelectedLanguage(): Language {
  // Returns the first checked row in list order; throws NoSuchElementException if none is checked.
  return filterIsInstance<UpdateLanguageControllerItem.LanguageItem>().first { it.isChecked }
    .language
}
