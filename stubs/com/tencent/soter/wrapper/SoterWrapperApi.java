// Stand-in for Tencent Soter, which Maven Central does not serve: no fingerprint is enrolled unless a test enrols one (SoterCore.enrol).
package com.tencent.soter.wrapper;

import com.tencent.soter.core.SoterCore;
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricStateCallback;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessAuthenticationResult;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessKeyPreparationResult;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessResultBase;
import com.tencent.soter.wrapper.wrap_task.AuthenticationParam;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Without an enrolled fingerprint (see SoterCore) every process answers ERR_SOTER_NOT_SUPPORTED.
 * With one, prepareAuthKey makes the auth key of a scene, and requestAuthorizeAndSign runs the
 * prompt with the scene's key: the enrolled finger matches at once, so the prompt starts and
 * succeeds before the result is reported.
 */
public class SoterWrapperApi {

    private static final String NOT_SUPPORTED = "Soter is not supported on this device";
    private static final Set<Integer> authKeyScenes = new CopyOnWriteArraySet<>();

    public static void prepareAuthKey(SoterProcessCallback<SoterProcessKeyPreparationResult> callback,
                                      boolean recreateIfExists, boolean prepareAppKey, int scene,
                                      Object authKeyUploader, Object appKeyUploader) {
        SoterProcessKeyPreparationResult result;
        // recreateIfExists, prepareAppKey and both uploaders are ignored, and no key is generated
        // or uploaded. Soter would create the keys and pass their public parts to the uploaders.
        if (SoterCore.hasEnrolledFingerprint()) {
            authKeyScenes.add(scene);
            result = new SoterProcessKeyPreparationResult(SoterProcessResultBase.ERR_OK, "auth key ready");
        } else {
            result = new SoterProcessKeyPreparationResult(SoterProcessResultBase.ERR_SOTER_NOT_SUPPORTED, NOT_SUPPORTED);
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public static void requestAuthorizeAndSign(SoterProcessCallback<SoterProcessAuthenticationResult> callback,
                                               AuthenticationParam param) {
        SoterProcessAuthenticationResult result;
        if (!SoterCore.isSupportBiometric(param.getContext(), param.getBiometricType())) {
            result = new SoterProcessAuthenticationResult(SoterProcessResultBase.ERR_SOTER_NOT_SUPPORTED, NOT_SUPPORTED);
        } else if (!authKeyScenes.contains(param.getScene())) {
            result = new SoterProcessAuthenticationResult(SoterProcessResultBase.ERR_AUTH_KEY_NOT_PREPARED,
                    "no auth key for scene " + param.getScene());
        } else {
            SoterBiometricStateCallback prompt = param.getSoterBiometricStateCallback();
            if (prompt != null) {
                prompt.onStartAuthentication();
                prompt.onAuthenticationSucceed();
            }
            result = new SoterProcessAuthenticationResult(SoterProcessResultBase.ERR_OK, "authenticated");
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * This does nothing here, because every process above completes before it returns; in Soter
     * this call stops the tasks that are still running.
     */
    public static void tryStopAllSoterTask() {
    }

    public static void removeAuthKeyByScene(int scene) {
        authKeyScenes.remove(scene);
    }
}
