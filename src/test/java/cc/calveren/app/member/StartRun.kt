/*
 * Drives the app from SplashActivity through GuideActivity to HomeActivity in one run and prints
 * each screen's visible text. Each step waits, or idles, before follow picks up the next activity,
 * and the run ends by listing the FakeBackend calls made.
 */
package cc.calveren.app.member

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.guide.GuideActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.splash.SplashActivity
import kotlinx.android.synthetic.main.activity_guide.*
import org.junit.Test

/**
 * The README's start run (not part of `mvn test`): the app as Android starts it, App made from the
 * manifest and SplashActivity launched, against the stand-in server, printing what each screen
 * shows from Splash to Home.
 */
class StartRun : AppTestCase() {
    @Test
    fun splashToHome() {
        val splash = launch(SplashActivity::class.java)
        // Splash is printed only after its first server request has arrived, so the text shown
        // reflects a screen that has started loading.
        waitFor { FakeBackend.requests.isNotEmpty() }
        show(splash)
        // The 4000 ms advance comes before follow, so the guide screen has been started by the
        // time it is looked up.
        advance(4000)
        val guide = follow(splash, GuideActivity::class.java)
        show(guide)
        // Jumps straight to the last page, index count - 1 (2 for a three-page adapter).
        // smoothScroll false leaves no animation pending before idle().
        guide.guide_viewpager.setCurrentItem(guide.guide_viewpager.adapter!!.count - 1, false)
        idle()
        guide.btn_immediate_experience.performClick()
        idle()
        val home = follow(guide, HomeActivity::class.java)
        advance(1000)
        show(home)
        // Prints each call as method and path, with any query string cut off at '?'. A request
        // with no path prints as null.
        println("Server calls: " + FakeBackend.requests.map { "${it.method} ${it.path?.substringBefore('?')}" })
    }

    /**
     * Walks the view tree depth-first from decorView. A view that is not VISIBLE is skipped along
     * with its whole subtree. Non-blank TextView text prints indented, which includes button
     * labels since Button extends TextView.
     */
    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) println("   ${view.text}")
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
    }
}
