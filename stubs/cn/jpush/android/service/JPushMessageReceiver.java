// Stand-in for JPush, which Maven Central does not serve: no push service runs, so nothing reports to these classes.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

/** Receives the results of tag, alias and mobile number operations; subclasses override them. */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * This stub ignores every broadcast, where JPush's receiver hands each result to the matching
     * callback below.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
