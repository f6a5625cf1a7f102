/*
 * Runs a subclass's doInBackground on AdvancedAsyncTask's thread pool and passes start, progress
 * and result to one optional TaskCallback. Each execute cancels any earlier run and replaces the
 * inner task, so one BackgroundTask tracks at most one run. The callback field is read when each
 * event fires, so events go to whatever callback is set at that moment, and are dropped while it
 * is null. After cancel the task is null, so isCancelled and isFinished both report true.
 */
package com.jalrazo.photogrid.photocollagemaker.base.task;

import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;

import net.sjava.advancedasynctask.AdvancedAsyncTaskStatus;
import net.sjava.advancedasynctask.AdvancedAsyncTask;

/**
 * 在后台执行任务的类
 * @param <P> 任务参数
 * @param <R> 任务结果
 */
public abstract class BackgroundTask<P, R> {

    /**
     * The current run; null before the first execute and after cancel.
     */
    private AdvancedAsyncTask<P, Integer, R> task;
    /**
     * Optional; each notify method checks it for null before use.
     */
    private TaskCallback<R> callback;

    public abstract static class TaskCallback<R> {

        public void onStart() {
        }

        public abstract void onResult(R result);

        public void onCancel() {
        }

        public void onProgress(int progress) {
        }
    }

    protected abstract R doInBackground(P... params);

    /**
     * 取消任务
     */
    public void cancel() {
        try {
            if (task != null) {
                task.cancel(true);
                task = null;
            }
        } catch (Throwable th) {
            CrashLogger.logException(th);
        }
    }

    /**
     * 执行任务
     * @param params 任务参数
     */
    public void execute(P... params) {
        try {
            // Cancelling first means the task field only ever refers to the newest run.
            cancel();
            task = new AdvancedAsyncTask<P, Integer, R>() {

                @Override
                protected R doInBackground(P... params) {
                    // The qualified call reaches the subclass's abstract method, because the
                    // anonymous task's method has the same name.
                    return BackgroundTask.this.doInBackground(params);
                }

                @Override
                protected void onPostExecute(R result) {
                    notifyResult(result);
                }

                @Override
                protected void onPreExecute() {
                    notifyStart();
                }

                @Override
                protected void onProgressUpdate(Integer... progress) {
                    notifyProgress(progress);
                }
            };
            task.executeOnExecutor(AdvancedAsyncTask.getThreadPoolExecutor(), params);
        } catch (Throwable th) {
            // If building or starting the task throws, the callback receives onCancel instead of
            // onResult.
            notifyCancelled();
            CrashLogger.logException(th);
        }
    }

    /**
     * @return 任务是否已取消
     */
    public boolean isCancelled() {
        // No task, whether never executed or cleared by cancel, counts as cancelled.
        return task == null || task.isCancelled();
    }

    /**
     * @return 任务是否已完成
     */
    public boolean isFinished() {
        // This is also true with no task, so an instance that never ran reads as both finished and
        // cancelled.
        return task == null || AdvancedAsyncTaskStatus.FINISHED == task.getStatus();
    }

    protected void notifyCancelled() {
        if (callback != null) {
            callback.onCancel();
        }
    }

    protected void notifyResult(R result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * Only the first progress value is forwarded; null or empty arrays are ignored, and exceptions
     * from the callback are logged, not rethrown.
     */
    protected void notifyProgress(Integer... progress) {
        try {
            if (callback != null) {
                if (progress != null) {
                    if (progress.length > 0) {
                        callback.onProgress(progress[0]);
                    }
                }
            }
        } catch (Throwable th) {
            CrashLogger.logException(th);
        }
    }

    protected void notifyStart() {
        if (callback != null) {
            callback.onStart();
        }
    }

    /**
     * 设置结果回调
     * @param callback 回调
     */
    public void setCallback(TaskCallback<R> callback) {
        this.callback = callback;
    }
}
