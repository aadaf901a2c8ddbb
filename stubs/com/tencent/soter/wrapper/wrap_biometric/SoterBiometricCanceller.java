// Stand-in for Tencent Soter, which Maven Central does not serve: reports that the device has no Soter biometric support.
package com.tencent.soter.wrapper.wrap_biometric;

/** Cancels a running biometric prompt; with no Soter support none is ever running. */
public class SoterBiometricCanceller {

    public void asyncCancelBiometricAuthentication() {
    }
}
