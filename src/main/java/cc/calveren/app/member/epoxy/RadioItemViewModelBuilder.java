package cc.calveren.app.member.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

/**
 * A builder interface to generate {@link RadioItemViewModel_} models.
 */
public interface RadioItemViewModelBuilder {

    /**
     * Uses the default style of RadioItemView.
     */
  RadioItemViewModelBuilder withDefaultStyle();

  /**
   * Replaces the whole current style. Any attributes from an earlier style call are dropped.
   */
  RadioItemViewModelBuilder style(Style style);

  /**
   * The callback gets a builder already seeded with the default style, so it only needs to add
   * overrides.
   */
  RadioItemViewModelBuilder styleBuilder(StyleBuilderCallback<RadioItemViewStyleApplier.StyleBuilder> styleBuilderCallback);

    /**
     * Default: {@code false}
     *
     */
  RadioItemViewModelBuilder radioCheck(boolean radioCheck);

    /**
     * Default: {@code 0}
     *
     */
  RadioItemViewModelBuilder visibilityCheckBox(int visibilityCheckBox);

    /**
     * @param keyedOnClickListener_KeyedListener The click listener for the view.
     */
  RadioItemViewModelBuilder keyedOnClickListener(KeyedListener<?, android.view.View.OnClickListener> keyedOnClickListener_KeyedListener);

  /**
   * Title is required: adding the model to a controller throws unless one of the title variants
   * was called.
   */
  RadioItemViewModelBuilder title(int stringRes);

  /**
   * The format arguments are applied to the string resource when the view is bound.
   */
  RadioItemViewModelBuilder title(int stringRes, Object... formatArgs);

  /**
   * String attribute to set on the view
   */
  RadioItemViewModelBuilder title(CharSequence title);

  /**
   * The quantity picks the plural form, and the args are then formatted into it.
   */
  RadioItemViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... args);

  /**
   * Add a model listener that will be called when an event is triggered for a view.
   *
   * Warning! Do NOT create a reference to the view within the listener.
   * If you reference a view outside of the listener callback it can cause a memory leak, since epoxy holds a
   * reference to the listener.
   */
  RadioItemViewModelBuilder onBind(OnModelBoundListener<RadioItemViewModel_, RadioItemView> listener_epoxyGeneratedModel);

  /**
   * Add a model listener that will be called when an event is triggered for a view.
   *
   * Warning! Do NOT create a reference to the view within the listener.
   * If you reference a view outside of the listener callback it can cause a memory leak, since epoxy holds a
   * reference to the listener.
   */
  RadioItemViewModelBuilder onUnbind(OnModelUnboundListener<RadioItemViewModel_, RadioItemView> listener_epoxyGeneratedModel);

  /**
   * Called with the view's visibility state each time that state changes.
   */
  RadioItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RadioItemViewModel_, RadioItemView> listener_epoxyGeneratedModel);

  /**
   * Called with the visible fraction and the visible pixel size of the view.
   */
  RadioItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RadioItemViewModel_, RadioItemView> listener_epoxyGeneratedModel);

  /**
   * Override the default span size for a model when it is bound to an item in a GridLayoutManager row.
   */
  RadioItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback_epoxyGeneratedModel);

  /**
   * Every id overload sets the id used to match this model with its view across controller
   * rebuilds.
   */
  RadioItemViewModelBuilder id(long id);

  RadioItemViewModelBuilder id(long id1, long id2);

  RadioItemViewModelBuilder id(CharSequence key);

  RadioItemViewModelBuilder id(CharSequence key, long id);

  RadioItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RadioItemViewModelBuilder id(Number... ids);

}
