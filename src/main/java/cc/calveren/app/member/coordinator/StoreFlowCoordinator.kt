/*
 * Opens the store in a web view whose address carries the current user's access token and the
 * activity's locale code as query parameters, titled with the shopping-cart string.
 */
package cc.calveren.app.member.coordinator

import android.app.Activity
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getCode
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.manager.UserManager

class StoreFlowCoordinator constructor(private val navigator: Navigator,
                                       private val userManager: UserManager) {

    /**
     * The activity is taken per call rather than held by the coordinator.
     */
    fun startBrowsing(activity: Activity) {
        val url = "https://apps.company.example/store/?accessToken=${userManager.accessToken()}&locale=${activity.getLocale().getCode()}"
        val title = activity.getString(R.string.title_shopping_cart)
        navigator.showWebView(activity, url, title, true)
    }
}
