// Stand-in for the Fyber Marketplace SDK's InneractiveUnitController, which is not rebuilt.
package com.fyber.inneractive.sdk.external;

public abstract class InneractiveUnitController {
    public static class AdDisplayError extends Exception {
        public AdDisplayError(String message) { super(message); }
    }

    InneractiveAdSpot spot;
    boolean available;

    public boolean isAvailable() { return available; }

    public void destroy() { available = false; }
}
