/*
 * Renders an outgoing audio message bubble with a circular profile picture, a duration label, a
 * playback animation and an optional warning icon. Callers set the public fields and both lateinit
 * listeners, then call postBindSetup, which reads them all in one pass. Calling it before
 * profileImageUrl, duration or either listener is assigned throws on the first unassigned
 * lateinit.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.view_holder_outgoing_audio.view.*

@Styleable
class OutgoingAudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.view_holder_outgoing_audio, this)

        style(attrs)
    }

    fun postBindSetup() {
        Glide.with(context).load(profileImageUrl)
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_profile_pic))
            .into(ivProfile)
        // The duration is only shown once the audio has fully loaded
        if (progress == 100) {
            // A duration of "7" with progress 100 shows 7''; any other progress shows only the two
            // quote marks.
            durationTextView.text = "$duration''"
        } else {
            durationTextView.text = "''"
        }

        // The cast needs audioImageView's background to be an AnimationDrawable, or it throws
        // ClassCastException. selectDrawable(0) after stop resets the animation to its first
        // frame, so a stopped bubble does not stay on a mid-animation frame.
        val audioAnimation = audioImageView.background as AnimationDrawable
        if (isPlaying) audioAnimation.start() else {
            audioAnimation.stop()
            audioAnimation.selectDrawable(0)
        }

        if(isWarring){
            ivWarring.visibility = View.VISIBLE
        } else{
            ivWarring.visibility = View.GONE
        }

        audioContentLayout.setOnClickListener(keyedOnClickListener.callback)
        ivWarring.setOnClickListener(warringKeyedOnClickListener.callback)
    }

    lateinit var keyedOnClickListener: KeyedListener<*, OnClickListener>

    lateinit var warringKeyedOnClickListener: KeyedListener<*, OnClickListener>

    @JvmField
    var progress = 0

    @JvmField
    var isPlaying = false

    @JvmField
    var isWarring = false

    lateinit var profileImageUrl: String

    lateinit var duration: String

    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }
}
