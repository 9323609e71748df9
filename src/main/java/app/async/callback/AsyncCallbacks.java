package app.async.callback;

public interface AsyncCallbacks<T> {
    /**
     * Receives the ApiResult wrapper rather than a bare T.
     */
    interface ResultListener<T> {
        void onResult(ApiResult<T> apiResult);
    }
}
