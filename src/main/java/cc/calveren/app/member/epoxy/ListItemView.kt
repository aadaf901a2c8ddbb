/*
 * Renders one list row: an optional icon, a title, optional content text, an optional description
 * image taken from a drawable or a URL, and an optional action button. Callers assign the public
 * properties and then call postBindSetup, which pushes them into the child views inflated in init.
 * Setting a property alone changes nothing on screen. The child views are looked up on first use,
 * after init has inflated the layout.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.contentStyle
import com.airbnb.paris.extensions.imageButtonStyle
import com.airbnb.paris.extensions.imageDescriptionStyle
import com.airbnb.paris.extensions.imageViewStyle
import com.airbnb.paris.extensions.layoutHeightRes
import com.airbnb.paris.extensions.layoutWidthRes
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.titleStyle
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

@Styleable("ListItemView")
class ListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each lookup runs on first access and is then cached, which works because init inflates the
     * layout before any of these are read.
     */
    internal val ivIcon by lazy { findViewById<ImageView>(R.id.imageView1) }
    internal val tvTitle by lazy { findViewById<TextView>(R.id.textView1) }
    internal val tvContent by lazy { findViewById<TextView>(R.id.textView2) }
    internal val ivDescription by lazy { findViewById<RoundedImageView>(R.id.imageView2) }
    internal val ibAction by lazy { findViewById<ImageButton>(R.id.imageButton) }

    /**
     * Null makes postBindSetup hide the icon, and a resource id shows it.
     */
    var iconImageResource: Int? = null

    /**
     * Must be assigned before postBindSetup, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: CharSequence

    var content: CharSequence? = null

    var descriptionImageResource: Int? = null

    /**
     * Used only when descriptionImageResource is null.
     */
    var descriptionImageUrl: String? = null

    var btnActionImageResource: Int? = null

    /**
     * Only its callback is used, and a null listener removes the row's click listener on the next
     * postBindSetup.
     */
    var keyedOnClickListener: KeyedListener<*, OnClickListener>? = null

    var btnActionKeyedOnClickListener: KeyedListener<*, OnClickListener>? = null

    init {
        // Inflating with this as the root attaches the layout's views as children, which the lazy
        // lookups depend on.
        inflate(context, R.layout.view_holder_list_item, this)
        style(attrs)
    }

    /**
     * Each optional part is explicitly shown or hidden, so binding the same view again never keeps
     * an earlier item's icon, image or button.
     */
    fun postBindSetup() {
        iconImageResource?.let {
            ivIcon.setImageResource(it)
            ivIcon.visibility = View.VISIBLE
        } ?: run {
            ivIcon.visibility = View.GONE
        }
        tvTitle.text = title
        tvContent.text = content
        // A drawable resource takes precedence over a URL; with neither, the image is hidden
        descriptionImageResource?.let {
            // Cancels any pending URL load so it cannot later replace the resource image.
            Glide.with(context).clear(ivDescription)
            ivDescription.setImageResource(it)
            ivDescription.visibility = View.VISIBLE
        } ?: run {
            descriptionImageUrl?.let {
                Glide.with(context).load(it).into(ivDescription)
                ivDescription.visibility = View.VISIBLE
            }
        } ?: run {
            ivDescription.visibility = View.GONE
        }
        btnActionImageResource?.let {
            ibAction.setImageResource(it)
            ibAction.visibility = View.VISIBLE
        } ?: run {
            ibAction.visibility = View.GONE
        }

        // A null callback removes the listener rather than keeping the old one.
        setOnClickListener(keyedOnClickListener?.callback)
        ibAction.setOnClickListener(btnActionKeyedOnClickListener?.callback)
    }

    companion object {
        /**
         * Stacks the base root style and then per-child styles, with the content text reusing the
         * title style and the description image sized from the padding_none dimension.
         */
        @Style(isDefault = true)
        val defaultStyle = ExtendableStyleBuilder<ListItemView>().apply {
            add(R.style.Base_Styleable_Varying_Height_Width)
            imageViewStyle(R.style.Base_Image_View)
            titleStyle(R.style.Base_Title)
            contentStyle(R.style.Base_Title)
            imageDescriptionStyle {
                add(R.style.Base_Image_View_Varying_Height_Width)
                layoutWidthRes(R.dimen.padding_none)
                layoutHeightRes(R.dimen.padding_none)
            }
            imageButtonStyle(R.style.Base_Selectable_Item_Borderless)
        }.build()
    }
}
