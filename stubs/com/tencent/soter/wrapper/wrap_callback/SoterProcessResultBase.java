// Stand-in for Tencent Soter, which Maven Central does not serve: no fingerprint is enrolled unless a test enrols one (SoterCore.enrol).
package com.tencent.soter.wrapper.wrap_callback;

/** Outcome of a Soter process: errCode 0 is success. */
public class SoterProcessResultBase {

    public static final int ERR_OK = 0;
    public static final int ERR_SOTER_NOT_SUPPORTED = 2;
    public static final int ERR_AUTH_KEY_NOT_PREPARED = 3;

    private final int errCode;
    private final String errMsg;

    public SoterProcessResultBase(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public boolean isSuccess() {
        return errCode == ERR_OK;
    }

    public int getErrCode() {
        return errCode;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{errCode=" + errCode + ", errMsg=" + errMsg + "}";
    }
}
