package app.media2;

/**
 * Callback for link clicks; implementers override onLinkedClicked with the clicked link.
 */
public interface LinkClickListener {
    /**
     * Called when a link is clicked.
     *
     * @param link that was clicked
     */
    void onLinkedClicked(String link);
}
