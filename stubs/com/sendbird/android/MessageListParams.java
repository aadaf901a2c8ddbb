// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: how many messages a list request returns.
package com.sendbird.android;

public class MessageListParams {

    /** Messages returned before the anchor message, and after it; the anchor itself is included. */
    final int previousResultSize;
    final int nextResultSize;

    /**
     * Both sizes stay at 20. Unlike the SDK's MessageListParams, this stub has no setters to
     * change them.
     */
    public MessageListParams() {
        previousResultSize = 20;
        nextResultSize = 20;
    }
}
