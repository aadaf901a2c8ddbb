// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: connection, channel handlers and push tokens.
package com.sendbird.android;

import android.content.Context;
import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The chat lives in this process (see ChatStore): connecting only chooses the current user, and
 * actAs lets another member use the chat meanwhile. There is no push server either, so push
 * tokens are only kept.
 */
public class SendBird {

    public enum PushTokenRegistrationStatus {
        SUCCESS,
        PENDING
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    public interface UnregisterPushTokenHandler {
        void onUnregistered(SendBirdException e);
    }

    /** Hears about the channels' messages on the main thread. */
    public abstract static class ChannelHandler {
        /**
         * Only these two callbacks exist here. The SDK's ChannelHandler has many more, such as
         * onChannelChanged and onTypingStatusUpdated.
         */
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onMessageDeleted(BaseChannel channel, long msgId) {
        }
    }

    private static Context context;
    private static final Map<String, Set<String>> pushTokens = new HashMap<>();
    /** A token registered before anyone connected; it goes to the next user who connects. */
    private static String pendingPushToken;

    private SendBird() {
    }

    /** An app starting: it is not connected yet and has registered no channel handlers. */
    public static void init(String appId, Context context) {
        // appId is ignored here, although the SDK ties the client to that application. The SDK's
        // init also returns a boolean, which this void stub does not.
        synchronized (ChatStore.LOCK) {
            SendBird.context = context.getApplicationContext() != null
                    ? context.getApplicationContext()
                    : context;
            ChatStore.currentUser = null;
            ChatStore.channelHandlers.clear();
        }
    }

    /**
     * Not in the SDK: the stand-in's own way for another member (say, a customer-service agent)
     * to use the chat, as their own client would, while this process stays connected as its user.
     * The calls that calls makes on this thread, and those that their callbacks make, act for
     * userId; the connected user's handlers hear of the messages sent.
     */
    public static void actAs(String userId, Runnable calls) {
        User before = ChatStore.actingUser.get();
        synchronized (ChatStore.LOCK) {
            ChatStore.actingUser.set(ChatStore.user(userId));
        }
        try {
            calls.run();
        } finally {
            ChatStore.actingUser.set(before);
        }
    }

    /** Where sent files are kept: the app's files folder once init ran, else the temp folder. */
    static File fileFolder() {
        synchronized (ChatStore.LOCK) {
            File base = context != null
                    ? context.getFilesDir()
                    : new File(System.getProperty("java.io.tmpdir"));
            return new File(base, "chat_files");
        }
    }

    public static void connect(String userId, final ConnectHandler handler) {
        User user = null;
        SendBirdException error = null;
        // Nothing goes over the network: any non-empty id connects at once. The SDK would
        // authenticate with its server and could fail for network reasons.
        synchronized (ChatStore.LOCK) {
            if (userId == null || userId.isEmpty()) {
                error = new SendBirdException("A user id is required to connect.");
            } else {
                user = ChatStore.user(userId);
                ChatStore.currentUser = user;
                if (pendingPushToken != null) {
                    tokensOf(userId).add(pendingPushToken);
                    pendingPushToken = null;
                }
            }
        }
        final User result = user;
        final SendBirdException failure = error;
        ChatStore.post(() -> handler.onConnected(result, failure));
    }

    /** A handler added again under the same id replaces the earlier one. */
    public static void addChannelHandler(String identifier, ChannelHandler handler) {
        synchronized (ChatStore.LOCK) {
            ChatStore.channelHandlers.put(identifier, handler);
        }
    }

    public static void removeChannelHandler(String identifier) {
        synchronized (ChatStore.LOCK) {
            ChatStore.channelHandlers.remove(identifier);
        }
    }

    /** Kept for the connected user, or PENDING until someone connects. */
    public static void registerPushTokenForCurrentUser(String token,
            final RegisterPushTokenWithStatusHandler handler) {
        PushTokenRegistrationStatus status = null;
        SendBirdException error = null;
        synchronized (ChatStore.LOCK) {
            if (token == null || token.isEmpty()) {
                error = new SendBirdException("A push token is required.");
            } else if (ChatStore.currentUser == null) {
                pendingPushToken = token;
                status = PushTokenRegistrationStatus.PENDING;
            } else {
                tokensOf(ChatStore.currentUser.getUserId()).add(token);
                status = PushTokenRegistrationStatus.SUCCESS;
            }
        }
        final PushTokenRegistrationStatus result = status;
        final SendBirdException failure = error;
        ChatStore.post(() -> handler.onRegistered(result, failure));
    }

    public static void unregisterPushTokenForCurrentUser(String token,
            final UnregisterPushTokenHandler handler) {
        SendBirdException error = null;
        synchronized (ChatStore.LOCK) {
            if (ChatStore.currentUser == null) {
                error = ChatStore.notConnected();
            } else {
                tokensOf(ChatStore.currentUser.getUserId()).remove(token);
            }
        }
        final SendBirdException failure = error;
        ChatStore.post(() -> handler.onUnregistered(failure));
    }

    /** Drops the token from whichever user holds it; no connection is needed. */
    public static void unregisterPushToken(String token, final UnregisterPushTokenHandler handler) {
        SendBirdException error = null;
        synchronized (ChatStore.LOCK) {
            if (token == null || token.isEmpty()) {
                error = new SendBirdException("A push token is required.");
            } else {
                for (Set<String> tokens : pushTokens.values()) {
                    tokens.remove(token);
                }
                if (token.equals(pendingPushToken)) {
                    pendingPushToken = null;
                }
            }
        }
        final SendBirdException failure = error;
        ChatStore.post(() -> handler.onUnregistered(failure));
    }

    private static Set<String> tokensOf(String userId) {
        Set<String> tokens = pushTokens.get(userId);
        if (tokens == null) {
            tokens = new HashSet<>();
            pushTokens.put(userId, tokens);
        }
        return tokens;
    }
}
