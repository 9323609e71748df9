// Stand-in for ExoPlayer's CacheWriter (not rebuilt): only its progress listener type.
package com.google.android.exoplayer2.upstream.cache;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
