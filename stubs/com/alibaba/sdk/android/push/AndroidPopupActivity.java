// Stand-in for Aliyun push, which Maven Central does not serve: opens a notice from plain intent extras.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity that a pushed notice opens. An intent carrying the string extras "title" and "summary"
 * (and optionally a Bundle "extraMap" of string values) is handed to onSysNoticeOpened, from
 * onCreate and from onNewIntent.
 */
public abstract class AndroidPopupActivity extends Activity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_MAP = "extraMap";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchNotice(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        dispatchNotice(intent);
    }

    private void dispatchNotice(Intent intent) {
        if (intent == null) {
            return;
        }
        String title = intent.getStringExtra(EXTRA_TITLE);
        String summary = intent.getStringExtra(EXTRA_SUMMARY);
        if (title == null || summary == null) {
            return;
        }
        Map<String, String> extraMap = new HashMap<>();
        Bundle extras = intent.getBundleExtra(EXTRA_MAP);
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    extraMap.put(key, value.toString());
                }
            }
        }
        onSysNoticeOpened(title, summary, extraMap);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
