// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: a stored chat message.
package com.sendbird.android;

public abstract class BaseMessage {

    private final long messageId;
    private final long createdAt;
    private final User sender;

    BaseMessage(long messageId, long createdAt, User sender) {
        this.messageId = messageId;
        this.createdAt = createdAt;
        this.sender = sender;
    }

    public long getMessageId() {
        return messageId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public User getSender() {
        return sender;
    }
}
