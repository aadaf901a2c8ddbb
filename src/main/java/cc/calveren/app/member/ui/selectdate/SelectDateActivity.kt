/*
 * Shows a calendar picker limited to dates from now up to a set number of months ahead, preselects
 * dates from the intent extras, and returns the picked start and end date strings to the caller.
 * Callers build the launch intent with newIntent. initView reads those extras back, sets up the
 * picker and installs listeners that store the picks in bookDate and returnDate and switch the
 * done item on or off. Pressing done puts the strings under "startDate" and "endDate" and finishes
 * the screen; any other item finishes without setting a result.
 */
package cc.calveren.app.member.ui.selectdate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.DateUtils
import cc.calveren.app.member.mvi.BaseActivity
import com.andrewjapar.rangedatepicker.CalendarPicker
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class SelectDateActivity : BaseActivity() {

    /**
     * Injected container that onDestroy disposes.
     */
    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Held so the selection listeners can toggle the done item; it stays null until
     * onCreateOptionsMenu runs, and the ?. calls skip the toggle until then.
     */
    private var menu: Menu? = null

    // 0 selects a date range, 1 a single date
    private var selectMode: Int = 0
    private var bookDate: String = ""
    private var returnDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_date)
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done,menu)
        this.menu = menu
        // The done item starts disabled, and only the selection listeners can enable it.
        this.menu?.findItem(R.id.action_done)?.isEnabled = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId != R.id.action_done) {
            finish()
            super.onOptionsItemSelected(item)
        } else {
            // The result reuses the launching intent, so the caller also gets back the KEY_ extras
            // it sent, next to startDate and endDate.
            intent?.let {
                it.putExtra("startDate", bookDate)
                it.putExtra("endDate", returnDate)
                setResult(Activity.RESULT_OK, it)
            }
            finish()
            true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.select_date)
        }
        val defaultDate = intent.getStringExtra(KEY_DEFAULT_DATE)
        // A missing or blank default start falls back to the current moment.
        val startDate = if (defaultDate.isNullOrBlank()) {
            Calendar.getInstance(
                TimeZone.getDefault(),
                Locale.getDefault()
            ).time
        } else {
            DateUtils.getDateByStr(defaultDate)
        }
        val defaultEndDate = intent.getStringExtra(KEY_DEFAULT_END_DATE)
        val endDate = if (defaultEndDate.isNullOrBlank()) {
            null
        } else {
            DateUtils.getDateByStr(defaultEndDate)
        }
        // For example, with the default of 3 months and today on 10 March, the last selectable day
        // is 10 June.
        val maxDate = Calendar.getInstance(
            TimeZone.getDefault(),
            Locale.getDefault()
        ).also {
            it.add(Calendar.MONTH, intent.getIntExtra(KEY_MAX_SHOW_MONTH_AMOUNT,3))
        }
        // Values other than 0 or 1 match neither branch below, so setMode is not called.
        selectMode = intent.getIntExtra(KEY_SELECT_MODE, 0)
        val calendarView = findViewById<CalendarPicker>(R.id.calendar_view)
        with(calendarView) {
            showDayOfWeekTitle(true)
            if (selectMode == 0) {
                setMode(CalendarPicker.SelectionMode.RANGE)
            } else if (selectMode == 1) {
                setMode(CalendarPicker.SelectionMode.SINGLE)
            }
            // The minimum is the current moment, so earlier days are outside the selectable range.
            val minDate = Calendar.getInstance(
                TimeZone.getDefault(),
                Locale.getDefault()
            ).time
            setRangeDate(minDate, maxDate.time)
            setSelectionDate(startDate, endDate)
        }
        calendarView.setOnRangeSelectedListener { startDate, endDate, startDateString, endDateString ->
            bookDate = DateUtils.getStringByDate(startDate) ?: ""
            returnDate = DateUtils.getStringByDate(endDate) ?: ""
            // Done is enabled when single mode picks a date different from defaultDate, or when a
            // non-empty end date differs from defaultEndDate.
            menu?.findItem(R.id.action_done)?.isEnabled =
                    (selectMode == 1 && (bookDate != defaultDate)) ||
                    (returnDate.isNotEmpty() && (returnDate != defaultEndDate))
        }
        calendarView.setOnStartSelectedListener { startDate, startDateString ->
            bookDate = DateUtils.getStringByDate(startDate)?:""
            // In range mode a new start clears the end, so done stays disabled until an end is
            // picked; single mode keeps returnDate.
            if (selectMode != 1) returnDate = ""
            menu?.findItem(R.id.action_done)?.isEnabled =
                (selectMode == 1 && (bookDate != defaultDate)) ||
                (returnDate.isNotEmpty() && (returnDate != defaultEndDate))
        }
    }

    companion object {
        /**
         * Puts each argument under the KEY_ constant that initView reads.
         */
        fun newIntent(
            context: Context,
            defaultDate: String? = "",
            defaultEndDate: String? = "",
            selectMode: Int? = 0,
            maxShowMonthAmount: Int? = 3
        ) : Intent {
            return Intent(context, SelectDateActivity::class.java).also {
                it.putExtra(KEY_DEFAULT_DATE, defaultDate)
                it.putExtra(KEY_DEFAULT_END_DATE, defaultEndDate)
                it.putExtra(KEY_SELECT_MODE, selectMode)
                it.putExtra(KEY_MAX_SHOW_MONTH_AMOUNT, maxShowMonthAmount)
            }
        }

        const val KEY_DEFAULT_DATE = "KEY_DEFAULT_DATE"
        const val KEY_DEFAULT_END_DATE = "KEY_DEFAULT_END_DATE"
        const val KEY_SELECT_MODE = "KEY_SELECT_MODE"
        const val KEY_MAX_SHOW_MONTH_AMOUNT = "KEY_MAX_SHOW_MONTH_AMOUNT"
    }
}
