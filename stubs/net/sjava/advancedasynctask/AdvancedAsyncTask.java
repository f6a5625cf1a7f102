// Stand-in for the AdvancedAsyncTask library (net.sjava.advancedasynctask): the task class.
package net.sjava.advancedasynctask;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Runs doInBackground off the main thread; onPreExecute, onProgressUpdate and onPostExecute
 * run on the main thread.
 */
public abstract class AdvancedAsyncTask<P, G, R> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AdvancedAsyncTask");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile AdvancedAsyncTaskStatus status = AdvancedAsyncTaskStatus.PENDING;
    private FutureTask<R> future;

    protected abstract R doInBackground(P... params);

    protected void onPreExecute() {
    }

    /** Not called when the task was cancelled. */
    protected void onPostExecute(R result) {
    }

    /**
     * Nothing in this stub ever calls this, because it has no publishProgress; the library, like
     * Android's AsyncTask, delivers progress through publishProgress.
     */
    protected void onProgressUpdate(G... progress) {
    }

    /** The shared thread pool. */
    public static Executor getThreadPoolExecutor() {
        return EXECUTOR;
    }

    @SafeVarargs
    public final AdvancedAsyncTask<P, G, R> executeOnExecutor(Executor executor, P... params) {
        status = AdvancedAsyncTaskStatus.RUNNING;
        onPreExecute();
        future = new FutureTask<R>(() -> doInBackground(params)) {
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
            onPostExecute(done.get());
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException("AdvancedAsyncTask failed", e.getCause());
        }
    }

    /** Cancels the task; its result is then never delivered. */
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future != null && future.cancel(mayInterruptIfRunning);
    }

    public final boolean isCancelled() {
        return future != null && future.isCancelled();
    }

    public final AdvancedAsyncTaskStatus getStatus() {
        return status;
    }
}
