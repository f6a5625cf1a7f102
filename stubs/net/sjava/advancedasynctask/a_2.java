// Stand-in for the AdvancedAsyncTask library (net.sjava.advancedasynctask): the task class, under the name its callers use.
package net.sjava.advancedasynctask;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Runs g off the main thread; s, t and r run on the main thread.
 */
public abstract class a_2<P, G, R> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "a_2-task");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile AdvancedAsyncTaskStatus status = AdvancedAsyncTaskStatus.PENDING;
    private FutureTask<R> future;

    /** doInBackground. */
    protected abstract R g(P... params);

    /** onPreExecute. */
    protected void s() {
    }

    /** onPostExecute; not called when the task was cancelled. */
    protected void r(R result) {
    }

    /** onProgressUpdate. */
    protected void t(G... progress) {
    }

    /** The shared thread pool. */
    public static Executor m() {
        return EXECUTOR;
    }

    /** executeOnExecutor. */
    @SafeVarargs
    public final a_2<P, G, R> h(Executor executor, P... params) {
        status = AdvancedAsyncTaskStatus.RUNNING;
        s();
        future = new FutureTask<R>(() -> g(params)) {
            @Override
            protected void done() {
                MAIN.post(() -> finish(this));
            }
        };
        executor.execute(future);
        return this;
    }

    private void finish(FutureTask<R> done) {
        status = AdvancedAsyncTaskStatus.FINISHED;
        if (done.isCancelled()) {
            return;
        }
        try {
            r(done.get());
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException("a_2 task failed", e.getCause());
        }
    }

    /** cancel; the result is then never delivered. */
    public final boolean f(boolean mayInterruptIfRunning) {
        return future != null && future.cancel(mayInterruptIfRunning);
    }

    /** isCancelled. */
    public final boolean o() {
        return future != null && future.isCancelled();
    }

    /** getStatus. */
    public final AdvancedAsyncTaskStatus l() {
        return status;
    }
}
