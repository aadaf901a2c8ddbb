/*
 * Turns a User into a new Observable that clears this channel's history when subscribed. The User
 * itself is not read.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import com.sendbird.android.User

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ResetMyHistoryMapper(
        val groupChannel: GroupChannel
) : Function<User, Observable<String>> {
    override fun apply(t: User): Observable<String> {
        return Observable.create(ResetMyHistoryEmitter(this))
    }
}
