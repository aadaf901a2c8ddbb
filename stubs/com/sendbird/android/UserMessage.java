// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: a text message.
package com.sendbird.android;

public class UserMessage extends BaseMessage {

    private final String message;

    UserMessage(long messageId, long createdAt, User sender, String message) {
        super(messageId, createdAt, sender);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
