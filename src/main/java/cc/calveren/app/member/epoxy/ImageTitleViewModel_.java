/*
 * Describes one ImageTitleView row in an Epoxy list. A chain of setter calls records the image
 * URL, title, casinoAddress text, click listener, imageBackgrounVisibility int and Paris style.
 * Each setter calls onMutation and marks a bit in assignedAttributes_epoxyGeneratedModel, and
 * addTo refuses the model unless the image URL, title and casinoAddress bits are set. On bind, the
 * style is applied only when it differs from the one already on the view, then the values are
 * pushed into the view; with a previous model, only changed values are pushed. equals and hashCode
 * feed Epoxy's diffing, so every value that bind pushes must also take part in them.
 */
package cc.calveren.app.member.epoxy;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import cc.calveren.app.member.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

/**
 * Views are created in code by buildView, so layout resources are refused and getViewType returns
 * a constant.
 */
public class ImageTitleViewModel_ extends EpoxyModel<ImageTitleView>
        implements GeneratedModel<ImageTitleView>, ImageTitleViewModelBuilder {

    /**
     * Style used until a style setter is called, and restored by reset; handlePreBind checks any
     * other style against it for matching attributes.
     */
    private static final Style DEFAULT_PARIS_STYLE =
            new ImageTitleViewStyleApplier.StyleBuilder().addDefault().build();
    /**
     * Weakly held cache for withDefaultStyle, shared by all instances of this class; once the
     * Style is garbage collected, the next call builds a new one.
     */
    private static WeakReference<Style> parisStyleReference_default;
    /**
     * Optional callbacks. equals and hashCode only look at whether each is null, so replacing one
     * non-null listener with another neither makes the model unequal nor causes a rebind.
     */
    private OnModelBoundListener<ImageTitleViewModel_, ImageTitleView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ImageTitleViewModel_, ImageTitleView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ImageTitleViewModel_, ImageTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ImageTitleViewModel_, ImageTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per setter: 0 imageBackgrounVisibility, 1 imageUrl, 2 keyedOnClickListener, 3 title,
     * 4 casinoAddress, 5 style. Setters only set bits; reset clears them all. addTo reads bits 1,
     * 3 and 4.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Starts at 0 and is passed to setImageBackgrounVisibility on every full bind, even if it was
     * never set.
     */
    private int imageBackgrounVisibility_Int = 0;
    /**
     * Null until imageUrl is called; addTo rejects the model while bit 1 is unset.
     */
    private String imageUrl_String;
    private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
    /**
     * StringAttributeData holds either a literal CharSequence or a string or plural resource with
     * arguments, and turns it into text against a Context at bind time.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData();
    private StringAttributeData casinoAddress_StringAttributeData = new StringAttributeData();
    /**
     * Compared with the view's saved-style tag, or with the previous model's style, to decide
     * whether it must be reapplied.
     */
    private Style style = DEFAULT_PARIS_STYLE;

    @Override @SuppressWarnings({"unchecked", "MethodInvokedInConstructor"})
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required-value checks run after super.addTo, so a missing value fails when the model
        // is added rather than later when it is bound.
        addWithDebugValidation(controller);
        // Example: a model given only title and casinoAddress fails here with the setImageUrl
        // message. imageBackgrounVisibility, keyedOnClickListener and style are optional.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setImageUrl");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for setCasinoAddress");
        }
    }

    @Override
    protected ImageTitleView buildView(ViewGroup parent) {
        // Built with the parent's Context and given full width, wrapping height and margin-capable
        // layout params.
        ImageTitleView v_ = new ImageTitleView(parent.getContext());
        v_.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v_;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
                              final ImageTitleView object, final int position) {
        // Fails if a setter changed this model after addTo, since the controller's diff was based
        // on the earlier state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller " +
                "and being bound.", position);
        // The style check runs only when the view does not already carry this exact style in its
        // tag, the same test bind uses before applying it.
        if (!java.util.Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
            // The attribute check runs on a pool thread, outside the bind path; its
            // IllegalStateException is raised on that thread, not returned to the caller of
            // handlePreBind.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Checks that style and DEFAULT_PARIS_STYLE set the same attributes. When
                        // they differ, applying one over the other on a recycled view could leave
                        // attributes from the earlier style in place.
                        StyleApplierUtils.Companion.assertSameAttributes(
                                new ImageTitleViewStyleApplier(object),
                                style,
                                DEFAULT_PARIS_STYLE
                        );
                    } catch (AssertionError e) {
                        throw new IllegalStateException("ImageTitleViewModel_ model at position " + position + " has an invalid style:\n\n" +
                                e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void bind(ImageTitleView object) {
        // The view's tag remembers the last style applied to it; skipping the apply when they are
        // equal avoids restyling a recycled view on every bind.
        if (!java.util.Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
            new ImageTitleViewStyleApplier(object).apply(style);
            // The tag is updated after applying so that the next bind and handlePreBind compare
            // against the style the view really shows.
            object.setTag(R.id.epoxy_saved_view_style, this.style);
        }
        super.bind(object);
        object.setImageUrl(imageUrl_String);
        object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
        // Text is formed here because a resource-backed value needs the view's Context.
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
        object.setCasinoAddress(casinoAddress_StringAttributeData.toString(object.getContext()));
        object.setImageBackgrounVisibility(imageBackgrounVisibility_Int);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(ImageTitleView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so the full bind pushes
        // every value.
        if (!(previousModel instanceof ImageTitleViewModel_)) {
            bind(object);
            return;
        }
        ImageTitleViewModel_ that = (ImageTitleViewModel_) previousModel;
        // Unlike the one-argument bind, this compares with the previous model's style rather than
        // the view tag, relying on the view still showing what that model bound.
        if (!java.util.Objects.equals(this.style, that.style)) {
            new ImageTitleViewStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, this.style);
        }
        super.bind(object);
        // Each value is pushed only if it differs from the previous model's, using null-safe
        // comparison; for example, a previous URL of null and a new non-null URL counts as
        // changed.
        if ((imageUrl_String != null) ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
            object.setImageUrl(imageUrl_String);
        }
        if ((keyedOnClickListener_KeyedListener != null) ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
            object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
        }
        if ((title_StringAttributeData != null) ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            object.setTitle(title_StringAttributeData.toString(object.getContext()));
        }
        if ((casinoAddress_StringAttributeData != null) ? !casinoAddress_StringAttributeData.equals(that.casinoAddress_StringAttributeData) : that.casinoAddress_StringAttributeData != null) {
            object.setCasinoAddress(casinoAddress_StringAttributeData.toString(object.getContext()));
        }
        if (imageBackgrounVisibility_Int != that.imageBackgrounVisibility_Int) {
            object.setImageBackgrounVisibility(imageBackgrounVisibility_Int);
        }
    }

    @Override
    public void handlePostBind(ImageTitleView object, int position) {
        // The listener runs before the check, so a listener that calls a setter on this model
        // causes the changed-during-bind failure.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ImageTitleViewModel_ onBind(
            OnModelBoundListener<ImageTitleViewModel_, ImageTitleView> listener) {
        // onMutation is called before the field changes, as in each setter here, so Epoxy can
        // reject changes to a model it already holds.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ImageTitleView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the click listener keeps a recycled view from calling this model's listener
        // while it shows another row.
        object.setKeyedOnClickListener(null);
    }

    @Override
    public ImageTitleViewModel_ onUnbind(
            OnModelUnboundListener<ImageTitleViewModel_, ImageTitleView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ImageTitleView object) {
        // The registered listener is told first; the base class handling runs after it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ImageTitleViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageTitleViewModel_, ImageTitleView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ImageTitleView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ImageTitleViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageTitleViewModel_, ImageTitleView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageTitleViewModel_ style(Style style) {
        // Bit 5 is recorded, but addTo does not require it, because style already starts as
        // DEFAULT_PARIS_STYLE.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public ImageTitleViewModel_ styleBuilder(
            StyleBuilderCallback<ImageTitleViewStyleApplier.StyleBuilder> builderCallback) {
        ImageTitleViewStyleApplier.StyleBuilder builder =
                new ImageTitleViewStyleApplier.StyleBuilder();
        // The builder starts from the view's default style, so the callback only adds or overrides
        // attributes on top of it.
        builderCallback.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    @Override
    public ImageTitleViewModel_ withDefaultStyle() {
        // Reuses the cached default Style while something still holds it strongly; a null
        // reference or a collected referent both lead to a rebuild.
        Style default_paris_style = parisStyleReference_default != null
                ? parisStyleReference_default.get()
                : null;
        if (default_paris_style == null) {
            default_paris_style = new ImageTitleViewStyleApplier.StyleBuilder().addDefault().build();
            // Only a weak reference is kept, so the built Style can be collected once no model
            // uses it.
            parisStyleReference_default = new WeakReference<Style>(default_paris_style);
        }
        return style(default_paris_style);
    }

    @Override
    public ImageTitleViewModel_ imageBackgrounVisibility(int imageBackgrounVisibility) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.imageBackgrounVisibility_Int = imageBackgrounVisibility;
        return this;
    }

    public int imageBackgrounVisibility() {
        return imageBackgrounVisibility_Int;
    }

    @Override
    public ImageTitleViewModel_ imageUrl(String imageUrl) {
        // Null is rejected before the bit or field changes, so a failed call leaves the model as
        // it was.
        if (imageUrl == null) {
            throw new IllegalArgumentException("imageUrl cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.imageUrl_String = imageUrl;
        return this;
    }

    public String imageUrl() {
        return imageUrl_String;
    }

    @Override
    public ImageTitleViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
        return this;
    }

    public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
        return keyedOnClickListener_KeyedListener;
    }

    /**
     * Forms the title text against the given Context, which a resource-based title needs.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public ImageTitleViewModel_ title(CharSequence title) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public ImageTitleViewModel_ title(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ImageTitleViewModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public ImageTitleViewModel_ titleQuantityRes(int pluralRes, int quantity,
                                                 Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getCasinoAddress(Context context) {
        return casinoAddress_StringAttributeData.toString(context);
    }

    @Override
    public ImageTitleViewModel_ casinoAddress(CharSequence casinoAddress) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        if (casinoAddress == null) {
            throw new IllegalArgumentException("casinoAddress cannot be null");
        }
        this.casinoAddress_StringAttributeData.setValue(casinoAddress);
        return this;
    }

    @Override
    public ImageTitleViewModel_ casinoAddress(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.casinoAddress_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ImageTitleViewModel_ casinoAddress(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.casinoAddress_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public ImageTitleViewModel_ casinoAddressQuantityRes(int pluralRes, int quantity,
                                                         Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.casinoAddress_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public ImageTitleViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageTitleViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageTitleViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageTitleViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageTitleViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ImageTitleViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ImageTitleViewModel_ layout(int layoutRes) {
        // Views here come from buildView, so a layout resource has no use and is refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ImageTitleViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ImageTitleViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageTitleViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImageTitleViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ImageTitleViewModel_ reset() {
        // Returns every field to its starting value, creating new StringAttributeData objects
        // rather than clearing the old ones, then lets the base class reset its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        imageBackgrounVisibility_Int = 0;
        imageUrl_String = null;
        keyedOnClickListener_KeyedListener = null;
        title_StringAttributeData = new StringAttributeData();
        casinoAddress_StringAttributeData = new StringAttributeData();
        style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageTitleViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImageTitleViewModel_ that = (ImageTitleViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (imageBackgrounVisibility_Int != that.imageBackgrounVisibility_Int) {
            return false;
        }
        if ((imageUrl_String != null) ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
            return false;
        }
        if ((keyedOnClickListener_KeyedListener != null) ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null) {
            return false;
        }
        if ((title_StringAttributeData != null) ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        if ((casinoAddress_StringAttributeData != null) ? !casinoAddress_StringAttributeData.equals(that.casinoAddress_StringAttributeData) : that.casinoAddress_StringAttributeData != null) {
            return false;
        }
        if ((style != null) ? !style.equals(that.style) : that.style != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds only 1 or 0, so equal models always produce equal
        // hashes whatever listener instances they hold.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + imageBackgrounVisibility_Int;
        result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
        result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (casinoAddress_StringAttributeData != null ? casinoAddress_StringAttributeData.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; the base class text is appended after the closing brace.
        return "ImageTitleViewModel_{" +
                "imageBackgrounVisibility_Int=" + imageBackgrounVisibility_Int +
                ", imageUrl_String=" + imageUrl_String +
                ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
                ", title_StringAttributeData=" + title_StringAttributeData +
                ", casinoAddress_StringAttributeData=" + casinoAddress_StringAttributeData +
                ", style=" + style +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // Every instance returns the same 0, since there is no layout resource to take a view type
        // from.
        return 0;
    }
}
