// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: the in-process chat backend.
package com.sendbird.android;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps users, group channels and their messages in memory for this process. There is no server,
 * so only the connected user of this process ever sends messages. Every access holds LOCK.
 */
final class ChatStore {

    static final Object LOCK = new Object();

    static final Map<String, User> users = new HashMap<>();
    static final Map<String, ChannelRecord> channels = new LinkedHashMap<>();
    static final Map<String, SendBird.ChannelHandler> channelHandlers = new LinkedHashMap<>();

    static User currentUser;

    private static long lastStamp;
    private static Handler mainHandler;

    private ChatStore() {
    }

    /** The known user with this id, created on first sight with an empty nickname and picture. */
    static User user(String userId) {
        User user = users.get(userId);
        if (user == null) {
            user = new User(userId, "", "");
            users.put(userId, user);
        }
        return user;
    }

    /**
     * Strictly increasing: a message's id and creation time, and the read and hide marks that
     * are compared with them.
     */
    static long nextStamp() {
        lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
        return lastStamp;
    }

    /** Callbacks reach the app on the main thread, after the call that started them returned. */
    static void post(Runnable runnable) {
        synchronized (LOCK) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    static SendBirdException notConnected() {
        return new SendBirdException("Connection must be made before this request.");
    }

    /** Per member settings of one channel. */
    static final class MemberState {
        boolean hidden;
        boolean autoUnhide;
        /** Messages created at or before this time are hidden from the member. */
        long messageOffset;
        long lastReadAt;
        GroupChannel.PushTriggerOption pushTriggerOption = GroupChannel.PushTriggerOption.ALL;
        GroupChannel.PushNotificationDeliveryOption pushDeliveryOption =
                GroupChannel.PushNotificationDeliveryOption.ON;
    }

    static final class ChannelRecord {
        final String url;
        final long createdAt;
        final List<String> memberIds;
        /** Oldest first. */
        final List<BaseMessage> messages = new ArrayList<>();
        final Map<String, MemberState> states = new HashMap<>();

        ChannelRecord(String url, long createdAt, List<String> memberIds) {
            this.url = url;
            this.createdAt = createdAt;
            this.memberIds = memberIds;
        }

        MemberState state(String userId) {
            MemberState state = states.get(userId);
            if (state == null) {
                state = new MemberState();
                states.put(userId, state);
            }
            return state;
        }

        /** The messages the user may see, oldest first; all of them when nobody is connected. */
        List<BaseMessage> visibleMessages(User user) {
            if (user == null) {
                return new ArrayList<>(messages);
            }
            long offset = state(user.getUserId()).messageOffset;
            List<BaseMessage> visible = new ArrayList<>();
            for (BaseMessage message : messages) {
                if (message.getCreatedAt() > offset) {
                    visible.add(message);
                }
            }
            return visible;
        }

        void add(BaseMessage message) {
            messages.add(message);
            // A new message brings the channel back for members who hid it with auto unhide.
            for (MemberState state : states.values()) {
                if (state.hidden && state.autoUnhide) {
                    state.hidden = false;
                }
            }
            state(message.getSender().getUserId()).lastReadAt = message.getCreatedAt();
        }
    }
}
