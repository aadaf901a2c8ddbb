/*
 * Shows the signed-in user's receiving QR code together with their avatar and nickname. onCreate
 * inflates the layout and calls initView, which reads every value from the injected UserManager.
 * The QR bitmap is drawn as a square whose side is the screen width minus a fixed margin. Back
 * acts like Up, and onDestroy disposes the injected disposables.
 */
package cc.calveren.app.member.ui.qrcode

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils

import cc.calveren.app.member.R
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.ui.paymentReceiving.QRCodeUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class QRCodeActivity : BaseActivity() {

    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var disposables: CompositeDisposable

    companion object {
        const val KEY_ACTION = "KEY_ACTION"
        const val KEY_ACTION_RECEIVE = "KEY_ACTION_RECEIVE"

        /**
         * Builds the launch intent; the caller's action string goes into the KEY_ACTION extra.
         */
        fun newIntent(context: Context, action: String): Intent {
            val intent = Intent(context, QRCodeActivity::class.java)
            intent.putExtra(KEY_ACTION, action)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_code)
        initView()
    }

    override fun onBackPressed() {
        // Goes to the parent activity in the same task instead of just finishing this one.
        NavUtils.navigateUpFromSameTask(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun initView() {
        setSupportActionBar(findViewById<Toolbar?>(R.id.toolbar) as Toolbar)

        supportActionBar?.apply {
            this.setDisplayHomeAsUpEnabled(true)
            this.setDisplayShowTitleEnabled(true)
            this.setTitle(R.string.coins_receive)
        }

        // The default profile picture is shown until the avatar loads, and the avatar is cropped
        // to a circle.
        Glide.with(this)
            .load(userManager.profilePictureUrl())
            .apply(RequestOptions
                .circleCropTransform()
                .placeholder(R.drawable.default_profile_pic))
            .into(findViewById<CircleImageView>(R.id.ivImage))

        findViewById<TextView>(R.id.tvTitle).setText(userManager.nickname())

        val point = Point()
        // The margin is eight padding_l units; for example, a 1080 px wide screen with padding_l =
        // 16 px gives a 1080 − 128 = 952 px code.
        val padding = resources.getDimensionPixelSize(R.dimen.padding_l) * 8

        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(point)
        // If the member id is null or empty, the code holds the literal text "Error Code" instead
        // of a member link.
        val qrData = if (userManager.vtMemberId().isNullOrEmpty()) {
            "Error Code"
        } else {
            "dcp://member/${userManager.vtMemberId()}"
        }
        // Both sides come from the screen width, so the bitmap is always square.
        val bitmap = QRCodeUtil.createQRCodeBitmap(qrData,
                                                   point.x - padding,
                                                   point.x - padding)

        findViewById<ImageView>(R.id.ivQrCode).setImageBitmap(bitmap)
    }
}
