/*
 * Shows the landing screen. A looping background video plays from a raw resource, and a swipeable
 * pager of onboarding texts is linked to a page indicator. An API exception passed in the launch
 * intent is shown as a dialog when the screen is created. Disposables, coordinators and other
 * dependencies are injected, and the disposables are released in onDestroy.
 */
package cc.calveren.app.member.ui.landing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.mvi.BaseActivity
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_landing.*
import javax.inject.Inject

class LandingActivity: BaseActivity() {

    companion object {
        private const val EXTRA_API_EXCEPTION = "API_EXCEPTION"
        /**
         * The exception is stored under EXTRA_API_EXCEPTION even when it is null. onCreate treats
         * a missing or non-matching extra as having no error.
         */
        fun newIntent(context: Context, baseApiException: BaseApiException? = null): Intent {
            val intent = Intent(context, LandingActivity::class.java)
            intent.putExtra(EXTRA_API_EXCEPTION, baseApiException)
            return intent
        }

        /**
         * Each string in the onboarding_text_pages array becomes one pager page.
         */
        fun texts(context: Context): Array<String> {
            return context.resources.getStringArray(R.array.onboarding_text_pages)
        }
    }

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var signInFlowCoordinator: SignInFlowCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_landing)
        // The view is set up before the optional error dialog is shown. The dialog's dismiss
        // callback does nothing.
        initView()
        (intent.getSerializableExtra(EXTRA_API_EXCEPTION) as? BaseApiException)?.also { baseApiException ->
            showBaseApiExceptionDialog(baseApiException) {  }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun initView() {
        setupViewPager()

        // Builds an android.resource URI that points at the app's own raw video. The path and the
        // URI forms both point at the same resource.
        val uriPath = "android.resource://$packageName/${R.raw.breeze}"
        landing_video.setVideoPath(uriPath)
        landing_video.setVideoURI(Uri.parse(uriPath))
        landing_video.requestFocus()
        landing_video.start()
        // Once the media is prepared, playback starts and looping is turned on, so the clip
        // repeats without reloading.
        landing_video.setOnPreparedListener { mp ->
            mp.start()
            mp.isLooping = true
        }
        // On completion, the same resource is reloaded and playback restarts.
        landing_video.setOnCompletionListener { mp ->
            landing_video.setVideoPath(uriPath)
            landing_video.setVideoURI(Uri.parse(uriPath))
            landing_video.start()
        }
    }

    private fun setupViewPager() {
        viewpager_text.adapter =
            OnBoardingViewPagerAdapter(texts(this))
        // The adapter is assigned before the indicator is attached, so the indicator receives a
        // pager that already has its pages.
        indicator_onboarding.setViewPager(viewpager_text)
        viewpager_text.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    // Only reads the injected disposables; nothing is scheduled on scroll
                    disposables
                }
            }
        })
    }
}
