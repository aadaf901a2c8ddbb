/*
 * Turns a stream of news-category-list actions into a stream of results for the screen. It handles
 * three kinds of action: dismissing an error, loading the first page and appending further pages.
 * actionProcessor splits the shared action stream by type, sends each kind through its own
 * transformer and merges what comes back into one NewsCategoryListResult stream. Both loading
 * transformers make the same repository call with the current member id and map each returned
 * entry to a NewsItem. Each NewsItem is wrapped in a controller item chosen by the action's
 * newsCategory, and each request reports InFlight first, then Success or Failure. A non-200 code
 * or a thrown error becomes a Failure result, so a failed request does not end the merged stream,
 * while an unrecognized action type turns into a stream error.
 */
package cc.calveren.app.member.ui.newscategorylist

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.NewsData.NewsCategory
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListAction.DismissErrorAction
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListAction.InitializeAction
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListAction.LoadDataAction
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListResult.DismissErrorResult
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListResult.InitializeResult
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListResult.LoadDataResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

/**
 * Holds no mutable state of its own. The application is used only for its context when building
 * exceptions, and userManager supplies the member id, which is read again for every request rather
 * than once.
 */
class NewsCategoryListProcessorHolder @Inject constructor(
  private val application: Application,
  private val userManager: UserManager,
  private val veeoTechRepository: VeeoTechRepository
) {

  /**
   * publish lets the three ofType branches and the unknown-action filter share one subscription to
   * the action stream, so each action is routed once instead of the upstream being subscribed four
   * times. The cast gives the merged branches their common result type. An action matching none of
   * the three types becomes an IllegalArgumentException error, which terminates the whole result
   * stream, not just one branch.
   */
  val actionProcessor: ObservableTransformer<NewsCategoryListAction, NewsCategoryListResult> =
    ObservableTransformer { actions ->
      actions.publish { shared ->
        Observable.mergeArray(
          shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),
          shared.ofType(InitializeAction::class.java).compose(initializeProcessor),
          shared.ofType(LoadDataAction::class.java).compose(loadDataProcessor)
        ).cast(
          NewsCategoryListResult::class.java
        ).mergeWith(
          // Error for not implemented actions
          shared.filter { action ->
            action !is DismissErrorAction
                && action !is InitializeAction
                && action !is LoadDataAction
          }.flatMap { unknownAction ->
            Observable.error<NewsCategoryListResult>(
              IllegalArgumentException("Unknown Action type: $unknownAction")
            )
          }
        )
      }
    }

  /**
   * Each DismissErrorAction maps straight to the DismissErrorResult object, and no request is
   * made. The scheduler calls only decide where the emission is delivered, which is the main
   * thread.
   */
  private val dismissErrorProcessor =
    ObservableTransformer<DismissErrorAction, NewsCategoryListResult.DismissErrorResult> { actions ->
      actions.map { DismissErrorResult }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

  /**
   * flatMap starts one request per InitializeAction and does not cancel earlier ones, so two
   * actions sent close together give two InFlight results and two outcomes, possibly interleaved.
   * startWith comes after observeOn, so InFlight is emitted at once on the thread that delivered
   * the action, while the response arrives on the main thread.
   */
  private val initializeProcessor =
    ObservableTransformer<InitializeAction, InitializeResult> { actions ->
      actions.flatMap { action ->
        veeoTechRepository.getNewsCategoryList(userManager.vtMemberId(), action.page, action.rows, action.newsCategoryId)
          .map { response ->
            when (response.code) {
              // Only code 200 counts as success. Any other code yields a Failure carrying an
              // UnknownException with the message "Failure", even though the request itself
              // completed without throwing.
              200 -> {
                // Here hasData is true whenever at least one entry came back, whatever the page
                // size; a null list and an empty list both give false. Compare the stricter
                // page-size rule in loadDataProcessor.
                val hasData = !(
                    response.datas.newsCategoryList.isNullOrEmpty()
                )
                // newsCategory picks the wrapper for every entry. All five branches build the same
                // NewsItem and differ only in that wrapper, and any value other than the four
                // named ones falls to ThemeListItem. A null list gives an empty ArrayList rather
                // than null, a null title or detail becomes an empty string, and newsId is turned
                // into a string.
                when(action.newsCategory) {
                  // Example: a NEWS_BANNER action whose response holds three entries yields
                  // Success(true, three ThemeBannerItem wrappers, action.isEmptyView).
                  NewsCategory.NEWS_BANNER ->
                    InitializeResult.Success(
                      hasData,
                      response.datas.newsCategoryList?.map { data ->
                        NewsCategoryListControllerItem.ThemeBannerItem(
                          NewsCategoryListControllerItem.NewsItem(
                            data.newsId.toString(),
                            data.imageCover,
                            data.title ?: "",
                            data.detail ?: "",
                            data.categoryTitle,
                            data.customerServiceId,
                            data.newsDisplayTitle
                          )
                        )
                      } ?: ArrayList<NewsCategoryListControllerItem>(),
                      action.isEmptyView
                    )
                  NewsCategory.NEWS_GRID ->
                    InitializeResult.Success(
                      hasData,
                      response.datas.newsCategoryList?.map { data ->
                        NewsCategoryListControllerItem.ThemeGridItem(
                          NewsCategoryListControllerItem.NewsItem(
                            data.newsId.toString(),
                            data.imageCover,
                            data.title ?: "",
                            data.detail ?: "",
                            data.categoryTitle,
                            data.customerServiceId,
                            data.newsDisplayTitle
                          )
                        )
                      } ?: ArrayList<NewsCategoryListControllerItem>(),
                      action.isEmptyView
                    )
                  NewsCategory.NEWS_PAGING ->
                    InitializeResult.Success(
                      hasData,
                      response.datas.newsCategoryList?.map { data ->
                        NewsCategoryListControllerItem.ThemePagingItem(
                          NewsCategoryListControllerItem.NewsItem(
                            data.newsId.toString(),
                            data.imageCover,
                            data.title ?: "",
                            data.detail ?: "",
                            data.categoryTitle,
                            data.customerServiceId,
                            data.newsDisplayTitle
                          )
                        )
                      } ?: ArrayList<NewsCategoryListControllerItem>(),
                      action.isEmptyView
                    )
                  NewsCategory.NEWS_SLIDE ->
                    InitializeResult.Success(
                      hasData,
                      response.datas.newsCategoryList?.map { data ->
                        NewsCategoryListControllerItem.ThemeSlideItem(
                          NewsCategoryListControllerItem.NewsItem(
                            data.newsId.toString(),
                            data.imageCover,
                            data.title ?: "",
                            data.detail ?: "",
                            data.categoryTitle,
                            data.customerServiceId,
                            data.newsDisplayTitle
                          )
                        )
                      } ?: ArrayList<NewsCategoryListControllerItem>(),
                      action.isEmptyView
                    )
                  else ->
                    InitializeResult.Success(
                      hasData,
                      response.datas.newsCategoryList?.map { data ->
                        NewsCategoryListControllerItem.ThemeListItem(
                          NewsCategoryListControllerItem.NewsItem(
                            data.newsId.toString(),
                            data.imageCover,
                            data.title ?: "",
                            data.detail ?: "",
                            data.categoryTitle,
                            data.customerServiceId,
                            data.newsDisplayTitle
                          )
                        )
                      } ?: ArrayList<NewsCategoryListControllerItem>(),
                      action.isEmptyView
                    )
                }
              }
              else  ->
                InitializeResult.Failure(
                  BaseVeeoTechApiException.UnknownException(
                    application.applicationContext,
                    "Failure"
                  )
                )
            }
          }.cast(InitializeResult::class.java)
          .onErrorReturn { error ->
            Timber.e(error)
            // The cast just above widens the element type to InitializeResult, so Failure and
            // InFlight can share the stream with Success. onErrorReturn sits inside flatMap, so a
            // thrown error, whether from the request or from the mapping, ends only this request's
            // inner stream with a Failure. The outer stream keeps serving later actions. An error
            // that is already a BaseVeeoTechApiException is passed on unchanged.
            if (error is BaseVeeoTechApiException) {
              InitializeResult.Failure(error)
            } else {
              // Any other error is wrapped in an UnknownException built from its message, which
              // may be null.
              InitializeResult.Failure(
                BaseVeeoTechApiException.UnknownException(
                  application.applicationContext,
                  error.message
                )
              )
            }
          }.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .startWith(InitializeResult.InFlight)
      }
    }

  /**
   * Makes the same request as initializeProcessor but for further pages. Each Success carries the
   * whole accumulated list, not only the new page. Unlike the initialize results, InFlight and
   * Failure here also carry the action's isEmptyView.
   */
  private val loadDataProcessor =
    ObservableTransformer<LoadDataAction, LoadDataResult> { actions ->
      actions.flatMap { action ->
        veeoTechRepository.getNewsCategoryList(userManager.vtMemberId(), action.page, action.rows, action.newsCategoryId)
          .map { response ->
            when (response.code) {
              200 -> {
                // hasData here means another page may exist. It is false for no entries or for a
                // page shorter than rows. Example: with rows = 10, 7 entries give false and 10
                // entries give true. If the last page happens to hold exactly 10, true is
                // reported, and the next load returns no entries and gives false. By the else
                // branch the list is known to be non-empty, so it yields true.
                val hasData = when {
                  response.datas.newsCategoryList.isNullOrEmpty() -> false
                  response.datas.newsCategoryList.size < action.rows -> false
                  else -> !response.datas.newsCategoryList.isNullOrEmpty()
                }
                // The wrapper is chosen as in initializeProcessor. Only the entries of the new
                // page get the wrapper for this action's newsCategory, while the oldData items
                // keep whatever types they already have.
                when (action.newsCategory) {
                  NewsCategory.NEWS_BANNER ->
                    LoadDataResult.Success(
                      hasData,
                      ArrayList<NewsCategoryListControllerItem>().apply {
                        // Old items go first, so the new page is appended after them, and a null
                        // or empty oldData adds nothing. The items are copied into a fresh
                        // ArrayList, so the action's own list is left unmodified. Example: 20 old
                        // items plus 10 new entries give a list of 30.
                        if(!action.oldData.isNullOrEmpty()) {
                          addAll(action.oldData)
                        }
                        // A null entry list adds nothing, which gives a Success holding only the
                        // old items with hasData false.
                        response.datas.newsCategoryList?.forEach { data ->
                          add(
                            NewsCategoryListControllerItem.ThemeBannerItem(
                              NewsCategoryListControllerItem.NewsItem(
                                data.newsId.toString(),
                                data.imageCover,
                                data.title
                                  ?: "",
                                data.detail
                                  ?: "",
                                data.categoryTitle,
                                data.customerServiceId,
                                data.newsDisplayTitle
                              )
                            )
                          )
                        }
                      },
                      action.isEmptyView
                    )
                  NewsCategory.NEWS_GRID ->
                    LoadDataResult.Success(
                      hasData,
                      ArrayList<NewsCategoryListControllerItem>().apply {
                        if(!action.oldData.isNullOrEmpty()) {
                          addAll(action.oldData)
                        }
                        response.datas.newsCategoryList?.forEach { data ->
                          add(
                            NewsCategoryListControllerItem.ThemeGridItem(
                              NewsCategoryListControllerItem.NewsItem(
                                data.newsId.toString(),
                                data.imageCover,
                                data.title
                                  ?: "",
                                data.detail
                                  ?: "",
                                data.categoryTitle,
                                data.customerServiceId,
                                data.newsDisplayTitle
                              )
                            )
                          )
                        }
                      },
                      action.isEmptyView
                    )
                  NewsCategory.NEWS_PAGING ->
                    LoadDataResult.Success(
                      hasData,
                      ArrayList<NewsCategoryListControllerItem>().apply {
                        if(!action.oldData.isNullOrEmpty()) {
                          addAll(action.oldData)
                        }
                        response.datas.newsCategoryList?.forEach { data ->
                          add(
                            NewsCategoryListControllerItem.ThemePagingItem(
                              NewsCategoryListControllerItem.NewsItem(
                                data.newsId.toString(),
                                data.imageCover,
                                data.title
                                  ?: "",
                                data.detail
                                  ?: "",
                                data.categoryTitle,
                                data.customerServiceId,
                                data.newsDisplayTitle
                              )
                            )
                          )
                        }
                      },
                      action.isEmptyView
                    )
                  NewsCategory.NEWS_SLIDE ->
                    LoadDataResult.Success(
                      hasData,
                      ArrayList<NewsCategoryListControllerItem>().apply {
                        if(!action.oldData.isNullOrEmpty()) {
                          addAll(action.oldData)
                        }
                        response.datas.newsCategoryList?.forEach { data ->
                          add(
                            NewsCategoryListControllerItem.ThemeSlideItem(
                              NewsCategoryListControllerItem.NewsItem(
                                data.newsId.toString(),
                                data.imageCover,
                                data.title
                                  ?: "",
                                data.detail
                                  ?: "",
                                data.categoryTitle,
                                data.customerServiceId,
                                data.newsDisplayTitle
                              )
                            )
                          )
                        }
                      },
                      action.isEmptyView
                    )
                  else ->
                    LoadDataResult.Success(
                      hasData,
                      ArrayList<NewsCategoryListControllerItem>().apply {
                        // The default ThemeListItem branch merges the same way, with the old items
                        // first and the new page after them.
                        if(!action.oldData.isNullOrEmpty()) {
                          addAll(action.oldData)
                        }
                        response.datas.newsCategoryList?.forEach { data ->
                          add(
                            NewsCategoryListControllerItem.ThemeListItem(
                              NewsCategoryListControllerItem.NewsItem(
                                data.newsId.toString(),
                                data.imageCover,
                                data.title
                                  ?: "",
                                data.detail
                                  ?: "",
                                data.categoryTitle,
                                data.customerServiceId,
                                data.newsDisplayTitle
                              )
                            )
                          )
                        }
                      },
                      action.isEmptyView
                    )
                }
              }
              else  ->
                LoadDataResult.Failure(
                  BaseVeeoTechApiException.UnknownException(
                    application.applicationContext,
                    "Failure"
                  ),
                  action.isEmptyView
                )
            }
          }.cast(LoadDataResult::class.java)
          .onErrorReturn { error ->
            Timber.e(error)
            // As in initializeProcessor, a thrown error ends only this request with a Failure. The
            // action's isEmptyView is kept on the Failure, just as it is on InFlight and Success.
            if (error is BaseVeeoTechApiException) {
              LoadDataResult.Failure(error, action.isEmptyView)
            } else {
              // A non-API error is wrapped in an UnknownException built from its message, which
              // may be null.
              LoadDataResult.Failure(
                BaseVeeoTechApiException.UnknownException(
                  application.applicationContext,
                  error.message
                ),
                action.isEmptyView
              )
            }
          }.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .startWith(LoadDataResult.InFlight(action.isEmptyView))
      }
    }
}
