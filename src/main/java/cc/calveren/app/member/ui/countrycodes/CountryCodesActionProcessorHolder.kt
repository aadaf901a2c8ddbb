/*
 * Turns a stream of country-code screen actions into results. The public transformer shares the
 * incoming stream once with publish, sends each action subtype to its own private transformer, and
 * merges their outputs back into one result stream. Any other action type ends that stream with an
 * IllegalArgumentException. Each branch does its mapping on the io scheduler and delivers results
 * on the Android main thread.
 */
package cc.calveren.app.member.ui.countrycodes

import cc.calveren.app.member.manager.UserManager
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * UserManager is used only by the select branch; the dismiss and search branches work from the
 * action alone.
 */
class CountryCodesActionProcessorHolder @Inject constructor(
        private val userManager: UserManager
) {

    ////////////////////////////////////////////////////////

    private val dismissErrorProcessor = ObservableTransformer<CountryCodesAction.DismissErrorAction, CountryCodesResult.DismissErrorResult> { actions ->
        actions
                .map { CountryCodesResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    ////////////////////////////////////////////////////////

    private val searchCountryCodeProcessor = ObservableTransformer<CountryCodesAction.SearchCountryCodeAction, CountryCodesResult.SearchCountryCodeResult> { actions ->
        actions
                .map { action ->
                    if (action.keyword.isEmpty()) {
                        // An empty keyword returns the current items unchanged, including any that
                        // are not CountryCodeItem, which the other branch drops.
                        CountryCodesResult.SearchCountryCodeResult(action.viewState.controllerItems)
                    }
                    else {
                        // Match the name case-insensitively or the dial code as typed
                        val keyword = action.keyword.toLowerCase()
                        // Filtering runs over the list held by the action's view state. For
                        // example, keyword "US" becomes "us" and matches a name such as
                        // "Australia", while "1" matches any dial code containing that digit.
                        val list = action.viewState.controllerItems
                                .filterIsInstance<CountryCodesControllerItem.CountryCodeItem>()
                                .filter { it.name.toLowerCase().contains(keyword) || it.dialCode.contains(action.keyword) }

                        // When nothing matches, this result carries an empty list.
                        CountryCodesResult.SearchCountryCodeResult(list)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    ////////////////////////////////////////////////////////

    private val selectCountryCodeProcessor = ObservableTransformer<CountryCodesAction.SelectCountryCodeAction, CountryCodesResult.SelectCountryCodeResult> { actions ->
        actions
                .map {
                    // This call runs inside map on the io scheduler before the result is emitted,
                    // so an exception here ends the merged result stream.
                    userManager.setCountryCode(it.countryCode)
                    // The result carries no data, so the subscriber only learns that
                    // setCountryCode returned.
                    CountryCodesResult.SelectCountryCodeResult
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    ////////////////////////////////////////////////////////

    val actionProcessor = ObservableTransformer<CountryCodesAction, CountryCodesResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                    shared.ofType(CountryCodesAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(CountryCodesAction.SearchCountryCodeAction::class.java).compose(searchCountryCodeProcessor),
                    shared.ofType(CountryCodesAction.SelectCountryCodeAction::class.java).compose(selectCountryCodeProcessor))
                    .cast(CountryCodesResult::class.java)
                    .mergeWith(shared.filter { v ->
                        !(v is CountryCodesAction.DismissErrorAction ||
                                v is CountryCodesAction.SearchCountryCodeAction ||
                                v is CountryCodesAction.SelectCountryCodeAction)
                    }.flatMap { w ->
                        Observable.error<CountryCodesResult>(IllegalArgumentException("Unknown Action type: $w"))
                    })
        }
    }
}
