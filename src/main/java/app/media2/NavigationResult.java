/*
 * Outcomes of a navigation decision, each carrying a fixed name string. The allowed, blocked and
 * open-outside outcomes hold no state and expose shared instances. A redirect carries its target
 * URL and is built each time it is used.
 */
package app.media2;

import org.jetbrains.annotations.NotNull;

public abstract class NavigationResult {
    /**
     * One of the fixed tags set by the subclasses, for example "NAVIGATION_REDIRECTED".
     */
    @NotNull
    public final String name;

    public NavigationResult(String name) {
        this.name = name;
    }

    public static final class NavigationAllowed extends NavigationResult {
        @NotNull
        public static final NavigationAllowed instance = new NavigationAllowed();

        public NavigationAllowed() {
            super("NAVIGATION_ALLOWED");
        }
    }

    public static final class NavigationBlocked extends NavigationResult {
        @NotNull
        public static final NavigationBlocked instance = new NavigationBlocked();

        public NavigationBlocked() {
            super("NAVIGATION_BLOCKED");
        }
    }

    public static final class NavigationRedirected extends NavigationResult {
        @NotNull
        public final String url;

        public NavigationRedirected(String url) {
            super("NAVIGATION_REDIRECTED");
            this.url = url;
        }
    }

    public static final class OpenOutsideApplication extends NavigationResult {
        @NotNull
        public static final OpenOutsideApplication instance = new OpenOutsideApplication();

        public OpenOutsideApplication() {
            super("OPEN_OUTSIDE_APPLICATION");
        }
    }
}
