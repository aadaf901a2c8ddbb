/*
 * Rebuilds GroupChannel objects from cached rows by Base64-decoding each row's data with NO_WRAP
 * and deserializing it, which reverses the encoding in GroupChannelsFromApiFunction.
 */
package cc.calveren.app.member.repository

import android.util.Base64
import cc.calveren.app.member.model.Channel
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import io.reactivex.functions.Function

internal object GroupChannelsFromDbMapper : Function<List<Channel>, List<GroupChannel>> {
    override fun apply(channels: List<Channel>): List<GroupChannel> {
        return channels.map {
            BaseChannel.buildFromSerializedData(Base64.decode(
                it.data,
                Base64.NO_WRAP
            )) as GroupChannel
        }
    }
}
