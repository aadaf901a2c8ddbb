/*
 * Renders an outgoing file entry. The constructor inflates view_holder_outgoing_file into this
 * ConstraintLayout and applies Paris styling from attrs. Callers then assign the public
 * properties, and postBindSetup copies them into the child views in one pass.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.view_holder_outgoing_file.view.*

@Styleable
class OutgoingFileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    var isIndeterminate: Boolean = false
    lateinit var profileImageUrl: String
    lateinit var fileName: String
    @JvmField
    var btnImageResource: Int = 0
    // Read only inside postBindSetup. Calling that method before this and the lateinit strings are
    // assigned throws UninitializedPropertyAccessException.
    lateinit var keyedOnClickListener : KeyedListener<*, OnClickListener>
    @JvmField
    var progress = 0

    init {
        inflate(context, R.layout.view_holder_outgoing_file, this)
        style(attrs)
    }

    fun postBindSetup() {
        Glide.with(context)
                .load(profileImageUrl)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_profile_pic))
                .into(ivProfile)

        tvFileName.text = fileName
        btnDownload.setImageResource(btnImageResource)
        btnDownload.setOnClickListener(keyedOnClickListener.callback)

        // The mode is written only when it differs from the bar's current mode, so rebinding with
        // the same mode leaves the bar untouched; progress is set afterwards either way.
        if (progressBar.isIndeterminate != isIndeterminate) {
            progressBar.isIndeterminate = isIndeterminate
        }
        progressBar.progress = progress
    }

    companion object {
        @Style(isDefault = true) var defaultStyle = R.style.Base_Styleable
    }
}
