/*
 * Runs a single-trip flight booking form as an MVI view. Taps on controller rows open place and
 * date screens or option pickers. Each result is copied into the current ListItem and pushed
 * through its own PublishRelay, and intents() merges all the relays for the view model. The view
 * model's states return through render, which refreshes the controller, keeps the latest ListItem
 * in updateItem and enables the confirm button. Confirm builds a localized booking message and
 * asks to navigate to chat; when a state reports that navigation, the message goes to the returned
 * group channel and the staff inquiry opens after a delay.
 */
package cc.calveren.app.member.ui.flights.singletrip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.DateUtils
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.getWeek
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.TextModel
import cc.calveren.app.member.mvi.BaseMviFragment
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.carservice.PickerDialog
import cc.calveren.app.member.ui.selectdate.SelectDateActivity
import cc.calveren.app.member.ui.selectplace.SelectPlaceActivity
import cc.calveren.app.member.viewmodel.SingleTripViewModelFactory

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.sendbird.android.GroupChannel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_single_trip.view.*

import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import org.jaaksi.pickerview.picker.BasePicker
import org.jaaksi.pickerview.picker.OptionPicker
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.widget.PickerView

/**
 * Every lateinit field below is first read from onViewCreated, through bind and initView, so
 * injection has to be done by then or Kotlin throws UninitializedPropertyAccessException.
 */
class SingleTripFragment : BaseMviFragment(), MviView<SingleTripIntent, SingleTripViewState> {

    companion object {
        fun newInstance(): SingleTripFragment {
            return SingleTripFragment()
        }
    }

    @Inject
    lateinit var controller: SingleTripController

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: SingleTripViewModelFactory

    @Inject
    lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * ViewModelProviders scopes the instance to this fragment, so it outlives view recreation; the
     * first access is in bind, which needs viewModelFactory already injected.
     */
    private val viewModel: SingleTripViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(SingleTripViewModel::class.java)
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment;
     * render uses it for the delayed hand-off to the staff chat.
     */
    private val handler = Handler()

    /**
     * Locale string used on confirm to pick the customer-service entry whose languageCode equals
     * it; stays null if there is no activity at onViewCreated.
     */
    private var local: String? = null

    private var viewState: SingleTripViewState? = null

    private var adultOptions: OptionPicker? = null

    private var childrenOptions: OptionPicker? = null

    private var cabinOptions: OptionPicker? = null

    /**
     * Latest ListItem seen in render. Every picker choice and activity result copies it with one
     * field changed, so a choice made before the first render is dropped because the ?.run skips.
     */
    private var updateItem: SingleTripControllerItem.ListItem? = null

    /**
     * Mutable copy of the last state's items, walked by render to find the ListItem.
     */
    private var controllerData: List<SingleTripControllerItem> = mutableListOf()

    /**
     * PublishRelay emits only to current subscribers and never terminates, so a value accepted
     * before processIntents has subscribed is lost.
     */
    private val dismissErrorRelay = PublishRelay.create<SingleTripIntent>()

    private val updateStartPlaceRelay = PublishRelay.create<SingleTripIntent>()

    private val updateEndPlaceRelay = PublishRelay.create<SingleTripIntent>()

    private val updateStartDateRelay = PublishRelay.create<SingleTripIntent>()

    private val updateCabinRelay = PublishRelay.create<SingleTripIntent>()

    private val updateAdultRelay = PublishRelay.create<SingleTripIntent>()

    private val updateChildrenRelay = PublishRelay.create<SingleTripIntent>()

    private val navigateToChatRelay = PublishRelay.create<SingleTripIntent>()

    private val sendMessageRelay = PublishRelay.create<SingleTripIntent>()

    /**
     * Raw "startDate" extra from SelectDateActivity; empty means none chosen, so the date screen
     * and confirm fall back to the date two days ahead.
     */
    private var bookDate: String = ""

    /**
     * Set on confirm and read later in render, so it carries the booking text across the
     * navigate-to-chat round trip.
     */
    private var message: String = ""

    /**
     * Customer-service display name matched by locale, or "" when there is no match; set on
     * confirm and passed both to the navigate intent and to inquireStaff.
     */
    var userName: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(
            R.layout.fragment_single_trip,
            container,
            false
        )


        // Lets the fragment receive options-menu callbacks from its host.
        setHasOptionsMenu(true)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Computed before bind, so it is already set when the confirm button is first tapped.
        local = activity?.run {
            getLocale().toString().getLocalStr(this)
        }

        bind()

        initView()

        initCabinOptionsPicker()

        initAdultOptionsPicker()

        initChildrenOptionsPicker()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // View-bound subscriptions are added again by bind and initView in onViewCreated.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A disposed CompositeDisposable disposes anything added later, so this is done only here,
        // after which no view is created again.
        disposables.dispose()
    }

    override fun intents(): Observable<SingleTripIntent> {
        // Streams interleave as they emit: initialIntent emits once as soon as it is subscribed,
        // and the relays emit as the user acts.
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            updateStartPlaceIntent(),
            updateEndPlaceIntent(),
            updateStartDateIntent(),
            updateCabinIntent(),
            updateAdultIntent(),
            updateChildrenIntent(),
            navigateToChatIntent(),
            sendMessageIntent()
        )
    }


    /**
     * Each state replaces viewState and the controller data outright, so render holds no memory of
     * earlier states apart from updateItem.
     */
    override fun render(state: SingleTripViewState) {
        viewState = state
        controllerData = state.controllerItems.toMutableList()
        controller.setData(state.controllerItems)

        // If several ListItems exist, the last one sets updateItem and the button. Example:
        // startPlace "A", endPlace "B" and cabin "" gives a disabled button; the adult and
        // children values are not checked.
        controllerData.forEach {
            if (it is SingleTripControllerItem.ListItem) {
                updateItem = it
                requireView().btnConfirm.isEnabled =
                    it.startPlace.isNotEmpty() && it.endPlace.isNotEmpty() && it.cabin.isNotEmpty()
            }
        }

        // Any non-null isNavigateToChatSuccess triggers this block, whatever its value.
        state.isNavigateToChatSuccess?.run {

            // The loading dialog is shown before sending, and the delayed block below closes it
            // through mQMUITipDialog.
            showLoadingDialog()

            // Captured so the delayed block uses the channel from this state, not whatever a later
            // render holds.
            var groupChannelData: GroupChannel? = null

            state.groupChannel?.run {
                groupChannelData = this
                sendMessageRelay.accept(
                    SingleTripIntent.SendMessageIntent(
                        this,
                        SingleTripIntent.SendMessageIntentParams.Send(message)
                    )
                )
            }


            // After 2000 ms the tip dialog is closed. Staff inquiry opens only if this state
            // carried a channel and the fragment still has an activity; otherwise only the dialog
            // closes.
            handler.postDelayed({
                mQMUITipDialog?.dismiss()
                groupChannelData?.let {
                    activity?.let {
                        inquiryFlowCoordinator.inquireStaff(it, groupChannelData!!, userName)
                    }
                }
            }, 2000)
        }

        state.error?.run {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The chosen date is kept raw in bookDate, then parsed, formatted for the language and
        // followed by a line break and the weekday string from getWeek before being wrapped as
        // spannable text.
        if (requestCode == AppConstants.REQUEST_CODE_SELECT_DATE && resultCode == Activity.RESULT_OK) { //日期
            data?.run {
                if (!getStringExtra("startDate").isNullOrBlank()) {
                    bookDate = getStringExtra("startDate")

                    val spannableString =
                        DateUtils.getSpannableString(
                            DateUtils.getDateStringByLan(
                                context,
                                DateUtils.getDateByStr(bookDate)
                            )
                                .toString() + "\n" + getString(
                                DateUtils.getDateByStr(bookDate)
                                    .getWeek()
                            )
                        )
                    // The update is sent only when a context exists and a ListItem has already
                    // been rendered.
                    context?.run {
                        updateItem?.run {
                            updateStartDateRelay.accept(
                                SingleTripIntent.UpdateStartDateIntent(
                                    updateItem!!.copy(
                                        startDate = spannableString
                                    )
                                )
                            )
                        }
                    }
                }
            }
        } else if (requestCode == AppConstants.REQUEST_CODE_SELECT_FROM && resultCode == Activity.RESULT_OK) {
            // A missing or blank "startPlace" extra leaves the form unchanged; the same holds for
            // "endPlace" below.
            data?.run {
                if (!getStringExtra("startPlace").isNullOrBlank()) {
                    updateItem?.run {
                        updateStartPlaceRelay.accept(
                            SingleTripIntent.UpdateStartPlaceIntent(
                                updateItem!!.copy(
                                    startPlace = getStringExtra(
                                        "startPlace"
                                    )
                                )
                            )
                        )
                    }
                }
            }
        } else if (requestCode == AppConstants.REQUEST_CODE_SELECT_TO && resultCode == Activity.RESULT_OK) {
            data?.run {
                if (!getStringExtra("endPlace").isNullOrBlank()) {
                    updateItem?.run {
                        updateEndPlaceRelay.accept(
                            SingleTripIntent.UpdateEndPlaceIntent(
                                updateItem!!.copy(endPlace = getStringExtra("endPlace"))
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Subscribes render to states on every view creation, since onDestroyView clears that
     * subscription.
     */
    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        // The relays outlive the view, so their intents are handed over only once.
        if (!isBound) {
            isBound = true
            viewModel.processIntents(intents())
        }
    }

    /**
     * Wires the controller's row taps and the confirm button; every subscription goes into
     * disposables and is cleared in onDestroyView.
     */
    private fun initView() {

        // Default departure date is two days from today
        val nextDay = Calendar.getInstance()

        nextDay.add(Calendar.DATE, 2)

        // Fallback date for the date screen, with "" when getStringByDate returns null.
        val timeStr = DateUtils.getStringByDate(nextDay.time) ?: ""

        requireView().recyclerView.setController(controller)

        // Each relay emits the tapped row item, and its current value becomes the preset on the
        // opened screen: start place here with null for the end place, and the reverse below.
        disposables += controller.startPlaceClickRelay.preventMultipleClicks().subscribe { item ->
            activity?.let {
                startActivityForResult(
                    SelectPlaceActivity.newIntent(it, item.startPlace, null, 0),
                    AppConstants.REQUEST_CODE_SELECT_FROM
                )
            }
        }

        disposables += controller.endPlaceClickRelay.preventMultipleClicks().subscribe { item ->
            activity?.let {
                startActivityForResult(
                    SelectPlaceActivity.newIntent(it, null, item.endPlace, 1),
                    AppConstants.REQUEST_CODE_SELECT_TO
                )
            }
        }

        // Reopens the date screen at the last chosen date if there is one, otherwise at timeStr.
        disposables += controller.dateClickRelay.preventMultipleClicks().subscribe { item ->
            activity?.let {
                if (bookDate.isEmpty()) {
                    startActivityForResult(
                        SelectDateActivity.newIntent(it, timeStr, null, 1),
                        AppConstants.REQUEST_CODE_SELECT_DATE
                    )
                } else {
                    startActivityForResult(
                        SelectDateActivity.newIntent(it, bookDate, null, 1),
                        AppConstants.REQUEST_CODE_SELECT_DATE
                    )
                }

            }
        }

        // The picker is preset to the row's current value before showing. The pickers are built
        // after initView in onViewCreated, and the ?.run skips a tap while a picker is still null.
        disposables += controller.cabinClickRelay.preventMultipleClicks().subscribe { item ->
            cabinOptions?.run {
                setSelectedWithValues(item.cabin)
                show()
            }
        }

        disposables += controller.adultClickRelay.preventMultipleClicks().subscribe { item ->
            adultOptions?.run {
                setSelectedWithValues(item.adult)
                show()
            }
        }

        disposables += controller.childrenClickRelay.preventMultipleClicks().subscribe { item ->
            childrenOptions?.run {
                setSelectedWithValues(item.children)
                show()
            }
        }

        // On confirm the message and userName are built first, because render reads both when the
        // navigation state arrives.
        disposables += requireView().btnConfirm
            .clicks()
            .preventMultipleClicks()
            .subscribe {
                // The language-formatted form of bookDate, with "" when formatting returns null.
                val formattedDate =
                    if (bookDate.isEmpty()) DateUtils.getDateStringByLan(
                        context,
                        nextDay.time
                    ) ?: "" else DateUtils.getDateStringByLan(
                        context,
                        DateUtils.getDateByStr(bookDate)
                    ) ?: ""

                // With a ListItem, the text is a header, a trip-type line, then one "label:value"
                // line per field; without one, it is just the two header strings.
                message = updateItem?.run {
                    getString(R.string.book_service) +
                            getString(R.string.plane_ticket) + ":\n(" +
                            getString(R.string.single_trip) + ")\n\n" +
                            getString(R.string.start_place) + ":" + this.startPlace + "\n" +
                            getString(R.string.end_place) + ":" + this.endPlace + "\n" +
                            getString(R.string.start_date) + ":" + formattedDate + "\n" +
                            getString(R.string.cabin) + ":" + this.cabin + "\n" +
                            getString(R.string.adult) + ":" + this.adult + "\n" +
                            getString(R.string.children) + ":" + this.children
                } ?: getString(R.string.book_service) +
                        getString(R.string.plane_ticket)

                // A null switchboardInfo leaves userName "" and both SendBird ids "".
                val customerService = sharedPreferencesManager.switchboardInfo()

                // Takes the first entry whose languageCode equals local. Example: entries coded
                // "en" and "zh" with local "zh" give the "zh" entry's name; with no match the
                // result is "".
                userName =
                    if (customerService?.customerServiceDescriptionList.orEmpty().filter { it.languageCode == local }.size > 0) customerService?.customerServiceDescriptionList.orEmpty().filter { it.languageCode == local }
                        .first().customerServiceName
                    else ""

                // The same sendBirdId is passed for both id arguments, and null for the second
                // argument.
                activity?.let {
                    navigateToChatRelay.accept(
                        SingleTripIntent.NavigateToChatIntent(
                            it,
                            null,
                            customerService?.sendBirdId ?: "",
                            customerService?.sendBirdId ?: "",
                            userName
                        )
                    )
                }
            }

    }

    /**
     * Built once when intents() is called in bind. It formats the date two days ahead exactly like
     * a chosen date, so both render the same way.
     */
    private fun initialIntent(): Observable<SingleTripIntent.InitialIntent> {
        val nextDay = Calendar.getInstance()
        nextDay.add(Calendar.DATE, 2)

        return Observable.just(
            SingleTripIntent.InitialIntent(
                DateUtils.getSpannableString(
                    (DateUtils.getDateStringByLan(
                        context,
                        nextDay.time
                    ) ?: "") + "\n" + getString(nextDay.time.getWeek())
                )
            )
        )
    }

    /**
     * Each accessor below exposes one relay as an Observable for the mergeArray in intents().
     */
    private fun dismissErrorIntent(): Observable<SingleTripIntent> {
        return dismissErrorRelay
    }

    private fun updateStartPlaceIntent(): Observable<SingleTripIntent> {
        return updateStartPlaceRelay
    }

    private fun updateEndPlaceIntent(): Observable<SingleTripIntent> {
        return updateEndPlaceRelay
    }

    private fun updateCabinIntent(): Observable<SingleTripIntent> {
        return updateCabinRelay
    }

    private fun updateStartDateIntent(): Observable<SingleTripIntent> {
        return updateStartDateRelay
    }

    private fun updateAdultIntent(): Observable<SingleTripIntent> {
        return updateAdultRelay
    }

    private fun updateChildrenIntent(): Observable<SingleTripIntent> {
        return updateChildrenRelay
    }

    private fun navigateToChatIntent(): Observable<SingleTripIntent> {
        return navigateToChatRelay
    }

    private fun sendMessageIntent(): Observable<SingleTripIntent> {
        return sendMessageRelay
    }

    /**
     * Four fixed cabin classes. The picked index is mapped back into options1 and its text is
     * stored as the item's cabin string.
     */
    private fun initCabinOptionsPicker() {
        val options1 = arrayListOf<TextModel>()
        options1.add(TextModel(getString(R.string.economy_class)))
        options1.add(TextModel(getString(R.string.special_economy_class)))
        options1.add(TextModel(getString(R.string.business_class)))
        options1.add(TextModel(getString(R.string.first_class)))

        // Cancel is forwarded to the dialog's own onCancel, and onConfirm returns true.
        val dialog = PickerDialog().apply {
            onPickerChooseListener = object : OnPickerChooseListener {
                override fun onCancel() {
                    this@apply.onCancel()
                }

                override fun onConfirm(): Boolean {
                    return true
                }
            }
        }

        // Only the first entry of selectedPosition is read. Nothing is sent when no ListItem has
        // been rendered yet.
        cabinOptions = OptionPicker.Builder(activity, 1, object :
            OptionPicker.OnOptionSelectListener {
            override fun onOptionSelect(
                optionPicker: OptionPicker,
                selectedPosition: IntArray,
                optionDataSets: Array<OptionDataSet>
            ) {
                updateItem?.run {
                    updateCabinRelay.accept(
                        SingleTripIntent.UpdateCabinIntent(this.copy(cabin = options1[selectedPosition.first()].text))
                    )
                }
            }
        }).setInterceptor(object : BasePicker.Interceptor {
            // Styles every PickerView with colorAccent and black text colours and an
            // accent-coloured centre line; styling is skipped if there is no activity.
            override fun intercept(
                pickerView: PickerView<*>, params: LinearLayout.LayoutParams
            ) {
                activity?.let { context ->
                    pickerView.run {
                        setTextSize(16, 18)
                        setColor(
                            ContextCompat.getColor(context, R.color.colorAccent),
                            Color.BLACK
                        )
                        setCenterDecoration(DefaultCenterDecoration(context).apply {
                            setLineColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorAccent
                                )
                            )
                        })
                    }
                }
            }
        }).dialog(dialog).create()

        cabinOptions?.setData(options1)
        // The title is set on the dialog after the picker is created from it.
        dialog.titleView.text = getString(R.string.cabin)
    }

    /**
     * Options are the strings "1" to "6", so an adult count below one cannot be picked.
     */
    private fun initAdultOptionsPicker() {
        val options1 = arrayListOf<TextModel>()

        (1..6).forEach {
            options1.add(TextModel(it.toString()))
        }

        val dialog = PickerDialog().apply {
            onPickerChooseListener = object : OnPickerChooseListener {
                override fun onCancel() {
                    this@apply.onCancel()
                }

                override fun onConfirm(): Boolean {
                    return true
                }
            }
        }

        adultOptions = OptionPicker.Builder(activity, 1, object :
            OptionPicker.OnOptionSelectListener {
            override fun onOptionSelect(
                optionPicker: OptionPicker,
                selectedPosition: IntArray,
                optionDataSets: Array<OptionDataSet>
            ) {
                updateItem?.run {
                    updateAdultRelay.accept(
                        SingleTripIntent.UpdateAdultIntent(this.copy(adult = options1[selectedPosition.first()].text))
                    )
                }
            }
        }).setInterceptor(object : BasePicker.Interceptor {
            override fun intercept(
                pickerView: PickerView<*>, params: LinearLayout.LayoutParams
            ) {
                activity?.let { context ->
                    pickerView.run {
                        setTextSize(16, 18)
                        setColor(
                            ContextCompat.getColor(context, R.color.colorAccent),
                            Color.BLACK
                        )
                        setCenterDecoration(DefaultCenterDecoration(context).apply {
                            setLineColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorAccent
                                )
                            )
                        })
                    }
                }
            }
        }).dialog(dialog).create()

        adultOptions?.setData(options1)
        dialog.titleView.text = getString(R.string.adult)
    }


    private fun initChildrenOptionsPicker() {
        val options1 = arrayListOf<TextModel>()

        (0..6).forEach {
            // Seven options, "0" to "6", so zero children is a valid choice, unlike adults.
            options1.add(TextModel(it.toString()))
        }

        val dialog = PickerDialog().apply {
            onPickerChooseListener = object : OnPickerChooseListener {
                override fun onCancel() {
                    this@apply.onCancel()
                }

                override fun onConfirm(): Boolean {
                    return true
                }
            }
        }

        childrenOptions = OptionPicker.Builder(activity, 1, object :
            OptionPicker.OnOptionSelectListener {
            override fun onOptionSelect(
                optionPicker: OptionPicker,
                selectedPosition: IntArray,
                optionDataSets: Array<OptionDataSet>
            ) {
                updateItem?.run {
                    updateAdultRelay.accept(
                        SingleTripIntent.UpdateAdultIntent(this.copy(children = options1[selectedPosition.first()].text))
                    )
                }
            }
        }).setInterceptor(object : BasePicker.Interceptor {
            override fun intercept(
                pickerView: PickerView<*>, params: LinearLayout.LayoutParams
            ) {
                activity?.let { context ->
                    pickerView.run {
                        setTextSize(16, 18)
                        setColor(
                            ContextCompat.getColor(context, R.color.colorAccent),
                            Color.BLACK
                        )
                        setCenterDecoration(DefaultCenterDecoration(context).apply {
                            setLineColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorAccent
                                )
                            )
                        })
                    }
                }
            }
        }).dialog(dialog).create()

        // Like the other pickers, this one is ready before any row tap can reach the subscriptions
        // in initView.
        childrenOptions?.setData(options1)
        dialog.titleView.text = getString(R.string.children)
    }
}
