/*
 * Shows an incoming audio message row in an Epoxy list: a profile picture, a duration, a playing
 * animation and a warning icon. Epoxy sets the annotated fields one by one, and postBindSetup
 * pushes them into the views only after all of them are set. Every lateinit prop must therefore be
 * set before postBindSetup runs.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.hdodenhof.circleimageview.CircleImageView

@Styleable
class IncomingAudioView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    @ModelProp
    lateinit var profileImageUrl: String

    @ModelProp
    lateinit var duration: String

    @JvmField
    @ModelProp
    var progress: Int = 0

    @JvmField
    @ModelProp
    var isPlaying: Boolean = false

    @JvmField
    @ModelProp
    var isWarring: Boolean = false

    @ModelProp
    lateinit var keyedOnClickListener: KeyedListener<*, View.OnClickListener?>

    @ModelProp
    lateinit var warringKeyedOnClickListener: KeyedListener<*, View.OnClickListener?>

    init {
        inflate(context, R.layout.view_holder_incoming_audio, this)
        style(attributeSet)
    }

    @AfterPropsSet
    fun postBindSetup() {
        Glide.with(context).load(profileImageUrl).apply(
            RequestOptions
                .circleCropTransform()
                .placeholder(R.drawable.default_profile_pic)
        )
            .into(findViewById<CircleImageView>(R.id.ivProfile))

        // The duration appears only when progress is exactly 100. For example, duration "12" shows
        // 12'' at progress 100 but only '' at progress 99.
        if (progress == 100) {
            findViewById<TextView>(R.id.durationTextView).text = "${duration}''"
        } else {
            findViewById<TextView>(R.id.durationTextView).text = "''"
        }

        // The cast throws unless the image's background is an AnimationDrawable. Stopping also
        // selects frame 0, so a row that is not playing shows the first frame rather than wherever
        // the animation halted.
        val frameAnimation = findViewById<ImageView>(R.id.audioImageView).background as AnimationDrawable
        if (isPlaying) {
            frameAnimation.start()
        } else {
            frameAnimation.stop()
            frameAnimation.selectDrawable(0)
        }

        if (isWarring) {
            findViewById<ImageView>(R.id.ivWarring).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ivWarring).visibility = View.GONE
        }

        // Both listeners are attached again on every bind, so a reused row does not keep the
        // callbacks of the previous message.
        findViewById<ConstraintLayout>(R.id.audioContentLayout).setOnClickListener(keyedOnClickListener.callback)
        findViewById<ImageView>(R.id.ivWarring).setOnClickListener(warringKeyedOnClickListener.callback)
    }

    companion object {
        @Style(isDefault = true)
        val defaultStyle: Int = R.style.Base_Styleable
    }
}
