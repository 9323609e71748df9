// Stand-in for the explorestack IAB library's click callback (IabClickCallback) under the name the code uses; the code calls none of its members.
package app.vast.util;

public interface ClickCallback {
}
