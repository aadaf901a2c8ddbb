/*
 * Drives the language choice from the Me tab through General to the language screen. It then
 * checks everything the choice touches. It checks the stored preference value, the locale of the
 * restarted Home and the JVM default locale. It also checks the News tab title and strings read
 * through the application. The done helper confirms the choice and follows the restart. The
 * restart must clear the task and start Home anew. Since the choice changes the process-wide
 * default locale, the default captured at construction is restored after every test.
 */
package cc.calveren.app.member.profile

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.model.Language
import cc.calveren.app.member.profile.ProfileData.row
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.general.GeneralActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.me.MeFragment
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The language chosen under General applies to every screen. */
class LanguageTest : AppTestCase() {
    /**
     * Captured when the test instance is created, before any test has changed the default.
     */
    private val defaultLocale = Locale.getDefault()

    /**
     * The language choice changes the JVM default locale, so without this reset later tests would
     * run in the language chosen here.
     */
    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private val UpdateLanguageActivity.list get() = findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Reads the checkbox of each laid-out row; rows without checkbox1 are dropped by mapNotNull,
     * giving one entry per language row in list order.
     */
    private fun UpdateLanguageActivity.checked(): List<Boolean> = (0 until list.childCount).map { list.getChildAt(it) }
        .mapNotNull { it.findViewById<CheckBox>(R.id.checkbox1)?.isChecked }

    /** The title of Home's News tab, as shown. */
    private fun HomeActivity.newsTab() =
        findViewById<BottomNavigationView>(R.id.bnvBottomNavigation).menu.findItem(R.id.de_club_news).title.toString()

    /**
     * Reads the raw stored code straight from the preference file; it is null while no language
     * has been chosen.
     */
    private fun storedLanguage() = app.getSharedPreferences("DE_CLUB_PREF", Context.MODE_PRIVATE).getString("LANGUAGE", null)

    /** Confirms the choice; returns the Home screen the app restarts on. */
    private fun done(screen: UpdateLanguageActivity): HomeActivity {
        // The restart is started asynchronously after the done item, so the test polls until a
        // started activity is recorded before inspecting it.
        shadowOf(screen).clickMenuItem(R.id.action_done)
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val home = shadowOf(screen).peekNextStartedActivity()
        // Compared for equality, so any extra flag on the restart intent also fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
        return follow(screen, HomeActivity::class.java)
    }

    @Test
    fun englishChosenFromTheMeTabRestartsHomeInEnglish() {
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        // A new install shows Traditional Chinese.
        assertEquals("資訊", home.newsTab())
        home.findViewById<View>(R.id.me).performClick()
        idle()
        val me = home.supportFragmentManager.findFragmentById(R.id.container) as MeFragment
        // Without signing in, the language icon is reached through the fragment's state view.
        me.mStateView!!.findViewById<View>(R.id.ivLanguage).performClick()
        val general = follow(home, GeneralActivity::class.java)
        row(general.findViewById(R.id.recyclerView), general.getString(R.string.language)).performClick()
        val screen = follow(general, UpdateLanguageActivity::class.java)
        // English, traditional and simplified Chinese; traditional Chinese is the default.
        assertEquals(listOf(false, true, false), screen.checked())

        row(screen.list, screen.getString(R.string.settings_language_en)).performClick()
        idle()
        // Choosing a row moves the single check mark: English becomes checked and traditional
        // Chinese loses its mark.
        assertEquals(listOf(true, false, false), screen.checked())
        val restarted = done(screen)

        // English is stored under the plain code en.
        assertEquals("en", storedLanguage())
        assertEquals(Locale.ENGLISH, restarted.resources.configuration.locales[0])
        assertEquals(Locale.ENGLISH, Locale.getDefault())
        assertEquals("News", restarted.newsTab())
    }

    @Test
    fun simplifiedChineseIsStoredAsZhRcnAndShownCheckedNextTime() {
        val screen = launch(UpdateLanguageActivity::class.java, UpdateLanguageActivity.newIntent(app))
        row(screen.list, screen.getString(R.string.settings_language_zh_hans)).performClick()
        idle()
        val restarted = done(screen)
        // Simplified Chinese is stored as zh-rCN, and the next line checks that the preferences
        // manager maps that code back to SIMPLIFIED_CHINESE.
        assertEquals("zh-rCN", storedLanguage())
        assertEquals(Language.SIMPLIFIED_CHINESE, app.sharedPreferencesManager.language())
        assertEquals(Locale.SIMPLIFIED_CHINESE, restarted.resources.configuration.locales[0])
        assertEquals("资讯", restarted.newsTab())
        // Texts the app reads through the application (toasts, chat labels, errors) follow it too.
        assertEquals("资讯", app.getString(R.string.news))
        // A fresh language screen reads the stored code, so the third row, simplified Chinese,
        // starts checked.
        assertEquals(listOf(false, false, true),
            launch(UpdateLanguageActivity::class.java, UpdateLanguageActivity.newIntent(app)).checked())
    }
}
