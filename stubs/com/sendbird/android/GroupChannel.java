// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: a channel between chosen users.
package com.sendbird.android;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/**
 * Membership, hiding, read state and push options are kept per member in ChatStore; the "my"
 * calls act for the user connected in this process, or the one SendBird.actAs names.
 */
public class GroupChannel extends BaseChannel {

    private static final String SERIAL_FORMAT = "group_channel/1";

    /**
     * Only ALL and OFF exist in this stub; SendBird's PushTriggerOption also has DEFAULT and
     * MENTION_ONLY.
     */
    public enum PushTriggerOption {
        ALL,
        OFF
    }

    public enum PushNotificationDeliveryOption {
        ON,
        OFF
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelHideHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelUnhideHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelSetMyPushTriggerOptionHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelGetMyPushTriggerOptionHandler {
        void onResult(PushTriggerOption option, SendBirdException e);
    }

    public interface GroupChannelSetPushNotificationDeliveryOptionHandler {
        void onResult(SendBirdException e);
    }

    /**
     * A channel object here holds only its url, and every getter reads ChatStore at call time,
     * unlike SendBird's GroupChannel, which keeps its own copy of members, unread count and last
     * message until it is refreshed or changed by events.
     */
    GroupChannel(String url) {
        super(url);
    }

    public static void getChannel(String url, final GroupChannelGetHandler handler) {
        boolean known;
        synchronized (ChatStore.LOCK) {
            known = url != null && ChatStore.channels.containsKey(url);
        }
        final GroupChannel channel = known ? new GroupChannel(url) : null;
        final SendBirdException error = known ? null : new SendBirdException("Channel not found: " + url);
        ChatStore.post(() -> handler.onResult(channel, error));
    }

    /**
     * The connected user always becomes a member. With distinct, an existing channel with exactly
     * the same members is returned instead of a new one.
     */
    public static void createChannelWithUserIds(List<String> userIds, boolean distinct,
            final GroupChannelCreateHandler handler) {
        String url = null;
        SendBirdException error = null;
        synchronized (ChatStore.LOCK) {
            if (ChatStore.me() == null) {
                error = ChatStore.notConnected();
            } else {
                LinkedHashSet<String> members = new LinkedHashSet<>();
                members.add(ChatStore.me().getUserId());
                if (userIds != null) {
                    for (String userId : userIds) {
                        if (userId != null && !userId.isEmpty()) {
                            members.add(userId);
                        }
                    }
                }
                if (distinct) {
                    for (ChatStore.ChannelRecord record : ChatStore.channels.values()) {
                        if (new HashSet<>(record.memberIds).equals(members)) {
                            url = record.url;
                        }
                    }
                }
                if (url == null) {
                    url = "group_channel_" + UUID.randomUUID().toString().replace("-", "");
                    for (String userId : members) {
                        ChatStore.user(userId);
                    }
                    ChatStore.channels.put(url, new ChatStore.ChannelRecord(url,
                            ChatStore.nextStamp(), new ArrayList<>(members)));
                }
            }
        }
        final GroupChannel channel = url != null ? new GroupChannel(url) : null;
        final SendBirdException failure = error;
        ChatStore.post(() -> handler.onResult(channel, failure));
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    /**
     * Rebuilds a channel written by serialize(). A channel this process does not know yet (say,
     * one cached before a restart) is taken into the store with its members and their settings.
     * Returns null for null or unreadable data.
     */
    public static GroupChannel buildFromSerializedData(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            if (!SERIAL_FORMAT.equals(in.readUTF())) {
                return null;
            }
            String url = in.readUTF();
            long createdAt = in.readLong();
            int count = in.readInt();
            List<String> memberIds = new ArrayList<>();
            List<User> users = new ArrayList<>();
            List<ChatStore.MemberState> states = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                User user = new User(in.readUTF(), in.readUTF(), in.readUTF());
                ChatStore.MemberState state = new ChatStore.MemberState();
                state.hidden = in.readBoolean();
                state.autoUnhide = in.readBoolean();
                state.messageOffset = in.readLong();
                state.lastReadAt = in.readLong();
                state.pushTriggerOption = PushTriggerOption.valueOf(in.readUTF());
                state.pushDeliveryOption = PushNotificationDeliveryOption.valueOf(in.readUTF());
                memberIds.add(user.getUserId());
                users.add(user);
                states.add(state);
            }
            // Unlike SendBird, whose rebuilt channel is only a local object, this stub adds an
            // unknown channel, its members and their settings to the shared store.
            synchronized (ChatStore.LOCK) {
                if (!ChatStore.channels.containsKey(url)) {
                    ChatStore.ChannelRecord record =
                            new ChatStore.ChannelRecord(url, createdAt, memberIds);
                    for (int i = 0; i < count; i++) {
                        if (!ChatStore.users.containsKey(memberIds.get(i))) {
                            ChatStore.users.put(memberIds.get(i), users.get(i));
                        }
                        record.states.put(memberIds.get(i), states.get(i));
                    }
                    ChatStore.channels.put(url, record);
                }
            }
            return new GroupChannel(url);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The channel's url, creation time, members and their settings, as bytes. */
    public byte[] serialize() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            DataOutputStream out = new DataOutputStream(bytes);
            synchronized (ChatStore.LOCK) {
                ChatStore.ChannelRecord record = record();
                // Only the url, creation time, members and member settings are written, while
                // SendBird's serialized channel also carries fields such as the last message and
                // the unread count.
                out.writeUTF(SERIAL_FORMAT);
                out.writeUTF(url);
                out.writeLong(record != null ? record.createdAt : 0L);
                List<String> memberIds = record != null ? record.memberIds : new ArrayList<>();
                out.writeInt(memberIds.size());
                for (String userId : memberIds) {
                    User user = ChatStore.user(userId);
                    ChatStore.MemberState state = record.state(userId);
                    out.writeUTF(user.getUserId());
                    out.writeUTF(user.getNickname());
                    out.writeUTF(user.getProfileUrl());
                    out.writeBoolean(state.hidden);
                    out.writeBoolean(state.autoUnhide);
                    out.writeLong(state.messageOffset);
                    out.writeLong(state.lastReadAt);
                    out.writeUTF(state.pushTriggerOption.name());
                    out.writeUTF(state.pushDeliveryOption.name());
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public List<User> getMembers() {
        List<User> members = new ArrayList<>();
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            if (record != null) {
                for (String userId : record.memberIds) {
                    members.add(ChatStore.user(userId));
                }
            }
        }
        return members;
    }

    /** Messages from the other members that came after the connected user last read the channel. */
    public int getUnreadMessageCount() {
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            User me = ChatStore.me();
            if (record == null || me == null) {
                return 0;
            }
            long lastReadAt = record.state(me.getUserId()).lastReadAt;
            int count = 0;
            for (BaseMessage message : record.visibleMessages(me)) {
                if (message.getCreatedAt() > lastReadAt
                        && !message.getSender().getUserId().equals(me.getUserId())) {
                    count++;
                }
            }
            return count;
        }
    }

    /** The newest message the connected user may see, or null. */
    public BaseMessage getLastMessage() {
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            if (record == null) {
                return null;
            }
            List<BaseMessage> visible = record.visibleMessages(ChatStore.me());
            return visible.isEmpty() ? null : visible.get(visible.size() - 1);
        }
    }

    public void markAsRead() {
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            if (writeError(record) == null) {
                record.state(ChatStore.me().getUserId()).lastReadAt = ChatStore.nextStamp();
            }
        }
    }

    /**
     * Takes the channel out of the connected user's channel list. With hidePreviousMessages the
     * messages so far are hidden from that user for good; with allowAutoUnhide the next message
     * brings the channel back.
     */
    public void hide(boolean hidePreviousMessages, boolean allowAutoUnhide,
            final GroupChannelHideHandler handler) {
        final SendBirdException error;
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            error = writeError(record);
            if (error == null) {
                ChatStore.MemberState state = record.state(ChatStore.me().getUserId());
                state.hidden = true;
                state.autoUnhide = allowAutoUnhide;
                if (hidePreviousMessages) {
                    state.messageOffset = ChatStore.nextStamp();
                }
            }
        }
        ChatStore.post(() -> handler.onResult(error));
    }

    public void unhide(final GroupChannelUnhideHandler handler) {
        final SendBirdException error;
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            SendBirdException writeError = writeError(record);
            if (writeError == null && !record.state(ChatStore.me().getUserId()).hidden) {
                writeError = new SendBirdException("Channel is not hidden: " + url);
            }
            error = writeError;
            if (error == null) {
                record.state(ChatStore.me().getUserId()).hidden = false;
            }
        }
        ChatStore.post(() -> handler.onResult(error));
    }

    public void setMyPushTriggerOption(PushTriggerOption option,
            final GroupChannelSetMyPushTriggerOptionHandler handler) {
        final SendBirdException error;
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            error = writeError(record);
            if (error == null) {
                ChatStore.MemberState state = record.state(ChatStore.me().getUserId());
                state.pushTriggerOption = option;
                state.pushDeliveryOption = option == PushTriggerOption.OFF
                        ? PushNotificationDeliveryOption.OFF
                        : PushNotificationDeliveryOption.ON;
            }
        }
        ChatStore.post(() -> handler.onResult(error));
    }

    public void getMyPushTriggerOption(final GroupChannelGetMyPushTriggerOptionHandler handler) {
        final SendBirdException error;
        PushTriggerOption option = null;
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            error = writeError(record);
            if (error == null) {
                option = record.state(ChatStore.me().getUserId()).pushTriggerOption;
            }
        }
        final PushTriggerOption result = option;
        ChatStore.post(() -> handler.onResult(result, error));
    }

    /** The connected user's option as last stored; ALL when nobody is connected. */
    public PushTriggerOption getMyPushTriggerOption() {
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            if (record == null || ChatStore.me() == null) {
                return PushTriggerOption.ALL;
            }
            return record.state(ChatStore.me().getUserId()).pushTriggerOption;
        }
    }

    /**
     * Kept for the connected user; there is no push server that would act on it. It is the same
     * per-channel push setting the trigger option reads: OFF is the trigger option OFF, ON is ALL.
     */
    public void setPushNotificationDeliveryOption(PushNotificationDeliveryOption option,
            final GroupChannelSetPushNotificationDeliveryOptionHandler handler) {
        final SendBirdException error;
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            error = writeError(record);
            if (error == null) {
                ChatStore.MemberState state = record.state(ChatStore.me().getUserId());
                state.pushDeliveryOption = option;
                state.pushTriggerOption = option == PushNotificationDeliveryOption.OFF
                        ? PushTriggerOption.OFF
                        : PushTriggerOption.ALL;
            }
        }
        ChatStore.post(() -> handler.onResult(error));
    }
}
