// Stand-in for Tencent Soter, which Maven Central does not serve: reports that the device has no Soter biometric support.
package com.tencent.soter.wrapper.wrap_callback;

public class SoterProcessAuthenticationResult extends SoterProcessResultBase {

    public SoterProcessAuthenticationResult(int errCode, String errMsg) {
        super(errCode, errMsg);
    }
}
