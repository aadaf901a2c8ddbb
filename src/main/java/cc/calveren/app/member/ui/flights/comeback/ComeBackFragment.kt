/*
 * Runs a round-trip flight inquiry form: a controller-driven list shows the start and end places,
 * both dates, cabin and passenger counts, and a confirm button turns them into a text message sent
 * into a chat. User actions from list click relays, activity results and option pickers are pushed
 * as intents into PublishRelays, merged by intents() and handed to the view model once, while
 * every state comes back through render. render keeps the latest list item in updateItem, and each
 * update intent is a copy of that item with one field changed, so states must arrive before any
 * edit can be sent. Confirm sets message and asks for a chat. When render sees the chat answer, it
 * sends message and opens the chat two seconds later.
 */
package cc.calveren.app.member.ui.flights.comeback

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
import cc.calveren.app.member.viewmodel.ComeBackViewModelFactory
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.sendbird.android.GroupChannel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_come_back.view.*
import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import org.jaaksi.pickerview.picker.BasePicker
import org.jaaksi.pickerview.picker.OptionPicker
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.widget.PickerView

class ComeBackFragment : BaseMviFragment(), MviView<ComeBackIntent, ComeBackViewState> {

    /**
     * Gets the list rows through setData in render and exposes the click relays that initView
     * subscribes to.
     */
    @Inject
    lateinit var controller: ComeBackController

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Holds both the state subscription and the view click subscriptions. onDestroyView clears it,
     * and onDestroy disposes it for good.
     */
    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var viewModelFactory: ComeBackViewModelFactory

    /**
     * Built on first use in bind, so viewModelFactory has to be injected before onViewCreated
     * runs.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ComeBackViewModel::class.java)
    }

    /**
     * Created after bind in onViewCreated. A click that arrives while one of these is still null
     * is ignored by the ?.let in initView.
     */
    private var cabinOptions: OptionPicker? = null
    private var adultOptions: OptionPicker? = null
    private var childrenOptions: OptionPicker? = null

    /**
     * Created on the thread that builds the fragment. It only runs the delayed
     * dismiss-and-open-chat step from render.
     */
    private val handler = Handler()

    private var viewState: ComeBackViewState? = null
    /**
     * Copy of the last rendered items. Only render reads it, to find the list row.
     */
    private var controllerData = mutableListOf<ComeBackControllerItem>()
    /**
     * Latest list row from render, used as the base that every update intent copies. While it is
     * null, place, date and option picks are dropped and confirm builds the short fallback
     * message.
     */
    private var updateItem: ComeBackControllerItem.ListItem? = null

    /**
     * PublishRelays never complete, so the merged stream from intents() stays open for the
     * fragment's whole life and can be fed from any callback.
     */
    private val dismissErrorRelay = PublishRelay.create<ComeBackIntent>()
    private val updateStartPlaceRelay = PublishRelay.create<ComeBackIntent>()
    private val updateEndPlaceRelay = PublishRelay.create<ComeBackIntent>()
    private val updateDateRelay = PublishRelay.create<ComeBackIntent>()
    private val updateCabinRelay = PublishRelay.create<ComeBackIntent>()
    private val updateAdultRelay = PublishRelay.create<ComeBackIntent>()
    private val updateChildrenRelay = PublishRelay.create<ComeBackIntent>()
    private val navigateToChatRelay = PublishRelay.create<ComeBackIntent>()
    private val sendMessageRelay = PublishRelay.create<ComeBackIntent>()

    /**
     * Raw date strings from SelectDateActivity. Both stay empty until a range is picked, and they
     * are parsed with DateUtils.getDateByStr wherever they are shown.
     */
    private var bookDate = ""
    private var returnDate = ""
    /**
     * Written by the confirm click and read later by render when the chat answer arrives.
     */
    private var message = ""
    /**
     * Language key compared against customerServiceDescriptionList languageCode to pick the staff
     * name.
     */
    private var local: String? = null
    /**
     * Set on each confirm tap and passed both in the chat intent and to inquireStaff.
     */
    var userName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.fragment_come_back, container, false)
        setHasOptionsMenu(true)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Computed before bind so that it is ready for the first confirm tap. It stays null if the
        // fragment is not attached.
        local = activity?.let { it.getLocale().toString().getLocalStr(it) }

        // bind runs first so that states start flowing and fill updateItem. initView then wires
        // the clicks, and the pickers are built last.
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
        // A disposed CompositeDisposable disposes anything added later right away, so it cannot be
        // reused after this.
        disposables.dispose()
    }

    /**
     * Called only once, from bind, so initialIntent is evaluated just that one time and its
     * default dates are fixed from then on.
     */
    override fun intents(): Observable<ComeBackIntent> = Observable.mergeArray(
        dismissErrorIntent(),
        initialIntent(),
        updateStartPlaceIntent(),
        updateEndPlaceIntent(),
        updateDateIntent(),
        updateCabinIntent(),
        updateAdultIntent(),
        updateChildrenIntent(),
        navigateToChatIntent(),
        sendMessageIntent()
    )

    override fun render(state: ComeBackViewState) {
        viewState = state
        // Kept as a mutable copy, so the loop below does not depend on the state's own list.
        controllerData = state.controllerItems.toMutableList()

        controller.setData(state.controllerItems)

        // If several ListItems appear, the last one wins for both updateItem and the button state.
        controllerData.forEach {
            when (it) {
                is ComeBackControllerItem.ListItem -> {
                    updateItem = it
                    // Adult and children counts are not checked here. For example, a row with both
                    // places set but an empty cabin keeps confirm disabled.
                    requireView().btnConfirm.isEnabled = it.startPlace.isNotEmpty() &&
                            it.endPlace.isNotEmpty() &&
                            it.cabin.isNotEmpty()
                }
                else -> {}
            }
        }

        // Captured outside the delayed block so that the posted runnable still has the channel two
        // seconds later.
        var groupChannelTag: GroupChannel? = null
        // Any non-null isChatNavigationSuccess starts the send, whatever its value. The message text is the
        // one built on the last confirm tap.
        state.isChatNavigationSuccess?.let {
            showLoadingDialog()

            // Stays null when the state carries no navigateToChat channel. The loading dialog is
            // then still shown and dismissed, but nothing is sent or opened.
            var intent: ComeBackIntent.SendMessageIntent? = null

            state.navigateToChat?.let {
                groupChannelTag = it
                intent = ComeBackIntent.SendMessageIntent(it,
                    ComeBackIntent.SendMessageIntentParams.Send(message)
                )
            }

            intent?.let { sendMessageRelay.accept(it) }

            // Give the message time to be sent before opening the chat
            handler.postDelayed({
                // Dismisses the tip dialog that showLoadingDialog opened above, before handing
                // over to the chat screen.
                mQMUITipDialog?.dismiss()

                // Opens the chat only if a channel was present and the fragment is still attached
                // when the delay ends.
                groupChannelTag?.let { channel -> activity?.let { inquiryFlowCoordinator.inquireStaff(it, channel, userName) } }
            }, 2000)
        }

        state.error?.let {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result counts only if it is RESULT_OK and both startDate and endDate are non-blank.
        // Otherwise the previous dates stay as they are.
        if (requestCode == SELECT_DATE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val startDate = it.getStringExtra("startDate")
                if (!startDate.isNullOrBlank()) {
                    val endDate = it.getStringExtra("endDate")
                    if (!endDate.isNullOrBlank()) {
                        // Stored even when updateItem is null, so that a later date click or
                        // confirm uses the picked range.
                        bookDate=startDate

                        returnDate=endDate

                        // Display text is the localized date, a line break, then the weekday name
                        // taken from the getWeek string resource, for both ends of the range.
                        val spannableString=DateUtils.getSpannableString("${ DateUtils.getDateStringByLan(context,DateUtils.getDateByStr(bookDate))}\n${getString(DateUtils.getDateByStr(bookDate).getWeek())}")

                        val spannableString1=DateUtils.getSpannableString("${ DateUtils.getDateStringByLan(context,DateUtils.getDateByStr(returnDate))}\n${getString(DateUtils.getDateByStr(returnDate).getWeek())}")

                        updateItem?.let {
                            updateDateRelay.accept(
                                ComeBackIntent.UpdateDateIntent(
                                    it.copy(
                                        startDate = spannableString,
                                        endDate = spannableString1
                                    )
                                )
                            )
                        }
                    }
                }
            }
        } else if (requestCode == SELECT_START_PLACE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A blank or missing startPlace extra is ignored and leaves the row unchanged.
            data?.let {
                val startPlace = it.getStringExtra("startPlace")
                if (!startPlace.isNullOrBlank()) {
                    updateItem?.let {
                        updateStartPlaceRelay.accept(
                            ComeBackIntent.UpdateStartPlaceIntent(
                                it.copy(
                                    startPlace = startPlace
                                )
                            )
                        )
                    }
                }
            }
        } else if (requestCode == SELECT_END_PLACE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Same rule for the end place: only a non-blank endPlace extra produces an update.
            data?.let {
                val endPlace = it.getStringExtra("endPlace")
                if (!endPlace.isNullOrBlank()) {
                    updateItem?.let {
                        updateEndPlaceRelay.accept(
                            ComeBackIntent.UpdateEndPlaceIntent(
                                it.copy(
                                    endPlace = endPlace
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    private fun bind() {
        // Added on every onViewCreated because onDestroyView clears it, so each new view gets its
        // own state subscription.
        disposables += viewModel.states().subscribe { render(it) }
        // The relays outlive the view, so their intents are handed over only once.
        if (!isBound) {
            isBound = true
            viewModel.processIntents(intents())
        }
    }

    private fun initView() {
        // Default range is today plus 2 days and today plus 7 days, and Calendar rolls past month
        // ends. For example, from the 30th of a 30-day month the defaults are the 2nd and the 7th
        // of the next month.
        val calendar2 = Calendar.getInstance()
        calendar2.add(Calendar.DAY_OF_MONTH, 2)
        val startDate = DateUtils.getStringByDate(calendar2.time) ?: ""
        val calendar7 = Calendar.getInstance()
        calendar7.add(Calendar.DAY_OF_MONTH, 7)
        val endDate = DateUtils.getStringByDate(calendar7.time) ?: ""

        // Attaches the controller passed to setData in render, so the rows it builds show in this
        // recyclerView.
        requireView().recyclerView.setController(controller)

        // Opens place selection with the current start place preselected and the end place null.
        // The result comes back to onActivityResult under SELECT_START_PLACE_REQUEST_CODE.
        disposables += controller.startPlaceClickRelay
            .preventMultipleClicks()
            .subscribe {
                activity?.also { activity ->
                    val intent =
                        SelectPlaceActivity.newIntent(activity, it.startPlace, null, SELECT_START_PLACE)
                    startActivityForResult(intent, SELECT_START_PLACE_REQUEST_CODE)
                }
            }

        // Mirror of the start click: only the end place is passed on, and the result uses
        // SELECT_END_PLACE_REQUEST_CODE.
        disposables += controller.endPlaceClickRelay
            .preventMultipleClicks()
            .subscribe {
                activity?.also { activity ->
                    val intent =
                        SelectPlaceActivity.newIntent(activity, null, it.endPlace, SELECT_END_PLACE)
                    startActivityForResult(intent, SELECT_END_PLACE_REQUEST_CODE)
                }
            }

        // Reopens the picker on the chosen range once both dates are set. Otherwise it uses the
        // default strings computed when this view was set up.
        disposables += controller.dateClickRelay
            .preventMultipleClicks()
            .subscribe {
                activity?.also { activity ->
                    if (bookDate.isNotEmpty() && returnDate.isNotEmpty())
                        startActivityForResult(
                            SelectDateActivity.newIntent(activity,bookDate, returnDate, 0),
                            SELECT_DATE_REQUEST_CODE
                        )
                    else
                        startActivityForResult(
                            SelectDateActivity.newIntent(activity,startDate, endDate, 0),
                            SELECT_DATE_REQUEST_CODE
                        )
                }
            }

        disposables += controller.cabinClickRelay
            .preventMultipleClicks()
            .subscribe { item ->
                cabinOptions?.let {
                    // Preselects the row's current value before showing, so the picker opens on
                    // what is already chosen.
                    it.setSelectedWithValues(item.cabin)
                    it.show()
                }
            }

        disposables += controller.adultClickRelay
            .preventMultipleClicks()
            .subscribe { item ->
                adultOptions?.let {
                    it.setSelectedWithValues(item.adult)
                    it.show()
                }
            }

        disposables += controller.childrenClickRelay
            .preventMultipleClicks()
            .subscribe { item ->
                childrenOptions?.let {
                    it.setSelectedWithValues(item.children)
                    it.show()
                }
            }

        // Builds the message text, resolves the staff name and asks for a chat. The send itself
        // happens later in render.
        disposables += requireView().btnConfirm
            .clicks()
            .preventMultipleClicks()
            .subscribe {
                val bookText: String
                val returnText: String
                // When no range has been picked, the defaults from calendar2 and calendar7 are
                // used, captured when initView ran rather than at tap time.
                if (bookDate.isNotEmpty() && returnDate.isNotEmpty()) {
                    bookText = DateUtils.getDateStringByLan(context,DateUtils.getDateByStr(bookDate))?:""

                    returnText =  DateUtils.getDateStringByLan(context,DateUtils.getDateByStr(returnDate))?:""
                }
                else {
                    bookText = DateUtils.getDateStringByLan(context,calendar2.time)?:""

                    returnText = DateUtils.getDateStringByLan(context,calendar7.time)?:""
                }

                // The return leg swaps start and end places and reuses the same cabin, adult and
                // children values as the outbound leg.
                message = updateItem?.let {
                    """${getString(R.string.book_service)}${getString(R.string.plane_ticket)}:
(${getString(R.string.come_back)})

${getString(R.string.start_place)}:${it.startPlace}
${getString(R.string.end_place)}:${it.endPlace}
${getString(R.string.start_date)}:$bookText
${getString(R.string.cabin)}:${it.cabin}
${getString(R.string.adult)}:${it.adult}
${getString(R.string.children)}:${it.children}

${getString(R.string.start_place)}:${it.endPlace}
${getString(R.string.end_place)}:${it.startPlace}
${getString(R.string.return_date)}:$returnText
${getString(R.string.cabin)}:${it.cabin}
${getString(R.string.adult)}:${it.adult}
${getString(R.string.children)}:${it.children}"""
                } ?: run {
                    "${getString(R.string.book_service)}${getString(R.string.hotel)}"
                }


                // userName is the customerServiceName of the first entry whose languageCode equals
                // local. It is empty when no entry matches or there is no switchboard info.
                val switchboardInfo=sharedPreferencesManager.switchboardInfo()
                userName= if (!switchboardInfo?.customerServiceDescriptionList.orEmpty().filter { it.languageCode==local }.isNullOrEmpty())
                            switchboardInfo?.customerServiceDescriptionList.orEmpty().filter { it.languageCode==local }[0].customerServiceName
                            else
                                ""

                // The chat answer comes back through render as isChatNavigationSuccess, which then sends
                // message and opens the chat after the delay.
                activity?.also {
                    // Passes sendBirdId in both id slots, or an empty string when there is no
                    // switchboard info.
                    navigateToChatRelay.accept(
                        ComeBackIntent.NavigateToChatIntent(it,
                            null,
                            switchboardInfo?.sendBirdId?:"",
                            switchboardInfo?.sendBirdId?:"",
                            userName
                        )
                    )
                }
            }
    }

    /**
     * Uses the same plus-2 and plus-7 day defaults as initView, but formats them for display as a
     * localized date plus weekday.
     */
    private fun initialIntent(): Observable<ComeBackIntent.InitialIntent> {
        val calendar2 = Calendar.getInstance()
        calendar2.add(Calendar.DAY_OF_MONTH, 2)

        val calendar7 = Calendar.getInstance()
        calendar7.add(Calendar.DAY_OF_MONTH, 7)

        val startDate=DateUtils.getDateStringByLan(context,calendar2.time)?:""
        val endDate=DateUtils.getDateStringByLan(context,calendar7.time)?:""

        val spannableString=DateUtils.getSpannableString("${startDate}\n${getString(calendar2.time.getWeek())}")
        val spannableString1=DateUtils.getSpannableString("${endDate}\n${getString(calendar7.time.getWeek())}")

        // Emits one InitialIntent and completes, so it seeds the first state only.
        return Observable.just(ComeBackIntent.InitialIntent(spannableString,spannableString1))
    }

    /**
     * Each relay is exposed as a plain Observable so that intents() can merge them all.
     */
    private fun dismissErrorIntent(): Observable<ComeBackIntent> = dismissErrorRelay

    private fun updateStartPlaceIntent(): Observable<ComeBackIntent> = updateStartPlaceRelay

    private fun updateEndPlaceIntent(): Observable<ComeBackIntent> = updateEndPlaceRelay

    private fun updateCabinIntent(): Observable<ComeBackIntent> = updateCabinRelay

    private fun updateDateIntent(): Observable<ComeBackIntent> = updateDateRelay

    private fun updateAdultIntent(): Observable<ComeBackIntent> = updateAdultRelay

    private fun updateChildrenIntent(): Observable<ComeBackIntent> = updateChildrenRelay

    private fun navigateToChatIntent(): Observable<ComeBackIntent> = navigateToChatRelay

    private fun sendMessageIntent(): Observable<ComeBackIntent> = sendMessageRelay

    private fun initCabinOptionsPicker() {
        // Order matters, because the picker's selected index is looked up in this list.
        val datas = mutableListOf<TextModel>().apply {
            add(TextModel(getString(R.string.economy_class)))
            add(TextModel(getString(R.string.special_economy_class)))
            add(TextModel(getString(R.string.business_class)))
            add(TextModel(getString(R.string.first_class)))
        }

        // The dialog's cancel callback is routed back to the dialog's own onCancel.
        PickerDialog().also {
            it.setOnPickerChooseListener(object : OnPickerChooseListener {
                override fun onCancel() {
                    it.onCancel()
                }

                override fun onConfirm(): Boolean {
                    return true
                }

            })
            // One column of options. The listener turns the selected index into the cabin text and
            // emits an update copied from updateItem.
            cabinOptions = OptionPicker.Builder(
                activity,
                1,
                OptionPicker.OnOptionSelectListener { _, optionTags, _ ->
                    updateItem?.let {
                        // optionTags[0] is the index in datas. For example, index 2 gives the
                        // business_class text.
                        updateCabinRelay.accept(
                            ComeBackIntent.UpdateCabinIntent(
                                it.copy(
                                    cabin = datas[optionTags[0]].text
                                )
                            )
                        )
                    }
                })
                .setInterceptor(object : BasePicker.Interceptor {
                    // Styles each wheel with text sizes 16 and 18, accent and black colors and
                    // accent center lines, and only when the fragment is attached.
                    override fun intercept(view: PickerView<*>, lp: LinearLayout.LayoutParams) {
                        activity?.also {
                            view.setTextSize(16, 18)

                            view.setColor(
                                ContextCompat.getColor(it, R.color.colorAccent),
                                Color.BLACK
                            )

                            view.setCenterDecoration(
                                DefaultCenterDecoration(it).apply {
                                    setLineColor(ContextCompat.getColor(it, R.color.colorAccent))
                                }
                            )
                        }
                    }

                })
                .dialog(it)
                .create()

            // Options are set after create, so the picker has its values before
            // setSelectedWithValues is first called on a click.
            cabinOptions?.setData(datas)

            it.titleView.text = getString(R.string.cabin)
        }
    }

    private fun initAdultOptionsPicker() {
        val datas = mutableListOf<TextModel>().apply {
            // Six values, "1" to "6", so the index maps to value index+1 (index 0 gives "1").
            for (i in 1..6) {
                add(TextModel(i.toString()))
            }
        }

        PickerDialog().also {
            it.setOnPickerChooseListener(object : OnPickerChooseListener {
                override fun onCancel() {
                    it.onCancel()
                }

                override fun onConfirm(): Boolean {
                    return true
                }

            })

            adultOptions = OptionPicker.Builder(
                activity,
                1,
                OptionPicker.OnOptionSelectListener { _, optionTags, _ ->
                    updateItem?.let {
                        updateAdultRelay.accept(
                            ComeBackIntent.UpdateAdultIntent(
                                it.copy(
                                    adult = datas[optionTags[0]].text
                                )
                            )
                        )
                    }
                })
                .setInterceptor(object : BasePicker.Interceptor {
                    override fun intercept(view: PickerView<*>, lp: LinearLayout.LayoutParams) {
                        activity?.also {
                            view.setTextSize(16, 18)

                            view.setColor(
                                ContextCompat.getColor(it, R.color.colorAccent),
                                Color.BLACK
                            )

                            view.setCenterDecoration(
                                DefaultCenterDecoration(it).apply {
                                    setLineColor(ContextCompat.getColor(it, R.color.colorAccent))
                                }
                            )
                        }
                    }

                })
                .dialog(it)
                .create()

            adultOptions?.setData(datas)

            it.titleView.text = getString(R.string.adult)
        }
    }

    private fun initChildrenOptionsPicker() {
        val datas = mutableListOf<TextModel>().apply {
            // Seven values, "0" to "6", so the index equals the count (index 0 gives "0").
            for (i in 0..6) {
                add(TextModel(i.toString()))
            }
        }

        PickerDialog().also {
            it.setOnPickerChooseListener(object : OnPickerChooseListener {
                override fun onCancel() {
                    it.onCancel()
                }

                override fun onConfirm(): Boolean {
                    return true
                }

            })

            childrenOptions = OptionPicker.Builder(
                activity,
                1,
                OptionPicker.OnOptionSelectListener { _, optionTags, _ ->
                    updateItem?.let {
                        // Copies updateItem with the picked children count and emits it on
                        // updateChildrenRelay.
                        updateChildrenRelay.accept(
                            ComeBackIntent.UpdateAdultIntent(
                                it.copy(
                                    children = datas[optionTags[0]].text
                                )
                            )
                        )
                    }
                })
                .setInterceptor(object : BasePicker.Interceptor {
                    override fun intercept(view: PickerView<*>, lp: LinearLayout.LayoutParams) {
                        activity?.also {
                            view.setTextSize(16, 18)

                            view.setColor(
                                ContextCompat.getColor(it, R.color.colorAccent),
                                Color.BLACK
                            )

                            view.setCenterDecoration(
                                DefaultCenterDecoration(it).apply {
                                    setLineColor(ContextCompat.getColor(it, R.color.colorAccent))
                                }
                            )
                        }
                    }

                })
                .dialog(it)
                .create()

            childrenOptions?.setData(datas)

            it.titleView.text = getString(R.string.children)
        }
    }

    companion object {
        // Place type passed to SelectPlaceActivity
        private const val SELECT_START_PLACE = 0
        private const val SELECT_END_PLACE = 1

        /**
         * Request codes that onActivityResult matches to tell the three result types apart.
         */
        private const val SELECT_START_PLACE_REQUEST_CODE = 994
        private const val SELECT_END_PLACE_REQUEST_CODE = 995
        private const val SELECT_DATE_REQUEST_CODE = 996

        /**
         * Returns a fragment with no arguments. Its state comes only from injection and the view
         * model.
         */
        fun newInstance(): ComeBackFragment {
            return ComeBackFragment()
        }
    }
}
