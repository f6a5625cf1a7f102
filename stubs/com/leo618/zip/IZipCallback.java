// Stand-in for the leo618 zip library (com.leo618.zip).
package com.leo618.zip;

/**
 * Unzip progress, reported on the main thread.
 */
public interface IZipCallback {
    void onStart();

    void onProgress(int percentDone);

    void onFinish(boolean success);
}
