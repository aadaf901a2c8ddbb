/*
 * Receives the results of JPush tag, tag-check, mobile-number and alias operations. Each override
 * first passes the result to the base receiver, then writes it to the debug log. Nothing is stored
 * or returned.
 */
package cc.calveren.app.member.receiver

import android.content.Context
import cc.calveren.app.member.ext.tag
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.service.JPushMessageReceiver
import timber.log.Timber

class DCJPushMessageReceiver : JPushMessageReceiver() {
  override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
    super.onCheckTagOperatorResult(context, jPushMessage)
    // A null message logs as the text "null" rather than throwing, because Kotlin's toString also
    // works on nullable receivers. The same holds in the other three overrides.
    Timber.d("onCheckTagOperatorResult: " + jPushMessage.toString())
  }

  override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
    super.onTagOperatorResult(context, jPushMessage)
    Timber.d("onTagOperatorResult: " + jPushMessage.toString())
  }

  override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
    super.onMobileNumberOperatorResult(context, jPushMessage)
    Timber.d("onMobileNumberOperatorResult: " + jPushMessage.toString())
  }

  override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
    super.onAliasOperatorResult(context, jPushMessage)
    Timber.d("onAliasOperatorResult: " + jPushMessage.toString())
  }

  companion object {
    val TAG = "DCJPushMessageReceiver".tag()
  }
}
