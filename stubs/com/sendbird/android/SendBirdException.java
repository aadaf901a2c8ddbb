// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: a failed chat request.
package com.sendbird.android;

public class SendBirdException extends Exception {

    /**
     * Only a message is kept. The SDK's exception also carries an error code, which it reports
     * through getCode.
     */
    public SendBirdException(String message) {
        super(message);
    }
}
