// Stand-in for update-app, which Maven Central does not serve: written from the callers.
package com.vector.update_app;

import android.app.Activity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Checks updateUrl for a new version and downloads its apk. checkNewApp sends the params (GET or
 * POST), has the callback parse the answer, and reports hasNewApp when the bean says "Yes",
 * otherwise noNewApp. download saves the apk in the app's cache dir under "update".
 */
public class UpdateAppManager {

    public interface UpdateCallback {
        void onBefore();

        UpdateAppBean parseJson(String json);

        void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);

        /** No new version, or the check failed (then error says why). */
        void noNewApp(String error);

        void onAfter();
    }

    public interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long totalSize);

        /** Returns true to go on to installing the file. */
        boolean onFinish(File file);

        void onError(String msg);

        /** Asked to install the downloaded file while the app is in front; returns true once handled. */
        boolean onInstallAppAndAppOnForeground(File file);
    }

    private final Activity activity;
    private final String updateUrl;
    private final HttpManager httpManager;
    private final boolean post;
    private final Map<String, String> params;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        updateUrl = builder.updateUrl;
        httpManager = builder.httpManager;
        post = builder.post;
        params = builder.params;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                UpdateAppBean bean;
                try {
                    bean = callback.parseJson(result);
                } catch (RuntimeException e) {
                    callback.onAfter();
                    callback.noNewApp(e.toString());
                    return;
                }
                callback.onAfter();
                if (bean != null && bean.isUpdate()) {
                    updateApp = bean;
                    callback.hasNewApp(bean, UpdateAppManager.this);
                } else {
                    callback.noNewApp("no new version");
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        if (post) {
            httpManager.asyncPost(updateUrl, params, answer);
        } else {
            httpManager.asyncGet(updateUrl, params, answer);
        }
    }

    /** Downloads the apk of the version found by checkNewApp. */
    public void download(final DownloadCallback callback) {
        if (updateApp == null || updateApp.getApkFileUrl() == null || updateApp.getApkFileUrl().isEmpty()) {
            callback.onError("no apk to download");
            return;
        }
        String apkUrl = updateApp.getApkFileUrl();
        File cache = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File dir = new File(cache, "update");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            callback.onError("cannot create " + dir);
            return;
        }
        String fileName = apkUrl.substring(apkUrl.lastIndexOf('/') + 1);
        int query = fileName.indexOf('?');
        if (query >= 0) {
            fileName = fileName.substring(0, query);
        }
        if (fileName.isEmpty()) {
            fileName = activity.getPackageName() + "_" + updateApp.getNewVersion() + ".apk";
        }
        httpManager.download(apkUrl, dir.getAbsolutePath(), fileName, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                callback.onStart();
            }

            @Override
            public void onProgress(float progress, long total) {
                callback.onProgress(progress, total);
            }

            @Override
            public void onResponse(File file) {
                // In this stub, install is asked for only while the activity is not finishing, and
                // the answer of onInstallAppAndAppOnForeground is ignored, so this method installs
                // nothing itself; in update-app, a false answer makes the library install the apk
                // on its own.
                if (callback.onFinish(file) && !activity.isFinishing()) {
                    callback.onInstallAppAndAppOnForeground(file);
                }
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private HttpManager httpManager;
        private boolean post;
        private Map<String, String> params = new HashMap<>();

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Map<String, String> getParams() {
            return params;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params == null ? new HashMap<>() : params;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
