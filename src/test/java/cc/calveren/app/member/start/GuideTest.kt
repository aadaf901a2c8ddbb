/*
 * Checks the first-run path from SplashActivity: after advance(4000), the first launch goes to
 * GuideActivity and later launches go straight to HomeActivity. The guide's four pages keep the
 * enter button invisible until the last page is current, and that button leads Home.
 */
package cc.calveren.app.member.start

import android.view.View
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.guide.GuideActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.splash.SplashActivity
import kotlinx.android.synthetic.main.activity_guide.*
import org.junit.Assert.assertEquals
import org.junit.Test

/** The first-run guide, shown once per app version. */
class GuideTest : AppTestCase() {
    @Test
    fun firstStartShowsTheGuideWhoseLastPageLeadsHome() {
        val splash = launch(SplashActivity::class.java)
        advance(4000)
        val guide = follow(splash, GuideActivity::class.java)

        // setCurrentItem without smooth scrolling jumps straight to index 3, the last of the four
        // pages.
        assertEquals(4, guide.guide_viewpager.adapter!!.count)
        assertEquals(View.INVISIBLE, guide.btn_immediate_experience.visibility)
        guide.guide_viewpager.setCurrentItem(3, false)
        idle()
        assertEquals(View.VISIBLE, guide.btn_immediate_experience.visibility)

        guide.btn_immediate_experience.performClick()
        idle()
        follow(guide, HomeActivity::class.java)
    }

    @Test
    fun theGuideIsNotShownAgainForTheSameVersion() {
        val first = launch(SplashActivity::class.java)
        advance(4000)
        follow(first, GuideActivity::class.java)

        // The first run has marked this version as seen, so a second splash within the same test
        // skips the guide.
        val second = launch(SplashActivity::class.java)
        advance(4000)
        follow(second, HomeActivity::class.java)
    }
}
