// Stand-in for androidx.room.RxRoom (room-rxjava2), which Maven Central does not serve: Singles for the generated DAOs.
package androidx.room;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.concurrent.Callable;

public class RxRoom {

    private RxRoom() {
    }

    /**
     * Runs the query on every subscription and emits its result. A query that finds nothing
     * returns null; that is reported as an error, because a Single cannot emit null.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(SingleEmitter<T> emitter) throws Exception {
                T value = callable.call();
                // An empty result fails with a plain RuntimeException here, where Room reports
                // EmptyResultSetException.
                if (value == null) {
                    emitter.tryOnError(new RuntimeException("Query returned empty result set"));
                } else {
                    emitter.onSuccess(value);
                }
            }
        });
    }
}
