// Stand-in for the SendBird Android SDK v3, which Maven Central does not serve: pages through the connected user's channels.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupChannelListQuery {

    /**
     * Only LATEST_LAST_MESSAGE exists in this stub; the SDK's Order also has other values, such as
     * CHRONOLOGICAL and CHANNEL_NAME_ALPHABETICAL.
     */
    public enum Order {
        LATEST_LAST_MESSAGE
    }

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> channels, SendBirdException e);
    }

    private int limit = 20;
    private boolean includeEmpty;
    private Order order = Order.LATEST_LAST_MESSAGE;
    /** How many channels earlier pages returned. */
    private int offset;

    GroupChannelListQuery() {
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean getIncludeEmpty() {
        return includeEmpty;
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * The next page of channels the connected user is a member of and has not hidden, newest
     * activity first. Channels without a visible message count only with includeEmpty.
     */
    public void next(final GroupChannelListQueryResultHandler handler) {
        List<GroupChannel> page = null;
        SendBirdException error = null;
        synchronized (ChatStore.LOCK) {
            User me = ChatStore.me();
            if (me == null) {
                error = ChatStore.notConnected();
            } else {
                List<ChatStore.ChannelRecord> found = new ArrayList<>();
                final Map<ChatStore.ChannelRecord, Long> activity = new HashMap<>();
                for (ChatStore.ChannelRecord record : ChatStore.channels.values()) {
                    if (!record.memberIds.contains(me.getUserId())
                            || record.state(me.getUserId()).hidden) {
                        continue;
                    }
                    List<BaseMessage> visible = record.visibleMessages(me);
                    if (visible.isEmpty() && !includeEmpty) {
                        continue;
                    }
                    found.add(record);
                    activity.put(record, visible.isEmpty()
                            ? record.createdAt
                            : visible.get(visible.size() - 1).getCreatedAt());
                }
                // LATEST_LAST_MESSAGE is the only order.
                found.sort((a, b) -> Long.compare(activity.get(b), activity.get(a)));
                page = new ArrayList<>();
                for (int i = offset; i < found.size() && page.size() < limit; i++) {
                    page.add(new GroupChannel(found.get(i).url));
                }
                offset += page.size();
            }
        }
        final List<GroupChannel> result = page;
        final SendBirdException failure = error;
        ChatStore.post(() -> handler.onResult(result, failure));
    }
}
