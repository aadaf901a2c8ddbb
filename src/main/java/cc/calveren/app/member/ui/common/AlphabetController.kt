/*
 * Turns a list of letters into one small title row per letter for an Epoxy-backed list, rebuilding
 * the rows whenever a new list is assigned.
 */
package cc.calveren.app.member.ui.common

import android.view.ViewGroup
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.TitleViewModelBuilder
import cc.calveren.app.member.epoxy.TitleViewModel_
import com.airbnb.epoxy.EpoxyController

class AlphabetController : EpoxyController() {

    var alphabets: List<String> = listOf()
        set(value) {
            field = value
            // Replacing the list is the only trigger for a rebuild, so callers must assign a new
            // list rather than expect changes inside the old one to show.
            requestModelBuild()
        }

    override fun buildModels() {
        for (alphabet in alphabets) {
            TitleViewModel_()
                    .id("alphabet_title_$alphabet")
                    .title(alphabet)
                    .styleBuilder {
                        it
                                .titleStyle(R.style.TextAppearance_Content_Medium)
                                .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .backgroundRes(android.R.color.transparent)
                                .paddingStartRes(R.dimen.padding_xs)
                                .paddingTopRes(R.dimen.padding_xs)
                                .paddingEndRes(R.dimen.padding_xs)
                                .paddingBottomRes(R.dimen.padding_xs)
                    }
                    .addTo(this)
        }
    }
}
