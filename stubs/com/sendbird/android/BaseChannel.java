// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: the message side of a channel.
package com.sendbird.android;

import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A handle on a channel kept by ChatStore, found by its url. Results are read from the store on
 * each call and reach the handlers on the main thread.
 */
public abstract class BaseChannel {

    /**
     * Only ALL exists and the messageType arguments are never read, where the SDK's filter also
     * has USER, FILE and ADMIN.
     */
    public enum MessageTypeFilter {
        ALL
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage message, SendBirdException e);
    }

    public interface SendFileMessageWithProgressHandler {
        void onProgress(int bytesSent, int totalBytesSent, int totalBytesToSend);

        void onSent(FileMessage message, SendBirdException e);
    }

    public interface DeleteMessageHandler {
        void onResult(SendBirdException e);
    }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    final String url;

    BaseChannel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static BaseChannel buildFromSerializedData(byte[] data) {
        // Always builds a GroupChannel, where the SDK's version can also give an OpenChannel.
        return GroupChannel.buildFromSerializedData(data);
    }

    /** Callers hold ChatStore.LOCK. */
    ChatStore.ChannelRecord record() {
        return ChatStore.channels.get(url);
    }

    /** Why the connected user cannot write to this channel, or null when they can. */
    SendBirdException writeError(ChatStore.ChannelRecord record) {
        if (ChatStore.me() == null) {
            return ChatStore.notConnected();
        }
        if (record == null) {
            return new SendBirdException("Channel not found: " + url);
        }
        if (!record.memberIds.contains(ChatStore.me().getUserId())) {
            return new SendBirdException("Not a member of the channel: " + url);
        }
        return null;
    }

    /**
     * Returns nothing, while the SDK's sendUserMessage returns a pending message before the send
     * completes.
     */
    public void sendUserMessage(String message, final SendUserMessageHandler handler) {
        UserMessage sent = null;
        SendBirdException error;
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            error = writeError(record);
            if (error == null) {
                long stamp = ChatStore.nextStamp();
                sent = new UserMessage(stamp, stamp, ChatStore.me(), message);
                record.add(sent);
            }
        }
        final UserMessage result = sent;
        final SendBirdException failure = error;
        ChatStore.post(() -> handler.onSent(result, failure));
        if (result != null) {
            ChatStore.received(this, result);
        }
    }

    /**
     * The file is copied into the chat's file folder, reporting progress per chunk; the message
     * points at that copy, so it stays readable after the app deletes its own file. When the system
     * property "sendbird.files" names a file host (a base URL), the copy is also uploaded there
     * (PUT <host>/files/<name>) and the message points at that URL, so the
     * other members can download it.
     */
    public void sendFileMessage(File file, String name, String mimeType, int size, String data,
            final SendFileMessageWithProgressHandler handler) {
        // Returns nothing, while the SDK returns a pending FileMessage at once; here the copy and
        // the upload run on the calling thread before the handler is posted.
        SendBirdException error;
        synchronized (ChatStore.LOCK) {
            error = writeError(record());
        }
        if (error == null && (file == null || !file.isFile())) {
            error = new SendBirdException("File not found: " + file);
        }
        File copy = null;
        String url = null;
        long stamp = 0;
        if (error == null) {
            synchronized (ChatStore.LOCK) {
                stamp = ChatStore.nextStamp();
            }
            File folder = SendBird.fileFolder();
            copy = new File(folder, stamp + "_" + file.getName());
            try {
                if (!folder.isDirectory() && !folder.mkdirs()) {
                    throw new IOException("Cannot create " + folder);
                }
                copy(file, copy, handler);
                url = upload(copy);
            } catch (IOException e) {
                copy.delete();
                error = new SendBirdException("Upload failed: " + e.getMessage());
            }
        }
        FileMessage sent = null;
        if (error == null) {
            synchronized (ChatStore.LOCK) {
                ChatStore.ChannelRecord record = record();
                error = writeError(record);
                if (error == null) {
                    sent = new FileMessage(stamp, stamp, ChatStore.me(),
                            url, name != null ? name : file.getName(),
                            size, mimeType);
                    record.add(sent);
                }
            }
        }
        final FileMessage result = sent;
        final SendBirdException failure = error;
        ChatStore.post(() -> handler.onSent(result, failure));
        if (result != null) {
            ChatStore.received(this, result);
        }
    }

    private static void copy(File from, File to, final SendFileMessageWithProgressHandler handler)
            throws IOException {
        final int total = (int) from.length();
        byte[] buffer = new byte[8192];
        int sent = 0;
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                sent += read;
                final int chunk = read;
                final int soFar = sent;
                ChatStore.post(() -> handler.onProgress(chunk, soFar, total));
            }
        }
    }

    private static String upload(File file) throws IOException {
        String host = System.getProperty("sendbird.files");
        if (host == null) {
            return Uri.fromFile(file).toString();
        }
        String url = host + "/files/" + Uri.encode(file.getName());
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(Files.readAllBytes(file.toPath()));
            }
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            return url;
        } finally {
            connection.disconnect();
        }
    }

    /** Only the sender may delete a message; every channel handler hears of it. */
    public void deleteMessage(BaseMessage message, final DeleteMessageHandler handler) {
        SendBirdException error;
        final List<SendBird.ChannelHandler> handlers = new ArrayList<>();
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            error = writeError(record);
            BaseMessage stored = null;
            if (error == null && message != null) {
                for (BaseMessage candidate : record.messages) {
                    if (candidate.getMessageId() == message.getMessageId()) {
                        stored = candidate;
                    }
                }
            }
            if (error == null && stored == null) {
                error = new SendBirdException("Message not found");
            } else if (error == null
                    && !stored.getSender().getUserId().equals(ChatStore.me().getUserId())) {
                error = new SendBirdException("Only the sender can delete this message");
            } else if (error == null) {
                record.messages.remove(stored);
                handlers.addAll(ChatStore.channelHandlers.values());
            }
        }
        final SendBirdException failure = error;
        ChatStore.post(() -> {
            handler.onResult(failure);
            for (SendBird.ChannelHandler channelHandler : handlers) {
                channelHandler.onMessageDeleted(this, message.getMessageId());
            }
        });
    }

    /** Up to limit messages created before timestamp (or at it, if inclusive), oldest first unless reverse. */
    public void getPreviousMessagesByTimestamp(long timestamp, boolean isInclusive, int limit,
            boolean reverse, MessageTypeFilter messageType, String customType,
            GetMessagesHandler handler) {
        getMessagesByTimestamp(timestamp, isInclusive, limit, reverse, customType, true, handler);
    }

    /** Up to limit messages created after timestamp (or at it, if inclusive), oldest first unless reverse. */
    public void getNextMessagesByTimestamp(long timestamp, boolean isInclusive, int limit,
            boolean reverse, MessageTypeFilter messageType, String customType,
            GetMessagesHandler handler) {
        getMessagesByTimestamp(timestamp, isInclusive, limit, reverse, customType, false, handler);
    }

    private void getMessagesByTimestamp(long timestamp, boolean isInclusive, int limit,
            boolean reverse, String customType, boolean previous, final GetMessagesHandler handler) {
        List<BaseMessage> found = new ArrayList<>();
        SendBirdException error = null;
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            if (record == null) {
                error = new SendBirdException("Channel not found: " + url);
            } else if (customType == null) {
                // Messages are sent without a custom type, so a custom type matches none of them.
                for (BaseMessage message : record.visibleMessages(ChatStore.me())) {
                    long createdAt = message.getCreatedAt();
                    boolean match = previous ? createdAt < timestamp : createdAt > timestamp;
                    if (match || (isInclusive && createdAt == timestamp)) {
                        found.add(message);
                    }
                }
            }
        }
        if (found.size() > limit) {
            found = previous
                    ? new ArrayList<>(found.subList(found.size() - limit, found.size()))
                    : new ArrayList<>(found.subList(0, limit));
        }
        if (reverse) {
            Collections.reverse(found);
        }
        final List<BaseMessage> result = error == null ? found : null;
        final SendBirdException failure = error;
        ChatStore.post(() -> handler.onResult(result, failure));
    }

    /** The message with this id and the messages around it, oldest first. */
    public void getMessagesByMessageId(long messageId, MessageListParams params,
            final GetMessagesHandler handler) {
        List<BaseMessage> found = null;
        SendBirdException error = null;
        synchronized (ChatStore.LOCK) {
            ChatStore.ChannelRecord record = record();
            if (record == null) {
                error = new SendBirdException("Channel not found: " + url);
            } else {
                List<BaseMessage> visible = record.visibleMessages(ChatStore.me());
                int index = -1;
                for (int i = 0; i < visible.size(); i++) {
                    if (visible.get(i).getMessageId() == messageId) {
                        index = i;
                    }
                }
                if (index < 0) {
                    error = new SendBirdException("Message not found: " + messageId);
                } else {
                    // Only previousResultSize and nextResultSize of params are read: the target
                    // message is always included and the list is always oldest first, while the
                    // SDK's MessageListParams also sets inclusive and reverse.
                    int from = Math.max(0, index - params.previousResultSize);
                    int to = Math.min(visible.size(), index + 1 + params.nextResultSize);
                    found = new ArrayList<>(visible.subList(from, to));
                }
            }
        }
        final List<BaseMessage> result = found;
        final SendBirdException failure = error;
        ChatStore.post(() -> handler.onResult(result, failure));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseChannel && ((BaseChannel) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
