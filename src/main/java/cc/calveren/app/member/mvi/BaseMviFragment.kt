/*
 * Gives fragments a shared base for error dialogs, a loading tip dialog and a StateView overlay.
 * The two error-dialog methods keep at most one AlertDialog in visibleDialog. Each one dismisses
 * the previous dialog before building a new one, and onDestroy dismisses whatever is left.
 * showLoadingDialog handles mQMUITipDialog the same way. initStateView must run before
 * setCustomizeView or setStatusViewMessage, because both do nothing while mStateView is null.
 */
package cc.calveren.app.member.mvi

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.di.Injectable

import com.github.nukc.stateview.StateView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

open class BaseMviFragment : Fragment(), Injectable {

    /**
     * This is set only by initStateView and stays null until then, so the StateView setters below
     * are no-ops before that call.
     */
    var mStateView: StateView? = null
        protected set

    /**
     * Within this class it is dismissed only when showLoadingDialog replaces it.
     */
    var mQMUITipDialog: QMUITipDialog? = null
        protected set

    protected var isBound = false

    /**
     * This holds the single error dialog now tracked. Both show methods reassign it, and onDestroy
     * dismisses it.
     */
    protected var visibleDialog: AlertDialog? = null

    /**
     * Shows one error dialog at a time. Any dialog already showing is dismissed first, without
     * its callback. Nothing is shown when the fragment has no context.
     */
    protected fun showBaseApiExceptionDialog(
        baseApiException: BaseApiException,
        callback: () -> Unit
    ) {
        if (visibleDialog != null) {
            visibleDialog!!.dismiss()
        }
        // The return comes after the old dialog is dismissed, so a fragment without a context
        // loses its previous dialog but shows no new one.
        val context = context ?: return
        visibleDialog = AlertDialog.Builder(context)
            .setTitle(baseApiException.errorTitle)
            .setMessage(baseApiException.errorMessage)
            .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                // Tapping OK runs callback here; the cancel listener runs it on Back or an outside
                // touch instead.
                override fun onClick(di: DialogInterface, i: Int) {
                    callback()
                    if (visibleDialog != null) {
                        visibleDialog!!.dismiss()
                    }
                }
            })
            .setOnCancelListener(object : DialogInterface.OnCancelListener {
                // Runs on back press or outside touch, not on OK, replacement by a newer dialog,
                // or onDestroy.
                override fun onCancel(di: DialogInterface) {
                    callback()
                }
            }).create()
        // The non-null assertion holds because visibleDialog was assigned from create() just
        // above.
        visibleDialog!!.show()
    }

    /**
     * This mirrors showBaseApiExceptionDialog for BaseVeeoTechApiException. It dismisses the
     * tracked dialog, returns when there is no context, and runs callback on OK or on cancel, but
     * not when the dialog is replaced or destroyed.
     */
    protected fun showBaseVeeoTechApiExceptionDialog(
        baseVeeoTechApiException: BaseVeeoTechApiException,
        callback: () -> Unit
    ) {
        if (visibleDialog != null) {
            visibleDialog!!.dismiss()
        }
        val context = context ?: return
        visibleDialog = AlertDialog.Builder(context)
            .setTitle(baseVeeoTechApiException.errorTitle)
            .setMessage(baseVeeoTechApiException.errorMessage)
            .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                // callback runs before the dismiss. An OK press does not fire the cancel listener,
                // so callback runs once for that press.
                override fun onClick(di: DialogInterface, i: Int) {
                    callback()
                    if (visibleDialog != null) {
                        visibleDialog!!.dismiss()
                    }
                }
            })
            .setOnCancelListener(object : DialogInterface.OnCancelListener {
                override fun onCancel(di: DialogInterface) {
                    callback()
                }
            }).create()
        visibleDialog!!.show()
    }

    /**
     * Dismissing any earlier tip first means repeated calls leave a single loading tip on screen,
     * held in mQMUITipDialog.
     */
    protected fun showLoadingDialog() {
        if (mQMUITipDialog != null) {
            mQMUITipDialog!!.dismiss()
        }
        mQMUITipDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .create()
        mQMUITipDialog!!.show()
    }

    /**
     * StateView.inject(view) supplies the StateView kept in mStateView, which the two setters
     * below require.
     */
    fun initStateView(context: Context?, view: View, statusHeight: Int) {
        mStateView = StateView.inject(view)
    }

    /**
     * customizeView goes to setRetryResource as a resource id. The call is skipped while no
     * StateView has been injected.
     */
    fun setCustomizeView(customizeView: Int) {
        if (mStateView != null) {
            mStateView!!.setRetryResource(customizeView)
        }
    }

    /**
     * This replaces the StateView's inflate listener with one that may wire languageClick to the
     * ivLanguage image when a state view is inflated.
     */
    fun setStatusViewMessage(
        isLogin: Boolean = false,
        title: String? = "",
        content: String? = "",
        bgResource: Int? = null,
        languageClick: View.OnClickListener?
    ) {
        if (mStateView != null) {
            mStateView!!.setOnInflateListener(object : StateView.OnInflateListener {
                override fun onInflate(viewStatus: Int, view: View?) {
                    val viewGroup = view as ViewGroup
                    // Only inflate status 1 is handled; any other status leaves the inflated view
                    // untouched.
                    if (viewStatus == 1) {
                        // The click listener is attached only when isLogin is true and
                        // languageClick is non-null, which keeps the default isLogin = false from
                        // wiring anything.
                        if (isLogin && languageClick != null) {
                            viewGroup.findViewById<ImageView>(R.id.ivLanguage).setOnClickListener(languageClick)
                        }
                        bgResource?.toInt()
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Dismissing here keeps the dialog from outliving the fragment; its callback does not run.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (visibleDialog != null) {
            visibleDialog!!.dismiss()
        }
    }

    companion object {
        /**
         * This is a compile-time string constant whose value is identical to its name.
         */
        const val HANDLER_IDENTIFIER_CHAT_ROOT_FRAGMENT = "HANDLER_IDENTIFIER_CHAT_ROOT_FRAGMENT"
    }
}
