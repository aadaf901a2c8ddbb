// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: a file message.
package com.sendbird.android;

public class FileMessage extends BaseMessage {

    private final String url;
    private final String name;
    private final int size;
    private final String type;

    FileMessage(long messageId, long createdAt, User sender, String url, String name, int size,
            String type) {
        super(messageId, createdAt, sender);
        this.url = url;
        this.name = name;
        this.size = size;
        this.type = type;
    }

    /** Where the stored copy of the file can be read: a file: URL, or its URL on the file host. */
    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    /** The MIME type given when the file was sent. */
    public String getType() {
        return type;
    }
}
