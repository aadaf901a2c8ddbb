/*
 * Lets the user build a multi-leg flight request, where each leg has a start place, an end place,
 * a date, a cabin and adult and child counts, shown through an Epoxy controller. Clicks from the
 * controller relays, option pickers and activity results become MultiPlaceIntent values. These are
 * pushed into PublishRelays, merged in intents() and processed by the view model, which emits
 * MultiPlaceViewState back into render. updateItem remembers which leg a pending picker or screen
 * result belongs to, and sendDate keeps each leg's raw date for the chat message. Confirming
 * builds the message text and emits a chat intent; render sends that text once a state with
 * success arrives, then hands off to the inquiry coordinator two seconds later.
 */
package cc.calveren.app.member.ui.flights.multiplace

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
import androidx.recyclerview.widget.LinearLayoutManager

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
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceControllerItem.ListItem
import cc.calveren.app.member.ui.selectdate.SelectDateActivity
import cc.calveren.app.member.ui.selectplace.SelectPlaceActivity
import cc.calveren.app.member.viewmodel.MultiPlaceViewModelFactory

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_multi_place.*

import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import org.jaaksi.pickerview.picker.BasePicker
import org.jaaksi.pickerview.picker.OptionPicker
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.widget.PickerView

class MultiPlaceFragment : BaseMviFragment(), MviView<MultiPlaceIntent, MultiPlaceViewState> {
    @Inject
    lateinit var viewModelFactory: MultiPlaceViewModelFactory
    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var controller: MultiPlaceController
    @Inject
    lateinit var epoxyVisibilityTracker: EpoxyVisibilityTracker
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject
    lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator
    @Inject
    lateinit var userManager: UserManager

    private var viewState: MultiPlaceViewState? = null

    /**
     * Lazy, so the injected factory is read only on first use, which is bind() in onViewCreated;
     * scoping to this fragment keeps the same view model across view recreation.
     */
    private val viewModel: MultiPlaceViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[MultiPlaceViewModel::class.java]
    }

    /**
     * Created with no looper argument, so it posts to the thread that constructed the fragment;
     * render uses it for the delayed handoff.
     */
    private val handler = Handler()

    private var cabinOptions: OptionPicker? = null

    private var adultOptions: OptionPicker? = null

    private var childrenOptions: OptionPicker? = null

    /**
     * Working copy of the latest state's items; the add and remove handlers edit it and resend the
     * whole list. New legs are inserted before its final element, so that element is kept last.
     */
    private var controllerData: MutableList<MultiPlaceControllerItem> = mutableListOf()

    private val dismissErrorRelay: PublishRelay<MultiPlaceIntent> = PublishRelay.create()

    private val initialRelay: PublishRelay<MultiPlaceIntent> = PublishRelay.create()

    private val updateStartPlaceRelay: PublishRelay<MultiPlaceIntent> = PublishRelay.create()

    private val updateEndPlaceRelay: PublishRelay<MultiPlaceIntent> = PublishRelay.create()

    private val updateStartDateRelay: PublishRelay<MultiPlaceIntent> = PublishRelay.create()

    private val updateCabinRelay: PublishRelay<MultiPlaceIntent> = PublishRelay.create()

    private val updateAdultRelay: PublishRelay<MultiPlaceIntent> = PublishRelay.create()

    private val updateChildrenRelay: PublishRelay<MultiPlaceIntent> = PublishRelay.create()

    private val navigateToChatRelay: PublishRelay<MultiPlaceIntent> = PublishRelay.create()

    private val sendMessageRelay: PublishRelay<MultiPlaceIntent> = PublishRelay.create()

    /**
     * Maps a leg id to the raw date string from DateUtils.getStringByDate; it preselects the date
     * screen and supplies the date written into the confirm message, while the item itself only
     * holds the formatted two-line text.
     */
    private var sendDate: MutableMap<Int, String> = mutableMapOf()

    private var bookDate = ""

    /**
     * The leg targeted by the most recent click; every picker callback and activity result copies
     * this item with the new value, so only one pending edit is tracked at a time.
     */
    private var updateItem: ListItem? = null

    /**
     * Locale string matched against customer service languageCode on confirm; stays null if the
     * fragment has no activity here.
     */
    private var local: String? = null

    private var message = ""

    /**
     * Filled on each confirm click from the switchboard's customer service list and read again
     * when render hands off to the coordinator.
     */
    internal var userName = ""

    /**
     * Filled on confirm and read in render when success arrives, so it must hold the message
     * before that state is rendered.
     */
    private val messageStringBuilder = StringBuilder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_multi_place, container, false)
        setHasOptionsMenu(true)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        local = activity?.let { it.getLocale().toString().getLocalStr(it) }
        bind()
        initView()
        initCabinOptionsPicker()
        initAdultOptionsPicker()
        initChildrenOptionsPicker()
    }

    /**
     * Every subscription, including view clicks, lives until the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        // clear() keeps the composite usable so the next onViewCreated can add new subscriptions;
        // dispose() in onDestroy makes it reject further additions.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun intents(): Observable<MultiPlaceIntent> {
        // initializeIntent emits once as soon as it is subscribed; every other source emits only
        // when its relay is accepted, and PublishRelay drops values accepted while nothing is
        // subscribed.
        return Observable.mergeArray(
            dismissErrorIntent(),
            initializeIntent(),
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

    override fun render(state: MultiPlaceViewState) {
        this.viewState = state
        this.controllerData = state.controllerItems.toMutableList()
        this.controllerData.forEach {
            when (it) {
                is ListItem -> {
                    // Each ListItem overwrites the enabled flag, so the final value comes from the
                    // last ListItem in the list; with no ListItem the button keeps its previous
                    // state.
                    btnConfirm.isEnabled = it.startPlace.isNotEmpty() && it.endPlace.isNotEmpty() && it.cabin.isNotEmpty()
                }
                else -> {}
            }
        }
        // Rebuilding models fires the listener added in initView, which scrolls to the last row.
        controller.setData(state.controllerItems)
        // A non-null success shows the loading dialog, sends the text built on confirm to the
        // state's group channel, and after 2000 ms dismisses the dialog and opens the staff
        // inquiry.
        if (state.success != null) {
            showLoadingDialog()
            val data = state.groupChannel
            if (data != null) {
                sendMessageRelay.accept(
                    MultiPlaceIntent.SendMessageIntent(
                        data,
                        MultiPlaceIntent.SendMessageIntentParams.Send(
                            messageStringBuilder.toString()
                        )
                    )
                )
            }
            // The coordinator runs only if a group channel was present and the fragment still has
            // an activity when the delay ends.
            handler.postDelayed({
                mQMUITipDialog?.dismiss()
                data?.let {
                    activity?.let {
                        inquiryFlowCoordinator.inquireStaff(it, data, userName)
                    }
                }
            }, 2000)
        }
        state.error?.let { }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code tells which screen returned; results other than RESULT_OK and blank
        // extras are ignored, and with no updateItem nothing is emitted.
        when (requestCode) {
            AppConstants.REQUEST_CODE_SELECT_DATE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (!data?.getStringExtra("startDate").isNullOrBlank()) {
                            // Reached only after the extra was checked to be non-blank.
                            bookDate = data?.getStringExtra("startDate")!!
                            // Display text is the localized date, a newline, then the weekday
                            // resource for that date; the add-item handler later splits on this
                            // newline.
                            val spanString =
                                DateUtils.getSpannableString(
                                    DateUtils.getDateStringByLan(
                                        context,
                                        DateUtils.getDateByStr(bookDate)
                                    ) +
                                            "\n" +
                                            getString(DateUtils.getDateByStr(bookDate).getWeek())
                                )
                            updateItem?.let {
                                // The raw date is stored under the leg id before the item is
                                // emitted, so the confirm message uses it instead of the display
                                // text.
                                sendDate[it.id] = bookDate
                                val data = it.copy(startDate = spanString)
                                updateStartDateRelay.accept(MultiPlaceIntent.UpdateStartDateIntent(data))
                            }
                        }
                    }
                }
            }
            AppConstants.REQUEST_CODE_SELECT_FROM -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (!data?.getStringExtra("startPlace").isNullOrBlank()) {
                            updateItem?.let {
                                // Inside the initializer the new local is not yet in scope, so
                                // data still refers to the Intent parameter.
                                val data = it.copy(startPlace = data?.getStringExtra("startPlace")!!)
                                updateStartPlaceRelay.accept(MultiPlaceIntent.UpdateStartPlaceIntent(data))
                            }
                        }
                    }
                }
            }
            AppConstants.REQUEST_CODE_SELECT_TO -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (!data?.getStringExtra("endPlace").isNullOrBlank()) {
                            updateItem?.let {
                                // Same pattern as the start place: data in the copy call is the
                                // returned Intent, and the edited copy replaces the leg through
                                // its relay.
                                val data = it.copy(endPlace = data?.getStringExtra("endPlace")!!)
                                updateEndPlaceRelay.accept(MultiPlaceIntent.UpdateEndPlaceIntent(data))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bind() {
        // Subscribed anew on every view creation and cleared in onDestroyView, so render never
        // touches a destroyed view.
        disposables += viewModel.states().subscribe(this::render)
        // The relays outlive the view, so their intents are handed over only once.
        if (!isBound) {
            isBound = true
            viewModel.processIntents(intents())
        }
    }

    private fun initView() {
        // Default date is today plus two days, e.g. a click on the 10th gives the 12th; it seeds
        // sendDate under id 0 and is reused by the add-item handler.
        val date2 = Calendar.getInstance()
        date2.add(Calendar.DATE, 2)
        val localDate2 = date2.time
        val defaultDate = DateUtils.getStringByDate(localDate2) ?: ""
        sendDate[0] = defaultDate
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        epoxyVisibilityTracker.attach(recyclerView)
        recyclerView.setController(controller)
        // Runs after every model build, keeping the newest row in view after legs are added or
        // updated.
        controller.addModelBuildListener {
            recyclerView.scrollToPosition(
                controller.adapter.itemCount - 1
            )
        }
        // Each controller relay emits the clicked leg; updateItem is set before the screen or
        // picker opens so the result is applied to that leg.
        disposables += controller.startPlaceClickRelay.preventMultipleClicks().subscribe {
            updateItem = it
            activity?.let {
                // The request code routes the result to the REQUEST_CODE_SELECT_FROM branch; the
                // current start place is passed along.
                startActivityForResult(SelectPlaceActivity.newIntent(it, updateItem?.startPlace, null, 0), AppConstants.REQUEST_CODE_SELECT_FROM)
            }
        }
        disposables += controller.endPlaceClickRelay.preventMultipleClicks().subscribe {
            updateItem = it
            activity?.let {
                startActivityForResult(SelectPlaceActivity.newIntent(it, null, updateItem?.endPlace, 1), AppConstants.REQUEST_CODE_SELECT_TO)
            }
        }
        disposables += controller.startDateClickRelay.preventMultipleClicks().subscribe { item ->
            updateItem = item
            activity?.let {
                // Passes the raw date stored for this leg, or null if none was recorded.
                startActivityForResult(SelectDateActivity.newIntent(it, sendDate[item.id], null, 1), AppConstants.REQUEST_CODE_SELECT_DATE)
            }
        }
        disposables += controller.cabinClickRelay.preventMultipleClicks().subscribe {
            updateItem = it
            // The picker is preselected with the leg's current value before showing; if the picker
            // has not been created yet the click does nothing.
            cabinOptions?.let { cabinSelector ->
                cabinSelector.setSelectedWithValues(updateItem?.cabin)
                cabinSelector.show()
            }
        }
        disposables += controller.adultClickRelay.preventMultipleClicks().subscribe {
            updateItem = it
            adultOptions?.let { adultSelector ->
                adultSelector.setSelectedWithValues(updateItem?.adult)
                adultSelector.show()
            }
        }
        disposables += controller.childrenClickRelay.preventMultipleClicks().subscribe {
            updateItem = it
            childrenOptions?.let { childrenSelector ->
                childrenSelector.setSelectedWithValues(updateItem?.children)
                childrenSelector.show()
            }
        }
        disposables += controller.removeItemClickRelay.preventMultipleClicks().subscribe {
            // remove drops the first element equal to the clicked item, then the whole edited list
            // is sent as a new InitialIntent.
            sendDate.remove(it.id)
            controllerData.remove(it)
            initialRelay.accept(MultiPlaceIntent.InitialIntent(controllerData))
        }
        disposables += controller.addItemClickRelay.preventMultipleClicks().subscribe {
            val date = Calendar.getInstance()
            date.add(Calendar.DATE, 2)
            val data: MultiPlaceControllerItem
            // A single element means only the trailing item is present, so the new leg gets id
            // 999, empty places, adult "1", children "0" and the two-days-ahead default date.
            if (controllerData.size == 1) {
                val startDate =
                    DateUtils.getDateStringByLan(context, DateUtils.getDateByStr(defaultDate))
                val spanString = DateUtils.getSpannableString(
                    startDate + "\n" + getString(
                        date.time.getWeek()
                    )
                )
                data = ListItem(999, "", "", spanString, "", "1", "0")
                sendDate[data.id] = defaultDate
            } else {
                // lastIndex - 1 skips the trailing element to reach the last leg. Example: [A(id
                // 3), footer] gives A, and the new leg gets id 4 with A's date, cabin and counts
                // but empty places.
                val lastItem = controllerData[controllerData.lastIndex - 1]
                data = when (lastItem) {
                    is ListItem -> {
                        val dateLastItem = lastItem.copy(id = lastItem.id + 1, startPlace = "", endPlace = "")
                        // The text before the newline is the localized date, which is parsed back
                        // into a raw date for sendDate; without a context the stored value is "".
                        val index = dateLastItem.startDate.indexOf("\n")
                        sendDate[dateLastItem.id] =
                            context?.let { context -> DateUtils.getStringByDate(DateUtils.getFullDateByLan(
                                context,
                                dateLastItem.startDate.subSequence(0, index).toString()
                            )) } ?: ""
                        dateLastItem
                    }
                    else -> {
                        lastItem
                    }
                }
            }
            // Inserting at lastIndex places the new leg just before the trailing element, e.g. [A,
            // footer] becomes [A, B, footer].
            controllerData.add(controllerData.lastIndex, data)
            initialRelay.accept(MultiPlaceIntent.InitialIntent(controllerData))
        }
        disposables += btnConfirm.clicks().preventMultipleClicks().subscribe {
            // Reset first so repeated confirms do not append legs to an earlier message.
            messageStringBuilder.setLength(0)
            messageStringBuilder.append(
                getString(R.string.book_service) + getString(R.string.plane_ticket) + ":\n(" + getString(
                    R.string.multi_address
                ) + ")"
            )
            this.controllerData.forEach {
                when (it) {
                    is ListItem -> {
                        // Each leg adds a block that starts with a blank line and lists places,
                        // localized date, cabin, adult and children; a leg with no sendDate entry
                        // passes "" to getDateByStr.
                        message = "\n\n" + getString(R.string.start_place) + ":" + it.startPlace + "\n" +
                                getString(R.string.end_place) + ":" + it.endPlace + "\n" +
                                getString(R.string.start_date) + ":" + DateUtils.getDateStringByLan(
                            context,
                            DateUtils.getDateByStr(
                                sendDate[it.id] ?: ""
                            )
                        ) + "\n" +
                                getString(R.string.cabin) + ":" + it.cabin + "\n" +
                                getString(R.string.adult) + ":" + it.adult + "\n" +
                                getString(R.string.children) + ":" + it.children
                        messageStringBuilder.append(message)
                    }
                    else -> {}
                }
            }
            val switchboard = sharedPreferencesManager.switchboardInfo()
            // Picks the customer service name whose languageCode equals local; with no switchboard
            // or no match the name is empty.
            val nameList = switchboard?.customerServiceDescriptionList.orEmpty().filter { it.languageCode == local }
            this.userName = if (nameList.isNotEmpty()) nameList.first().customerServiceName else ""
            activity?.let {
                // sendBirdId is passed in two arguments, or "" without a switchboard; no intent is
                // emitted if the fragment is detached.
                navigateToChatRelay.accept(
                    MultiPlaceIntent.NavigateToChatIntent(
                        it,
                        null,
                        switchboard?.sendBirdId ?: "",
                        switchboard?.sendBirdId ?: "",
                        userName
                    )
                )
            }

        }
    }

    private fun initializeIntent(): Observable<MultiPlaceIntent.InitializeIntent> {
        // Uses the same two-days-ahead date and two-line display format as the date result
        // handler, emitted once through Observable.just.
        val date1 = Calendar.getInstance()
        date1.add(Calendar.DATE, 2)
        val startDate =
            DateUtils.getSpannableString(
                (DateUtils.getDateStringByLan(context, date1.time) ?: "") +
                        "\n" +
                        getString(date1.time.getWeek())
            )
        return Observable.just(MultiPlaceIntent.InitializeIntent(startDate))
    }

    private fun dismissErrorIntent(): Observable<MultiPlaceIntent> {
        // These accessors expose the relays as observables for intents(); values reach the view
        // model only through accept calls elsewhere in this class.
        return dismissErrorRelay
    }

    private fun initialIntent(): Observable<MultiPlaceIntent> {
        return initialRelay
    }

    private fun updateStartPlaceIntent(): Observable<MultiPlaceIntent> {
        return updateStartPlaceRelay
    }

    private fun updateEndPlaceIntent(): Observable<MultiPlaceIntent> {
        return updateEndPlaceRelay
    }

    private fun updateCabinIntent(): Observable<MultiPlaceIntent> {
        return updateCabinRelay
    }

    private fun updateStartDateIntent(): Observable<MultiPlaceIntent> {
        return updateStartDateRelay
    }

    private fun updateAdultIntent(): Observable<MultiPlaceIntent> {
        return updateAdultRelay
    }

    private fun updateChildrenIntent(): Observable<MultiPlaceIntent> {
        return updateChildrenRelay
    }

    private fun navigateToChatIntent(): Observable<MultiPlaceIntent> {
        return navigateToChatRelay
    }

    private fun sendMessageIntent(): Observable<MultiPlaceIntent> {
        return sendMessageRelay
    }

    private fun initCabinOptionsPicker() {
        // Four cabin names from string resources; the chosen index maps directly into this list.
        val list = ArrayList<TextModel>()
        list.apply {
            add(TextModel(getString(R.string.economy_class)))
            add(TextModel(getString(R.string.special_economy_class)))
            add(TextModel(getString(R.string.business_class)))
            add(TextModel(getString(R.string.first_class)))
        }
        // The same PickerDialog is held by the listener and has its title set after create().
        val dialog = PickerDialog()
        dialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            override fun onCancel() {
                dialog.onCancel()
            }

            override fun onConfirm(): Boolean {
                return true
            }
        })
        // On selection, the first entry of selectedPosition indexes the list, and the text
        // replaces the cabin of updateItem.
        val cabinSelector = OptionPicker.Builder(activity, 1,
            OptionPicker.OnOptionSelectListener { picker, selectedPosition, sets ->
                updateItem?.let {
                    updateCabinRelay.accept(MultiPlaceIntent.UpdateCabinIntent(it.copy(cabin = list[selectedPosition.first()].text)))
                }
            })
            .setInterceptor(object : BasePicker.Interceptor {
                // Styles every PickerView the builder creates: 16/18 text sizes, accent and black
                // colors, and an accent center line, applied only while an activity is attached.
                override fun intercept(pickerView: PickerView<*>, params: LinearLayout.LayoutParams) {
                    activity?.let {
                        pickerView.setTextSize(16, 18)
                        pickerView.setColor(
                            ContextCompat.getColor(it, R.color.colorAccent),
                            Color.BLACK
                        )
                        val defaultCenterDecoration = DefaultCenterDecoration(it)
                        defaultCenterDecoration.setLineColor(ContextCompat.getColor(it, R.color.colorAccent))
                        pickerView.setCenterDecoration(defaultCenterDecoration)
                    }
                }
            })
            .dialog(dialog)
            .create()
        cabinOptions = cabinSelector
        // Data is set only after create() returns the picker, and the title after the dialog has
        // been built.
        cabinOptions?.setData(list)
        dialog.titleView.text = getString(R.string.cabin)
    }

    private fun initAdultOptionsPicker() {
        val list = ArrayList<TextModel>()
        (1..6).forEach {
            list.add(TextModel(it.toString()))
        }
        val dialog = PickerDialog()
        dialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            override fun onCancel() {
                dialog.onCancel()
            }

            override fun onConfirm(): Boolean {
                return true
            }
        })
        val adultSelector = OptionPicker.Builder(activity, 1,
            OptionPicker.OnOptionSelectListener { picker, selectedPosition, sets ->
                updateItem?.let {
                    // The chosen text replaces the adult count of updateItem.
                    updateAdultRelay.accept(MultiPlaceIntent.UpdateAdultIntent(it.copy(adult = list[selectedPosition.first()].text)))
                }
            })
            .setInterceptor(object : BasePicker.Interceptor {
                override fun intercept(pickerView: PickerView<*>, params: LinearLayout.LayoutParams) {
                    activity?.let {
                        pickerView.setTextSize(16, 18)
                        pickerView.setColor(
                            ContextCompat.getColor(it, R.color.colorAccent),
                            Color.BLACK
                        )
                        val defaultCenterDecoration = DefaultCenterDecoration(it)
                        defaultCenterDecoration.setLineColor(ContextCompat.getColor(it, R.color.colorAccent))
                        pickerView.setCenterDecoration(defaultCenterDecoration)
                    }
                }
            })
            .dialog(dialog)
            .create()
        adultOptions = adultSelector
        adultOptions?.setData(list)
        dialog.titleView.text = getString(R.string.adult)
    }

    private fun initChildrenOptionsPicker() {
        val list = ArrayList<TextModel>()
        (0..6).forEach {
            list.add(TextModel(it.toString()))
        }
        val dialog = PickerDialog()
        dialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            override fun onCancel() {
                dialog.onCancel()
            }

            override fun onConfirm(): Boolean {
                return true
            }
        })
        val childrenSelector = OptionPicker.Builder(activity, 1,
            OptionPicker.OnOptionSelectListener { picker, selectedPosition, sets ->
                updateItem?.let {
                    // The chosen text is copied into the children field of updateItem and emitted
                    // through updateChildrenRelay.
                    updateChildrenRelay.accept(MultiPlaceIntent.UpdateAdultIntent(it.copy(children = list[selectedPosition.first()].text)))
                }
            })
            .setInterceptor(object : BasePicker.Interceptor {
                // Same styling as the cabin and adult pickers.
                override fun intercept(pickerView: PickerView<*>, params: LinearLayout.LayoutParams) {
                    activity?.let {
                        pickerView.setTextSize(16, 18)
                        pickerView.setColor(
                            ContextCompat.getColor(it, R.color.colorAccent),
                            Color.BLACK
                        )
                        val defaultCenterDecoration = DefaultCenterDecoration(it)
                        defaultCenterDecoration.setLineColor(ContextCompat.getColor(it, R.color.colorAccent))
                        pickerView.setCenterDecoration(defaultCenterDecoration)
                    }
                }
            })
            .dialog(dialog)
            .create()
        childrenOptions = childrenSelector
        childrenOptions?.setData(list)
        // The children picker's dialog takes its title from the children string resource.
        dialog.titleView.text = getString(R.string.children)
    }

    companion object {
        /**
         * Takes no arguments; all setup happens in the view lifecycle callbacks.
         */
        fun newInstance(): MultiPlaceFragment {
            return MultiPlaceFragment()
        }
    }
}
