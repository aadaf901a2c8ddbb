// Stand-in for the Huawei HMS push agent, which Maven Central does not serve: reports that the push service is not available.
package com.huawei.android.hms.agent;

import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

public final class HMSAgent {

    /** Result code: no HMS push service on this device. */
    public static final int RESULT_PUSH_UNAVAILABLE = -1;

    private HMSAgent() {
    }

    public static final class Push {

        private Push() {
        }

        /** There is no HMS service to hand out a token, so the handler is told it failed. */
        public static void getToken(GetTokenHandler handler) {
            // Always answers RESULT_PUSH_UNAVAILABLE without contacting any service, unlike the
            // real agent, which asks HMS for a token.
            if (handler != null) {
                handler.onResult(RESULT_PUSH_UNAVAILABLE);
            }
        }
    }
}
