/*
 * Describes one ListItemView row for an Epoxy list: callers set values through chained builder
 * methods, and each setter records in a bit set that its attribute was given. The view is built in
 * code, without a layout resource. addTo rejects a model with no title. On bind, the model applies
 * its Paris style and pushes each value into the view. When a previous model of this class is
 * given, only values that differ are pushed. equals and hashCode compare every attribute so the
 * controller can tell changed rows from unchanged ones; handlePostBind and unbind run the
 * registered listeners and clear click listeners from the view.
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
import java.util.concurrent.Executor;

/**
 * Holds plain attribute values and nothing view-specific, so the same model can be compared with,
 * and bound after, another instance of this class.
 */
public class ListItemViewModel_ extends EpoxyModel<ListItemView>
		implements GeneratedModel<ListItemView>, ListItemViewModelBuilder {
	/**
	 * The four lifecycle listeners below take part in equals and hashCode only by being null or
	 * not, so swapping one non-null listener for another does not change equality.
	 */
	private OnModelBoundListener<ListItemViewModel_, ListItemView> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<ListItemViewModel_, ListItemView> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<ListItemViewModel_, ListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<ListItemViewModel_, ListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
	
	/**
	 * Bit per attribute, in setter order: 0 icon, 1 description image resource, 2 description
	 * image URL, 3 action-button image, 4 row click listener, 5 action-button click listener, 6
	 * title, 7 content, 8 style; only bit 6 is checked, in addTo.
	 */
	private final  BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
	
	private  Integer iconImageResource_Integer = null;
	private  Integer descriptionImageResource_Integer = null;
	private  String descriptionImageUrl_String = null;
	private  Integer btnActionImageResource_Integer = null;
	private  KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener = null;
	private  KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener_KeyedListener = null;
	/**
	 * Title starts with no value; any title setter fills it and marks bit 6.
	 */
	private  StringAttributeData title_StringAttributeData = new StringAttributeData();
	/**
	 * Content starts holding a null CharSequence, so a row with no content given binds with that
	 * null value.
	 */
	private  StringAttributeData content_StringAttributeData = new StringAttributeData((CharSequence) null);
	/**
	 * Starts at the shared default style, so a model that never calls style, styleBuilder or
	 * withDefaultStyle still compares equal to one holding that same default instance.
	 */
	private  Style style = DEFAULT_PARIS_STYLE;
	
	/**
	 * Built once per class load and reused by reset and as the reference in the style check of
	 * handlePreBind.
	 */
	private static final Style DEFAULT_PARIS_STYLE = new ListItemViewStyleApplier.StyleBuilder().addDefault().build();
	/**
	 * Shared by every instance so withDefaultStyle can reuse one built default style; being weak,
	 * the style may be collected and rebuilt later.
	 */
	private static WeakReference<Style> parisStyleReference_default;


	/**
	 * Adds the model through the base class and its debug validation, then rejects it if none of
	 * the title setters has been called.
	 */
	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
		if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
			throw new IllegalStateException("A value is required for title");
		}
	}

	
	/**
	 * Creates the row in code from the parent's context, since this model has no layout resource.
	 */
	@Override
	protected ListItemView buildView(ViewGroup parent) {
		ListItemView view =  new ListItemView(parent.getContext());
		// Both values are ViewGroup.LayoutParams.WRAP_CONTENT, so width and height follow the
		// view's content.
		view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
		return view;
	}

	/**
	 * Runs before bind; checks the model was not changed after being added and, when a new style
	 * is about to be applied, checks that style in the background.
	 */
	@Override
	public void handlePreBind(EpoxyViewHolder holder, ListItemView view, final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
		
		// The view carries its last applied style under this tag; an equal style means bind will
		// skip applying it, so no check is needed.
		if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
			Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
			final ListItemView view_ = view;
			// The attribute check runs on the AsyncTask thread pool, off the caller's thread; an
			// AssertionError from it is rethrown there as an IllegalStateException naming the
			// row's position.
			executor.execute(new Runnable() {
				public void run() {
					try {
						StyleApplierUtils.Companion.assertSameAttributes(new ListItemViewStyleApplier(view_), style, DEFAULT_PARIS_STYLE);
					} catch (AssertionError e) {
						throw new IllegalStateException("ListItemViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
					}
				}
			});
		}
	}

	
	/**
	 * Full bind: the style is applied only if it differs from the one tagged on the view, then
	 * every attribute is pushed regardless of its previous value.
	 */
	@Override
	public void bind(ListItemView view) {
		if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
			(new ListItemViewStyleApplier(view)).apply(style);
			// Tagging the view lets later bind and handlePreBind calls detect that this style is
			// already in place and skip reapplying it.
			view.setTag(R.id.epoxy_saved_view_style, style);
		}
		super.bind(view);
		
		view.setBtnActionKeyedOnClickListener(btnActionKeyedOnClickListener_KeyedListener);
		view.setDescriptionImageResource(descriptionImageResource_Integer);
		view.setKeyedOnClickListener(keyedOnClickListener_KeyedListener);
		// Content and title are resolved to text against the view's context at bind time, so
		// resource-based values follow that context's configuration.
		view.setContent(this.content_StringAttributeData.toString(view.getContext()));
		view.setIconImageResource(iconImageResource_Integer);
		view.setBtnActionImageResource(btnActionImageResource_Integer);
		view.setDescriptionImageUrl(descriptionImageUrl_String);
		// Title is written to the view's field directly rather than through a setter.
		view.title = this.title_StringAttributeData.toString(view.getContext());
	}

	/**
	 * Partial bind against the model previously bound to this view, pushing only attributes that
	 * changed.
	 */
	@Override
	public void bind(ListItemView view, EpoxyModel previousModel) {
		// A previous model of another class gives nothing to compare with, so everything is bound.
		if (!(previousModel instanceof ListItemViewModel_)) {
			bind(view);
			return;
		}
		
		ListItemViewModel_ that = (ListItemViewModel_) previousModel;
		// Compares with the previous model's style instead of the view tag; a changed style is
		// applied and re-tagged.
		if (!Objects.equals(style, that.style)) {
			(new ListItemViewStyleApplier(view)).apply(style);
			view.setTag(R.id.epoxy_saved_view_style, style);
		}
		
		super.bind(view);
		KeyedListener<?, View.OnClickListener> keyedListener;
		// Each nullable attribute is handled in the same way: if exactly one of the two models
		// holds null, the setter always runs; if both hold values, it runs only when they differ;
		// if both are null, nothing is set. For example, old null and new listener gives flags 0
		// and 1, so the listener is set.
		if ((Objects.equals(this.btnActionKeyedOnClickListener_KeyedListener != null ? 1 : 0, that.btnActionKeyedOnClickListener_KeyedListener != null ? 1 : 0))) {
			keyedListener = this.btnActionKeyedOnClickListener_KeyedListener;
			if (keyedListener != null) {
				if (!keyedListener.equals(that.btnActionKeyedOnClickListener_KeyedListener)) {		
					view.setBtnActionKeyedOnClickListener(this.btnActionKeyedOnClickListener_KeyedListener);
				}
			}
		}
		else {
			view.setBtnActionKeyedOnClickListener(this.btnActionKeyedOnClickListener_KeyedListener);
		}
		
		if ((Objects.equals(this.descriptionImageResource_Integer != null ? 1 : 0, that.descriptionImageResource_Integer != null ? 1 : 0))) {
			Integer integer =  this.descriptionImageResource_Integer;
			if (integer != null) {	
				if(!integer.equals(that.descriptionImageResource_Integer)) {
					view.setDescriptionImageResource(this.descriptionImageResource_Integer);
				}
			}
		}
		else {
			view.setDescriptionImageResource(this.descriptionImageResource_Integer);
		}
		
		if ((Objects.equals(this.keyedOnClickListener_KeyedListener != null ? 1 : 0, that.keyedOnClickListener_KeyedListener != null ? 1 : 0))) {
			keyedListener = this.keyedOnClickListener_KeyedListener;
			if (keyedListener != null) {
				if (!keyedListener.equals(that.keyedOnClickListener_KeyedListener)) {
					view.setKeyedOnClickListener(this.keyedOnClickListener_KeyedListener);
				}
			}
		}
		else {
			view.setKeyedOnClickListener(this.keyedOnClickListener_KeyedListener);
		}
		
		// Content is pushed only when the text data differs from the previous model's.
		if (!((this.content_StringAttributeData != null) ? this.content_StringAttributeData.equals(that.content_StringAttributeData) : (that.content_StringAttributeData == null))) {
			view.setContent(this.content_StringAttributeData.toString(view.getContext()));
		}
		
		if ((Objects.equals(this.iconImageResource_Integer != null ? 1 : 0, that.iconImageResource_Integer != null ? 1 : 0))) {
			Integer integer =  this.iconImageResource_Integer;
			if (integer != null) {
				if (!integer.equals(that.iconImageResource_Integer)) {
					view.setIconImageResource(this.iconImageResource_Integer);
				}
			}
		}
		else {
			view.setIconImageResource(this.iconImageResource_Integer);
		}
		
		if ((Objects.equals(this.btnActionImageResource_Integer != null ? 1 : 0, that.btnActionImageResource_Integer != null ? 1 : 0))) {
			Integer integer =  this.btnActionImageResource_Integer;
			if (integer != null) {
				if (!integer.equals(that.btnActionImageResource_Integer)) {
					view.setBtnActionImageResource(this.btnActionImageResource_Integer);
				}
			}
		}
		else {
			view.setBtnActionImageResource(this.btnActionImageResource_Integer);
		}
		
		// The URL is compared as a string, null-safe; any difference, including to or from null,
		// is pushed.
		if (!((this.descriptionImageUrl_String != null ? this.descriptionImageUrl_String.equals(that.descriptionImageUrl_String) : (that.descriptionImageUrl_String == null)))) {
			view.setDescriptionImageUrl(this.descriptionImageUrl_String);
		}
		
		// Title follows the same rule as content, written straight to the view's field when it
		// changed.
		if (!((this.title_StringAttributeData != null) ? this.title_StringAttributeData.equals(that.title_StringAttributeData) : (that.title_StringAttributeData == null))) {
			view.title = this.title_StringAttributeData.toString(view.getContext());
		}
		
	}

	
	/**
	 * Runs after bind: notifies the bound listener, checks that neither bind nor that listener
	 * changed the model, then lets the view finish its own setup.
	 */
	@Override
	public void handlePostBind(ListItemView view, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
		
		// Called last so the view sees every value this bind pushed.
		view.postBindSetup();
	}

	/**
	 * Registering a listener counts as a change to the model, hence onMutation before the
	 * assignment.
	 */
	@Override
	public ListItemViewModel_ onBind(OnModelBoundListener<ListItemViewModel_, ListItemView> listener) {
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * Notifies the unbound listener, then detaches both click listeners from the view.
	 */
	@Override
	public void unbind(ListItemView view) {
		super.unbind(view);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
		}
		// Clearing them stops a recycled view from calling into this model's listeners after it is
		// unbound.
		view.setKeyedOnClickListener(null);
		view.setBtnActionKeyedOnClickListener((KeyedListener) null);
	}

	@Override
	public ListItemViewModel_ onUnbind(OnModelUnboundListener<ListItemViewModel_, ListItemView> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * The registered listener is told first, then the base class receives the same state.
	 */
	@Override
	public void onVisibilityStateChanged(int visibilityState, ListItemView view) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
		}
    super.onVisibilityStateChanged(visibilityState, view);
	}

	/**
	 * Stores the listener that onVisibilityStateChanged forwards to; a null clears it.
	 */
	@Override
	public ListItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListItemViewModel_, ListItemView> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * Forwards the visible fractions and sizes to the registered listener, then to the base class.
	 */
	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ListItemView view) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
	}

	/**
	 * Stores the listener that onVisibilityChanged forwards to; a null clears it.
	 */
	@Override
	public ListItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ListItemViewModel_, ListItemView> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}
	
	/**
	 * Stores the Paris style for bind to apply and marks bit 8; the style passed is not checked
	 * here, only later in handlePreBind.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ListItemViewModel_ style(Style style) {
		assignedAttributes_epoxyGeneratedModel.set(8);
		onMutation();
		this.style = style;
		return this;
	}

	/**
	 * Starts from a builder already holding the default attributes, lets the callback add or
	 * override attributes, and stores the built result through style.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ListItemViewModel_ styleBuilder(StyleBuilderCallback<ListItemViewStyleApplier.StyleBuilder> callback) {
		ListItemViewStyleApplier.StyleBuilder _styleBuilder = new ListItemViewStyleApplier.StyleBuilder();
		ListItemViewStyleApplier.StyleBuilder styleBuilder_new = _styleBuilder.addDefault();
		callback.buildStyle(styleBuilder_new);
		return style(_styleBuilder.build());
	}

	/**
	 * Reuses the default style cached in the weak reference when it is still alive; otherwise
	 * builds a new one and caches it, then stores it through style, which marks bit 8.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ListItemViewModel_ withDefaultStyle() {
		Style defaultStyle;
		// The cache is empty either because no instance has built a default yet or because the
		// previous one was collected.
		Object style = (parisStyleReference_default != null) ? parisStyleReference_default.get() : null;
		if (style == null) {
			style = new ListItemViewStyleApplier.StyleBuilder().addDefault().build();
			defaultStyle = (Style) style;
			parisStyleReference_default = new WeakReference<>(defaultStyle);
		}
		defaultStyle = (Style) style;
		return style(defaultStyle);
	}

	
	/**
	 * Each attribute setter marks its bit, calls onMutation so a change after the model is added
	 * can be caught, and returns this for chaining; null is accepted and later passed to the view.
	 */
	@Override
	public ListItemViewModel_ iconImageResource(Integer iconImageResource_Integer) {
		assignedAttributes_epoxyGeneratedModel.set(0);
		onMutation();
		this.iconImageResource_Integer = iconImageResource_Integer;
		return this;
	}

	
	/**
	 * Plain getters return the stored value unchanged, possibly null.
	 */
	public  Integer iconImageResource() {
		return this.iconImageResource_Integer;
	}

	
	@Override
	public ListItemViewModel_ descriptionImageResource(Integer descriptionImageResource_Integer) {
		assignedAttributes_epoxyGeneratedModel.set(1);
		onMutation();
		this.descriptionImageResource_Integer = descriptionImageResource_Integer;
		return this;
	}

	
	public  Integer descriptionImageResource() {
		return this.descriptionImageResource_Integer;
	}

	
	@Override
	public ListItemViewModel_ descriptionImageUrl(String descriptionImageUrl_String) {
		assignedAttributes_epoxyGeneratedModel.set(2);
		onMutation();
		this.descriptionImageUrl_String = descriptionImageUrl_String;
		return this;
	}

	
	public  String descriptionImageUrl() {
		return this.descriptionImageUrl_String;
	}

	
	@Override
	public ListItemViewModel_ btnActionImageResource(Integer btnActionImageResource_Integer) {
		assignedAttributes_epoxyGeneratedModel.set(3);
		onMutation();
		this.btnActionImageResource_Integer = btnActionImageResource_Integer;
		return this;
	}

	
	public  Integer btnActionImageResource() {
		return this.btnActionImageResource_Integer;
	}

	
	/**
	 * The listener's own equals decides whether a rebind pushes it again, so an equal keyed
	 * listener leaves the view's current one in place.
	 */
	@Override
	public ListItemViewModel_ keyedOnClickListener(KeyedListener<?, View.OnClickListener> keyedOnClickListener_KeyedListener) {
		assignedAttributes_epoxyGeneratedModel.set(4);
		onMutation();
		this.keyedOnClickListener_KeyedListener = keyedOnClickListener_KeyedListener;
		return this;
	}

	
	public  KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
		return this.keyedOnClickListener_KeyedListener;
	}

	
	@Override
	public ListItemViewModel_ btnActionKeyedOnClickListener(KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener_KeyedListener) {
		assignedAttributes_epoxyGeneratedModel.set(5);
		onMutation();
		this.btnActionKeyedOnClickListener_KeyedListener = btnActionKeyedOnClickListener_KeyedListener;
		return this;
	}

	
	public  KeyedListener<?, View.OnClickListener> btnActionKeyedOnClickListener() {
		return this.btnActionKeyedOnClickListener_KeyedListener;
	}

	
	/**
	 * Resolves the title against the given context, so a resource-based title needs a context to
	 * become text.
	 */
	public CharSequence getTitle(Context context) {
		return title_StringAttributeData.toString(context);
	}

	/**
	 * Only this title setter rejects null; it throws IllegalArgumentException.
	 */
	@Override
	public ListItemViewModel_ title(CharSequence title) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(6);
		
		if (title == null) {
			throw new IllegalArgumentException("title cannot be null");
		}
		this.title_StringAttributeData.setValue(title);
		return this;
	}

	
/**
 * Stores a string resource id; the text is looked up only when the model is bound or getTitle is
 * called.
 */
@Override
	public ListItemViewModel_ title(int stringRes) {
	onMutation();
	assignedAttributes_epoxyGeneratedModel.set(6);
	this.title_StringAttributeData.setValue(stringRes);
	return this;
	}

	
/**
 * Stores the resource id with its format arguments, combined into text on resolution.
 */
@Override
	public ListItemViewModel_ title(int stringRes, Object... formatArgs) {
	onMutation();
	assignedAttributes_epoxyGeneratedModel.set(6);
	this.title_StringAttributeData.setValue(stringRes, formatArgs);
	return this;
	}

	
/**
 * Stores a plurals resource, the quantity that selects the form and its format arguments; for
 * example quantity 1 and quantity 5 can pick different forms.
 */
@Override
	public ListItemViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
	onMutation();
	assignedAttributes_epoxyGeneratedModel.set(6);
	this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
	return this;
	}

	
	public CharSequence getContent(Context context) {
		return content_StringAttributeData.toString(context);
	}

	/**
	 * Unlike title, content accepts null and is not required by addTo.
	 */
	@Override
	public ListItemViewModel_ content(CharSequence content) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(7);
		
		this.content_StringAttributeData.setValue(content);
		return this;
	}

	
@Override
	public ListItemViewModel_ content(int stringRes) {
	onMutation();
	assignedAttributes_epoxyGeneratedModel.set(7);
	this.content_StringAttributeData.setValue(stringRes);
	return this;
	}

	
@Override
	public ListItemViewModel_ content(int stringRes, Object... formatArgs) {
	onMutation();
	assignedAttributes_epoxyGeneratedModel.set(7);
	this.content_StringAttributeData.setValue(stringRes, formatArgs);
	return this;
	}

	
@Override
	public ListItemViewModel_ contentQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
	onMutation();
	assignedAttributes_epoxyGeneratedModel.set(7);
	this.content_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
	return this;
	}

	
/**
 * The id overloads pass straight to the base class and only narrow the return type so calls can be
 * chained.
 */
@Override
	public ListItemViewModel_ id(long id) {
	super.id(id);
	return this;
	}

	
@Override
	public ListItemViewModel_ id(Number... ids) {
	super.id(ids);
	return this;
	}

	
@Override
	public ListItemViewModel_ id(long id1, long id2) {
	super.id(id1, id2);
	return this;
	}

	
@Override
	public ListItemViewModel_ id(CharSequence key) {
	super.id(key);
	return this;
	}

	
@Override
	public ListItemViewModel_ id(CharSequence key1, CharSequence... keys) {
	super.id(key1, keys);
	return this;
	}

	
@Override
	public ListItemViewModel_ id(CharSequence key, long id) {
	super.id(key, id);
	return this;
	}

	
/**
 * Always throws, since the view is built in code by buildView and no layout resource applies.
 */
@Override
	public ListItemViewModel_ layout(int layoutRes) {
	throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	
@Override
	public ListItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
	super.spanSizeOverride(callback);
	return this;
	}

	
@Override
	public ListItemViewModel_ show() {
	super.show();
	return this;
	}

	
@Override
	public ListItemViewModel_ show(boolean show) {
	super.show(show);
	return this;
	}

	
@Override
	public ListItemViewModel_ hide() {
	super.hide();
	return this;
	}

	/**
	 * Throws for the same reason as layout.
	 */
	@Override
	protected int getDefaultLayout() {
	throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}
	/**
	 * A fixed view type of 0; no layout resource exists to derive one from, as getDefaultLayout
	 * and layout both throw.
	 */
	@Override
	protected int getViewType() {
		return 0;
	}

	/**
	 * Returns every field to its starting value, clears all assigned bits, and then resets the
	 * base class, so a reset model fails addTo until a title is set again.
	 */
	@Override
	public ListItemViewModel_ reset() {
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes_epoxyGeneratedModel.clear();
		iconImageResource_Integer = null;
		descriptionImageResource_Integer = null;
		descriptionImageUrl_String = null;
		btnActionImageResource_Integer = null;
		// One chained assignment clears both click listeners.
		btnActionKeyedOnClickListener_KeyedListener = keyedOnClickListener_KeyedListener = null;
		// Fresh text holders are created instead of clearing the old ones, matching how the fields
		// start.
		title_StringAttributeData = new StringAttributeData();
		content_StringAttributeData = new StringAttributeData((CharSequence) null);
		style = (DEFAULT_PARIS_STYLE);
		super.reset();
		return this;
	}

	
	/**
	 * Two models are equal when the base class agrees and every attribute matches; the lifecycle
	 * listeners count only by being null or not.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ListItemViewModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}

		ListItemViewModel_ that = (ListItemViewModel_) o;

		// Only null-ness is compared for each listener, since listener instances are often
		// recreated each time models are built.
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
		// Each remaining check treats two nulls as equal and otherwise uses the value's own
		// equals.
		if (!((this.iconImageResource_Integer != null) ? this.iconImageResource_Integer.equals(that.iconImageResource_Integer) : (that.iconImageResource_Integer == null))) {
			return false;
		}
		if (!((this.descriptionImageResource_Integer != null) ? this.descriptionImageResource_Integer.equals(that.descriptionImageResource_Integer) : (that.descriptionImageResource_Integer == null))) {
			return false;
		}
		if (!((this.descriptionImageUrl_String != null ? this.descriptionImageUrl_String.equals(that.descriptionImageUrl_String) : (that.descriptionImageUrl_String == null)))) {
			return false;
		}
		if (!((this.btnActionImageResource_Integer != null) ? this.btnActionImageResource_Integer.equals(that.btnActionImageResource_Integer) : (that.btnActionImageResource_Integer == null))) {
			return false;
		}
		if (!((this.keyedOnClickListener_KeyedListener != null) ? this.keyedOnClickListener_KeyedListener.equals(that.keyedOnClickListener_KeyedListener) : (that.keyedOnClickListener_KeyedListener == null))) {
			return false;
		}
		if (!((this.btnActionKeyedOnClickListener_KeyedListener != null) ? this.btnActionKeyedOnClickListener_KeyedListener.equals(that.btnActionKeyedOnClickListener_KeyedListener) : (that.btnActionKeyedOnClickListener_KeyedListener == null))) {
			return false;
		}
		if (!((this.title_StringAttributeData != null) ? this.title_StringAttributeData.equals(that.title_StringAttributeData) : (that.title_StringAttributeData == null))) {
			return false;
		}
		if (!((this.content_StringAttributeData != null) ? this.content_StringAttributeData.equals(that.content_StringAttributeData) : (that.content_StringAttributeData == null))) {
			return false;
		}
		if (!((this.style != null) ? this.style.equals(that.style) : (that.style == null))) {
			return false;
		}
		return true;
	}

	/**
	 * Mixes the same fields equals checks, each step multiplying by 31 and adding the field's
	 * hash, so equal models always hash alike.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Listeners add 1 or 0, matching equals, which looks only at whether each is null.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + ((iconImageResource_Integer != null) ? iconImageResource_Integer.hashCode() : 0);
		result = 31 * result + ((descriptionImageResource_Integer != null) ? descriptionImageResource_Integer.hashCode() : 0);
		result = 31 * result + ((descriptionImageUrl_String != null) ? descriptionImageUrl_String.hashCode() : 0);
		result = 31 * result + ((btnActionImageResource_Integer != null) ? btnActionImageResource_Integer.hashCode() : 0);
		result = 31 * result + ((keyedOnClickListener_KeyedListener != null) ? keyedOnClickListener_KeyedListener.hashCode() : 0);
		result = 31 * result + ((btnActionKeyedOnClickListener_KeyedListener != null) ? btnActionKeyedOnClickListener_KeyedListener.hashCode() : 0);
		result = 31 * result + ((title_StringAttributeData != null) ? title_StringAttributeData.hashCode() : 0);
		result = 31 * result + ((content_StringAttributeData != null) ? content_StringAttributeData.hashCode() : 0);
		result = 31 * result + ((style != null) ? style.hashCode() : 0);
		return result;
	}

	/**
	 * Lists the attribute values, then appends the base class text.
	 */
	@Override
	public String toString() {
		return "ListItemViewModel_{"
				+ "iconImageResource_Integer=" + iconImageResource_Integer
				+ ", descriptionImageResource_Integer=" + descriptionImageResource_Integer
				+ ", descriptionImageUrl_String=" + descriptionImageUrl_String
				+ ", btnActionImageResource_Integer=" + btnActionImageResource_Integer
				+ ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener_KeyedListener
				+ ", btnActionKeyedOnClickListener_KeyedListener=" + btnActionKeyedOnClickListener_KeyedListener
				+ ", title_StringAttributeData=" + title_StringAttributeData
				+ ", content_StringAttributeData=" + content_StringAttributeData
				+ ", style=" + style
				+ "}"
				+ super.toString();
	}

}
