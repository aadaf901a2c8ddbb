package cc.calveren.app.member

import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.guide.GuideActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.splash.SplashActivity
import kotlinx.android.synthetic.main.activity_guide.*
import org.junit.Test

class StartTest : AppTestCase() {
    @Test
    fun firstStartShowsTheGuideThenHome() {
        val splash = launch(SplashActivity::class.java)
        advance(4000)
        val guide = follow(splash, GuideActivity::class.java)
        guide.btn_immediate_experience.performClick()
        idle()
        follow(guide, HomeActivity::class.java)
    }
}
