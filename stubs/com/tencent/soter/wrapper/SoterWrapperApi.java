// Stand-in for Tencent Soter, which Maven Central does not serve: reports that the device has no Soter biometric support.
package com.tencent.soter.wrapper;

import com.tencent.soter.wrapper.wrap_callback.SoterProcessAuthenticationResult;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessKeyPreparationResult;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessResultBase;
import com.tencent.soter.wrapper.wrap_task.AuthenticationParam;

/**
 * Without Soter support no key can be prepared and no authentication runs: every process answers
 * ERR_SOTER_NOT_SUPPORTED, and there are no keys or tasks to remove or stop.
 */
public class SoterWrapperApi {

    private static final String NOT_SUPPORTED = "Soter is not supported on this device";

    public static void prepareAuthKey(SoterProcessCallback<SoterProcessKeyPreparationResult> callback,
                                      boolean recreateIfExists, boolean prepareAppKey, int scene,
                                      Object authKeyUploader, Object appKeyUploader) {
        if (callback != null) {
            callback.onResult(new SoterProcessKeyPreparationResult(
                    SoterProcessResultBase.ERR_SOTER_NOT_SUPPORTED, NOT_SUPPORTED));
        }
    }

    public static void requestAuthorizeAndSign(SoterProcessCallback<SoterProcessAuthenticationResult> callback,
                                               AuthenticationParam param) {
        if (callback != null) {
            callback.onResult(new SoterProcessAuthenticationResult(
                    SoterProcessResultBase.ERR_SOTER_NOT_SUPPORTED, NOT_SUPPORTED));
        }
    }

    public static void tryStopAllSoterTask() {
    }

    public static void removeAuthKeyByScene(int scene) {
    }
}
