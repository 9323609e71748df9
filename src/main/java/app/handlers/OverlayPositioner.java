package app.handlers;

/**
 * The marker the touch overlay's size-and-insets pairing (PairChecker) reads before it pairs them;
 * reading it only makes sure this class is loaded.
 */
public final class OverlayPositioner {
    public static final int initMarker = 0;

    private OverlayPositioner() {}
}
