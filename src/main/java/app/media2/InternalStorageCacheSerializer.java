package app.media2;

import ads.reporting.ClientErrorController;

/**
 * Used to store and persist a cache to disk in Android's internal storage.
 */
public final class InternalStorageCacheSerializer implements CacheSerializer {

    /**
     * File name inside the app's files directory; the load and delete jobs both resolve it there.
     */
    public final String fileName;

    /**
     * Receives the error reports raised when loading from disk fails.
     */
    public final ClientErrorController clientErrorController;

    /**
     * Constructs a serializer given a file name and a client error handler
     * @param fileName to store the cache to
     * @param clientErrorController to report serialization errors
     */
    public InternalStorageCacheSerializer(String fileName, ClientErrorController clientErrorController) {
        fn.o_2.h(clientErrorController, "clientErrorController");
        this.fileName = fileName;
        this.clientErrorController = clientErrorController;
    }
}
