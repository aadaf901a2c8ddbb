// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: the in-process chat backend.
package com.sendbird.android;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps users, group channels and their messages in memory for this process. The app's calls act
 * for the user this process connected as; another member (say, an agent) sends through
 * SendBird.actAs, and the connected user's handlers hear of it. Every access holds LOCK.
 */
final class ChatStore {

    /**
     * Channels, users, messages and handlers live only in these maps and are gone when the process
     * ends, unlike the SendBird service, which keeps them on its servers and reaches other devices
     * of the same user too.
     */
    static final Object LOCK = new Object();

    static final Map<String, User> users = new HashMap<>();
    static final Map<String, ChannelRecord> channels = new LinkedHashMap<>();
    static final Map<String, SendBird.ChannelHandler> channelHandlers = new LinkedHashMap<>();

    /** The user this process connected as. */
    static User currentUser;
    /** While set on a thread, the calls made there act for this user instead (SendBird.actAs). */
    static final ThreadLocal<User> actingUser = new ThreadLocal<>();

    private static long lastStamp;
    private static Handler mainHandler;

    private ChatStore() {
    }

    /** The user the calls act for: the acting user on this thread, else the connected one. */
    static User me() {
        User acting = actingUser.get();
        return acting != null ? acting : currentUser;
    }

    /**
     * The known user with this id, created on first sight with the nickname and picture the
     * stand-in data gives it ("user_id", "nickname" and "profile_url" of the "chat" staffs in the
     * seed file the system property "calveren.seed" names, else stubs/server/seed.json), or
     * empty ones.
     */
    static User user(String userId) {
        User user = users.get(userId);
        if (user == null) {
            user = new User(userId, "", "");
            try {
                File seed = new File(System.getProperty("calveren.seed", "stubs/server/seed.json"));
                JSONArray staffs = seed.isFile() ? new JSONObject(new String(Files.readAllBytes(
                        seed.toPath()), StandardCharsets.UTF_8)).getJSONObject("chat").getJSONArray("staffs")
                        : new JSONArray();
                for (int i = 0; i < staffs.length(); i++) {
                    JSONObject staff = staffs.getJSONObject(i);
                    if (userId.equals(staff.getString("user_id"))) {
                        user = new User(userId, staff.optString("nickname"), staff.optString("profile_url"));
                    }
                }
            } catch (IOException | JSONException e) {
                // Unreadable data: the user keeps an empty nickname and picture.
            }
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

    /**
     * Callbacks reach the app on the main thread, after the call that started them returned, and
     * act for the user that call acted for.
     */
    static void post(Runnable runnable) {
        postAs(actingUser.get(), runnable);
    }

    private static void postAs(final User acting, final Runnable runnable) {
        synchronized (LOCK) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(() -> {
            User before = actingUser.get();
            actingUser.set(acting);
            try {
                runnable.run();
            } finally {
                actingUser.set(before);
            }
        });
    }

    /**
     * As the service tells the other members of a new message: when the connected user is a
     * member of the channel and not the sender, every channel handler of this process hears of
     * it on the main thread, acting for the connected user.
     */
    static void received(final BaseChannel channel, final BaseMessage message) {
        final List<SendBird.ChannelHandler> handlers = new ArrayList<>();
        synchronized (LOCK) {
            ChannelRecord record = channels.get(channel.url);
            if (currentUser != null && record != null && record.memberIds.contains(currentUser.getUserId())
                    && !message.getSender().getUserId().equals(currentUser.getUserId())) {
                handlers.addAll(channelHandlers.values());
            }
        }
        postAs(null, () -> {
            for (SendBird.ChannelHandler handler : handlers) {
                handler.onMessageReceived(channel, message);
            }
        });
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
