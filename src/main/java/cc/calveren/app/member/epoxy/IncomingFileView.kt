/*
 * A chat row for an incoming file, with a round profile picture, the file name, a download button
 * and a circular progress bar. Callers set the public fields and then call postBindSetup, which
 * copies all of them into the child views inflated in the constructor. Field changes made after
 * that call reach the screen only on the next postBindSetup.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.budiyev.android.circularprogressbar.CircularProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

@Styleable
class IncomingFileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var profileImageUrl: String
    lateinit var fileName: String
    @JvmField var btnImageResource = 0
    /**
     * Only its callback is used, attached as the download button's click listener.
     */
    lateinit var keyedOnClickListener: KeyedListener<out Any, View.OnClickListener>
    @JvmField var isIndeterminate = false
    @JvmField var progress = 0

    init {
        // The child views must exist before postBindSetup looks them up by id.
        inflate(context, R.layout.view_holder_incoming_file, this)
        style(attrs)
    }

    companion object {

        /**
         * Paris applies this style by default, pointing at Base_Styleable.
         */
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }

    /**
     * Every lateinit field must be set first, or Kotlin throws
     * UninitializedPropertyAccessException. Glide shows the placeholder while loading and crops
     * the picture to a circle.
     */
    fun postBindSetup() {
        Glide.with(context)
            .load(profileImageUrl)
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_profile_pic))
            .into(findViewById<CircleImageView>(R.id.ivProfile))

        findViewById<TextView>(R.id.tvFileName).text = fileName
        findViewById<ImageButton>(R.id.btnDownload).setImageResource(btnImageResource)
        findViewById<ImageButton>(R.id.btnDownload).setOnClickListener(keyedOnClickListener.callback)
        val progressBar = findViewById<CircularProgressBar>(R.id.progressBar)
        // The mode is written only when it differs, so repeated binds with the same value leave
        // the bar's mode untouched.
        if (progressBar.isIndeterminate != isIndeterminate) {
            progressBar.isIndeterminate = isIndeterminate
        }
        // The Int is converted for the bar, so a progress of 42 becomes 42f.
        progressBar.progress = progress.toFloat()
    }
}
