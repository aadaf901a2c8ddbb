/*
 * Describes one list row shown by a ListImgItemView in an Epoxy RecyclerView controller. Callers
 * chain setters for images, click listeners, title, content and a Paris style, then add the model
 * to an EpoxyController, which rejects it unless a title was set. When the row is shown, buildView
 * creates the view and handlePreBind checks a non-default style on a pool thread. bind then pushes
 * every value onto the view, or only the values that differ from a previous model of this class,
 * and handlePostBind runs the bound listener and postBindSetup. Each setter calls onMutation
 * before changing state, and equals and hashCode compare all values so the controller can tell
 * when a row changed.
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

public class ListImgItemViewModel_ extends EpoxyModel<ListImgItemView> implements GeneratedModel<ListImgItemView>, ListImgItemViewModelBuilder {

    /**
     * Cached default style, held weakly so it can be collected when unused.
     */
    private static WeakReference<Style> parisStyleReference_default;
    /**
     * Built once from the style builder's default attributes. The constructor and reset start each
     * model with this instance, and handlePreBind validates any other style against it.
     */
    private static final Style DEFAULT_PARIS_STYLE = new ListImgItemViewStyleApplier.StyleBuilder().addDefault().build();

    /**
     * The four listener fields are set only through onBind, onUnbind and the two onVisibility
     * setters, and cleared by reset; equals and hashCode look only at whether each one is null.
     */
    private OnModelBoundListener<ListImgItemViewModel_, ListImgItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ListImgItemViewModel_, ListImgItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ListImgItemViewModel_, ListImgItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ListImgItemViewModel_, ListImgItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Nine bits, one per settable attribute: 0 icon image, 1 description image resource, 2
     * description image URL, 3 action button image, 4 row click listener, 5 action button click
     * listener, 6 title, 7 content, 8 style. Only bit 6 is read, in addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
    private String iconImageResource_String;
    private Integer descriptionImageResource_Integer;
    private String descriptionImageUrl_String;
    private Integer btnActionImageResource_Integer;
    /**
     * Both keyed listeners are compared with equals in the diffing bind and in equals, so that
     * method decides whether a new listener instance causes a rebind.
     */
    private KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener;
    private KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener_KeyedListener;
    /**
     * Title and content are held as StringAttributeData so they can be plain text, a string
     * resource or a plural resource, resolved against the view's Context only at bind time.
     */
    private StringAttributeData title_StringAttributeData;
    private StringAttributeData content_StringAttributeData;
    private Style style;

    public ListImgItemViewModel_() {
        iconImageResource_String = null;
        descriptionImageResource_Integer = null;
        descriptionImageUrl_String = null;
        btnActionImageResource_Integer = null;
        keyedOnClickListener_KeyedListener = null;
        btnActionKeyedOnClickListener_KeyedListener = null;
        // Title starts from the no-argument StringAttributeData, while content below starts from
        // an explicit null CharSequence.
        title_StringAttributeData = new StringAttributeData();
        content_StringAttributeData = new StringAttributeData((CharSequence) null);
        // style is never null after construction or reset, but style(null) can still store null;
        // equals and hashCode allow for that.
        style = DEFAULT_PARIS_STYLE;
    }

    /**
     * Runs the base add and debug validation first, then enforces that a title was given.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Bit 6 is set by every title overload. For example, a model given only an id and content
        // reaches this check with bit 6 clear and throws here when added.
        if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
            throw new IllegalStateException("A value is required for title");
        }
    }

    /**
     * The view is created in code from the parent's Context; no layout resource is inflated, which
     * is why layout and getDefaultLayout throw.
     */
    @Override
    protected ListImgItemView buildView(ViewGroup parent) {
        ListImgItemView v = new ListImgItemView(parent.getContext());
        // Both dimensions are wrap_content; a style applied later in bind can change size-related
        // attributes.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ListImgItemView object, final int position) {
        // Fails if the model's state changed after it was added to the controller, reported with
        // this adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        // The view's tag holds the last style applied to it, so the check is skipped when the view
        // already carries an equal style.
        if(!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            // Validate the style against the default attributes on a background thread
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Compares the attributes set by this style with those of the default
                        // style; an AssertionError is rethrown as IllegalStateException on the
                        // pool thread, with the position and the assertion message.
                        StyleApplierUtils.Companion.assertSameAttributes
                                (new ListImgItemViewStyleApplier(object), style, DEFAULT_PARIS_STYLE);
                    } catch (AssertionError e) {
                        throw new IllegalStateException("ListImgItemViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
                    }
                }
            });
        }

    }

    @Override
    public void bind(ListImgItemView object) {
        // Applies the style only when it differs from the one saved in the view's tag, then saves
        // it, so a reused view that already has this style skips restyling.
        if(!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            ListImgItemViewStyleApplier styleApplier = new ListImgItemViewStyleApplier(object);
            styleApplier.apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        // The base bind runs after styling and before the row's own values are set.
        super.bind(object);
        object.setBtnActionKeyedOnClickListener(btnActionKeyedOnClickListener_KeyedListener);
        object.setDescriptionImageResource(descriptionImageResource_Integer);
        object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
        // Content and title are resolved to text through the view's Context here, so a resource id
        // set on the model becomes a string only at bind time.
        object.setContent(content_StringAttributeData.toString(object.getContext()));
        object.setIconImageResource(iconImageResource_String);
        object.setBtnActionImageResource(btnActionImageResource_Integer);
        object.setDescriptionImageUrl(descriptionImageUrl_String);
        // The title is written to the view's public field directly rather than through a setter.
        object.title = title_StringAttributeData.toString(object.getContext());
    }

    @Override
    public void bind(ListImgItemView object, EpoxyModel previousModel) {
        // Any previous model of another class falls back to a full bind of every value.
        if (!(previousModel instanceof ListImgItemViewModel_)) {
            bind(object);
            return;
        }
        ListImgItemViewModel_ that = (ListImgItemViewModel_) previousModel;
        // Unlike the single-argument bind, the style check here compares against the previous
        // model's style, not the view's tag; the tag is still updated when restyling.
        if(!Objects.equals(style, that.style)) {
            ListImgItemViewStyleApplier styleApplier = new ListImgItemViewStyleApplier(object);
            styleApplier.apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // Each value below is pushed to the view only when it differs from the previous model's
        // value, with two nulls counting as equal. For example, if only descriptionImageUrl
        // changed, setDescriptionImageUrl is the single setter called.
        if ((btnActionKeyedOnClickListener_KeyedListener != null ? !btnActionKeyedOnClickListener_KeyedListener.equals(that.btnActionKeyedOnClickListener_KeyedListener) : that.btnActionKeyedOnClickListener_KeyedListener != null)) {
            object.setBtnActionKeyedOnClickListener(btnActionKeyedOnClickListener_KeyedListener);
        }
        if ((descriptionImageResource_Integer != null ? !descriptionImageResource_Integer.equals(that.descriptionImageResource_Integer) : that.descriptionImageResource_Integer != null)) {
            object.setDescriptionImageResource(descriptionImageResource_Integer);
        }
        if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
            object.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
        }
        if ((content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null)) {
            object.setContent(content_StringAttributeData.toString(object.getContext()));
        }
        if ((iconImageResource_String != null ? !iconImageResource_String.equals(that.iconImageResource_String) : that.iconImageResource_String != null)) {
            object.setIconImageResource(iconImageResource_String);
        }
        if ((btnActionImageResource_Integer != null ? !btnActionImageResource_Integer.equals(that.btnActionImageResource_Integer) : that.btnActionImageResource_Integer != null)) {
            object.setBtnActionImageResource(btnActionImageResource_Integer);
        }
        if ((descriptionImageUrl_String != null ? !descriptionImageUrl_String.equals(that.descriptionImageUrl_String) : that.descriptionImageUrl_String != null)) {
            object.setDescriptionImageUrl(descriptionImageUrl_String);
        }
        if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            // A changed title is resolved against the view's Context, the same as in the full
            // bind.
            object.title = title_StringAttributeData.toString(object.getContext());
        }
    }

    @Override
    public void handlePostBind(ListImgItemView object, int position) {
        // The bound listener runs before validation, so any change it makes to the model's state
        // is caught just below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Reports a model whose state changed while binding was in progress.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called last, after all values and the bound listener have been applied to the view.
        object.postBindSetup();
    }

    @Override
    public ListImgItemViewModel_ onBind(OnModelBoundListener<ListImgItemViewModel_, ListImgItemView> listener) {
        // Each listener setter calls onMutation before storing, like the attribute setters, but
        // sets no bit in the attribute bit set.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ListImgItemView object) {
        // After the base unbind and the unbound listener, both click listeners are removed from
        // the view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the two click listeners stops a recycled view from calling back into this
        // model's listeners.
        object.setKeyedOnClickListener(null);
        object.setBtnActionKeyedOnClickListener(null);
    }

    @Override
    public ListImgItemViewModel_ onUnbind(OnModelUnboundListener<ListImgItemViewModel_, ListImgItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ListImgItemView object) {
        // The caller's listener runs before the base class's own handling of the new visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ListImgItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListImgItemViewModel_, ListImgItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ListImgItemView object) {
        // The caller's listener gets the visible percentages and pixel sizes before the base class
        // handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ListImgItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ListImgItemViewModel_, ListImgItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ListImgItemViewModel_ style(Style style) {
        // Sets bit 8 and replaces the default style; style(null) is accepted and stored as is.
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public ListImgItemViewModel_ styleBuilder(StyleBuilderCallback<ListImgItemViewStyleApplier.StyleBuilder> builderCallback) {
        // The callback always starts from a builder that already holds the default attributes, so
        // it only needs to add or override attributes.
        ListImgItemViewStyleApplier.StyleBuilder builder = new ListImgItemViewStyleApplier.StyleBuilder();
        builderCallback.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    /**
     * Shares one default style among models through a static weak reference. Once that style has
     * been collected, the next call builds a new one and caches it again.
     */
    public ListImgItemViewModel_ withDefaultStyle() {
        Style style = ListImgItemViewModel_.parisStyleReference_default != null ? ListImgItemViewModel_.parisStyleReference_default.get() : null;
        if (style == null) {
            style = new ListImgItemViewStyleApplier.StyleBuilder().addDefault().build();
            ListImgItemViewModel_.parisStyleReference_default = new WeakReference<>(style);
        }
        // Going through style marks bit 8, although the result matches DEFAULT_PARIS_STYLE's
        // attributes.
        return style(style);
    }


    /**
     * Each simple setter marks its bit, calls onMutation, then stores the value; null is accepted
     * and is passed straight to the view's setter at bind.
     */
    public ListImgItemViewModel_ iconImageResource(String iconImageResource) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.iconImageResource_String = iconImageResource;
        return this;
    }

    /**
     * Each getter returns the stored value as is, null included.
     */
    public String iconImageResource() {
        return iconImageResource_String;
    }

    public ListImgItemViewModel_ descriptionImageResource(Integer descriptionImageResource) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.descriptionImageResource_Integer = descriptionImageResource;
        return this;
    }

    public Integer descriptionImageResource() {
        return descriptionImageResource_Integer;
    }

    public ListImgItemViewModel_ descriptionImageUrl(String descriptionImageUrl) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.descriptionImageUrl_String = descriptionImageUrl;
        return this;
    }

    public String descriptionImageUrl() {
        return descriptionImageUrl_String;
    }

    public ListImgItemViewModel_ btnActionImageResource(Integer btnActionImageResource) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.btnActionImageResource_Integer = btnActionImageResource;
        return this;
    }

    public Integer btnActionImageResource() {
        return btnActionImageResource_Integer;
    }

    /**
     * Controls click handling for the whole row. It is pushed to the view at bind and cleared from
     * the view at unbind.
     */
    public ListImgItemViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.keyedOnClickListener_KeyedListener = keyedOnClickListener;
        return this;
    }

    public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
        return keyedOnClickListener_KeyedListener;
    }

    /**
     * Same pattern for the action button's click listener, which is also cleared on unbind.
     */
    public ListImgItemViewModel_ btnActionKeyedOnClickListener(KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.btnActionKeyedOnClickListener_KeyedListener = btnActionKeyedOnClickListener;
        return this;
    }

    public KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener() {
        return btnActionKeyedOnClickListener_KeyedListener;
    }

    /**
     * Resolves the title with the given Context, so a resource title is looked up in that
     * Context's resources.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    public ListImgItemViewModel_ title(CharSequence title) {
        onMutation();
        // The bit is set before the null check, so a rejected null title still leaves bit 6 set
        // and the earlier title value in place.
        assignedAttributes_epoxyGeneratedModel.set(6);
        if(title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        title_StringAttributeData.setValue(title);
        return this;
    }

    /**
     * Stores only the string resource id; the text is looked up when bound or when getTitle is
     * called.
     */
    public ListImgItemViewModel_ title(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(6);
        title_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * Keeps the resource id and format arguments together; the text is formatted with them only
     * when resolved against a Context.
     */
    public ListImgItemViewModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(6);
        title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The quantity selects the plural form and formatArgs fill its placeholders when the title is
     * resolved.
     */
    public ListImgItemViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(6);
        title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getContent(Context context) {
        return content_StringAttributeData.toString(context);
    }

    /**
     * Unlike the title, a null content is accepted and stored.
     */
    public ListImgItemViewModel_ content(CharSequence content) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(7);
        content_StringAttributeData.setValue(content);
        return this;
    }

    public ListImgItemViewModel_ content(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(7);
        content_StringAttributeData.setValue(stringRes);
        return this;
    }

    public ListImgItemViewModel_ content(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(7);
        content_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Same plural handling as titleQuantityRes, applied to content and bit 7.
     */
    public ListImgItemViewModel_ contentQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(7);
        content_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * The id overloads delegate to the base class and return this class so calls can keep
     * chaining.
     */
    @Override
    public ListImgItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ListImgItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ListImgItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ListImgItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ListImgItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * This overload declares no override and simply delegates the key and number to the base id.
     */
    public ListImgItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, since the view is built in code by buildView.
     */
    @Override
    public ListImgItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ListImgItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ListImgItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ListImgItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ListImgItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Restores every field to the constructor's values, clears all bits and runs the base reset.
     * After this, addTo fails again until a title is set.
     */
    @Override
    public ListImgItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        iconImageResource_String = null;
        descriptionImageResource_Integer = null;
        descriptionImageUrl_String = null;
        btnActionImageResource_Integer = null;
        keyedOnClickListener_KeyedListener = null;
        btnActionKeyedOnClickListener_KeyedListener = null;
        title_StringAttributeData = new StringAttributeData();
        content_StringAttributeData = new StringAttributeData((CharSequence) null);
        style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListImgItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ListImgItemViewModel_ that = (ListImgItemViewModel_) o;
        // Listeners count only by presence: two models with different non-null bound listeners
        // still compare equal, so a new listener alone does not mark the row as changed.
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
        if ((iconImageResource_String != null ? !iconImageResource_String.equals(that.iconImageResource_String) : that.iconImageResource_String != null)) {
            return false;
        }
        if ((descriptionImageResource_Integer != null ? !descriptionImageResource_Integer.equals(that.descriptionImageResource_Integer) : that.descriptionImageResource_Integer != null)) {
            return false;
        }
        if ((descriptionImageUrl_String != null ? !descriptionImageUrl_String.equals(that.descriptionImageUrl_String) : that.descriptionImageUrl_String != null)) {
            return false;
        }
        if ((btnActionImageResource_Integer != null ? !btnActionImageResource_Integer.equals(that.btnActionImageResource_Integer) : that.btnActionImageResource_Integer != null)) {
            return false;
        }
        if ((keyedOnClickListener_KeyedListener != null ? !keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : that.keyedOnClickListener_KeyedListener != null)) {
            return false;
        }
        if ((btnActionKeyedOnClickListener_KeyedListener != null ? !btnActionKeyedOnClickListener_KeyedListener.equals(that.btnActionKeyedOnClickListener_KeyedListener) : that.btnActionKeyedOnClickListener_KeyedListener != null)) {
            return false;
        }
        // Title and content compare through StringAttributeData.equals, so text and resource forms
        // count as different values.
        if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            return false;
        }
        if ((content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null)) {
            return false;
        }
        if ((style != null ? !style.equals(that.style) : that.style != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add 1 or 0 by presence, matching equals, so models that equals treats as equal
        // hash the same.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (iconImageResource_String != null ? iconImageResource_String.hashCode() : 0);
        result = 31 * result + (descriptionImageResource_Integer != null ? descriptionImageResource_Integer.hashCode() : 0);
        result = 31 * result + (descriptionImageUrl_String != null ? descriptionImageUrl_String.hashCode() : 0);
        result = 31 * result + (btnActionImageResource_Integer != null ? btnActionImageResource_Integer.hashCode() : 0);
        result = 31 * result + (keyedOnClickListener_KeyedListener != null ? keyedOnClickListener_KeyedListener.hashCode() : 0);
        result = 31 * result + (btnActionKeyedOnClickListener_KeyedListener != null ? btnActionKeyedOnClickListener_KeyedListener.hashCode() : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (content_StringAttributeData != null ? content_StringAttributeData.hashCode() : 0);
        // Style folds in last; a null style adds 0.
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every attribute value and the style, then appends the base class's string; the
        // listeners are not included.
        return "ListImgItemViewModel_{" +
                "iconImageResource_String=" + iconImageResource_String +
                ", descriptionImageResource_Integer=" + descriptionImageResource_Integer +
                ", descriptionImageUrl_String=" + descriptionImageUrl_String +
                ", btnActionImageResource_Integer=" + btnActionImageResource_Integer +
                ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener +
                ", btnActionKeyedOnClickListener_KeyedListener=" + btnActionKeyedOnClickListener_KeyedListener +
                ", title_StringAttributeData=" + title_StringAttributeData +
                ", content_StringAttributeData=" + content_StringAttributeData +
                ", style=" + style +
                "}" + super.toString();
    }

    /**
     * Returns the constant 0 rather than a layout id, since this model has no layout resource.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
