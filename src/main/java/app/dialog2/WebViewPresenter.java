package app.dialog2;

/**
 * Presents the ad web view
 */
public interface WebViewPresenter {

    /**
     * Loads a url in the web view
     *
     * @param url the url
     */
    void loadUrl(String url);
}
