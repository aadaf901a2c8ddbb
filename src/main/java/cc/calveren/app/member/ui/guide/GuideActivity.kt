/*
 * Shows the onboarding guide as a swipeable pager of images chosen by the device locale, with a
 * page indicator and a start button that appears only on the last page. Tapping that button hands
 * control to the root flow coordinator. An optional API exception passed in the launching intent
 * is shown in a dialog once the screen is built. Click subscriptions go into the injected
 * composite disposable, which is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.coordinator.RootFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity

import com.jakewharton.rxbinding3.view.clicks
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : BaseActivity() {

    companion object {
        private const val EXTRA_API_EXCEPTION = "API_EXCEPTION"

        /**
         * The exception may be null; the extra is still put, but the safe cast in onCreate then
         * yields null and no dialog is shown.
         */
        fun newIntent(context: Context, baseApiException: BaseApiException? = null) =
            Intent(context, GuideActivity::class.java).apply {
                putExtra(EXTRA_API_EXCEPTION, baseApiException)
            }
    }

    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var rootFlowCoordinator: RootFlowCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)

        // These two views are raised above the pager so that it does not draw over them.
        indicator_guide.bringToFront()
        btn_immediate_experience.bringToFront()

        initView()

        (intent.getSerializableExtra(EXTRA_API_EXCEPTION) as? BaseApiException)?.let {
            showBaseApiExceptionDialog(it) {

            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun initView() {
        QMUIStatusBarHelper.translucent(this)
        setupViewPager()
        btn_immediate_experience?.let {
            // The subscription is held in disposables so that onDestroy cancels it.
            disposables += it.clicks().preventMultipleClicks().subscribe {
                rootFlowCoordinator.start()
            }
        }
    }

    private fun setupViewPager() {
        val defaultLang =
            application.applicationContext.getLocale().toString()
        val local = defaultLang.getLocalStr(application.applicationContext)

        // Maps the normalized locale string to an image array. Any locale other than the two
        // Chinese variants falls back to the English set, the same one used for "en".
        val guideImgResource = when (local) {
            "zh_CN" -> {
                this@GuideActivity.applicationContext.resources.obtainTypedArray(R.array.zh_cn_guide)
            }
            "zh_HK" -> {
                this.applicationContext.resources.obtainTypedArray(R.array.zh_hk_guide)
            }
            "en" -> {
                this.applicationContext.resources.obtainTypedArray(R.array.en_guide)
            }
            else -> {
                this.applicationContext.resources.obtainTypedArray(R.array.en_guide)
            }
        }

        guide_viewpager?.let {
            it.adapter = GuideViewPagerAdapter(
                guideImgResource,
                applicationContext
            )
            indicator_guide.setViewPager(guide_viewpager)
            it.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        ViewPager.SCROLL_STATE_IDLE -> {
                        }
                        else -> {
                            disposables
                        }
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    btn_immediate_experience?.let {
                        when (position) {
                            // position is the leftmost visible page. With four images the button
                            // becomes visible only once position reaches 3, the last page, and
                            // becomes invisible again as soon as a swipe back makes position 2.
                            guideImgResource.length() - 1 -> it.visibility = View.VISIBLE
                            else -> it.visibility = View.INVISIBLE
                        }
                    }
                }
            })
        }

    }

}
