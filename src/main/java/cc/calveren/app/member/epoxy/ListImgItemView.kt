/*
 * A list row built on ConstraintLayout that inflates its own layout of an icon, title, content
 * text, description image and action button, and styles them through Paris. Callers set the public
 * properties and then call postBindSetup, which copies them into the child views and hides each
 * image view that has no source. Child lookups are lazy, so the first access has to come after the
 * inflate in init. The title must be assigned before postBindSetup runs.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.airbnb.paris.extensions.contentStyle
import com.airbnb.paris.extensions.imageButtonStyle
import com.airbnb.paris.extensions.imageDescriptionStyle
import com.airbnb.paris.extensions.imageViewStyle
import com.airbnb.paris.extensions.layoutHeightRes
import com.airbnb.paris.extensions.layoutWidthRes
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.titleStyle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView

import de.hdodenhof.circleimageview.CircleImageView

@Styleable("ListItemView")
class ListImgItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each child is found by id on first access and cached, and each is tied to a styleable
     * attribute so that style() can style it separately.
     */
    @StyleableChild(R.styleable.ListItemView_imageViewStyle)
    internal val ivIcon by lazy { findViewById<CircleImageView>(R.id.imageView1) }
    @StyleableChild(R.styleable.ListItemView_titleStyle)
    internal val tvTitle by lazy { findViewById<TextView>(R.id.textView1) }
    @StyleableChild(R.styleable.ListItemView_contentStyle)
    internal val tvContent by lazy { findViewById<TextView>(R.id.textView2) }
    @StyleableChild(R.styleable.ListItemView_imageDescriptionStyle)
    internal val ivDescription by lazy { findViewById<RoundedImageView>(R.id.imageView2) }
    @StyleableChild(R.styleable.ListItemView_imageButtonStyle)
    internal val ibAction by lazy { findViewById<ImageButton>(R.id.imageButton) }

    // Runs after the view delegates above exist, since style() reaches the child views through them
    init {
        // The layout is attached to this view, which lets the lazy lookups find the children;
        // style(attrs) needs them, so it has to come after this call.
        inflate(context, R.layout.view_holder_img_list_item, this)
        style(attrs)
    }

    var iconImageResource: String? = null

    /**
     * postBindSetup throws if this is still unset.
     */
    lateinit var title: CharSequence

    var content: CharSequence? = null

    var descriptionImageResource: Int? = null
    var descriptionImageUrl: String? = null

    var btnActionImageResource: Int? = null

    var keyedOnClickListener: KeyedListener<*, OnClickListener>? = null
    var btnActionKeyedOnClickListener: KeyedListener<*, OnClickListener>? = null

    fun postBindSetup() {
        iconImageResource?.also {
            // Glide shows the launcher placeholder until the image loads; a null value hides the
            // icon.
            Glide.with(context).load(it).apply(RequestOptions.placeholderOf(R.mipmap.ic_launcher_round)).into(ivIcon)
            ivIcon.visibility = View.VISIBLE
        } ?: run { ivIcon.visibility = View.GONE }

        tvTitle.apply { text = title }

        tvContent.apply { text = content }

        // A resource id takes precedence over a URL: with both set, only the resource is shown;
        // with neither, the view is hidden.
        descriptionImageResource?.also {
            ivDescription.setImageResource(it)
            ivDescription.visibility = View.VISIBLE
        } ?: descriptionImageUrl?.also {
            Glide.with(context).load(it).into(ivDescription)
            ivDescription.visibility = View.VISIBLE
        } ?: run { ivDescription.visibility = View.GONE }

        btnActionImageResource?.also {
            ibAction.setImageResource(it)
            ibAction.visibility = View.VISIBLE
        } ?: run { ibAction.visibility = View.GONE }

        // A null listener replaces any handler left over from an earlier bind, so rebinding never
        // keeps a stale callback.
        setOnClickListener(keyedOnClickListener?.callback)

        // The listener is set even while the button is hidden.
        ibAction.setOnClickListener(btnActionKeyedOnClickListener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        val defaultStyle: com.airbnb.paris.styles.Style = ExtendableStyleBuilder<ListImgItemView>().apply {
            this.add(R.style.Base_Styleable_Varying_Height_Width)
            this.imageViewStyle(R.style.Base_Image_View)
            this.titleStyle(R.style.Base_Title)
            // The content text reuses the title's style.
            this.contentStyle(R.style.Base_Title)
            this.imageDescriptionStyle {
                add(R.style.Base_Image_View_Varying_Height_Width)
                // The description image takes its width and height from the padding_none
                // dimension.
                layoutWidthRes(R.dimen.padding_none)
                layoutHeightRes(R.dimen.padding_none)
            }
            this.imageButtonStyle(R.style.Base_Selectable_Item_Borderless)
        }.build()
    }
}
