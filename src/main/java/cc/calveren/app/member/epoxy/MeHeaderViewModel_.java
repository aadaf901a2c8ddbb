/*
 * Builds and binds a header row for an Epoxy list: the model holds two image strings, name and
 * member id text, two keyed click listeners and a Paris style, and pushes them onto a MeHeaderView
 * created in code. Every setter calls onMutation and marks its slot in a bit set, and addTo
 * rejects the model unless name, profile image URL, member id and header image were all set. A
 * full bind applies the style only when it differs from the style tagged on the view, while a bind
 * against a previous model of this class re-sets only the fields whose values changed. equals and
 * hashCode compare attribute values but compare the four lifecycle callbacks only by whether they
 * are present, and these decide when Epoxy sees the model as changed.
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

public class MeHeaderViewModel_ extends EpoxyModel<MeHeaderView> implements GeneratedModel<MeHeaderView>, MeHeaderViewModelBuilder {
    /**
     * Built once per class load and shared; it is the starting style, the value reset() restores,
     * and the baseline that handlePreBind checks other styles against.
     */
    private static final Style DEFAULT_PARIS_STYLE = new MeHeaderViewStyleApplier.StyleBuilder().addDefault().build();
    /**
     * Cache used only by withDefaultStyle and shared by all instances; being weak, the garbage
     * collector may clear it, and it is then rebuilt on the next call.
     */
    private static WeakReference<Style> parisStyleReference_default;
    /**
     * Slot 0 is meHeaderImg, 1 profileImageUrl, 2 the button listener, 3 the image listener, 4
     * name, 5 memberId and 6 style; addTo requires only slots 0, 1, 4 and 5.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    private OnModelBoundListener<MeHeaderViewModel_, MeHeaderView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MeHeaderViewModel_, MeHeaderView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MeHeaderViewModel_, MeHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MeHeaderViewModel_, MeHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private String meHeaderImg_String;
    private String profileImageUrl_String;
    /**
     * Null is an allowed value here; the setter stores whatever it gets and bind passes it to the
     * view unchanged.
     */
    private KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener_KeyedListener = null;
    private KeyedListener<?, View.OnClickListener> imageActionKeyedOnClickListener_KeyedListener = null;
    /**
     * Holds either a CharSequence or a string or plural resource with format arguments, and
     * resolves it to text only when a Context is supplied at bind time.
     */
    private StringAttributeData name_StringAttributeData = new StringAttributeData();
    private StringAttributeData memberId_StringAttributeData = new StringAttributeData();
    private Style style = DEFAULT_PARIS_STYLE;

    /**
     * The checks run after super.addTo and addWithDebugValidation, in the order name,
     * profileImageUrl, memberId, meHeaderImg, so the exception names the first missing value in
     * that order. The button and image listeners and the style are optional.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for setName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setProfileImageUrl");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
            throw new IllegalStateException("A value is required for setMemberId");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setMeHeaderImg");
        }
    }

    /**
     * No layout resource is involved: the view takes the parent's context and gets full width with
     * wrapped height, which is why layout() and getDefaultLayout() throw.
     */
    @Override
    protected MeHeaderView buildView(ViewGroup parent) {
        MeHeaderView viewMeHeaderView = new MeHeaderView(parent.getContext());
        viewMeHeaderView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return viewMeHeaderView;
    }

    /**
     * Fails first if the model was changed after addTo. When the style differs from the one tagged
     * on the view, the check that it sets the same attributes as the default style runs on a pool
     * thread, so an invalid style makes that thread throw, not the caller, and the message carries
     * the adapter position.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MeHeaderView view, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(new MeHeaderViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
                    } catch (AssertionError e) {
                        throw new IllegalStateException("MeHeaderViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * The view tag records the last style applied, so a recycled view that already carries an
     * equal style skips the applier. After that all six values are pushed every time, and the two
     * text fields are resolved against the view's context.
     */
    @Override
    public void bind(MeHeaderView view) {
        if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
            new MeHeaderViewStyleApplier(view).apply(style);
            view.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(view);
        view.setName(name_StringAttributeData.toString(view.getContext()));
        view.setBtnActionKeyedOnClickListener(btnActionKeyedOnClickListener_KeyedListener);
        view.setProfileImageUrl(profileImageUrl_String);
        view.setImageActionKeyedOnClickListener(imageActionKeyedOnClickListener_KeyedListener);
        view.setMemberId(memberId_StringAttributeData.toString(view.getContext()));
        view.setMeHeaderImg(meHeaderImg_String);
    }

    /**
     * Compares each field with the model that was bound to this view before and calls a setter
     * only on a difference. For example, if only profileImageUrl changed from "a" to "b",
     * setProfileImageUrl is the only setter that runs.
     */
    @Override
    public void bind(MeHeaderView view, EpoxyModel previousModel) {
        // A previous model of another class shares no comparable state, so everything is bound
        // from scratch.
        if (!(previousModel instanceof MeHeaderViewModel_)) {
            bind(view);
            return;
        }
        MeHeaderViewModel_ that = (MeHeaderViewModel_) previousModel;
        // Unlike the full bind, this compares with the previous model's style instead of the view
        // tag, and it updates the tag so later full binds stay consistent.
        if (!Objects.equals(style, that.style)) {
            new MeHeaderViewStyleApplier(view).apply(style);
            view.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(view);
        // The StringAttributeData values are compared before they are resolved, so text built from
        // the same resource and arguments is not set again.
        if ((name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
            view.setName(name_StringAttributeData.toString(view.getContext()));
        }
        // Keyed listeners go through equals, so a new listener object that compares equal to the
        // old one is not handed to the view again.
        if ((btnActionKeyedOnClickListener_KeyedListener != null ? !btnActionKeyedOnClickListener_KeyedListener.equals(that.btnActionKeyedOnClickListener_KeyedListener) : that.btnActionKeyedOnClickListener_KeyedListener != null)) {
            view.setBtnActionKeyedOnClickListener(btnActionKeyedOnClickListener_KeyedListener);
        }
        if ((profileImageUrl_String != null ? !profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null)) {
            view.setProfileImageUrl(profileImageUrl_String);
        }
        if ((imageActionKeyedOnClickListener_KeyedListener != null ? !imageActionKeyedOnClickListener_KeyedListener.equals(that.imageActionKeyedOnClickListener_KeyedListener) : that.imageActionKeyedOnClickListener_KeyedListener != null)) {
            view.setImageActionKeyedOnClickListener(imageActionKeyedOnClickListener_KeyedListener);
        }
        if ((memberId_StringAttributeData != null ? !memberId_StringAttributeData.equals(that.memberId_StringAttributeData) : that.memberId_StringAttributeData != null)) {
            view.setMemberId(memberId_StringAttributeData.toString(view.getContext()));
        }
        if ((meHeaderImg_String != null ? !meHeaderImg_String.equals(that.meHeaderImg_String) : that.meHeaderImg_String != null)) {
            view.setMeHeaderImg(meHeaderImg_String);
        }
    }

    /**
     * The bound listener runs before the check, so a listener that changes this model during the
     * callback makes the check throw.
     */
    @Override
    public void handlePostBind(MeHeaderView view, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the listener is stored, and the listener becomes part of equals and
     * hashCode, but only through whether it is null.
     */
    @Override
    public MeHeaderViewModel_ onBind(OnModelBoundListener<MeHeaderViewModel_, MeHeaderView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The user's unbound listener runs first and still sees the view's listeners attached.
     * Clearing both click listeners afterwards stops a recycled view from firing this model's
     * callbacks.
     */
    @Override
    public void unbind(MeHeaderView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.setBtnActionKeyedOnClickListener(null);
        view.setImageActionKeyedOnClickListener(null);
    }

    @Override
    public MeHeaderViewModel_ onUnbind(OnModelUnboundListener<MeHeaderViewModel_, MeHeaderView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The registered listener gets the new state before the superclass handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, MeHeaderView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * Storing the listener counts as a mutation, and whether it is null affects equality.
     */
    @Override
    public MeHeaderViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MeHeaderViewModel_, MeHeaderView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The callback gets the visible fractions and pixel sizes unchanged and runs before the
     * superclass handler.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetPx, int totalWidthPx, MeHeaderView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, offsetPx, totalWidthPx);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPx, totalWidthPx, view);
    }

    /**
     * Like the other listener setters, this makes the model compare unequal to one without this
     * listener.
     */
    @Override
    public MeHeaderViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MeHeaderViewModel_, MeHeaderView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Marks slot 6 only for bookkeeping, since addTo never requires a style; a null style is
     * stored as given.
     */
    @Override
    public MeHeaderViewModel_ style(Style style) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.style = style;
        return this;
    }

    /**
     * The builder starts from the default attributes and the callback adds to them, so any
     * attribute the callback leaves out keeps its default value.
     */
    @Override
    public MeHeaderViewModel_ styleBuilder(StyleBuilderCallback<MeHeaderViewStyleApplier.StyleBuilder> builderCallback) {
        MeHeaderViewStyleApplier.StyleBuilder styleBuilder = new MeHeaderViewStyleApplier.StyleBuilder();
        builderCallback.buildStyle(styleBuilder.addDefault());
        return style(styleBuilder.build());
    }

    /**
     * Reuses the cached default while it is still reachable and otherwise builds a new one and
     * caches it weakly. The result may be a different object from DEFAULT_PARIS_STYLE, so
     * comparisons depend on Style.equals, not on identity.
     */
    @Override
    public MeHeaderViewModel_ withDefaultStyle() {
        Style defaultParisStyle = null;
        if (parisStyleReference_default != null) {
            defaultParisStyle = parisStyleReference_default.get();
        }
        if (defaultParisStyle == null) {
            defaultParisStyle = new MeHeaderViewStyleApplier.StyleBuilder().addDefault().build();
            parisStyleReference_default = new WeakReference<>(defaultParisStyle);
        }
        return style(defaultParisStyle);
    }

    /**
     * The null check comes before the slot is set and before onMutation, so a rejected call leaves
     * the model untouched.
     */
    @Override
    public MeHeaderViewModel_ meHeaderImg(String meHeaderImg) {
        if (meHeaderImg == null) {
            throw new IllegalArgumentException("meHeaderImg cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.meHeaderImg_String = meHeaderImg;
        return this;
    }

    public String meHeaderImg() {
        return meHeaderImg_String;
    }

    /**
     * Like meHeaderImg, it is required by addTo and rejects null before changing any state.
     */
    @Override
    public MeHeaderViewModel_ profileImageUrl(String profileImageUrl) {
        if (profileImageUrl == null) {
            throw new IllegalArgumentException("profileImageUrl cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.profileImageUrl_String = profileImageUrl;
        return this;
    }

    public String profileImageUrl() {
        return profileImageUrl_String;
    }

    /**
     * Optional: setting slot 2 is not checked by addTo, and null is accepted.
     */
    @Override
    public MeHeaderViewModel_ btnActionKeyedOnClickListener(KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.btnActionKeyedOnClickListener_KeyedListener = btnActionKeyedOnClickListener;
        return this;
    }

    public KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener() {
        return btnActionKeyedOnClickListener_KeyedListener;
    }

    /**
     * Same rules as the button listener, recorded in slot 3.
     */
    @Override
    public MeHeaderViewModel_ imageActionKeyedOnClickListener(KeyedListener<?, View.OnClickListener> imageActionKeyedOnClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.imageActionKeyedOnClickListener_KeyedListener = imageActionKeyedOnClickListener;
        return this;
    }

    public KeyedListener<?, View.OnClickListener> imageActionKeyedOnClickListener() {
        return imageActionKeyedOnClickListener_KeyedListener;
    }

    /**
     * Resolves the stored text with the given context, so a resource-based name depends on that
     * context's resources.
     */
    public CharSequence getName(Context context) {
        return name_StringAttributeData.toString(context);
    }

    /**
     * Unlike meHeaderImg, onMutation and the slot are set before the null check, so after an
     * IllegalArgumentException the name counts as assigned but keeps its earlier value.
     */
    @Override
    public MeHeaderViewModel_ name(CharSequence name) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        this.name_StringAttributeData.setValue(name);
        return this;
    }

    /**
     * Only the resource id is stored; the string is looked up when the model is bound or read
     * through getName.
     */
    @Override
    public MeHeaderViewModel_ name(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.name_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * Format arguments are stored with the id and applied when the text is resolved.
     */
    @Override
    public MeHeaderViewModel_ name(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.name_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The plural form is chosen from quantity when the text is resolved, and the format arguments
     * are applied at the same time.
     */
    @Override
    public MeHeaderViewModel_ nameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves lazily like getName, so the result can change with the context passed in.
     */
    public CharSequence getMemberId(Context context) {
        return memberId_StringAttributeData.toString(context);
    }

    /**
     * Same order as name(CharSequence): a null memberId still marks slot 5 before the exception.
     */
    @Override
    public MeHeaderViewModel_ memberId(CharSequence memberId) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        if (memberId == null) {
            throw new IllegalArgumentException("memberId cannot be null");
        }
        this.memberId_StringAttributeData.setValue(memberId);
        return this;
    }

    /**
     * Stores only the resource id in slot 5's field; resolution happens at bind time.
     */
    @Override
    public MeHeaderViewModel_ memberId(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        this.memberId_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * The format arguments are kept until the text is resolved with a Context.
     */
    @Override
    public MeHeaderViewModel_ memberId(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        this.memberId_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Plural selection by quantity happens at resolution time, as with nameQuantityRes.
     */
    @Override
    public MeHeaderViewModel_ memberIdQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        this.memberId_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Each id overload forwards to EpoxyModel and returns this typed model so calls can keep
     * chaining.
     */
    @Override
    public MeHeaderViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MeHeaderViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MeHeaderViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MeHeaderViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MeHeaderViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public MeHeaderViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * This model builds its view in code, so any layout resource is refused.
     */
    @Override
    public MeHeaderViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Forwards the span callback and keeps the chained return type.
     */
    @Override
    public MeHeaderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Visibility flags are handled entirely by the superclass, and these overrides only narrow the
     * return type.
     */
    @Override
    public MeHeaderViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MeHeaderViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MeHeaderViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Epoxy cannot ask for a default layout because the view comes from buildView.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * New StringAttributeData objects replace the old ones instead of being cleared, and clearing
     * the bit set makes addTo demand the four required values again. The style goes back to the
     * shared default.
     */
    @Override
    public MeHeaderViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.meHeaderImg_String = null;
        this.profileImageUrl_String = null;
        this.btnActionKeyedOnClickListener_KeyedListener = null;
        this.imageActionKeyedOnClickListener_KeyedListener = null;
        this.name_StringAttributeData = new StringAttributeData();
        this.memberId_StringAttributeData = new StringAttributeData();
        this.style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    /**
     * The four callbacks count only by whether they are null, so swapping one non-null lambda for
     * another does not make two models unequal. The keyed listeners, strings, text data and style
     * are compared with equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MeHeaderViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MeHeaderViewModel_ that = (MeHeaderViewModel_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.meHeaderImg_String != null ? !this.meHeaderImg_String.equals(that.meHeaderImg_String) : that.meHeaderImg_String != null)) {
            return false;
        }
        if ((this.profileImageUrl_String != null ? !this.profileImageUrl_String.equals(that.profileImageUrl_String) : that.profileImageUrl_String != null)) {
            return false;
        }
        if ((this.btnActionKeyedOnClickListener_KeyedListener != null ? !this.btnActionKeyedOnClickListener_KeyedListener.equals(that.btnActionKeyedOnClickListener_KeyedListener) : that.btnActionKeyedOnClickListener_KeyedListener != null)) {
            return false;
        }
        if ((this.imageActionKeyedOnClickListener_KeyedListener != null ? !this.imageActionKeyedOnClickListener_KeyedListener.equals(that.imageActionKeyedOnClickListener_KeyedListener) : that.imageActionKeyedOnClickListener_KeyedListener != null)) {
            return false;
        }
        if ((this.name_StringAttributeData != null ? !this.name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
            return false;
        }
        if ((this.memberId_StringAttributeData != null ? !this.memberId_StringAttributeData.equals(that.memberId_StringAttributeData) : that.memberId_StringAttributeData != null)) {
            return false;
        }
        if (!(this.style != null ? this.style.equals(that.style) : that.style == null)) {
            return false;
        }
        return true;
    }

    /**
     * Follows equals field for field: each callback adds 1 or 0. For example, two models differing
     * only in which non-null bound listener they hold get the same hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (meHeaderImg_String != null ? meHeaderImg_String.hashCode() : 0);
        result = 31 * result + (profileImageUrl_String != null ? profileImageUrl_String.hashCode() : 0);
        result = 31 * result + (btnActionKeyedOnClickListener_KeyedListener != null ? btnActionKeyedOnClickListener_KeyedListener.hashCode() : 0);
        result = 31 * result + (imageActionKeyedOnClickListener_KeyedListener != null ? imageActionKeyedOnClickListener_KeyedListener.hashCode() : 0);
        result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
        result = 31 * result + (memberId_StringAttributeData != null ? memberId_StringAttributeData.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    /**
     * The four lifecycle callbacks and the bit set are left out, and the superclass text is
     * appended after the closing brace.
     */
    @Override
    public String toString() {
        return "MeHeaderViewModel_{" +
                "meHeaderImg_String=" + meHeaderImg_String +
                ", profileImageUrl_String=" + profileImageUrl_String +
                ", btnActionKeyedOnClickListener_KeyedListener=" + btnActionKeyedOnClickListener_KeyedListener +
                ", imageActionKeyedOnClickListener_KeyedListener=" + imageActionKeyedOnClickListener_KeyedListener +
                ", name_StringAttributeData=" + name_StringAttributeData +
                ", memberId_StringAttributeData=" + memberId_StringAttributeData +
                ", style=" + style +
                "}" + super.toString();
    }

    /**
     * A constant instead of a layout id, since getDefaultLayout throws; every instance of this
     * model reports the same view type.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
