/*
 * Wraps the real io scheduler so that undelayed work scheduled directly from the main thread holds
 * the main thread until the task has started. It then waits up to 50 ms more for the task to
 * finish. Workers, delayed tasks and calls from other threads go to io unchanged.
 */
package cc.calveren.app.member.testing

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Schedulers.io() for the tests. The screens' processor holders subscribe to their initialize
 * branches with subscribeOn(io) while the ViewModel is made, and the activity sends its initial
 * intent right after; when the io thread starts late (a busy 2-core CI machine), the intent is
 * lost and the screen stays empty. Here a task that the main thread hands to io has started, and
 * unless it blocks (a network call) has finished, before the main thread goes on, as on an idle
 * device. The tasks still run on the io threads.
 */
class PromptIoScheduler(private val io: Scheduler) : Scheduler() {
    /**
     * Worker-based scheduling is not held; only scheduleDirect calls are.
     */
    override fun createWorker(): Worker = io.createWorker()

    override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
        if (delay > 0 || Looper.myLooper() != Looper.getMainLooper()) return io.scheduleDirect(run, delay, unit)
        val started = CountDownLatch(1)
        val finished = CountDownLatch(1)
        val task = io.scheduleDirect({
            started.countDown()
            // The finally step counts down even when the task throws, so the main thread does not
            // wait out the full 50 ms.
            try { run.run() } finally { finished.countDown() }
        }, 0, unit)
        // The results of both awaits are ignored: after 5 seconds without a start, or 50 ms
        // without a finish, the main thread goes on anyway.
        started.await(5, TimeUnit.SECONDS)
        // A task blocked on a network call holds the main thread for at most 50 ms.
        finished.await(50, TimeUnit.MILLISECONDS)
        return task
    }
}
