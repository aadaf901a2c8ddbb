// Stand-in for JPush, which Maven Central does not serve: no push service runs, so nothing reports to these classes.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push service the app declares; there is nothing to bind to. */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
