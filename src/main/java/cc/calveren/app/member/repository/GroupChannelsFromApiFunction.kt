/*
 * Loads the user's group channels from the chat server and caches each one in the channel table as
 * its URL plus its serialized data in Base64. GroupChannelsFromDbMapper decodes that form. The
 * User argument only triggers the load.
 */
package cc.calveren.app.member.repository

import android.util.Base64
import cc.calveren.app.member.model.Channel
import com.sendbird.android.GroupChannel
import com.sendbird.android.User
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

internal class GroupChannelsFromApiFunction(
    private val repository: CalveRenRepository
) : Function<User, Observable<List<GroupChannel>>> {
    override fun apply(user: User): Observable<List<GroupChannel>> {
        return Observable.create(GroupChannelsFromApiSubscribe).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .doOnNext { groupChannels ->
                repository.channelDao.insertAll(groupChannels.map {
                    // NO_WRAP keeps the encoding on one line and matches the flag used for
                    // decoding.
                    Channel(
                        it.url,
                        Base64.encodeToString(it.serialize(), Base64.NO_WRAP)
                    )
                })
            }
    }
}
