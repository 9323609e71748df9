// Stand-in for the Facebook SDK's FileDownloadTask (facebook-core), which is not rebuilt.
package com.facebook.appevents.internal;

import java.io.File;

public final class FileDownloadTask {
    public interface Callback {
        void onComplete(File file);
    }
}
