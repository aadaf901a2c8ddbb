/*
 * Turns a stream of language-screen actions into results by splitting it by action type, running
 * each kind through its own transformer and merging the outputs back into one stream. Every branch
 * subscribes on the io scheduler and delivers results on the main thread. Applying a choice sets
 * the activity's locale to the language selected in the carried view state before emitting its
 * result.
 */
package cc.calveren.app.member.ui.updatelanguage

import android.app.Application

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class UpdateLanguageActionProcessorHolder @Inject constructor(private val application: Application) {
	
	/**
	 * Each dismiss action maps to the same singleton result, since the action carries no data.
	 */
	private val dismissErrorProcessor = ObservableTransformer<UpdateLanguageAction.DismissErrorAction, UpdateLanguageResult.DismissErrorResult> { actions ->
		actions.map { UpdateLanguageResult.DismissErrorResult }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
	}
	
	private val selectLanguageProcessor = ObservableTransformer<UpdateLanguageAction.SelectLanguageAction, UpdateLanguageResult.SelectLanguageResult> { actions ->
		actions.map { UpdateLanguageResult.SelectLanguageResult(it.language) }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
	}
	
	private val updateProcessor = ObservableTransformer<UpdateLanguageAction.UpdateAction, UpdateLanguageResult.UpdateResult> { actions ->
		actions.map {
			it.activity.setNewLocale(application.applicationContext, it.viewState.controllerItems.getSelectedLanguage())
			UpdateLanguageResult.UpdateResult(it.activity)
		}
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
	}
	
	/**
	 * publish shares one upstream subscription among all four branches, so every branch sees each
	 * action once without resubscribing the source.
	 */
	val actionProcessor = ObservableTransformer<UpdateLanguageAction, UpdateLanguageResult> { actions ->
		actions.publish { shared ->
			Observable.mergeArray(
					shared.ofType(UpdateLanguageAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
					shared.ofType(UpdateLanguageAction.SelectLanguageAction::class.java).compose(selectLanguageProcessor),
					shared.ofType(UpdateLanguageAction.UpdateAction::class.java).compose(updateProcessor))
					.cast(UpdateLanguageResult::class.java)
					// Any action without a processor ends the stream with an error
					.mergeWith(shared.filter { v ->
						v !is UpdateLanguageAction.DismissErrorAction
								&& v !is UpdateLanguageAction.SelectLanguageAction
								&& v !is UpdateLanguageAction.UpdateAction
					}.flatMap { w ->
						Observable.error<UpdateLanguageResult>(IllegalArgumentException("Unknown Action type: $w"))
					})
		}
	}
}
