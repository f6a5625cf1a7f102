/*
 * Downloads one URL to a file path with FileDownloader and reports success, with the path, or
 * failure through a DownloadListener. Call download before pause, because pause uses the task id
 * that download stores.
 */
package com.jalrazo.photogrid.photocollagemaker.image;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * 任务下载类
 */
public class DownloadTask {

    private DownloadListener listener;
    private String path;
    private String url;
    private int id;

    public DownloadTask(String url, String path, DownloadListener listener) {
        this.url = url;
        this.path = path;
        this.listener = listener;
        // The fields are assigned before this check, but any null argument still ends construction
        // with IllegalArgumentException.
        if (url == null || path == null || listener == null) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * 执行下载
     */
    public void download() {
        BaseDownloadTask downloadTask = FileDownloader.getImpl().create(url);
        downloadTask.setPath(path);
        downloadTask.setListener(new FileDownloadSampleListener() {

            @Override
            protected void completed(BaseDownloadTask task) {
                listener.onComplete(path);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable th) {
                listener.onFailure();
            }
        });
        // pause uses this id; until download runs, it stays 0.
        id = downloadTask.start();
    }

    public void pause() {
        // Passes the stored id and path to FileDownloader.clear.
        FileDownloader.getImpl().clear(id, path);
    }

    public interface DownloadListener {

        /**
         * 下载成功的回调
         * @param path 文件下载后存储的路径
         */
        void onComplete(String path);

        /**
         * 下载失败的回调
         */
        void onFailure();
    }
}
