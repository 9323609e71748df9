package app.version;

import java.util.HashSet;
import java.util.Set;

/** Libraries registered at run time; UserAgentProvider appends them, under this set's lock, to its base user agent. */
public final class PresenterEvent {
    public final Set<LibraryInfo> libraries = new HashSet<>();
}
