/*
 * Declares the chained setters for an Epoxy model that shows one row of a ListCheckboxItemView: an
 * optional icon, a title and a checked flag, plus the id, listeners, Paris style, keyed click
 * listener and span size. Each call returns the builder, so a row is configured in one chained
 * expression.
 */
package cc.calveren.app.member.epoxy;

import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface ListCheckboxItemViewModelBuilder {

      /**
       * The id must be unique and stable for each row, since Epoxy tells rows apart by it between
       * updates.
       */
      ListCheckboxItemViewModelBuilder id(long id);

      ListCheckboxItemViewModelBuilder

  id(long id, long id2);

      ListCheckboxItemViewModelBuilder

  id(CharSequence key);

      ListCheckboxItemViewModelBuilder

  id(CharSequence key, long id);

      ListCheckboxItemViewModelBuilder

  id(CharSequence key, CharSequence... otherKeys);

      ListCheckboxItemViewModelBuilder

  id(Number... numbers);

      ListCheckboxItemViewModelBuilder

  onBind(OnModelBoundListener<ListCheckboxItemViewModel_, ListCheckboxItemView> listener);

      ListCheckboxItemViewModelBuilder

  onUnbind(OnModelUnboundListener<ListCheckboxItemViewModel_, ListCheckboxItemView> listener);

      ListCheckboxItemViewModelBuilder

  onVisibilityChanged(OnModelVisibilityChangedListener<ListCheckboxItemViewModel_, ListCheckboxItemView> listener);

      ListCheckboxItemViewModelBuilder

  onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListCheckboxItemViewModel_, ListCheckboxItemView> listener);

      /**
       * Takes a boxed Integer that may be null, unlike the int resource ids taken by the title
       * overloads.
       */
      ListCheckboxItemViewModelBuilder

  iconImageResource(@Nullable Integer iconImageResource);

      /**
       * The title may be null here; the int overloads instead take a string resource id,
       * optionally with format arguments.
       */
      ListCheckboxItemViewModelBuilder

  title(@Nullable CharSequence title);

      ListCheckboxItemViewModelBuilder

  title(@android.support.annotation.StringRes int titleId);

      ListCheckboxItemViewModelBuilder

  title(@android.support.annotation.StringRes int titleId, Object... formatArgs);

      /**
       * The checked state is a plain boolean with no nullable form.
       */
      ListCheckboxItemViewModelBuilder

  checked(boolean checked);

      ListCheckboxItemViewModelBuilder

  withDefaultStyle();

      ListCheckboxItemViewModelBuilder

  style(Style style);

      ListCheckboxItemViewModelBuilder

  styleBuilder(StyleBuilderCallback<ListCheckboxItemViewStyleApplier.StyleBuilder> builderCallback);

      /**
       * The click listener is wrapped in a KeyedListener whose key type is left open.
       */
      ListCheckboxItemViewModelBuilder

  keyedOnClickListener(
      KeyedListener<?, View.OnClickListener> onClickListener);

      ListCheckboxItemViewModelBuilder

  spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

      /**
       * Takes a count in addition to the title resource id and its format arguments.
       */
      ListCheckboxItemViewModelBuilder

  titleQuantityRes(@android.support.annotation.StringRes int titleId, int quantity,
                   Object... formatArgs);
}
