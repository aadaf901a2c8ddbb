/*
 * Builds a hotel booking inquiry form and hands the finished inquiry to a staff chat, using a
 * model-view-intent loop. User edits, picker choices and results from the city and date screens
 * are pushed into PublishRelays as HotelsIntent values. intents() merges these streams and feeds
 * them to HotelsViewModel. Each state comes back through render, which gives the items to the
 * Epoxy controller and keeps the latest ListItem in updateItem. Every edit copies that item with
 * one field changed, so edits only take effect once a first state has been rendered. Confirm
 * builds the message text and asks for a chat. When a state then reports isSuccess, the message
 * goes out on the returned channel and the chat screen opens after a delay.
 */
package cc.calveren.app.member.ui.hotels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.DateUtils
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.getWeek
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.TextModel
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.carservice.PickerDialog
import cc.calveren.app.member.ui.selectcity.SelectCityActivity
import cc.calveren.app.member.ui.selectdate.SelectDateActivity
import cc.calveren.app.member.viewmodel.HotelsViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.sendbird.android.GroupChannel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import javax.inject.Inject
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import org.jaaksi.pickerview.picker.BasePicker
import org.jaaksi.pickerview.picker.OptionPicker
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.widget.PickerView

/**
 * Acts as the MviView: the view model consumes intents() once in bind and pushes each new
 * HotelsViewState to render.
 */
class HotelsActivity : BaseActivity(), MviView<HotelsIntent, HotelsViewState> {

    /**
     * Four pickers are created at the end of onCreate. The click handlers reach them through
     * ?.run, so a click that arrives before a picker exists is silently ignored.
     */
    private var guestsOptions: OptionPicker? = null
    private var roomPreferenceOptions: OptionPicker? = null
    private var roomTypeOptions: OptionPicker? = null
    private var roomsOptions: OptionPicker? = null
    /**
     * Holds the last ListItem seen by render and is the base for every copy() edit. While it is
     * null, picker, date and city results are dropped, and confirm sends only the bare header
     * message.
     */
    private var updateItem: HotelsControllerItem.ListItem? = null
    /**
     * Resolved once in onCreate from the current locale. It is compared with each languageCode in
     * customerServiceDescriptionList to choose the staff name.
     */
    private lateinit var local: String
    /**
     * Created when the activity is constructed, so it posts to that thread's looper. The delayed
     * chat hand-off in render runs there.
     */
    private var handler = Handler()

    /**
     * Raw date strings as returned by SelectDateActivity, both empty until the first accepted date
     * result. While either is empty, the date screen and the confirm message fall back to today
     * plus two and today plus five days.
     */
    private var bookDate = ""
    private var returnDate = ""
    /**
     * Set on every confirm click. It is read again two seconds after a successful render, when the
     * chat is opened.
     */
    var userName = ""
    /**
     * Built when confirm is clicked, and sent to the channel once a render reports isSuccess.
     */
    private var message = ""
    /**
     * Copy of the latest state's items, used only by render to find the ListItem.
     */
    private var controllerData: MutableList<HotelsControllerItem> = mutableListOf()
    private var viewState: HotelsViewState? = null

    @Inject
    lateinit var controller: HotelsController

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var viewModelFactory: HotelsViewModelFactory

    /**
     * Each relay feeds exactly one stream in intents(). A PublishRelay delivers only to current
     * subscribers, so a value accepted before bind hands the streams to the view model is lost.
     */
    private val dismissErrorRelay: PublishRelay<HotelsIntent> = PublishRelay.create()
    private val updateEndPlaceRelay: PublishRelay<HotelsIntent> = PublishRelay.create()
    private val updateDateRelay: PublishRelay<HotelsIntent> = PublishRelay.create()
    private val updateRoomsRelay: PublishRelay<HotelsIntent> = PublishRelay.create()
    private val updateGuestsRelay: PublishRelay<HotelsIntent> = PublishRelay.create()
    private val updateRoomTypeRelay: PublishRelay<HotelsIntent> = PublishRelay.create()
    private val updateRoomPreferenceRelay: PublishRelay<HotelsIntent> = PublishRelay.create()
    private val navigateToChatRelay: PublishRelay<HotelsIntent> = PublishRelay.create()
    private val sendMessageRelay: PublishRelay<HotelsIntent> = PublishRelay.create()

    /**
     * Lazy, so the injected lateinit factory is first read when bind touches viewModel, not at
     * construction. ViewModelProviders returns the same HotelsViewModel for this activity's store
     * on later calls.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[HotelsViewModel::class.java]
    }

    /**
     * Order matters. initView wires the controller and button clicks, and bind subscribes render
     * and emits the one-shot InitialIntent. The pickers are built last, and the click handlers
     * tolerate their absence until then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotels)
        // The converted locale string is kept for matching customer-service language codes at
        // confirm time.
        local = getLocale().toString().getLocalStr(this)
        initView()
        bind()
        initRoomsOptionsPicker()
        initGuestOptionsPicker()
        initRoomTypeOptionsPicker()
        initRoomPreferenceOptionsPicker()
    }

    /**
     * Shows the top-up menu on this screen's toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_top_up, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Any item other than top-up, including the home arrow enabled in initView, finishes the
     * activity and returns false. Top-up opens the coins screen and reports the event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId != R.id.action_top_up) {
            finish()
            false
        } else {
            profileFlowCoordinator.showCoins(this)
            true
        }
    }

    /**
     * mergeArray subscribes to every source at once. initialIntent emits a single value and
     * completes, while the relay-backed streams stay open for the activity's lifetime.
     */
    override fun intents(): Observable<HotelsIntent> {
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            updateEndPlaceIntent(),
            updateDateIntent(),
            updateRoomsIntent(),
            updateGuestsIntent(),
            updateRoomTypeIntent(),
            updateRoomPreferenceIntent(),
            navigateToChatIntent(),
            sendMessageIntent()
        )
    }

    /**
     * Each state fully replaces the controller's data. Every ListItem found overwrites updateItem,
     * so with several ListItems the last one wins, both as the edit base and for the button state.
     */
    override fun render(state: HotelsViewState) {
        viewState = state
        controllerData = state.controllerItems.toMutableList()
        controller.setData(state.controllerItems)
        controllerData.forEach {
            if (it is HotelsControllerItem.ListItem) {
                updateItem = it
                val btnConfirm = findViewById<Button>(R.id.btnConfirm)
                // Confirm is enabled only when both endPlace and roomPreference are non-empty. For
                // example, picking a city while roomPreference is still empty keeps the button
                // disabled.
                btnConfirm.isEnabled = it.endPlace.isNotEmpty()
                        && it.roomPreference.isNotEmpty()
            }
        }
        // A non-null isSuccess starts a hand-off: the message is sent to the channel first,
        // then the chat opens 2000 ms later.
        state.isSuccess?.let {
            // Captures the channel so the delayed block still has it, because the posted lambda
            // does not read state again.
            var groupChannelData: GroupChannel? = null
            // The loading dialog opens even when groupChannel is null. In that case the delayed
            // block only dismisses the dialog and no chat opens.
            showLoadingDialog()
            state.groupChannel?.let { channel ->
                groupChannelData = channel
                sendMessageRelay.accept(
                    HotelsIntent.SendMessageIntent(
                        channel,
                        HotelsIntent.SendMessageIntentParams.Send(message)
                    )
                )
            }
            // After 2000 ms the tip dialog is dismissed and the staff chat opens on the captured
            // channel, titled with userName from the latest confirm.
            handler.postDelayed({
                mQMUITipDialog?.dismiss()
                groupChannelData?.let { channel ->
                    inquiryFlowCoordinator.inquireStaff(
                        this@HotelsActivity,
                        channel,
                        userName
                    )
                }
            }, 2000)
        }
        state.error
    }

    /**
     * Handles the date and city screens. Each branch acts only on RESULT_OK, so a cancelled pick
     * leaves the form and stored dates unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.REQUEST_CODE_SELECT_DATE && resultCode == Activity.RESULT_OK) {//日期
            data?.let {
                // let is inline, so each bare return exits onActivityResult itself. A missing or
                // blank start or end date aborts the whole update.
                val bookDate = it.getStringExtra("startDate")
                if (bookDate.isNullOrBlank()) return
                val returnDate = it.getStringExtra("endDate")
                if (returnDate.isNullOrBlank()) return
                // The stored pair is replaced only after both values are present, which keeps the
                // two dates consistent.
                this.bookDate = bookDate
                this.returnDate = returnDate
                // Display text is the language-specific date, a newline, then the weekday name
                // from the string resource that getWeek returns. The end date uses the same
                // format.
                val bookDateString = DateUtils.getSpannableString(DateUtils.getDateStringByLan(
                    this,
                    DateUtils.getDateByStr(bookDate)
                ) + "\n" + getString(DateUtils.getDateByStr(bookDate).getWeek()))
                val returnDateString = DateUtils.getSpannableString(DateUtils.getDateStringByLan(
                    this,
                    DateUtils.getDateByStr(returnDate)
                ) + "\n" + getString(DateUtils.getDateByStr(returnDate).getWeek()))
                // For example, an apartDays count of 3 becomes "3" followed by the nights string
                // in the copied item.
                val nightAmount = DateUtils.apartDays(DateUtils.getDateByStr(bookDate), DateUtils.getDateByStr(returnDate))
                updateItem?.let { item ->
                    updateDateRelay.accept(
                        HotelsIntent.UpdateDateIntent(
                            item.copy(
                                startDate = bookDateString,
                                endDate = returnDateString,
                                nightAmount = "$nightAmount${getString(R.string.nights)}"
                            )
                        )
                    )
                }
            }
        } else if (requestCode == AppConstants.REQUEST_CODE_SELECT_TO && resultCode == Activity.RESULT_OK) {//地点
            data?.let {
                // A blank or missing city exits onActivityResult. Otherwise only endPlace changes,
                // which can enable confirm.
                val city = it.getStringExtra("city")
                if (city.isNullOrBlank()) return
                updateItem?.let { item ->
                    updateEndPlaceRelay.accept(
                        HotelsIntent.UpdateEndPlaceIntent(
                            item.copy(endPlace = city)
                        )
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription added to the composite, including the state subscription and
        // all click handlers.
        disposables.dispose()
    }

    private fun bind() {
        // Render is subscribed first, and then the merged intents are handed to the view model.
        // That intents subscription is not added to disposables here.
        disposables += viewModel.states().subscribe(this::render)

        viewModel.processIntents(intents())
    }

    private fun initView() {
        (findViewById<View>(R.id.toolbar) as Toolbar).let {
            setSupportActionBar(it)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
                title = getString(R.string.hotel)
            }
        }

        // Default stay is today plus two days to today plus five days, computed once when the view
        // is set up. The strings are the date screen's defaults, and the Calendar objects supply
        // the confirm message's fallback dates.
        val timeCalendar = Calendar.getInstance()
        timeCalendar.add(Calendar.DATE, 2)
        val timeStart = DateUtils.getStringByDate(timeCalendar.time) ?: ""
        val timeCalendar2 = Calendar.getInstance()
        timeCalendar2.add(Calendar.DATE, 5)
        val timeEnd = DateUtils.getStringByDate(timeCalendar2.time) ?: ""

        //recyclerView
        findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply {
            // Binds the injected Epoxy controller, whose click relays are subscribed below.
            setController(this@HotelsActivity.controller)
        }
        // Each controller click relay is throttled by preventMultipleClicks and carries the
        // clicked item. The city screen receives the current endPlace, and its result comes back
        // under REQUEST_CODE_SELECT_TO.
        disposables += controller.endPlaceClickRelay.preventMultipleClicks().subscribe {
            startActivityForResult(SelectCityActivity.newIntent(this, it.endPlace), AppConstants.REQUEST_CODE_SELECT_TO)
        }
        disposables += controller.roomsClickRelay.preventMultipleClicks().subscribe {
            roomsOptions?.run {
                // Preselects the picker row whose text equals the item's current value, such as
                // "2" rooms, before showing it.
                setSelectedWithValues(it.rooms)
                show()
            }
        }
        disposables += controller.guestsClickRelay.preventMultipleClicks().subscribe {
            guestsOptions?.run {
                setSelectedWithValues(it.guests)
                show()
            }
        }
        disposables += controller.roomTypeClickRelay.preventMultipleClicks().subscribe {
            roomTypeOptions?.run {
                setSelectedWithValues(it.roomType)
                show()
            }
        }
        disposables += controller.roomPreferenceClickRelay.preventMultipleClicks().subscribe {
            roomPreferenceOptions?.run {
                setSelectedWithValues(it.roomPreference)
                show()
            }
        }
        disposables += controller.startDateClickRelay.preventMultipleClicks().subscribe {
            // Reopens the date screen with the last picked raw dates when both exist, and
            // otherwise with the default pair. The result returns to onActivityResult under
            // REQUEST_CODE_SELECT_DATE.
            if (bookDate.isNotEmpty() && returnDate.isNotEmpty())
                SelectDateActivity.newIntent(this, bookDate, returnDate, 0).apply {
                    startActivityForResult(this, AppConstants.REQUEST_CODE_SELECT_DATE)
                }
            else
                SelectDateActivity.newIntent(this, timeStart, timeEnd, 0).apply {
                    startActivityForResult(this, AppConstants.REQUEST_CODE_SELECT_DATE)
                }

        }
        // Confirm builds the inquiry text, chooses the staff name for the current language, and
        // requests the chat. The message is only sent later, from render.
        findViewById<Button>(R.id.btnConfirm).let {
            disposables += it.clicks().preventMultipleClicks().subscribe {
                // These locals hold the language-formatted dates that go into the message.
                val bookDateText: String
                val returnDateText: String
                if (bookDate.isNotEmpty() && returnDate.isNotEmpty()) {
                    bookDateText = DateUtils.getDateStringByLan(
                        this,
                        DateUtils.getDateByStr(bookDate)
                    ) ?: ""
                    returnDateText = DateUtils.getDateStringByLan(
                        this,
                        DateUtils.getDateByStr(returnDate)
                    ) ?: ""
                } else {
                    bookDateText = DateUtils.getDateStringByLan(
                        this,
                        timeCalendar.time
                    ) ?: ""
                    returnDateText = DateUtils.getDateStringByLan(
                        this,
                        timeCalendar2.time
                    ) ?: ""
                }

                // Each line of the message is a localized label, a colon and the item's current
                // value. Dates use the plain language format, without the weekday line shown in
                // the form.
                updateItem?.let { item ->
                    message = getString(R.string.book_service) + getString(R.string.hotel) + ":\n\n" +
                            getString(R.string.end_place) + ":" + item.endPlace + "\n" +
                            getString(R.string.into_date) + ":" + bookDateText + "\n" +
                            getString(R.string.out_date) + ":" + returnDateText + "\n" +
                            getString(R.string.into_days) + ":" + item.nightAmount + "\n" +
                            getString(R.string.rooms) + ":" + item.rooms + "\n" +
                            getString(R.string.guests) + ":" + item.guests + "\n" +
                            getString(R.string.room_type) + ":" + item.roomType + "\n" +
                            getString(R.string.room_preference) + ":" + item.roomPreference
                } ?: run {
                    // With no rendered item, the message is just the service and hotel header.
                    message = getString(R.string.book_service) + getString(R.string.hotel)
                }
                // When no switchboard info is stored, the filter runs on an empty list, so
                // userName becomes "". Both id arguments below also fall back to "".
                val switchboardInfo = sharedPreferencesManager.switchboardInfo()
                val customerServiceDescription =
                    switchboardInfo?.customerServiceDescriptionList.orEmpty().filter { it.languageCode == local }
                // The first description whose languageCode equals local supplies the name. When
                // none matches, the name is empty.
                userName = if (customerServiceDescription.isNotEmpty())
                    customerServiceDescription.first().customerServiceName
                else ""
                // Both id arguments receive the same sendBirdId, and the channel argument is null.
                // This Activity is also passed along.
                navigateToChatRelay.accept(
                    HotelsIntent.NavigateToChatIntent(
                        this,
                        null,
                        switchboardInfo?.sendBirdId ?: "",
                        switchboardInfo?.sendBirdId ?: "",
                        userName
                    )
                )
            }
        }
        // Quick search opens the hotel list with false as its flag.
        findViewById<Button>(R.id.btnQuickSearch).let {
            disposables += it.clicks().preventMultipleClicks().subscribe {
                profileFlowCoordinator.showHotelList(
                    this,
                    false
                )
            }
        }
        // Map search opens the same hotel list with true as its flag.
        findViewById<Button>(R.id.btnMapSearch).let {
            disposables += it.clicks().preventMultipleClicks().subscribe {
                profileFlowCoordinator.showHotelList(
                    this,
                    true
                )
            }
        }
    }

    /**
     * Seeds the form with the same default stay as initView, formatted for display: date, newline,
     * weekday. It also sets the night count and the big-bed room type, which is the first row of
     * the room type picker. Observable.just emits this one intent and completes.
     */
    private fun initialIntent(): Observable<HotelsIntent.InitialIntent> {
        val timeCalendarStart = Calendar.getInstance()
        timeCalendarStart.add(Calendar.DATE, 2)
        val timeCalendarEnd = Calendar.getInstance()
        timeCalendarEnd.add(Calendar.DATE, 5)
        val timeStart = DateUtils.getDateStringByLan(
            this,
            timeCalendarStart.time
        ) ?: ""
        val timeEnd = DateUtils.getDateStringByLan(
            this,
            timeCalendarEnd.time
        ) ?: ""
        val startDateString =
            DateUtils.getSpannableString(timeStart + "\n" + getString(timeCalendarStart.time.getWeek()))
        val endDateString =
            DateUtils.getSpannableString(timeEnd + "\n" + getString(timeCalendarEnd.time.getWeek()))
        // For example, an apartDays count of 3 between the two defaults yields "3" followed by the
        // nights string.
        val nightAmount =
            "${DateUtils.apartDays(
                timeCalendarStart.time,
                timeCalendarEnd.time
            )}${getString(R.string.nights)}"
        val roomType = getString(R.string.room_type_big_bed)
        return Observable.just(
            HotelsIntent.InitialIntent(
                startDateString,
                endDateString,
                nightAmount,
                roomType
            )
        )
    }

    /**
     * Each accessor exposes one relay as an Observable so that intents() can merge them.
     */
    private fun dismissErrorIntent(): Observable<HotelsIntent> = dismissErrorRelay

    private fun updateEndPlaceIntent(): Observable<HotelsIntent> = updateEndPlaceRelay

    private fun updateDateIntent(): Observable<HotelsIntent> = updateDateRelay

    private fun updateRoomsIntent(): Observable<HotelsIntent> = updateRoomsRelay

    private fun updateGuestsIntent(): Observable<HotelsIntent> = updateGuestsRelay

    private fun updateRoomTypeIntent(): Observable<HotelsIntent> = updateRoomTypeRelay

    private fun updateRoomPreferenceIntent(): Observable<HotelsIntent> = updateRoomPreferenceRelay

    private fun navigateToChatIntent(): Observable<HotelsIntent> = navigateToChatRelay

    private fun sendMessageIntent(): Observable<HotelsIntent> = sendMessageRelay

    /**
     * Builds a single-column picker of room counts "1" to "6". The chosen row's text is copied
     * into the rendered item as rooms.
     */
    private fun initRoomsOptionsPicker() {
        val list = mutableListOf<TextModel>()
        for (i in 1..6) {
            list.add(TextModel(i.toString()))
        }
        // Cancelling the picker delegates to the dialog's own onCancel. Confirm returns true.
        val dialog = PickerDialog()
        dialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            override fun onCancel() {
                dialog.onCancel()
            }

            override fun onConfirm(): Boolean = true
        })
        roomsOptions = OptionPicker.Builder(this, 1,
            object : OptionPicker.OnOptionSelectListener {
                override fun onOptionSelect(
                    optionPicker: OptionPicker?,
                    selectedPositions: IntArray?,
                    sets: Array<out OptionDataSet>?
                ) {
                    updateItem?.let {
                        updateRoomsRelay.accept(
                            HotelsIntent.UpdateRoomsIntent(
                                it.copy(
                                    rooms = list[selectedPositions!!.first()].text
                                )
                            )
                        )
                    }
                }
            }).setInterceptor(object : BasePicker.Interceptor {
            // Styles each picker column with text sizes 16 and 18, the accent color and black, and
            // a center line drawn in the accent color.
            override fun intercept(
                pickerView: PickerView<*>,
                params: LinearLayout.LayoutParams
            ) {
                pickerView.setTextSize(16, 18)
                pickerView.setColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorAccent
                    ),
                    Color.BLACK
                )
                val decoration =
                    DefaultCenterDecoration(this@HotelsActivity)
                decoration.setLineColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
                pickerView.setCenterDecoration(decoration)

            }
        }
        ).dialog(dialog).create()
        // The data is set after create(), and the title is assigned once the dialog has been
        // built.
        roomsOptions?.setData(list)

        dialog.titleView.text = getString(R.string.rooms)
    }

    /**
     * Builds the same kind of picker for guest counts "1" to "14". For example, row 13 selects
     * "14".
     */
    private fun initGuestOptionsPicker() {
        val list = mutableListOf<TextModel>()
        for (i in 1..14) {
            list.add(TextModel(i.toString()))
        }
        val dialog = PickerDialog()
        dialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            override fun onCancel() {
                dialog.onCancel()
            }

            override fun onConfirm(): Boolean = true
        })
        guestsOptions = OptionPicker.Builder(this, 1,
            object : OptionPicker.OnOptionSelectListener {
                override fun onOptionSelect(
                    optionPicker: OptionPicker?,
                    selectedPositions: IntArray?,
                    sets: Array<out OptionDataSet>?
                ) {
                    updateItem?.let {
                        updateGuestsRelay.accept(
                            HotelsIntent.UpdateGuestsIntent(
                                it.copy(
                                    guests = list[selectedPositions!!.first()].text
                                )
                            )
                        )
                    }
                }
            }).setInterceptor(object : BasePicker.Interceptor {
            override fun intercept(
                pickerView: PickerView<*>,
                params: LinearLayout.LayoutParams
            ) {
                pickerView.setTextSize(16, 18)
                pickerView.setColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorAccent
                    ),
                    Color.BLACK
                )
                val decoration =
                    DefaultCenterDecoration(this@HotelsActivity)
                decoration.setLineColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
                pickerView.setCenterDecoration(decoration)

            }
        }
        ).dialog(dialog).create()
        guestsOptions?.setData(list)

        dialog.titleView.text = getString(R.string.guests)
    }

    /**
     * Offers two localized room types. Row 0 is the big-bed option, which matches the default set
     * by initialIntent.
     */
    private fun initRoomTypeOptionsPicker() {
        val list = mutableListOf<TextModel>()
        list.add(TextModel(getString(R.string.room_type_big_bed)))
        list.add(TextModel(getString(R.string.room_type_double_bed)))
        val dialog = PickerDialog()
        dialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            override fun onCancel() {
                dialog.onCancel()
            }

            override fun onConfirm(): Boolean = true
        })
        roomTypeOptions = OptionPicker.Builder(this, 1,
            object : OptionPicker.OnOptionSelectListener {
                override fun onOptionSelect(
                    optionPicker: OptionPicker?,
                    selectedPositions: IntArray?,
                    sets: Array<out OptionDataSet>?
                ) {
                    updateItem?.let {
                        updateGuestsRelay.accept(
                            HotelsIntent.UpdateRoomTypeIntent(
                                it.copy(
                                    roomType = list[selectedPositions!!.first()].text
                                )
                            )
                        )
                    }
                }
            }).setInterceptor(object : BasePicker.Interceptor {
            override fun intercept(
                pickerView: PickerView<*>,
                params: LinearLayout.LayoutParams
            ) {
                pickerView.setTextSize(16, 18)
                pickerView.setColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorAccent
                    ),
                    Color.BLACK
                )
                val decoration =
                    DefaultCenterDecoration(this@HotelsActivity)
                decoration.setLineColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
                pickerView.setCenterDecoration(decoration)

            }
        }
        ).dialog(dialog).create()
        roomTypeOptions?.setData(list)

        dialog.titleView.text = getString(R.string.room_type)
    }

    /**
     * Offers smoking and non-smoking rows. Choosing either fills roomPreference, one of the two
     * values render needs to enable confirm.
     */
    private fun initRoomPreferenceOptionsPicker() {
        val list = mutableListOf<TextModel>()
        list.add(TextModel(getString(R.string.room_smoke)))
        list.add(TextModel(getString(R.string.room_non_smoke)))
        val dialog = PickerDialog()
        dialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            override fun onCancel() {
                dialog.onCancel()
            }

            override fun onConfirm(): Boolean = true
        })
        roomPreferenceOptions = OptionPicker.Builder(this, 1,
            object : OptionPicker.OnOptionSelectListener {
                override fun onOptionSelect(
                    optionPicker: OptionPicker?,
                    selectedPositions: IntArray?,
                    sets: Array<out OptionDataSet>?
                ) {
                    updateItem?.let {
                        updateGuestsRelay.accept(
                            HotelsIntent.UpdateRoomPreferenceIntent(
                                it.copy(
                                    roomPreference = list[selectedPositions!!.first()].text
                                )
                            )
                        )
                    }
                }
            }).setInterceptor(object : BasePicker.Interceptor {
            override fun intercept(
                pickerView: PickerView<*>,
                params: LinearLayout.LayoutParams
            ) {
                pickerView.setTextSize(16, 18)
                pickerView.setColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorAccent
                    ),
                    Color.BLACK
                )
                val decoration =
                    DefaultCenterDecoration(this@HotelsActivity)
                decoration.setLineColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
                pickerView.setCenterDecoration(decoration)

            }
        }
        ).dialog(dialog).create()
        roomPreferenceOptions?.setData(list)

        dialog.titleView.text = getString(R.string.room_preference)
    }

    companion object {
        /**
         * Returns an explicit Intent for this screen with no extras. Defaults come from
         * initialIntent, not from the caller.
         */
        fun newIntent(context: Context): Intent = Intent(context, HotelsActivity::class.java)
    }
}
