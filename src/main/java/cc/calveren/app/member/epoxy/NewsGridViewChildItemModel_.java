/*
 * Describes one grid child item whose view is built in code, for an Epoxy list. The caller sets
 * image URL, title, details, text visibility, click listener, style and lifecycle listeners
 * through chained setters; each setter calls onMutation and records its attribute in a bitset.
 * addTo refuses to add the model until image URL, title and details are set. bind copies every
 * value onto the view. The two-argument bind compares with the previous model and pushes only the
 * values that changed. equals and hashCode cover every value but treat listeners by presence only,
 * so they decide when a rebind is needed.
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

public class NewsGridViewChildItemModel_ extends EpoxyModel<NewsGridViewChildItem> implements GeneratedModel<NewsGridViewChildItem>, NewsGridViewChildItemModelBuilder {
    /**
     * Bit positions are 0 textVisibility, 1 imageUrl, 2 keyedOnClickListener, 3 title, 4 details
     * and 5 style; addTo reads bits 1, 3 and 4 and reset clears all of them.
     */
    private final BitSet assignedAttributes = new BitSet(6);
    private OnModelBoundListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> onModelBoundListener;
    private OnModelUnboundListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> onModelVisibilityChangedListener;
    private boolean textVisibility;
    private String imageUrl;
    /**
     * Null by default, and unbind sets the view's listener back to null.
     */
    private KeyedListener<?, View.OnClickListener> keyedOnClickListener;
    private StringAttributeData title;
    private StringAttributeData details;

    private Style style;
    /**
     * This one static Style instance is shared by every new or reset model, so comparing styles
     * between such models can match without applying anything again.
     */
    private static final Style DEFAULT_PARIS_STYLE = new NewsGridViewChildItemStyleApplier.StyleBuilder().addDefault().build();
    /**
     * Weak cache used only by withDefaultStyle; once the referent is collected, the next call
     * builds a new default style.
     */
    private static WeakReference<Style> defaultParisStyleReference;

    /**
     * The starting values match those set in reset, so a new model and a reset model are alike
     * apart from whatever super.reset does.
     */
    public NewsGridViewChildItemModel_() {
        super();
        this.textVisibility = false;
        this.keyedOnClickListener = null;
        this.title = new StringAttributeData();
        this.details = new StringAttributeData();
        this.style = DEFAULT_PARIS_STYLE;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The required attributes are checked in the order image URL, details, title, so a model
        // missing all three reports setImageUrl first; the optional textVisibility, listener and
        // style bits are never checked.
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setImageUrl");
        }
        if (!assignedAttributes.get(4)) {
            throw new IllegalStateException("A value is required for setDetails");
        }
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    protected NewsGridViewChildItem buildView(ViewGroup parent) {
        NewsGridViewChildItem view = new NewsGridViewChildItem(parent.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the item fills its cell
        // across and wraps its content down.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final NewsGridViewChildItem object, final int position) {
        // Throws if any setter ran after addTo, since each setter calls onMutation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        // The view's tag holds the style last applied to it; when it matches, this view already
        // has this style, so the check below is skipped.
        if (Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            return;
        }
        // The attribute check runs on the AsyncTask pool, not on the binding thread, so a bad
        // style makes that pool thread throw IllegalStateException and does not stop this bind.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    StyleApplierUtils.Companion.assertSameAttributes(
                            new NewsGridViewChildItemStyleApplier(object),
                            style, DEFAULT_PARIS_STYLE);
                } catch (AssertionError e) {
                    throw new IllegalStateException("NewsGridViewChildItemModel_ model at position "
                            + position + " has an invalid style:\n\n" + e.getMessage());
                }
            }
        });
    }

    @Override
    public void bind(NewsGridViewChildItem object) {
        // The style is applied only when it differs from the tagged one, and the tag is then
        // updated so later binds of the same style skip it.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            NewsGridViewChildItemStyleApplier applier = new NewsGridViewChildItemStyleApplier(object);
            applier.apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        // The style is applied before super.bind and before the item values are set.
        super.bind(object);
        object.setImageUrl(imageUrl);
        object.setKeyedOnClickListener(keyedOnClickListener);
        // StringAttributeData turns its stored text, string resource or plural resource into text
        // using the view's context at bind time.
        object.setDetails(details.toString(object.getContext()));
        object.setTitle(title.toString(object.getContext()));
        object.setTextVisibility(textVisibility);
    }

    @Override
    public void bind(NewsGridViewChildItem object, EpoxyModel previousModel) {
        // A previous model of any other class carries nothing to compare, so every value is bound
        // in full.
        if (!(previousModel instanceof NewsGridViewChildItemModel_)) {
            bind(object);
            return;
        }
        NewsGridViewChildItemModel_ that = (NewsGridViewChildItemModel_) previousModel;
        // Unlike the one-argument bind, this compares with the previous model's style, not the
        // view tag; if both styles are equal, nothing is applied.
        if (!Objects.equals(style, that.style)) {
            NewsGridViewChildItemStyleApplier applier = new NewsGridViewChildItemStyleApplier(object);
            applier.apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // Each value is pushed only when it differs from the previous model. For example, previous
        // imageUrl "a" and new imageUrl "a" skip setImageUrl, while a changed title still calls
        // setTitle.
        if ((imageUrl != null) ? !imageUrl.equals(that.imageUrl) : (that.imageUrl != null)) {
            object.setImageUrl(imageUrl);
        }
        if ((keyedOnClickListener != null) ? !keyedOnClickListener.equals(that.keyedOnClickListener) : (that.keyedOnClickListener != null)) {
            object.setKeyedOnClickListener(keyedOnClickListener);
        }
        if ((details != null) ? !details.equals(that.details) : (that.details != null)) {
            object.setDetails(details.toString(object.getContext()));
        }
        if ((title != null) ? !title.equals(that.title) : (that.title != null)) {
            object.setTitle(title.toString(object.getContext()));
        }
        // The primitive visibility flag is compared directly, so false after false makes no call.
        if (textVisibility != that.textVisibility) {
            object.setTextVisibility(textVisibility);
        }
    }

    @Override
    public void handlePostBind(NewsGridViewChildItem object, int position) {
        // The bound listener runs first, then the mutation check, so a listener that changes this
        // model during the callback makes the check throw.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public NewsGridViewChildItemModel_ onBind(OnModelBoundListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> listener) {
        // onMutation runs before the field changes, so the change is reported before it takes
        // effect.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(NewsGridViewChildItem object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // The item's click listener is cleared once it is unbound, after the unbind callback has
        // run.
        object.setKeyedOnClickListener(null);
    }

    @Override
    public NewsGridViewChildItemModel_ onUnbind(OnModelUnboundListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, NewsGridViewChildItem object) {
        // The model's own listener is told first, then super handles the same change.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public NewsGridViewChildItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NewsGridViewChildItem object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public NewsGridViewChildItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NewsGridViewChildItemModel_, NewsGridViewChildItem> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ style(Style style) {
        // Bit 5 is set here, but addTo never checks it; the default style is already in place.
        assignedAttributes.set(5);
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ styleBuilder(StyleBuilderCallback<NewsGridViewChildItemStyleApplier.StyleBuilder> builderCallback) {
        // The builder starts from the default style, and the callback adds its changes on top, so
        // anything it leaves unset keeps the default.
        NewsGridViewChildItemStyleApplier.StyleBuilder builder = new NewsGridViewChildItemStyleApplier.StyleBuilder();
        builderCallback.buildStyle(builder.addDefault());
        // Goes through style(), so bit 5 and onMutation are applied just as for a direct style.
        return style(builder.build());
    }

    @Override
    public NewsGridViewChildItemModel_ withDefaultStyle() {
        // The static weak cache is shared by all instances, so models that call this while the
        // cached style is still alive get the same Style object.
        Style defaultStyle = defaultParisStyleReference != null ? defaultParisStyleReference.get() : null;
        if (defaultStyle == null) {
            defaultStyle = new NewsGridViewChildItemStyleApplier.StyleBuilder().addDefault().build();
            defaultParisStyleReference = new WeakReference<>(defaultStyle);
        }
        return style(defaultStyle);
    }

    @Override
    public NewsGridViewChildItemModel_ textVisibility(boolean textVisibility) {
        assignedAttributes.set(0);
        onMutation();
        this.textVisibility = textVisibility;
        return this;
    }

    public boolean textVisibility() {
        return textVisibility;
    }

    @Override
    public NewsGridViewChildItemModel_ imageUrl(String imageUrl) {
        // A null URL is rejected before the bit or any field changes, so the model stays as it
        // was.
        if (imageUrl == null) {
            throw new IllegalArgumentException("imageUrl cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public NewsGridViewChildItemModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
        // Recording bit 2 marks only that the listener was set, and the value may be null.
        assignedAttributes.set(2);
        onMutation();
        this.keyedOnClickListener = keyedOnClickListener;
        return this;
    }

    public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
        return keyedOnClickListener;
    }

    /**
     * Resolves the stored text against the given context, the same way bind does.
     */
    public CharSequence getTitle(Context context) {
        return title.toString(context);
    }

    @Override
    public NewsGridViewChildItemModel_ title(CharSequence title) {
        // onMutation and bit 3 come before the null check, so they still run when null is passed
        // and the exception follows.
        onMutation();
        assignedAttributes.set(3);
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        this.title.setValue(title);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ title(int stringRes) {
        onMutation();
        assignedAttributes.set(3);
        // Stores the resource id only; the string is looked up at bind time with the view's
        // context.
        this.title.setValue(stringRes);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        this.title.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The quantity picks the plural form and formatArgs fill it in, both at bind time.
     */
    @Override
    public NewsGridViewChildItemModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        this.title.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the stored text against the given context, the same way bind does.
     */
    public CharSequence getDetails(Context context) {
        return details.toString(context);
    }

    @Override
    public NewsGridViewChildItemModel_ details(CharSequence details) {
        onMutation();
        // onMutation and bit 4 come before the null check, so they still run when null is passed
        // and the exception follows.
        assignedAttributes.set(4);
        if (details == null) {
            throw new IllegalArgumentException("details cannot be null");
        }
        this.details.setValue(details);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ details(int stringRes) {
        onMutation();
        assignedAttributes.set(4);
        this.details.setValue(stringRes);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ details(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        this.details.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ detailsQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        this.details.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * The id overloads forward to super and return this type so the calls can keep chaining.
     */
    @Override
    public NewsGridViewChildItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Views are made in buildView, so a layout resource cannot be set and the call always throws.
     */
    @Override
    public NewsGridViewChildItemModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public NewsGridViewChildItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NewsGridViewChildItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // There is no layout resource behind this model, so this always throws as well.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public NewsGridViewChildItemModel_ reset() {
        // Every listener, attribute and bit goes back to its starting value, the same as in the
        // constructor.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        this.textVisibility = false;
        this.imageUrl = null;
        this.keyedOnClickListener = null;
        this.title = new StringAttributeData();
        this.details = new StringAttributeData();
        this.style = DEFAULT_PARIS_STYLE;
        // super.reset runs last, after this model's own fields are reset.
        super.reset();
        return this;
    }

    @Override
    protected int getViewType() {
        // No layout resource exists, so a fixed zero is returned.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Only another instance of this model class can be equal, and super.equals must match
        // first.
        if (!(o instanceof NewsGridViewChildItemModel_)) return false;
        if (!super.equals(o)) return false;

        NewsGridViewChildItemModel_ that = (NewsGridViewChildItemModel_) o;

        // Listeners compare by presence only: two models with different non-null bound listeners
        // are still equal, so swapping a listener alone does not count as a change.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null))
            return false;
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null))
            return false;
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null))
            return false;
        if (textVisibility != that.textVisibility) return false;
        if ((imageUrl != null) ? !imageUrl.equals(that.imageUrl) : (that.imageUrl != null))
            return false;
        if ((keyedOnClickListener != null) ? !keyedOnClickListener.equals(that.keyedOnClickListener) : (that.keyedOnClickListener != null))
            return false;
        // The texts compare as StringAttributeData values, not as resolved strings, so a literal
        // and a resource id that give the same words compare through StringAttributeData.equals.
        if ((title != null) ? !title.equals(that.title) : (that.title != null)) return false;
        if ((details != null) ? !details.equals(that.details) : (that.details != null))
            return false;
        // The style is compared last, so two models that differ only in style are still unequal,
        // which leads to a rebind.
        if ((style != null) ? !style.equals(that.style) : (that.style != null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Builds on the same fields as equals, with listeners as 1 or 0, so models that are equal
        // get equal hashes.
        int result = super.hashCode();
        // Example: with only the bound listener set, this step adds 1 and the next three add 0.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (textVisibility ? 1 : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (keyedOnClickListener != null ? keyedOnClickListener.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists each attribute with its type suffix, followed by super.toString(); listeners are
        // left out.
        return "NewsGridViewChildItemModel_{" +
                "textVisibility_Boolean=" + textVisibility +
                ", imageUrl_String=" + imageUrl +
                ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener +
                ", title_StringAttributeData=" + title +
                ", details_StringAttributeData=" + details +
                ", style=" + style +
                "}" + super.toString();
    }
}
