/*
 * Callback contract reporting when playback of audio at a Uri starts, stops or completes.
 */
package cc.calveren.app.member.ui.chat;

import android.net.Uri;

public interface IAudioPlayListener {

    void onStart(Uri uri);

    void onStop(Uri uri);

    void onComplete(Uri uri);
}
