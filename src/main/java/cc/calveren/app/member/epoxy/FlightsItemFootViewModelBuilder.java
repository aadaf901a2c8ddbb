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
 * Builder for FlightsItemFootViewModel_. Every setter returns the builder, so calls can be
 * chained.
 */
public interface FlightsItemFootViewModelBuilder {
  FlightsItemFootViewModelBuilder id(long id);

  FlightsItemFootViewModelBuilder id(long id1, long id2);

  FlightsItemFootViewModelBuilder id(CharSequence id);

  FlightsItemFootViewModelBuilder id(CharSequence id1, long id2);

  /**
   * All the given keys are combined into the model's single id. Give the same keys in the same
   * order to get the same id.
   */
  FlightsItemFootViewModelBuilder id(CharSequence id1, CharSequence... idN);

  FlightsItemFootViewModelBuilder id(Number... ids);

  /**
   * Field Name : addItemBtnHidden
   * <p/>Field Type : boolean
   */
  FlightsItemFootViewModelBuilder addItemBtnHidden(boolean addItemBtnHidden);

  /**
   * Field Name : keyedOnClickListener
   * <p/>Field Type : KeyedListener&lt;?, OnClickListener&gt;
   */
  FlightsItemFootViewModelBuilder keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> keyedOnClickListener);

  /**
   * Uses the default {@link Style} of the view.
   */
  FlightsItemFootViewModelBuilder withDefaultStyle();

  /**
   * Overrides the style object stored within the model.
   */
  FlightsItemFootViewModelBuilder style(Style style);

  /**
   * Overrides the style object stored within the model with one built by a
   * {@link FlightsItemFootViewStyleApplier.StyleBuilder} that starts from the default style.
   */
  FlightsItemFootViewModelBuilder styleBuilder(
      StyleBuilderCallback<FlightsItemFootViewStyleApplier.StyleBuilder> staticStyle);

  /**
   * These listeners affect model equality only by whether they are set. Swapping one non-null
   * listener for another does not make the model differ.
   */
  FlightsItemFootViewModelBuilder onBind(
      OnModelBoundListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelBoundListener);

  FlightsItemFootViewModelBuilder onUnbind(
      OnModelUnboundListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelUnboundListener);

  FlightsItemFootViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelVisibilityStateChangedListener);

  FlightsItemFootViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FlightsItemFootViewModel_, FlightsItemFootView> onModelVisibilityChangedListener);

  /**
   * Replaces the default span size with whatever the callback returns.
   */
  FlightsItemFootViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
