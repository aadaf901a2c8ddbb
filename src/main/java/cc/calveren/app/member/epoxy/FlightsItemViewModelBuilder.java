/*
 * Declares the chainable setter contract for an Epoxy model that renders one flight row, where
 * each method returns the same builder so calls can be strung together before the model is added
 * to a controller. Seven text fields (start and end date, start and end place, adult, children,
 * cabin) each accept four forms: a string resource, a resource with format arguments, a literal
 * CharSequence, or a quantity resource with a count. Click listeners arrive wrapped in
 * KeyedListener, two boolean flags control visibility, and the style and lifecycle hooks are typed
 * to FlightsItemViewModel_ and FlightsItemView.
 */
package cc.calveren.app.member.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface FlightsItemViewModelBuilder {
    /**
     * The id overloads give the model a stable identity that Epoxy uses to match models across
     * rebuilds when diffing; the multi-part forms combine their parts into one id, so pass the
     * same parts on every build or the row is treated as a new item.
     */
    FlightsItemViewModelBuilder id(long id);

    FlightsItemViewModelBuilder id(long id1, long id2);

    FlightsItemViewModelBuilder id(CharSequence id);

    FlightsItemViewModelBuilder id(CharSequence id1, long id2);

    FlightsItemViewModelBuilder id(CharSequence id1, CharSequence... id2);

    FlightsItemViewModelBuilder id(Number... ids);

    /**
     * Lets the row take a chosen number of columns when the controller lays its models out in a
     * grid.
     */
    FlightsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Every click setter takes the same KeyedListener wrapper around a View.OnClickListener, and
     * the wildcard key type accepts any key type.
     */
    FlightsItemViewModelBuilder dateOnClickListener(KeyedListener<?, View.OnClickListener> dateOnClickListener);

    FlightsItemViewModelBuilder startPlaceOnClickListener(KeyedListener<?, View.OnClickListener> startPlaceOnClickListener);

    FlightsItemViewModelBuilder endPlaceOnClickListener(KeyedListener<?, View.OnClickListener> endPlaceOnClickListener);

    FlightsItemViewModelBuilder adultOnClickListener(KeyedListener<?, View.OnClickListener> adultOnClickListener);

    FlightsItemViewModelBuilder childrenOnClickListener(KeyedListener<?, View.OnClickListener> childrenOnClickListener);

    FlightsItemViewModelBuilder cabinOnClickListener(KeyedListener<?, View.OnClickListener> cabinOnClickListener);

    /**
     * Visibility here is a plain boolean, not a View visibility constant such as View.GONE.
     */
    FlightsItemViewModelBuilder removeImageVisibility(boolean removeImageVisibility);

    FlightsItemViewModelBuilder removeOnClickListener(KeyedListener<?, View.OnClickListener> removeOnClickListener);

    FlightsItemViewModelBuilder returnDateVisibility(boolean returnDateVisibility);

    /**
     * The int here is a string resource id, not a numeric date; the overload with arguments
     * formats that resource, so a resource "Depart %1$s" with argument "Mon" reads "Depart Mon".
     */
    FlightsItemViewModelBuilder startDate(int startDateRes);

    FlightsItemViewModelBuilder startDate(int startDateRes, Object... startDateArgs);

    FlightsItemViewModelBuilder startDate(CharSequence startDate);

    /**
     * The QuantityRes form takes a plurals resource and a quantity that picks the plural form,
     * plus optional format arguments, so quantity 1 and quantity 3 can select different wording
     * from one resource.
     */
    FlightsItemViewModelBuilder startDateQuantityRes(int startDateRes, int quantity, Object... startDateArgs);

    FlightsItemViewModelBuilder endDate(int endDateRes);

    FlightsItemViewModelBuilder endDate(int endDateRes, Object... endDateArgs);

    FlightsItemViewModelBuilder endDate(CharSequence endDate);

    FlightsItemViewModelBuilder endDateQuantityRes(int endDateRes, int quantity, Object... endDateArgs);

    FlightsItemViewModelBuilder startPlace(int startPlaceRes);

    FlightsItemViewModelBuilder startPlace(int startPlaceRes, Object... startPlaceArgs);

    FlightsItemViewModelBuilder startPlace(CharSequence startPlace);

    FlightsItemViewModelBuilder startPlaceQuantityRes(int startPlaceRes, int quantity, Object... startPlaceArgs);

    FlightsItemViewModelBuilder endPlace(int endPlaceRes);

    FlightsItemViewModelBuilder endPlace(int endPlaceRes, Object... endPlaceArgs);

    FlightsItemViewModelBuilder endPlace(CharSequence endPlace);

    FlightsItemViewModelBuilder endPlaceQuantityRes(int endPlaceRes, int quantity, Object... endPlaceArgs);

    FlightsItemViewModelBuilder adult(int adultRes);

    FlightsItemViewModelBuilder adult(int adultRes, Object... adultArgs);

    FlightsItemViewModelBuilder adult(CharSequence adult);

    /**
     * For passenger counts this lets "1 adult" and "2 adults" come from a single plurals resource
     * with the count also passed as a format argument.
     */
    FlightsItemViewModelBuilder adultQuantityRes(int adultRes, int quantity, Object... adultArgs);

    FlightsItemViewModelBuilder children(int childrenRes);

    FlightsItemViewModelBuilder children(int childrenRes, Object... childrenArgs);

    FlightsItemViewModelBuilder children(CharSequence children);

    FlightsItemViewModelBuilder childrenQuantityRes(int childrenRes, int quantity, Object... childrenArgs);

    FlightsItemViewModelBuilder cabin(int cabinRes);

    FlightsItemViewModelBuilder cabin(int cabinRes, Object... cabinArgs);

    FlightsItemViewModelBuilder cabin(CharSequence cabin);

    FlightsItemViewModelBuilder cabinQuantityRes(int cabinRes, int quantity, Object... cabinArgs);

    /**
     * withDefaultStyle uses the view's default style, style takes a prebuilt Paris Style, and
     * styleBuilder hands a FlightsItemViewStyleApplier.StyleBuilder to the callback so one can be
     * composed in place.
     */
    FlightsItemViewModelBuilder withDefaultStyle();

    FlightsItemViewModelBuilder style(Style style);

    FlightsItemViewModelBuilder styleBuilder(StyleBuilderCallback<FlightsItemViewStyleApplier.StyleBuilder> builderFunc);

    /**
     * Bind and unbind hooks receive both the model and the bound FlightsItemView, so a callback
     * can read model state and adjust the view together.
     */
    FlightsItemViewModelBuilder onBind(OnModelBoundListener<FlightsItemViewModel_, FlightsItemView> listener);

    FlightsItemViewModelBuilder onUnbind(OnModelUnboundListener<FlightsItemViewModel_, FlightsItemView> listener);

    /**
     * The two visibility hooks differ: one reports changes in the visible size of the view, the
     * other reports discrete visibility state transitions.
     */
    FlightsItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FlightsItemViewModel_, FlightsItemView> listener);

    FlightsItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FlightsItemViewModel_, FlightsItemView> listener);
}
