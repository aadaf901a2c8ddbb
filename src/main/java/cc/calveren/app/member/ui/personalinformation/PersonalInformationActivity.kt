/*
 * Shows and edits the member's profile as an MVI loop. User actions go into relays, intents()
 * merges them and hands them to the view model, and the view model's states are drawn into an
 * Epoxy controller plus loading and error dialogs. Taps on list rows are routed by the row's title
 * resource: birthday opens a date picker, gender opens a two-item bottom sheet, and the other rows
 * hand off to the profile coordinator. Birthday and gender picks come back as update intents that
 * carry the current controller items. Wiring happens once in onCreate, data is requested again on
 * every resume, and all subscriptions end in onDestroy.
 */
package cc.calveren.app.member.ui.personalinformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.DateUtils
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.carservice.PickerDialog
import cc.calveren.app.member.viewmodel.PersonalInformationViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import org.jaaksi.pickerview.picker.BasePicker
import org.jaaksi.pickerview.picker.TimePicker
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.widget.PickerView

class PersonalInformationActivity : BaseActivity(), MviView<PersonalInformationIntent, PersonalInformationViewState> {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, PersonalInformationActivity::class.java)
    }


    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    /**
     * Built in initTimePickerView and null until then, so every use goes through a safe call.
     */
    private var mTimePicker: TimePicker? = null

    /**
     * The lazy getter reads viewModelFactory, so it must not run before injection has filled that
     * field; the first access is in bind().
     */
    private val viewModel: PersonalInformationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PersonalInformationViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: PersonalInformationViewModelFactory

    @Inject
    lateinit var controller: PersonalInformationController

    /**
     * Publish relays keep no history, so a value accepted before viewModel.processIntents has
     * subscribed is simply lost.
     */
    private val dismissErrorRelay = PublishRelay.create<PersonalInformationIntent>()
    private val updateRelay = PublishRelay.create<PersonalInformationIntent>()
    private val getPersonalInformationRelay = PublishRelay.create<PersonalInformationIntent>()

    @Inject
    lateinit var disposables: CompositeDisposable

    private var selectBirth: Date? = null

    /**
     * Set on every render; the gender sheet and date picker read controllerItems from it, so they
     * rely on at least one state having been rendered.
     */
    private lateinit var viewState: PersonalInformationViewState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_information)
        // Runs before the click handlers and picker are built, so the state stream and intent
        // pipeline exist before any user action can emit.
        bind()
        initView()
        initTimePickerView()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, not only the first, so the profile is fetched again each time the
        // activity comes back to the foreground.
        getPersonalInformationRelay.accept(PersonalInformationIntent.GetPersonalInformationIntent)
    }

    /**
     * Goes to the parent activity instead of just finishing this one.
     */
    override fun onBackPressed() = NavUtils.navigateUpFromSameTask(this)

    override fun onDestroy() {
        super.onDestroy()
        // Ends the state subscription and the row-click subscription added in bind() and
        // initView().
        disposables.dispose()
    }

    override fun intents(): Observable<PersonalInformationIntent> {
        // InitialIntent is emitted once when the merged stream is subscribed; the three relays
        // emit only when code later accepts a value.
        return Observable.mergeArray(
                dismissErrorIntent(),
                getPersonalInformationIntent(),
                initialIntent(),
                updateIntent()
        )
    }

    override fun render(state: PersonalInformationViewState) {
        this.viewState = state

        // The loading dialog is shown while isLoading is true and dismissed on any state where it
        // is false.
        when (state.isLoading) {
            true -> showLoadingDialog()
            false -> mQMUITipDialog?.dismiss()
        }

        this.controller.setData(state.controllerItems)

        when (state.error) {
            null -> {
            }
            else -> showBaseVeeoTechApiExceptionDialog(state.error) {
                dismissErrorRelay.accept(PersonalInformationIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        // States are subscribed before intents are handed over, so a state produced right after
        // processIntents is already rendered.
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            it.setTitle(R.string.memberInformation)
        }

        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)
        // Clicks are debounced by preventMultipleClicks before dispatch, and rows whose title
        // matches no branch are ignored.
        this.disposables += controller.listItemClickRelay.preventMultipleClicks().subscribe { item ->
            when (item.titleResId) {
                R.string.birthday -> {
                    try {
                        // The picker opens on today when the stored birthday is null or empty;
                        // otherwise it opens on the parsed date.
                        if (item.value == null) {
                            mTimePicker?.setSelectedDate(Date().time)
                        } else {
                            if (item.value.isEmpty()) {
                                mTimePicker?.setSelectedDate(Date().time)
                            } else {
                                mTimePicker?.setSelectedDate(DateUtils.getDateByStr(item.value).time)
                            }
                        }
                    } catch (e: Exception) {
                        // Any parse failure of the stored value also falls back to today, so the
                        // picker always opens.
                        mTimePicker?.setSelectedDate(Date().time)
                    }

                    mTimePicker?.show()
                }
                R.string.gender -> {
                    showSimpleBottomSheetList(true, true, null, false)
                }
                R.string.nickname -> {
                    // The nickname and email rows use the same coordinator call and differ only in
                    // the second argument.
                    this.profileFlowCoordinator.updateInfo(this, 1)
                }
                R.string.region -> {
                    this.profileFlowCoordinator.updateRegion(this)
                }
                R.string.email -> {
                    this.profileFlowCoordinator.updateInfo(this, 2)
                }
                R.string.my_qr_code -> {
                    this.profileFlowCoordinator.showMyQrCode(this, "")
                }
            }
        }
    }

    private fun initialIntent(): Observable<PersonalInformationIntent.InitialIntent> {
        // Observable.just emits this one value and completes, so the view model gets exactly one
        // InitialIntent per bind.
        return Observable.just(PersonalInformationIntent.InitialIntent)
    }

    private fun updateIntent(): Observable<PersonalInformationIntent> {
        return this.updateRelay
    }

    private fun dismissErrorIntent(): Observable<PersonalInformationIntent> {
        return this.dismissErrorRelay
    }

    private fun getPersonalInformationIntent(): Observable<PersonalInformationIntent> {
        return this.getPersonalInformationRelay
    }


    private fun showSimpleBottomSheetList(gravityCenter: Boolean, addCancelBtn: Boolean, titleStr: CharSequence?, allowDragDismiss: Boolean) {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(this)
        builder.setGravityCenter(gravityCenter)
                .setTitle(titleStr)
                .setCancelText(getString(R.string.general_cancel))
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(allowDragDismiss)
                .setOnSheetItemClickListener(object : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
                    override fun onClick(dialog: QMUIBottomSheet, itemView: View, position: Int, tag: String) {
                        // Positions match the order of the addItem calls below: 0 is the first
                        // item added (male), 1 the second (female). Any other position only closes
                        // the sheet.
                        when (position) {
                            0 -> {
                                updateRelay.accept(PersonalInformationIntent.UpdateGenderIntent(MemberInfo.MemberGender.M.value, viewState.controllerItems))
                            }
                            1 -> {
                                updateRelay.accept(PersonalInformationIntent.UpdateGenderIntent(MemberInfo.MemberGender.F.value, viewState.controllerItems))
                            }
                        }
                        dialog.dismiss()
                    }

                })


        // The order of these calls fixes the positions handled in onClick, so the two must change
        // together.
        builder.addItem(getString(R.string.gender_m))
        builder.addItem(getString(R.string.gender_f))
        builder.build().show()
    }

    private fun initTimePickerView() {
        val pickerDialog = PickerDialog()
        pickerDialog.setOnPickerChooseListener(object : OnPickerChooseListener {
            override fun onConfirm(): Boolean = true

            override fun onCancel() {
                pickerDialog.onCancel()
            }
        })
        val startCalendar = Calendar.getInstance()
        // Calendar months start at zero, so this is 1 January 1900, the earliest selectable date.
        startCalendar.set(1900, 0, 1)
        // Left at the current instant, so the latest selectable birthday is today and no future
        // date can be picked.
        val endCalendar = Calendar.getInstance()

        // 7: year, month and day columns
        mTimePicker = TimePicker.Builder(this, 7, object : TimePicker.OnTimeSelectListener {
                    override fun onTimeSelect(picker: TimePicker, date: Date) {
                        // A date that DateUtils cannot format is sent as an empty string rather
                        // than null.
                        updateRelay.accept(PersonalInformationIntent.UpdateBirthIntent(DateUtils.getStringByDate(date)
                                ?: "", viewState.controllerItems))
                    }
                })
                .setRangDate(startCalendar.timeInMillis, endCalendar.timeInMillis)
                .setInterceptor(object : BasePicker.Interceptor {
                    // Applied to each picker column: four visible rows, accent-coloured text and
                    // an accent centre line.
                    override fun intercept(pickerView: PickerView<*>, params: LinearLayout.LayoutParams) {
                        pickerView.setVisibleItemCount(4)
                        pickerView.setColor(getColor(R.color.colorAccent), getColor(R.color.colorAccent))
                        val decoration = DefaultCenterDecoration(this@PersonalInformationActivity)
                        decoration.setLineColor(getColor(R.color.colorAccent))
                        pickerView.setCenterDecoration(decoration)
                    }
                })
                .setFormatter(object : TimePicker.DefaultFormatter() {
                    override fun format(picker: TimePicker, type: Int, position: Int, value: Long): CharSequence {
                        // Types 1, 2 and 4 use the year, month and day format strings, for example
                        // value 5 with type 2 goes through month_format. Types 8 and 16 show the
                        // bare number, and any other type uses the library default.
                        return when (type) {
                            1 -> getString(R.string.year_format, value)
                            2 -> getString(R.string.month_format, value)
                            4 -> getString(R.string.day_format, value)
                            8 -> "" + value
                            16 -> "" + value
                            else -> super.format(picker, type, position, value)
                        }
                    }
                })
                .dialog(pickerDialog)
                .create()

        pickerDialog.titleView.text = getString(R.string.birthday)

    }
}
