/*
 * Loads the frame list through FrameListTask, stores the result in CollageState and hands it to
 * FrameView. When a frame is selected, it downloads that remote frame's image. Only one
 * DownloadTask is held at a time: selecting another frame or releasing pauses and drops the
 * current one. Download outcomes update the Frame object in place, then select or clear it in the
 * view: path with status 2 on success, empty path with status 1 on failure.
 */
package com.jalrazo.photogrid.photocollagemaker.module.frame.presenter;

import android.widget.Toast;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.image.DownloadTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.module.frame.FrameView;
import com.jalrazo.photogrid.photocollagemaker.module.frame.bean.Frame;
import com.jalrazo.photogrid.photocollagemaker.module.frame.task.FrameListTask;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;

import java.util.List;

public class FramePresenter {
  private FrameView view;
  private DownloadTask downloadTask;
  private FrameListTask loadTask;

  public FramePresenter(FrameView frameView) {
    this.view = frameView;
    loadTask = new FrameListTask();
    // downloadCallback is a field initializer, which Java runs before this constructor body
    // despite its later position, so it is non-null here.
    loadTask.setCallback(downloadCallback);
  }

  private BackgroundTask.TaskCallback<List<Frame>> downloadCallback
    = new BackgroundTask.TaskCallback<List<Frame>>() {
    @Override
    public void onResult(List<Frame> frames) {
      // The view is given CollageState's list as read back, not the callback argument directly.
      CollageState.getInstance().setFrames(frames);
      view.showFrames(CollageState.getInstance().getFrames());
    }
  };

  private void loadFrameList() {
    // A call while isFinished() is false returns without executing the task again.
    if(!loadTask.isFinished()){
      return;
    }
    loadTask.execute();
  }

  private void openFrameStore() {
    new ShowSingleLayoutEvent().post();
  }

  public void cancelDownload() {
    if (downloadTask != null) {
      downloadTask.pause();
      downloadTask = null;
    }
  }

  public void refreshSelectedFrame() {
    view.showFrames(CollageState.getInstance().getFrames());
  }

  public void release() {
    cancelDownload();
    view.clearPendingSelection();
  }

  public void start() {
    loadFrameList();
  }

  public void onViewClick(int viewId) {
    if (viewId == R.id.confirm_view) {
      openFrameStore();
    }
  }

  public void selectFrame(final Frame frame) {
    if (frame == null) return;
    // When offline, the frame is reset to the not-downloaded state (empty path, status 1) and the
    // view's selection is cleared without trying a download.
    if (!NetworkUtils.isNetworkAvailable()) {
      Toast.makeText(PhotoCollageMakerApplication.b(), R.string.network_error, Toast.LENGTH_SHORT).show();
      frame.setPath("");
      frame.setStatus(1);
      view.clearSelection();
      return;
    }
    // Pauses any earlier download first, so the field only ever holds the latest selection's task.
    cancelDownload();
    // Throws for frames whose from value is not 1, before any download starts.
    final String sourceUrl = frame.getStoreFrameUrl();
    final String targetPath;
    if (frame.getFrom() == 1) {
      targetPath = StorePaths.frameFile(frame.getName(), "frame.png");
    } else {
      throw new RuntimeException();
    }
    downloadTask = new DownloadTask(sourceUrl, targetPath, new DownloadTask.DownloadListener() {
      @Override
      public void onFailure() {
        Toast.makeText(PhotoCollageMakerApplication.b(), R.string.download_failed,
          Toast.LENGTH_SHORT).show();
        downloadTask = null;
        frame.setPath("");
        frame.setStatus(1);
        view.clearSelection();
      }

      @Override
      public void onComplete(String filePath) {
        downloadTask = null;
        frame.setPath(filePath);
        frame.setStatus(2);
        view.selectFrame(frame);
      }
    });
    downloadTask.download();
  }
}
