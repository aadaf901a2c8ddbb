/*
 * Character tests for decimal digits and ASCII Latin letters.
 */
package cc.calveren.app.member.ext

import kotlin.text.toIntOrNull

fun Char.isNumeric() = this.toString().toIntOrNull() != null

fun Char.isAlphabet() = this in 'a'..'z' || this in 'A'..'Z'
