// Stand-in for the Huawei HMS push agent, which Maven Central does not serve: reports that the push service is not available.
package com.huawei.android.hms.agent.push.handler;

public interface GetTokenHandler {
    void onResult(int rst);
}
