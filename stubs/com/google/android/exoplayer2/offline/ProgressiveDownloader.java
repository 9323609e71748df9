// Stand-in for ExoPlayer's ProgressiveDownloader (not rebuilt): only its private progress hook,
// under its R8 name a, which hands the cache writer's progress to the download's listener.
package com.google.android.exoplayer2.offline;

public final class ProgressiveDownloader {
    public interface ProgressListener {
        void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded);
    }

    private final ProgressListener progressListener;

    public ProgressiveDownloader(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /** An unknown length (-1) or 0 gives a percentage of -1. */
    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesCached, long newBytesCached) {
        if (downloader.progressListener == null) return;
        float percent = contentLength <= 0 ? -1f : bytesCached * 100f / contentLength;
        downloader.progressListener.onProgress(contentLength, bytesCached, percent);
    }
}
