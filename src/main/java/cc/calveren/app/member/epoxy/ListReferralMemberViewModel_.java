/*
 * Describes one ListReferralMemberView row in an Epoxy list. Chained setters record the name,
 * message, total, icon, click listener and Paris style, and each setter marks its attribute in a
 * bit set. addTo refuses the model unless name, message and total were set. On bind, the style is
 * applied through ListReferralMemberViewStyleApplier only when it differs from the style tagged on
 * the view, and then the fields are pushed to the view; the two-argument bind pushes only the
 * fields that differ from the previous model. equals and hashCode feed Epoxy's diffing, and the
 * four lifecycle listeners are compared by presence alone.
 */
package cc.calveren.app.member.epoxy;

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
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

/**
 * Epoxy model for {@link ListReferralMemberView}.
 */
public class ListReferralMemberViewModel_ extends
        EpoxyModel<ListReferralMemberView> implements
        GeneratedModel<ListReferralMemberView>,
        ListReferralMemberViewModelBuilder {

    /**
     * Lazily filled cache for withDefaultStyle. The weak reference lets the style be collected
     * when nothing else holds it, after which the next call rebuilds it.
     */
    private static WeakReference<Style> defaultParisStyleReference;
    /**
     * Built once when the class loads. It is the initial style of every new model, the value reset
     * restores, and the reference the background check compares a chosen style against.
     */
    private static final Style DEFAULT_PARIS_STYLE =
            new ListReferralMemberViewStyleApplier.StyleBuilder()
                    .addDefault()
                    .build();
    private OnModelBoundListener<ListReferralMemberViewModel_, ListReferralMemberView> fooBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ListReferralMemberViewModel_, ListReferralMemberView> fooUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ListReferralMemberViewModel_, ListReferralMemberView> fooVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ListReferralMemberViewModel_, ListReferralMemberView> fooVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per setter: 0 memberName, 1 memberMessage, 2 totalConsume, 3 memberIcon, 4
     * keyedOnClickListener, 5 style. Only bits 0 to 2 are ever checked, and only in addTo.
     */
    private final BitSet assignedAttributes = new BitSet(6);
    private String memberName;
    private String memberMessage;
    private String totalConsume;
    /**
     * Optional field that stays null unless memberIcon is called; null is handed to the view as
     * is.
     */
    private String memberIcon = (String) null;
    /**
     * Also optional and null until set; unbind removes it from the view again.
     */
    private KeyedListener<?, View.OnClickListener> keyedOnClickListener = (KeyedListener) null;
    private Style style = DEFAULT_PARIS_STYLE;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The checks run in the order name, message, total, so the exception names the first
        // missing setter. For example, a model with name and message set but no total fails on the
        // third check.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setMemberName");
        }
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setMemberMessage");
        }
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setTotalConsume");
        }
    }

    @Override
    protected ListReferralMemberView buildView(ViewGroup parent) {
        ListReferralMemberView listReferralMemberView = new ListReferralMemberView(parent.getContext());
        // The row fills the parent's width and wraps its content's height. Margin params leave
        // room for margin attributes a style may set.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listReferralMemberView.setLayoutParams(layoutParams);
        return listReferralMemberView;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, final ListReferralMemberView listReferralMemberView, final int position) {
        // Epoxy throws here if the model's state changed after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        // Verify off the main thread that the style only sets attributes the default style sets
        if(!Objects.equals(style, listReferralMemberView.getTag(R.id.epoxy_saved_view_style))) {
            // The check runs only when the style tagged on the view differs from this model's
            // style, so rebinding a view that already carries the same style skips it.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // A style that sets an attribute the default style does not set fails
                        // here. The AssertionError is rethrown as an IllegalStateException that
                        // names the adapter position; position 3, for example, gives
                        // "ListReferralMemberViewModel_ model at position 3 has an invalid style".
                        StyleApplierUtils.Companion.assertSameAttributes(new ListReferralMemberViewStyleApplier(listReferralMemberView), style, DEFAULT_PARIS_STYLE);
                    } catch (AssertionError e) {
                        throw new IllegalStateException((new StringBuilder())
                                .append("ListReferralMemberViewModel_ model at position ")
                                .append(position)
                                .append(" has an invalid style:\n\n")
                                .append(e.getMessage())
                                .toString());
                    }
                }
            };
            // The task runs on AsyncTask's shared pool, so any exception surfaces on that worker
            // thread rather than in this call, and binding continues without waiting.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
        }
    }

    @Override
    public void bind(ListReferralMemberView listReferralMemberView) {
        // The tag holds the last style applied to this view, so a recycled view that already
        // carries an equal style is not restyled.
        if(!Objects.equals(style, listReferralMemberView.getTag(R.id.epoxy_saved_view_style))) {
            ListReferralMemberViewStyleApplier styler = new ListReferralMemberViewStyleApplier(listReferralMemberView);
            styler.apply(style);
            // Tagging right after applying keeps the tag in step with the view's actual look for
            // the next bind and pre-bind check.
            listReferralMemberView.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(listReferralMemberView);
        // Every property is set unconditionally here because the view may last have shown a
        // different model.
        listReferralMemberView.setKeyedOnClickListener(keyedOnClickListener);
        listReferralMemberView.setMemberName(memberName);
        listReferralMemberView.setMemberMessage(memberMessage);
        listReferralMemberView.setMemberIcon(memberIcon);
        listReferralMemberView.setTotalConsume(totalConsume);
    }

    @Override
    public void bind(ListReferralMemberView listReferralMemberView, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff against, so the full
        // bind runs.
        if (!(previousModel instanceof ListReferralMemberViewModel_)) {
            bind(listReferralMemberView);
            return;
        }
        ListReferralMemberViewModel_ that = (ListReferralMemberViewModel_) previousModel;
        // This compares against the previous model's style, not the view tag. When they are equal,
        // the view already carries this style from the earlier bind.
        if(!Objects.equals(style, that.style)) {
            ListReferralMemberViewStyleApplier styler = new ListReferralMemberViewStyleApplier(listReferralMemberView);
            styler.apply(style);
            listReferralMemberView.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(listReferralMemberView);
        // Each property is compared null-safely and set only when it changed. With an old name "a"
        // and a new name "a", setMemberName is skipped; with null and "a", it is called.
        if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
            listReferralMemberView.setKeyedOnClickListener(keyedOnClickListener);
        }
        if ((memberName != null ? !memberName.equals(that.memberName) : that.memberName != null)) {
            listReferralMemberView.setMemberName(memberName);
        }
        if ((memberMessage != null ? !memberMessage.equals(that.memberMessage) : that.memberMessage != null)) {
            listReferralMemberView.setMemberMessage(memberMessage);
        }
        if ((memberIcon != null ? !memberIcon.equals(that.memberIcon) : that.memberIcon != null)) {
            listReferralMemberView.setMemberIcon(memberIcon);
        }
        if ((totalConsume != null ? !totalConsume.equals(that.totalConsume) : that.totalConsume != null)) {
            listReferralMemberView.setTotalConsume(totalConsume);
        }
    }

    @Override
    public void handlePostBind(ListReferralMemberView object, int position) {
        // The bound listener sees the view after all fields are set. The validation that follows
        // reports any change the listener made to this model during binding.
        if (fooBoundListener_epoxyGeneratedModel != null) {
            fooBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ListReferralMemberViewModel_ onBind(
            OnModelBoundListener<ListReferralMemberViewModel_, ListReferralMemberView> listener) {
        // onMutation runs before the listener is stored so Epoxy's mutation check sees the change
        // first. Every setter below follows the same order.
        onMutation();
        this.fooBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ListReferralMemberView view) {
        super.unbind(view);
        if (fooUnboundListener_epoxyGeneratedModel != null) {
            fooUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        // Clearing the click listener keeps a recycled view from firing this model's listener
        // before the next bind sets its own.
        view.setKeyedOnClickListener((KeyedListener) null);
    }

    @Override
    public ListReferralMemberViewModel_ onUnbind(
            OnModelUnboundListener<ListReferralMemberViewModel_, ListReferralMemberView> listener) {
        onMutation();
        this.fooUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ListReferralMemberView object) {
        // The model's own listener is told first, then the superclass handler runs.
        if (fooVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            fooVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ListReferralMemberViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ListReferralMemberViewModel_, ListReferralMemberView> listener) {
        onMutation();
        this.fooVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ListReferralMemberView object) {
        if (fooVisibilityChangedListener_epoxyGeneratedModel != null) {
            fooVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ListReferralMemberViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ListReferralMemberViewModel_, ListReferralMemberView> listener) {
        onMutation();
        this.fooVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ListReferralMemberViewModel_ style(Style style) {
        // Bit 5 records that a style was chosen explicitly; without that, the field keeps
        // DEFAULT_PARIS_STYLE.
        assignedAttributes.set(5);
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public ListReferralMemberViewModel_ styleBuilder(
            StyleBuilderCallback<ListReferralMemberViewStyleApplier.StyleBuilder> builderCallback) {
        ListReferralMemberViewStyleApplier.StyleBuilder builder = new ListReferralMemberViewStyleApplier.StyleBuilder();
        // The builder starts from the default style and the callback layers its changes on top, so
        // attributes it leaves alone keep their default values. The result then goes through
        // style, which also sets bit 5.
        builderCallback.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    @Override
    public ListReferralMemberViewModel_ withDefaultStyle() {
        // The cached default is reused while it is still reachable; otherwise a fresh one is built
        // and cached weakly.
        Style defaultParisStyle = defaultParisStyleReference != null ? defaultParisStyleReference.get() : null;
        if(defaultParisStyle == null) {
            defaultParisStyle = new ListReferralMemberViewStyleApplier.StyleBuilder()
                    .addDefault()
                    .build();
            defaultParisStyleReference = new WeakReference<>(defaultParisStyle);
        }
        return style(defaultParisStyle);
    }

    @Override
    public ListReferralMemberViewModel_ memberName(String memberName) {
        // Null is refused before the bit is set or onMutation runs, so a failed call leaves the
        // model unchanged. memberMessage and totalConsume follow the same rule.
        if (memberName == null) {
            throw new IllegalArgumentException("memberName cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.memberName = memberName;
        return this;
    }

    public String memberName() {
        return memberName;
    }

    @Override
    public ListReferralMemberViewModel_ memberMessage(String memberMessage) {
        if (memberMessage == null) {
            throw new IllegalArgumentException("memberMessage cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.memberMessage = memberMessage;
        return this;
    }

    public String memberMessage() {
        return memberMessage;
    }

    @Override
    public ListReferralMemberViewModel_ totalConsume(String totalConsume) {
        if (totalConsume == null) {
            throw new IllegalArgumentException("totalConsume cannot be null");
        }
        assignedAttributes.set(2);
        onMutation();
        this.totalConsume = totalConsume;
        return this;
    }

    public String totalConsume() {
        return totalConsume;
    }

    @Override
    public ListReferralMemberViewModel_ memberIcon(String memberIcon) {
        // Unlike the three required fields, this setter accepts null.
        assignedAttributes.set(3);
        onMutation();
        this.memberIcon = memberIcon;
        return this;
    }

    public String memberIcon() {
        return memberIcon;
    }

    @Override
    public ListReferralMemberViewModel_ keyedOnClickListener(
            KeyedListener<?, View.OnClickListener> keyedOnClickListener) {
        assignedAttributes.set(4);
        onMutation();
        this.keyedOnClickListener = keyedOnClickListener;
        return this;
    }

    public KeyedListener<?, View.OnClickListener> keyedOnClickListener() {
        return keyedOnClickListener;
    }

    /**
     * Each id overload delegates to the superclass and returns this, so a chain of calls keeps the
     * concrete model type.
     */
    @Override
    public ListReferralMemberViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ListReferralMemberViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ListReferralMemberViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ListReferralMemberViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ListReferralMemberViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ListReferralMemberViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The view is created in code in buildView, so layout resources are refused here and in
     * getDefaultLayout.
     */
    @Override
    public ListReferralMemberViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ListReferralMemberViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public ListReferralMemberViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ListReferralMemberViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ListReferralMemberViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ListReferralMemberViewModel_ reset() {
        fooBoundListener_epoxyGeneratedModel = null;
        fooUnboundListener_epoxyGeneratedModel = null;
        fooVisibilityStateChangedListener_epoxyGeneratedModel = null;
        fooVisibilityChangedListener_epoxyGeneratedModel = null;
        // All bits are cleared, so memberName, memberMessage and totalConsume must be set again
        // before the next addTo.
        assignedAttributes.clear();
        memberName = null;
        memberMessage = null;
        totalConsume = null;
        memberIcon = (String) null;
        keyedOnClickListener = (KeyedListener) null;
        // The superclass reset runs only after this model's own fields are restored.
        style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object  o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListReferralMemberViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ListReferralMemberViewModel_ that = (ListReferralMemberViewModel_) o;

        // Listeners are compared only for presence. Two models with different non-null bound
        // listeners are equal, so replacing one listener with another alone does not count as a
        // change.
        if ((fooBoundListener_epoxyGeneratedModel == null) != (that.fooBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((fooUnboundListener_epoxyGeneratedModel == null) != (that.fooUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((fooVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.fooVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((fooVisibilityChangedListener_epoxyGeneratedModel == null) != (that.fooVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((memberName != null ? !memberName.equals(that.memberName) : that.memberName != null)) {
            return false;
        }
        if ((memberMessage != null ? !memberMessage.equals(that.memberMessage) : that.memberMessage != null)) {
            return false;
        }
        if ((totalConsume != null ? !totalConsume.equals(that.totalConsume) : that.totalConsume != null)) {
            return false;
        }
        if ((memberIcon != null ? !memberIcon.equals(that.memberIcon) : that.memberIcon != null)) {
            return false;
        }
        if ((keyedOnClickListener != null ? !keyedOnClickListener.equals(that.keyedOnClickListener) : that.keyedOnClickListener != null)) {
            return false;
        }
        if ((style != null ? !style.equals(that.style) : that.style != null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, and listeners add only 1 or
        // 0, which matches equals. For a base hash h with only a bound listener set, the value is
        // 31*h + 1 after this step and 31*(31*h + 1) after the next.
        _result = 31 * _result + (fooBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (fooUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (fooVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (fooVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (memberName != null ? memberName.hashCode() : 0);
        _result = 31 * _result + (memberMessage != null ? memberMessage.hashCode() : 0);
        _result = 31 * _result + (totalConsume != null ? totalConsume.hashCode() : 0);
        _result = 31 * _result + (memberIcon != null ? memberIcon.hashCode() : 0);
        _result = 31 * _result + (keyedOnClickListener != null ? keyedOnClickListener.hashCode() : 0);
        _result = 31 * _result + (style != null ? style.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Listeners are left out, and the superclass string is appended after the closing brace.
        return "ListReferralMemberViewModel_{" +
                "memberName_String=" + memberName +
                ", memberMessage_String=" + memberMessage +
                ", totalConsume_String=" + totalConsume +
                ", memberIcon_String=" + memberIcon +
                ", keyedOnClickListener_KeyedListener=" + keyedOnClickListener +
                ", style=" + style +
                "}" + super.toString();
    }

    @Override
    protected int getViewType()
    {
        return 0;
    }
}
