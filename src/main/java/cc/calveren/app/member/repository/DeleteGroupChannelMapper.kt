/*
 * Maps any User to an Observable that hides the mapper's stored group channel on subscription; the
 * User argument itself is ignored.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import com.sendbird.android.User

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class DeleteGroupChannelMapper(val groupChannel: GroupChannel) :
    Function<User, Observable<GroupChannel>> {
    override fun apply(it: User): Observable<GroupChannel> =
        Observable.create(DeleteGroupChannelSubscriber(this))
}
