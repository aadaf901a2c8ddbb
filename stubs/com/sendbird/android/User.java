// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: a chat user.
package com.sendbird.android;

public class User {

    /**
     * The SDK's enum also has NON_AVAILABLE; this stub only ever answers ONLINE or OFFLINE.
     */
    public enum ConnectionStatus {
        ONLINE,
        OFFLINE
    }

    private final String userId;
    private final String nickname;
    private final String profileUrl;

    User(String userId, String nickname, String profileUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    /** Only the user connected in this process is online: there is no server to see the others. */
    public ConnectionStatus getConnectionStatus() {
        synchronized (ChatStore.LOCK) {
            return ChatStore.currentUser != null && ChatStore.currentUser.userId.equals(userId)
                    ? ConnectionStatus.ONLINE
                    : ConnectionStatus.OFFLINE;
        }
    }
}
