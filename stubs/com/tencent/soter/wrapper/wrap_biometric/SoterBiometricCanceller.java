// Stand-in for Tencent Soter, which Maven Central does not serve: no fingerprint is enrolled unless a test enrols one (SoterCore.enrol).
package com.tencent.soter.wrapper.wrap_biometric;

/** Cancels a running biometric prompt; none is ever left running (an enrolled finger matches at once). */
public class SoterBiometricCanceller {

    /**
     * Does nothing in this stub; in Soter this call cancels the biometric authentication that is
     * running.
     */
    public void asyncCancelBiometricAuthentication() {
    }
}
