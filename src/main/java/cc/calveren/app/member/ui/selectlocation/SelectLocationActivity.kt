/*
 * Lets the user search for a place and hands the chosen one back to the caller as an activity
 * result. Each text change is trimmed and sent as an Inputtips query. The async callback turns the
 * tips into list items and pushes them through loadDataRelay into the view model. States come back
 * through render to the Epoxy controller. Clicking a row with a non-empty name writes its name and
 * optional point into the result, adds the row to the stored location history and finishes.
 * viewState is shared by render and the tips callback, which reads its item count to build ids.
 */
package cc.calveren.app.member.ui.selectlocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.AMapUtil
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.SelectLocationViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SelectLocationActivity : BaseActivity(), MviView<SelectLocationIntent, SelectLocationViewState>,
    Inputtips.InputtipsListener {
    @Inject
    lateinit var viewModelFactory: SelectLocationViewModelFactory

    @Inject
    lateinit var controller: SelectLocationController

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager


    /**
     * Bridges the asynchronous tips callback into the intent stream; a PublishRelay replays
     * nothing, so values accepted while nothing is subscribed are dropped.
     */
    private val loadDataRelay: PublishRelay<SelectLocationIntent> = PublishRelay.create()
    /**
     * Holds the last state passed to render; onGetInputtips reads it, so render must have run at
     * least once before a tips callback, or the lateinit access throws.
     */
    private lateinit var viewState: SelectLocationViewState

    private val viewModel: SelectLocationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SelectLocationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_location)
        bind()
        initView()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the state, click and text-change subscriptions together; a disposed
        // CompositeDisposable also disposes anything added to it afterwards.
        disposables.dispose()
    }

    override fun intents(): Observable<SelectLocationIntent> {
        // Combines the relay-fed load intents with a single InitialIntent.
        return Observable.mergeArray(loadDataIntent(), initialIntent())
    }

    private fun bind() {
        // Subscribes to states before handing the intent stream to the view model.
        disposables += viewModel.states().subscribe { render(it) }

        viewModel.processIntents(intents())
    }

    private fun initView() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setTitle(R.string.select_address)
        }

        val recyclerView: EpoxyRecyclerView = findViewById(R.id.recyclerView)
        recyclerView.setController(controller)


        // Rows with an empty name are ignored, which keeps the no-match placeholder built in
        // onGetInputtips (name "") from being selected.
        disposables += controller.listItemClickRelay
            .preventMultipleClicks()
            .subscribe { item ->
                if (item.name != "") {
                    val intent = Intent()
                    intent.putExtra(VALUE_NAME, item.name)
                    // VALUE_IS_POINT tells the caller whether VALUE_POINT is present, since the
                    // point extra is written only for items that have coordinates.
                    intent.putExtra(VALUE_IS_POINT, item.point != null)
                    if (item.point != null)
                        intent.putExtra(VALUE_POINT, item.point)

                    setResult(Activity.RESULT_OK, intent)

                    // A missing stored list counts as empty; the item is appended and the list
                    // written back only when contains finds no equal item.
                    val list = (sharedPreferencesManager.locationHistoryList() ?: emptyList()).toMutableList()
                    if (!list.contains(item)) {
                        list.add(item)
                        sharedPreferencesManager.setLocationHistoryList(list)
                    }
                    finish()
                }
            }

        val editText: EditText = findViewById(R.id.etEditLocation)
        // Each text change starts a new tips request, including the initial value that textChanges
        // emits on subscribe; this code does not cancel earlier requests.
        disposables += editText.textChanges()
            .map { it.toString() }
            .subscribe {
                val charSequence = it.toString()

                // Trim leading and trailing whitespace/control characters
                var st = 0
                var end = charSequence.length - 1
                var flag = false

                // Scans forward while flag is false, skipping chars <= ' ', then scans backward
                // from end. Example: "  ab " gives st=2 and end=3, so the name is "ab". An
                // all-blank "   " ends with st=3 and end=2, giving an empty name. An empty string
                // skips the loop and gives an empty name.
                while (st <= end) {
                    val index = if (!flag) {
                        st
                    } else {
                        end
                    }
                    val char = charSequence[index]
                    val matched = (char <= ' ')

                    if (!flag) {
                        if (!matched) {
                            flag = true
                        } else {
                            st++
                        }
                    } else {
                        if (!matched) {
                            break
                        } else {
                            end--
                        }
                    }
                }

                val name = charSequence.subSequence(st, end + 1).toString()


                val query = InputtipsQuery(name, "")
                // Restricts results to the query's city, and the city argument passed above is
                // empty.
                query.cityLimit = true
                // Results arrive in onGetInputtips on this activity.
                val inputTips = Inputtips(this@SelectLocationActivity, query)
                inputTips.setInputtipsListener(this)
                inputTips.requestInputtipsAsyn()
            }
    }

    private fun loadDataIntent(): Observable<SelectLocationIntent> {
        return loadDataRelay
    }

    override fun onGetInputtips(tipList: MutableList<Tip>, rCode: Int) {
        // Rows are built only when rCode equals 1000 and at least one tip exists.
        if (rCode == 1000 && tipList.isNotEmpty()) {
            val list = mutableListOf<SelectLocationControllerItem.ListItem>()
            // Ids combine the current item count with the tip index; for example, 4 existing items
            // and the first tip give "4_0".
            val count = viewState.controllerItems.size

            tipList.forEachIndexed { index, tip ->
                val id = "${count}_$index"
                val name = tip.name
                // For district D and address A this yields "D , A"; an empty address gives D
                // followed by three spaces.
                val address = "${tip.district} ${if (tip.address.isNullOrEmpty()) ' ' else ','} ${tip.address}"
                val point = tip.point?.let {
                    AMapUtil.convertToLatLng(it)
                }

                list.add(SelectLocationControllerItem.ListItem(id, name, address, point))
            }

            loadDataRelay.accept(SelectLocationIntent.LoadDataIntent(list))
        } else if (tipList.isEmpty()) {
            val list = mutableListOf<SelectLocationControllerItem.ListItem>()
            list.add(
                SelectLocationControllerItem.ListItem(
                    "-1", "", getString(R.string.no_match_results), null
                )
            )

            loadDataRelay.accept(SelectLocationIntent.LoadDataIntent(list))
        }
    }

    private fun initialIntent(): Observable<SelectLocationIntent.InitialIntent> {
        // Passes the no-match text to the view model as the single initial intent.
        val msg: String = getString(R.string.no_match_results)

        return Observable.just(
            SelectLocationIntent.InitialIntent(msg)
        )
    }

    override fun render(state: SelectLocationViewState) {
        viewState = state
        controller.setData(state.controllerItems)

    }

    /**
     * Finishes on any menu item, including the toolbar up arrow enabled in initView.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    companion object {
        const val KEY_LATLNG = "KEY_LATLNG"
        const val KEY_NAME = "KEY_NAME"

        const val VALUE_POINT = "VALUE_POINT"
        const val VALUE_IS_POINT = "VALUE_IS_POINT"
        const val VALUE_NAME = "VALUE_NAME"


        /**
         * Puts both extras, including when they are null.
         */
        fun newIntent(
            context: Context,
            latLng: LatLng? = null,
            name: String? = null
        ): Intent {
            val intent = Intent(context, SelectLocationActivity::class.java)

            intent.putExtra(KEY_LATLNG, latLng)
            intent.putExtra(KEY_NAME, name)

            return intent
        }
    }
}
